/*
 * Stand-in for the iPayy payment SDK (not served). It makes the intent of the SDK's payment screen,
 * PaymentActivity, which answers unpaid.
 */
package in.verse.mpayment;

import android.content.Context;
import android.content.Intent;

import in.verse.ipayy.crypto.CryptoException;
import in.verse.mpayment.request.Item;

public class PaymentService {

    private static final PaymentService INSTANCE = new PaymentService();

    public static PaymentService getInstance() {
        return INSTANCE;
    }

    public Intent getPaymentIntent(String requestId, String merchantKey, String applicationKey, String msisdn,
                                   String operator, Context context, String callbackUrl, Item item) throws CryptoException {
        if (requestId == null || item == null) {
            throw new CryptoException("A payment request needs an id and an item");
        }
        return new Intent(context, PaymentActivity.class)
                .putExtra(PaymentActivity.EXTRA_REQUEST_ID, requestId)
                .putExtra("PaymentItem", item);
    }
}
