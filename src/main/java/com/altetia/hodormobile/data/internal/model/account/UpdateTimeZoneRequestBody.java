/*
 * Pairs an integer tz with an email for a time-zone update request.
 */
package com.altetia.hodormobile.data.internal.model.account;

public class UpdateTimeZoneRequestBody {
    /**
     * tz is an int here, while SetTimezoneResponseBody keeps its tz as a text name.
     */
    private int tz;
    private String email;

    public UpdateTimeZoneRequestBody(int tz, String email) {
        this.tz = tz;
        this.email = email;
    }

    public int getTz() {
        return tz;
    }

    public void setTz(int tz) {
        this.tz = tz;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
