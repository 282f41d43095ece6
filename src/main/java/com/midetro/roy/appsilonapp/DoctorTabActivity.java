/*
 * Sets up a four-page swipeable pager tied to a tab strip, building each page's fragment on demand
 * from its position, and passes permission results on to every fragment it holds. TITLES fixes
 * both the page count and the tab labels, so adding a page means adding a title and a matching
 * case in getItem.
 */
package com.midetro.roy.appsilonapp;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.midetro.roy.appsilonapp.fragments.DoctorChargeFragment;
import com.midetro.roy.appsilonapp.fragments.DoctorHomeFragment;
import com.midetro.roy.appsilonapp.fragments.DoctorPrescriptionPadFragment;

/**
 * The doctor's home: tabs for the dashboard, the charges, the prescription pad and the profile.
 */
public class DoctorTabActivity extends AppCompatActivity {

    /**
     * The order must match the switch in getItem: indexes 0 to 2 pick the named fragments and
     * index 3 falls to the default, the profile tab.
     */
    private static final String[] TITLES = {"Home", "Charges", "Pad", "Profile"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_tab);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // A limit equal to the page count keeps all pages alive: from page 0 the other three are
        // within reach, so every fragment exists from the start and receives forwarded permission
        // results.
        viewPager.setOffscreenPageLimit(TITLES.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new DoctorHomeFragment();
                    case 1:
                        return new DoctorChargeFragment();
                    case 2:
                        return new DoctorPrescriptionPadFragment();
                    default:
                        return new DoctorProfileTab();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager reads these titles to label the tabs.
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    /**
     * The fragments ask for permissions through this activity, so their results are handed on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Every fragment gets every result, whichever one asked, so each must check
            // requestCode itself before acting.
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
