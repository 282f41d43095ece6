/*
 * Stand-in for the iPayy payment SDK (not served): what is bought and its price.
 */
package in.verse.mpayment.request;

import in.verse.mpayment.enums.DiscountType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable record of an item's name, price and discount, carried inside Item through intent
 * extras.
 */
public class ItemDetail implements Serializable {
    final String name;
    final String description;
    final BigDecimal price;
    final BigDecimal discount;
    final DiscountType discountType;

    public ItemDetail(String name, String description, BigDecimal price, BigDecimal discount, DiscountType discountType) {
        this.name = name;
        this.description = description;
        this.price = price;
        this.discount = discount;
        this.discountType = discountType;
    }

    @Override
    public String toString() {
        return name + " (" + description + ") " + price + " less " + discount + " " + discountType;
    }
}
