/*
 * Holds one tz string set in the constructor; unlike UpdateTimeZoneRequestBody, tz here is text,
 * not an int.
 */
package com.altetia.hodormobile.data.internal.model.cam;

/**
 * A time-zone name.
 */
public class SetTimezoneResponseBody {
    private String tz;

    public SetTimezoneResponseBody(String tz) {
        this.tz = tz;
    }

    public String getTz() {
        return tz;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

}
