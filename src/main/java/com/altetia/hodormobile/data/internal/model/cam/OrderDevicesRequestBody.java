/*
 * Sends a list of sn and order pairs; there is no outer constructor, so list stays null until
 * setList is called.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import java.util.List;

public class OrderDevicesRequestBody {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String sn;
        /**
         * order is an int; nothing here keeps values unique or consecutive, so assigning 0, 1, 2
         * in display order is up to the caller.
         */
        private int order;

        public ListBean(String sn, int order) {
            this.sn = sn;
            this.order = order;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

    }
}
