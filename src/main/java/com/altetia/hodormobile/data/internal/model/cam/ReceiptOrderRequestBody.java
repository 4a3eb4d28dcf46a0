/*
 * Pairs an order number string with a productId.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class ReceiptOrderRequestBody {
    private String orderNum;
    /**
     * productId is a boxed Integer, so null is allowed; an int from PackageBean.getProductid()
     * autoboxes into it.
     */
    private Integer productId;

    public ReceiptOrderRequestBody(String orderNum, Integer productId) {
        this.orderNum = orderNum;
        this.productId = productId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

}
