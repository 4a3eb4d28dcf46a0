/*
 * Holds the add-device catalogue in two fixed-size arrays plus one share row. The constructor
 * sizes mainData and subData up front, and addMain and addSingle write each item at an explicit
 * index. A caller can therefore fill slots in any order; any slot never written stays null, and an
 * index outside the size throws ArrayIndexOutOfBoundsException. DeviceItem carries each entry's
 * text in English and Chinese and picks one per call from the default locale.
 */
package com.altetia.hodormobile.domain.interactor.user;

import java.util.Locale;

/**
 * The catalogue of devices the add-device screen lists: the main entries (one per kind, in the
 * server's order), the single cameras shown under the camera entry, and the share row the screen
 * adds itself.
 */
public class AddList {
    /**
     * Fixed at mainCount; the getter returns this array itself, so callers see later addMain
     * writes and can write into it too.
     */
    private final DeviceItem[] mainData;
    private final DeviceItem[] subData;
    /**
     * Null until setShareData runs; each call replaces the previous row.
     */
    private DeviceItem shareData;

    public AddList(int mainCount, int camCount) {
        this.mainData = new DeviceItem[mainCount];
        this.subData = new DeviceItem[camCount];
    }

    /**
     * Overwrites whatever sits at index, so a duplicate index keeps only the last item.
     */
    public void addMain(DeviceItem item, int index) {
        mainData[index] = item;
    }

    public void addSingle(DeviceItem item, int index) {
        subData[index] = item;
    }

    public DeviceItem[] getMainData() {
        return mainData;
    }

    public DeviceItem[] getSubData() {
        return subData;
    }

    public DeviceItem getShareData() {
        return shareData;
    }

    /** The row that opens the share-code scan (type 3), shown with a local picture. */
    public void setShareData(String name, String subtitle, String description, int imgRes, String deviceId) {
        // The same text fills both the English and Chinese slots, so the row reads the same in
        // every language; iconRes is null, and the 10-argument constructor leaves index at 0.
        shareData = new DeviceItem(name, name, subtitle, subtitle, description, description, null, 3, deviceId, 0);
        // tag is set after construction because no constructor takes it; getTag then returns
        // imgRes instead of 0.
        shareData.tag = imgRes;
    }

    /**
     * One device kind. type: 0 hub with cameras, 1 camera group, 2 single camera, 3 share scan.
     * Texts come in English and Chinese; the getters answer in the device's language.
     */
    public static class DeviceItem {
        private final String nameEn;
        private final String nameCn;
        private final String subtitleEn;
        private final String subtitleCn;
        private final String descriptionEn;
        private final String descriptionCn;
        private final String iconRes;
        private final int type;
        private final String deviceId;
        private final int index;
        private final int skipWifi;
        /**
         * The only mutable field; it stays 0 unless setShareData assigns it.
         */
        private int tag;

        public DeviceItem(String nameEn, String nameCn, String subtitleEn, String subtitleCn, String descriptionEn,
                          String descriptionCn, String iconRes, int type, String deviceId, int skipWifi) {
            // Delegates to the full constructor with index fixed at 0.
            this(nameEn, nameCn, subtitleEn, subtitleCn, descriptionEn, descriptionCn, iconRes, type, deviceId, 0, skipWifi);
        }

        public DeviceItem(String nameEn, String nameCn, String subtitleEn, String subtitleCn, String descriptionEn,
                          String descriptionCn, String iconRes, int type, String deviceId, int index, int skipWifi) {
            this.nameEn = nameEn;
            this.nameCn = nameCn;
            this.subtitleEn = subtitleEn;
            this.subtitleCn = subtitleCn;
            this.descriptionEn = descriptionEn;
            this.descriptionCn = descriptionCn;
            this.iconRes = iconRes;
            this.type = type;
            this.deviceId = deviceId;
            this.index = index;
            this.skipWifi = skipWifi;
        }

        private static boolean isChinese() {
            // Compares only the language code of the default locale, read fresh on every call, so
            // a locale change shows at the next getter call; for example zh_TW yields "zh" and
            // picks Chinese, while fr_FR yields "fr" and falls back to English.
            return "zh".equals(Locale.getDefault().getLanguage());
        }

        public String getName() {
            return isChinese() ? nameCn : nameEn;
        }

        public String getSubtitle() {
            return isChinese() ? subtitleCn : subtitleEn;
        }

        public String getDescription() {
            return isChinese() ? descriptionCn : descriptionEn;
        }

        /** The picture url. */
        public String getIconRes() {
            return iconRes;
        }

        public int getType() {
            return type;
        }

        /** A local picture (drawable id), 0 when the item has a url. */
        public int getTag() {
            return tag;
        }

        /** The model (or "HUB", "MCAM", "shared") the add flow is started with. */
        public String getDeviceId() {
            return deviceId;
        }

        public int getSkipWifi() {
            return skipWifi;
        }

        public int getIndex() {
            return index;
        }
    }
}
