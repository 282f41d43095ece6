/*
 * Stand-in for the iPayy payment SDK (not served): the answer to a payment that was not made.
 */
package in.verse.mpayment.response;

import in.verse.mpayment.request.Item;

import java.io.Serializable;

public class FailedPaymentResponse implements Serializable {
    final String requestId;
    final Item item;
    final String reason;

    public FailedPaymentResponse(String requestId, Item item, String reason) {
        this.requestId = requestId;
        this.item = item;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Payment " + requestId + " failed: " + reason + " [" + item + "]";
    }
}
