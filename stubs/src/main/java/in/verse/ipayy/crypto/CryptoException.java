/*
 * Stand-in for the iPayy payment SDK (not served): the error its payment request may throw.
 */
package in.verse.ipayy.crypto;

public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
