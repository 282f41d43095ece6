/*
 * Stand-in for the iPayy payment SDK (not served): how an item's discount is given.
 */
package in.verse.mpayment.enums;

public enum DiscountType {
    AMOUNT
}
