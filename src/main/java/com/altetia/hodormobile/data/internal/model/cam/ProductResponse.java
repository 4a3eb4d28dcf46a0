/*
 * Wraps a list of DataBean entries made of string fields; the list is null until set, and
 * getData() returns the stored list itself.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class ProductResponse  {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }


    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Shares its simple name with DeviceListResponse.DataBean in the same package, so code using
     * both must qualify one by its outer class. price and save are strings and need parsing before
     * any arithmetic.
     */
    public static class DataBean {

        private String index;
        private String unit;
        private String unit_cn;
        private String price;
        private String save;

        public String getIndex() {
            return index;
        }

        public String getPrice() {
            return price;
        }

        public String getSave() {
            return save;
        }

        public String getUnit() {
            return unit;
        }

        public String getUnit_cn() {
            return unit_cn;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSave(String save) {
            this.save = save;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnit_cn(String unit_cn) {
            this.unit_cn = unit_cn;
        }
    }
}
