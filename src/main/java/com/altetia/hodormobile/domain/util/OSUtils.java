package com.altetia.hodormobile.domain.util;

import java.util.Locale;

/**
 * The phone's language and region.
 */
public final class OSUtils {

    private OSUtils() {
    }

    /** The phone is set to Chinese. */
    public static boolean isChinese() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    /** Dates are shown year first (yyyy-MM-dd) everywhere but in the US (MM-dd-yyyy). */
    public static boolean useIsoDateFormat() {
        return !"US".equals(Locale.getDefault().getCountry());
    }
}
