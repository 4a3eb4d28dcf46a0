/*
 * Immutable value holding one package's price, name and product id, all final and set only through
 * the constructor. The price stays a String, so no arithmetic is done on it here.
 */
package com.altetia.hodormobile.domain.interactor.user;

/** A data package on sale for a camera's SIM card. */
public class SimCardPackage {
    private final String price;
    private final String name;
    private final int productId;

    public SimCardPackage(String price, String name, int productId) {
        this.price = price;
        this.name = name;
        this.productId = productId;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public int getProductId() {
        return productId;
    }
}
