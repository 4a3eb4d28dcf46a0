/*
 * Carries the fields of an order request, built through one of two constructors; the Integer
 * fields are boxed and can be null.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class WxOrderRequest {
    private Integer channel;
    private Integer product_id;
    private String device_sn;

    /**
     * device_sn stays null with this constructor.
     */
    public WxOrderRequest(Integer channel, Integer product_id) {
        this.channel = channel;
        this.product_id = product_id;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getDevice_sn() {
        return device_sn;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setDevice_sn(String device_sn) {
        this.device_sn = device_sn;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    /**
     * Chains to the two-argument constructor, then sets device_sn; for (1, 2, "X"), channel is 1,
     * product_id is 2 and device_sn is "X".
     */
    public WxOrderRequest(Integer channel, Integer product_id, String device_sn) {
        this(channel, product_id);
        this.device_sn = device_sn;
    }
}
