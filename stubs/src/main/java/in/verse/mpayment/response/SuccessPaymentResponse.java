/*
 * Stand-in for the iPayy payment SDK (not served): the answer to a payment that was made. The
 * stand-in never pays, so nothing creates one.
 */
package in.verse.mpayment.response;

import java.io.Serializable;

public class SuccessPaymentResponse implements Serializable {
}
