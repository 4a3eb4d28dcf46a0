/*
 * Lists purchasable packages, each with a price, a name and an integer productid.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetSimCardPackageResponse {
    /**
     * package is a Java keyword and cannot name a field, so the field is packageX and Gson's
     * SerializedName maps it to the JSON key package.
     */
    @SerializedName("package")
    private List<PackageBean> packageX;

    public List<PackageBean> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<PackageBean> packageX) {
        this.packageX = packageX;
    }

    public static class PackageBean {
        /**
         * price is text, so it shows as received and needs parsing, for example new
         * BigDecimal(price), before arithmetic.
         */
        private String price;
        private String name;
        /**
         * productid defaults to 0 when unset.
         */
        private int productid;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProductid() {
            return productid;
        }

        public void setProductid(int productid) {
            this.productid = productid;
        }

    }
}
