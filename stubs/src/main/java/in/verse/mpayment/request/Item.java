/*
 * Stand-in for the iPayy payment SDK (not served): an item and the currency it is paid in.
 */
package in.verse.mpayment.request;

import in.verse.mpayment.enums.Currency;

import java.io.Serializable;

public class Item implements Serializable {
    final ItemDetail itemDetail;
    final Currency currency;

    public Item(ItemDetail itemDetail, Currency currency) {
        this.itemDetail = itemDetail;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return itemDetail + " " + currency;
    }
}
