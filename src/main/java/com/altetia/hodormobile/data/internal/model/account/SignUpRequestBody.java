/*
 * Carries the username, password and timezone strings of a sign-up request; all three are fixed by
 * the constructor and can be changed later through setters.
 */
package com.altetia.hodormobile.data.internal.model.account;

public class SignUpRequestBody {
    private String username;
    private String password;
    private String timezone;

    /**
     * No argument is checked, so null or empty strings are stored exactly as given and go out that
     * way.
     */
    public SignUpRequestBody(String username, String password, String timezone) {
        this.username = username;
        this.password = password;
        this.timezone = timezone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

}
