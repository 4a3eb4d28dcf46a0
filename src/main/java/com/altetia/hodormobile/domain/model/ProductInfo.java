/*
 * Holds one product offer as five final strings set once. price and save stay text, so any
 * arithmetic on them needs parsing first, and unit and unit_cn are kept side by side for the
 * caller to choose between.
 */
package com.altetia.hodormobile.domain.model;

/**
 * A subscription product on sale.
 */
public class ProductInfo {

    private final String index;
    private final String unit;
    private final String unit_cn;
    private final String price;
    private final String save;

    public ProductInfo(String index, String unit, String unit_cn, String price, String save) {
        this.index = index;
        this.unit = unit;
        this.unit_cn = unit_cn;
        this.price = price;
        this.save = save;
    }

    public String getIndex() { return index; }
    public String getUnit() { return unit; }
    public String getUnit_cn() { return unit_cn; }
    public String getPrice() { return price; }
    public String getSave() { return save; }
}
