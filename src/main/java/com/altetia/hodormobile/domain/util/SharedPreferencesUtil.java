package com.altetia.hodormobile.domain.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.altetia.hodormobile.domain.ChannelInfo;

import java.util.List;

/**
 * The app's settings in SharedPreferences (file "setting"). Generic get/put keep the type of the
 * value (Boolean, Integer, Long, Float, String); the named helpers keep the keys in one place.
 */
public final class SharedPreferencesUtil {

    private static final String FILE = "setting";
    private static final String KEY_SERVICE_ID = "service_id";
    private static final String KEY_SERVICE_TYPE = "service_type";
    private static final String KEY_AGREE_PRIVACY = "agree_prvite";
    private static final String KEY_SHOW_ZOOM_GUIDE = "show_zoom_guide";
    private static final String PREFIX_CAM_PIC_TIME = "cam_pic_time_";
    private static final String PREFIX_CAM_BG_KEY = "cam_bg_key_";
    private static final String PREFIX_DEV_IMG = "dev_img_";
    private static final String PREFIX_FIRST_SHOW = "first_show_";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        return editor;
    }

    /** Stores the value; commit writes it at once (and tells whether that worked), else in the background. */
    public static boolean save(Context context, String key, Object value, boolean commit) {
        SharedPreferences.Editor editor = putValue(prefs(context).edit(), key, value);
        if (commit) {
            return editor.commit();
        }
        editor.apply();
        return true;
    }

    public static void put(Context context, String key, Object value) {
        save(context, key, value, false);
    }

    /** The value stored under key, of the type of defaultValue; defaultValue when there is none. */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** A per-user flag (key plus the user's name); true when it was written. */
    public static boolean putBoolean(Context context, String key, boolean value, String user) {
        return prefs(context).edit().putBoolean(key + "_" + user, value).commit();
    }

    /** A per-user flag written by putBoolean; defaultValue when there is none. */
    public static boolean getBoolean(Context context, String key, boolean defaultValue, String user) {
        return prefs(context).getBoolean(key + "_" + user, defaultValue);
    }

    /** The key under which a device's picture url is kept. */
    public static String getKey(String sn) {
        return PREFIX_DEV_IMG + sn;
    }

    /** The id of the service region picked at the last login, or -1. */
    public static int getServiceId(Context context) {
        return prefs(context).getInt(KEY_SERVICE_ID, -1);
    }

    public static void saveServiceId(Context context, int id) {
        prefs(context).edit().putInt(KEY_SERVICE_ID, id).apply();
    }

    /** The position in ChannelInfo.Service's list of the region picked at the last login, or -1. */
    public static int getServiceIndex(Context context) {
        int id = getServiceId(context);
        List<ChannelInfo.Service> services = ChannelInfo.Service.getServiceList();
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /** The cloud (base URL) an account was registered on. */
    public static void saveServiceType(Context context, String value) {
        prefs(context).edit().putString(KEY_SERVICE_TYPE, value).apply();
    }

    /** True the first time it is asked for this app version and user; later calls give false. */
    public static boolean isFirstShow(Context context, String versionName, String user) {
        String key = PREFIX_FIRST_SHOW + versionName + "_" + user;
        SharedPreferences sp = prefs(context);
        if (sp.getBoolean(key, false)) {
            return false;
        }
        sp.edit().putBoolean(key, true).apply();
        return true;
    }

    public static boolean isShowZoomGuide(Context context) {
        return prefs(context).getBoolean(KEY_SHOW_ZOOM_GUIDE, true);
    }

    public static void setShowZoomGuide(Context context, boolean show) {
        prefs(context).edit().putBoolean(KEY_SHOW_ZOOM_GUIDE, show).apply();
    }

    /** When the camera's picture was last saved from its live view (ms), 0 if never. */
    public static Long getCamPicTime(Context context, String camMac) {
        return prefs(context).getLong(PREFIX_CAM_PIC_TIME + camMac, 0L);
    }

    /** Notes that the camera's last live frame was just saved as its picture. */
    public static void markLastFrameSaved(Context context, String camMac) {
        prefs(context).edit().putLong(PREFIX_CAM_PIC_TIME + camMac, System.currentTimeMillis()).apply();
    }

    /** Which image key (PathUtils.getImagePath) a camera's background was saved under. */
    public static void saveCamBgKey(Context context, long camId, String key) {
        prefs(context).edit().putString(PREFIX_CAM_BG_KEY + camId, key).apply();
    }

    public static void setAgreePrivacy(Context context) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, true).apply();
    }
}
