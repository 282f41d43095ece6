/*
 * Collects a patient's profile, uploads it to the backend, then starts push registration and moves
 * to the home page once a token is reported as sent. A photo can be taken with the camera or
 * picked from the gallery; either path goes through a system crop activity whose returned
 * 280-pixel square bitmap fills ivIcon. registerPatientInfo reads the form on the UI thread, saves
 * the metrics locally and sends a PatientInfo from an AsyncTask; success sets profile type 3 and
 * calls registerForGCM, while failure sets type 0. The progress dialog opened on submit stays up
 * until the REGISTRATION_COMPLETE receiver, the task's failure path or the no-network snackbar
 * dismisses it.
 */
package com.midetro.roy.appsilonapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.narendran.myapplication.backend.patientAppServices.model.PatientInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class PatientRegistrationActivity extends AppCompatActivity {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the camera, gallery and
     * crop results apart only by these, so they must stay distinct.
     */
    private final int RESULT_CROP = 400;
    private final int GALLERY_ACTIVITY_CODE=200;
    private final int CAMERA_ACTIVITY_CODE=78;
    /**
     * Request code handed to the Play Services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * REGISTRATION_COMPLETE is the action the registration receiver listens for, and
     * SENT_TOKEN_TO_SERVER is the default-preferences key it reads.
     */
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    ImageView ivIcon;
    Button btnSubmit;
    PatientAppServicesFrontend patientAppServicesFrontend;
    RadioGroup rgDiabetes;
    RadioGroup rgSex;
    RadioGroup rgHypertension;
    private File sdCard;
    private File dir;
    private Toolbar toolbar;
    /**
     * Upload result shared between threads: doInBackground sets it to false when the call throws,
     * onPostExecute reads it, and registerPatientInfo resets it to true before each run.
     */
    boolean flag = true;
    ProgressDialog progressDialog;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    String picturePath;
    /**
     * Keeps registerReceiver from registering the same receiver twice, since both onResume and
     * registerForGCM call it; onPause clears it.
     */
    private boolean isReceiverRegistered;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_patient_registration_demo_ui);

        // Reads SENT_TOKEN_TO_SERVER from default preferences, false when missing: true closes the
        // dialog and moves to the home page, false closes the dialog, shows a toast and records
        // profile type 0.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                System.out.println("Registrationin local broadcast");
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                boolean sentToken = sharedPreferences.getBoolean(SENT_TOKEN_TO_SERVER, false);
                if(sentToken) {
                    System.out.println("Registration successful");
                    nextActivity();
                } else {
                    dismissProgressBar();
                    System.out.println("Registration unsuccessful");
                    Toast.makeText(getBaseContext(), "Registration unsuccessful! Try again.", Toast.LENGTH_SHORT).show();
                    new MidetroFrontEndServices().setProfileType(PatientRegistrationActivity.this,0);
                }
            }
        };

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        patientAppServicesFrontend = new PatientAppServicesFrontend();
        sdCard= Environment.getExternalStorageDirectory();
        // Creates the "Midetro Images" folder under external storage on each launch when it does
        // not exist yet.
        dir=new File(sdCard.getAbsolutePath() + "/Midetro Images");
        if(!dir.exists())
            dir.mkdirs();

        btnSubmit = (Button)findViewById(R.id.btnSubmit);

        rgDiabetes = (RadioGroup)findViewById(R.id.rgDiabetes);
        rgSex = (RadioGroup)findViewById(R.id.rgSex);
        rgHypertension = (RadioGroup)findViewById(R.id.rgHypertension);
        ivIcon = (ImageView)findViewById(R.id.ivIcon);

    }

    /**
     * Returns true only when Play Services report SUCCESS. A resolvable error shows the Play
     * Services fix-up dialog and keeps the activity open, and any other error finishes the
     * activity; both cases return false, so registerForGCM starts no service.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                System.out.println("Registration  This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    private void registerReceiver(){
        if(!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter(REGISTRATION_COMPLETE));
            isReceiverRegistered = true;
        }
    }

    /**
     * Dispatches on the clicked view's id; any id other than the two buttons does nothing.
     */
    public void onClickSelectImage(View v)
    {
        switch (v.getId())
        {
            case R.id.ibCamera:
                chooseCameraImage();
                break;
            case R.id.ibGallery:
                chooseGalleryImage();
                break;

        }
    }

    /**
     * The chosen image comes back as a content Uri in onActivityResult under
     * GALLERY_ACTIVITY_CODE.
     */
    private void chooseGalleryImage() {
        Intent i = new Intent(
                Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, GALLERY_ACTIVITY_CODE);
    }

    private void chooseCameraImage() {
        // The camera writes the full picture to image.jpg at the root of external storage;
        // onActivityResult reads back the same fixed path, so the two must match, and each capture
        // overwrites the last.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(
                        Environment.getExternalStorageDirectory()
                        + File.separator + "image.jpg")));
        startActivityForResult(takePictureIntent, CAMERA_ACTIVITY_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver();
    }

    @Override
    protected void onPause() {
        // Unregisters on every pause and clears the guard, so the next onResume registers the
        // receiver again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        isReceiverRegistered=false;
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == GALLERY_ACTIVITY_CODE && resultCode == RESULT_OK){
            try{
                Uri selectedImage = data.getData();
                // Resolves the picked content Uri to a file path through the MediaStore DATA
                // column of the first row, because performCrop builds a file Uri from a path.
                String[] filePathColumn = { MediaStore.Images.Media.DATA };
                Cursor cursor = getContentResolver().query(selectedImage,filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                picturePath = cursor.getString(columnIndex);
                performCrop(picturePath);
                cursor.close();

            }catch(Exception e){
                // Any failure in the lookup, for example a null cursor failing at moveToFirst,
                // ends here with the crop-unsupported toast.
                String errorMessage = "your device doesn't support the crop action!";
                Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT);
                toast.show();
            }

        }
        // Because performCrop sets return-data, the cropped bitmap comes back in the "data" extra;
        // FIT_XY stretches it to the ImageView bounds.
        if (requestCode == RESULT_CROP && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap thePic = extras.getParcelable("data");
            ivIcon.setImageBitmap(thePic);
            ivIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // With EXTRA_OUTPUT set, the picture is taken from that file rather than from the returned
        // intent.
        if (requestCode == CAMERA_ACTIVITY_CODE && resultCode == RESULT_OK) {
            try {
                File file =  new File(Environment.getExternalStorageDirectory()
                        + File.separator + "image.jpg");
                performCrop(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void performCrop(String picUri) {
        // The implicit crop action is not handled on every device; when nothing handles it,
        // startActivityForResult throws ActivityNotFoundException and the toast is shown instead.
        try {
            //Start Crop Activity

            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            File f = new File(picUri);
            Uri contentUri = Uri.fromFile(f);

            cropIntent.setDataAndType(contentUri, "image/*");
            // set crop properties
            cropIntent.putExtra("crop", "true");
            // indicate aspect of desired crop
            cropIntent.putExtra("aspectX", 1);
            // An aspect ratio of 1:1 and an output of 280 by 280 ask for a square result, which
            // return-data asks to be delivered as a bitmap in the result extras.
            cropIntent.putExtra("aspectY", 1);

            cropIntent.putExtra("outputX", 280);
            cropIntent.putExtra("outputY", 280);

            // retrieve data on return
            cropIntent.putExtra("return-data", true);
            startActivityForResult(cropIntent, RESULT_CROP);
        }
        catch (ActivityNotFoundException anfe) {
            String errorMessage = "your device doesn't support the crop action!";
            Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void onBackPressed() {
        // When checkFlagFirstTime returns false, back opens PatientHomePageActivity and finishes;
        // otherwise a confirmation dialog appears, and "Yes!" only finishes this activity without
        // opening the home page.
        if(!patientAppServicesFrontend.checkFlagFirstTime(this)) {
            Intent intentMain = new Intent(getBaseContext(), PatientHomePageActivity.class);
            startActivity(intentMain);
            finish();
        }
        else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            final AlertDialog cancelDialog = alertDialog.create();
            alertDialog.setTitle("DO YOU WANT TO CANCEL REGISTRATION?");
            alertDialog.setIcon(R.mipmap.ic_launcher);
            alertDialog.setNegativeButton("No!", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cancelDialog.cancel();
                }
            });
            alertDialog.setPositiveButton("Yes!",  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            alertDialog.show();
        }
    }

    public void registerPatientInfo(View view) {

        // This dialog is closed only by the no-network path, an upload failure or the registration
        // receiver.
        progressDialog = ProgressDialog.show(this,"Midetro",
                "Please wait....", true);

        if(new MidetroFrontEndServices().isNetworkAvailable(this)){

            // All form values are read here on the UI thread and held in finals, because the
            // background task captures them and must not touch the views.
            final String patientPhoneNo= patientAppServicesFrontend.getPatientPhoneNo(this);
            final String patientName =((EditText)findViewById(R.id.etPatientName)).getText().toString();
            final String patientAge = ((EditText)findViewById(R.id.etPatientAge)).getText().toString();
            final String patientSex =getSex();
            // The photo is read back from ivIcon's drawing cache, so whatever the ImageView
            // currently displays is what gets sent.
            ivIcon.buildDrawingCache();
            Bitmap patientPhotoBitmap = ivIcon.getDrawingCache();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 0 has no effect; NO_WRAP keeps line breaks
            // out of the Base64 string.
            patientPhotoBitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            byte[] patientPhoto = stream.toByteArray();
            final String patientPhotoEncoded = Base64.encodeToString(patientPhoto,Base64.NO_WRAP);
            final String patientDiabetes =getDiabetes();
            final String patientHypertension =getHypertension();
            // Stores the metrics locally with an empty last-visited value before the upload
            // starts, so they are kept even when the upload fails.
            patientAppServicesFrontend.savePatientMetrics(patientName,patientAge,patientSex,patientDiabetes,patientHypertension,"",this);


            //initiating background task
            class RegisterPatientInfoTask extends AsyncTask<Void, Void, Void> {
                @Override
                protected Void doInBackground(Void... params) {

                    //creating a connection to midetro backend service to add the patient info and making the call
                    new InitializeMidetroBackendServices();
                    // The backend call runs synchronously on the worker thread; any exception it
                    // throws, whether from the network or the server, sets flag to false.
                    try {
                        //creating patient info
                        PatientInfo patientInfo = new PatientInfo();
                        patientInfo.setPatientPhoneNo(patientPhoneNo).setPatientPhoto(patientPhotoEncoded).setHypertension(patientHypertension).setSex(patientSex)
                                .setPatientAge(patientAge).setPatientName(patientName).setDiabetes(patientDiabetes).setLastVisitedOn("");

                        //adding info
                        InitializeMidetroBackendServices.patientAppServices.registerPatientInfoWithPhoto(patientInfo).execute();

                    } catch (Exception e) {
                        flag = false;
                        Log.i("patient e", "here");
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    // Runs on the UI thread: success records profile type 3 and starts push
                    // registration with the dialog still showing, and failure shows a toast,
                    // records type 0 and closes the dialog.
                    if (flag) {
                        new MidetroFrontEndServices().setProfileType(PatientRegistrationActivity.this,3);
                        registerForGCM();
                    } else {
                        Toast.makeText(getBaseContext(),"Registration Unsuccessful! Try again.",Toast.LENGTH_LONG).show();
                        new MidetroFrontEndServices().setProfileType(PatientRegistrationActivity.this,0);
                        dismissProgressBar();
                    }
                }
            }
            // Reset before each run so that an earlier failure does not mark a new attempt as
            // failed.
            flag = true;
            new RegisterPatientInfoTask().execute();
        }
        else setSnackBar();

    }

    /**
     * Registers the REGISTRATION_COMPLETE receiver before starting RegistrationIntentService, so
     * it is already listening while the service runs.
     */
    private void registerForGCM(){
        registerReceiver();
        if(checkPlayServices()) {
            System.out.println("Registration play services are there");
            Intent intent = new Intent(this, RegistrationIntentService.class);
            System.out.println("Registration intent made");
            startService(intent);
        }
    }

    private void dismissProgressBar(){
        progressDialog.dismiss();
    }

    private void setSnackBar() {

        // Closes the dialog opened by registerPatientInfo before the snackbar appears;
        // LENGTH_INDEFINITE keeps the snackbar visible until it is dismissed.
        progressDialog.dismiss();
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "No internet connection.", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

        snackbar.setActionTextColor(Color.RED);
        View sbView = snackbar.getView();
        // Looks up the message view inside the support library's snackbar layout to recolour its
        // text.
        TextView textView = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#00C853"));
        snackbar.show();
    }

    /**
     * Maps the choice to a one-character code: "H" for yes, "-" for no or for no selection.
     */
    private String getHypertension() {
        String hypertensionStatus;
        switch (rgHypertension.getCheckedRadioButtonId()){
            case R.id.rbYesHT:
                hypertensionStatus="H";
                break;
            case R.id.rbNoHT:
                hypertensionStatus="-";
                break;
            default:
                hypertensionStatus="-";
                break;
        }
        return hypertensionStatus;
    }

    /**
     * Closes the dialog, records through setFlagNotRegistered that registration is done, and opens
     * the home page; finish removes this screen from the back stack.
     */
    private void nextActivity() {
        progressDialog.dismiss();
        patientAppServicesFrontend.setFlagNotRegistered(this,false);
        Intent intentMain = new Intent(getBaseContext(), PatientHomePageActivity.class);
        startActivity(intentMain);
        finish();
    }

    /**
     * Same mapping as getHypertension, using "D" for yes and "-" for no or for no selection.
     */
    private String getDiabetes() {
        String diabetesStatus;
        switch (rgDiabetes.getCheckedRadioButtonId()){
            case R.id.rbYesD:
                diabetesStatus="D";
                break;
            case R.id.rbNoD:
                diabetesStatus="-";
                break;
            default:
                diabetesStatus="-";
                break;
        }
        return diabetesStatus;
    }

    /**
     * Falls back to "Female" when no button is checked, so the result is never empty.
     */
    public String getSex() {
        String sexName="";
        switch (rgSex.getCheckedRadioButtonId())
        {
            case R.id.rbMale:
                sexName="Male";
                break;
            case R.id.rbFemale:
                sexName="Female";
                break;
            default:
                sexName="Female";
        }
        return sexName;
    }
}
