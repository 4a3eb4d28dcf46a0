/*
 * Nested beans for the add-device catalogue. It holds a list of ListBean entries, each with a
 * type, an index, a picture, title and description texts, and its own list of CamsBean entries.
 * Every class has a no-argument constructor and a getter and setter per field, so a converter can
 * fill it. Lists stay null until set.
 */
package com.altetia.hodormobile.data.internal.model.account;

import java.util.List;

/**
 * Catalogue of the devices that can be added.
 */
public class AddListResp {
    private List<ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show in this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String type;
        /**
         * An int, so it reads 0 when never set, the same as CamsBean's index and wifiskip.
         */
        private int index;
        private String pic;
        /**
         * Held as a list of TextBean pairs, each with an en and a cn text, as description is.
         */
        private List<TextBean> title;
        private List<TextBean> description;
        private List<CamsBean> cams;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<TextBean> getTitle() {
            return title;
        }

        public void setTitle(List<TextBean> title) {
            this.title = title;
        }

        public List<TextBean> getDescription() {
            return description;
        }

        public void setDescription(List<TextBean> description) {
            this.description = description;
        }

        /**
         * Like the other lists here, it is null until set rather than empty, so callers must check
         * it before iterating.
         */
        public List<CamsBean> getCams() {
            return cams;
        }

        public void setCams(List<CamsBean> cams) {
            this.cams = cams;
        }

        /**
         * A text in English and Chinese.
         */
        public static class TextBean {
            private String en;
            private String cn;

            public String getEn() {
                return en;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public String getCn() {
                return cn;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

        }

        /**
         * One entry of a ListBean's cams, with its own name, picture, model, index and wifiskip
         * values; the ints read 0 until set.
         */
        public static class CamsBean {
            private String name;
            private String pic;
            private String model;
            private int index;
            private int wifiskip;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public int getWifiskip() {
                return wifiskip;
            }

            public void setWifiskip(int wifiskip) {
                this.wifiskip = wifiskip;
            }

        }
    }
}
