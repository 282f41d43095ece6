/*
 * Stand-in for the iPayy payment SDK (not served): payment currencies.
 */
package in.verse.mpayment.enums;

public enum Currency {
    INR
}
