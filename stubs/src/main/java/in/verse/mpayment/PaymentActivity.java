/*
 * Stand-in for the iPayy payment SDK's payment screen (not served). No purchase can be made here:
 * it answers unpaid, result 5000 with a FailedPaymentResponse, as soon as it opens.
 */
package in.verse.mpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import in.verse.mpayment.request.Item;
import in.verse.mpayment.response.FailedPaymentResponse;

public class PaymentActivity extends Activity {

    static final String EXTRA_REQUEST_ID = "RequestId";
    public static final int RESULT_FAILED = 5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Item item = (Item) getIntent().getSerializableExtra("PaymentItem");
        FailedPaymentResponse response = new FailedPaymentResponse(
                getIntent().getStringExtra(EXTRA_REQUEST_ID), item, "unpaid");
        setResult(RESULT_FAILED, new Intent().putExtra("FailedPaymentResponse", response));
        finish();
    }
}
