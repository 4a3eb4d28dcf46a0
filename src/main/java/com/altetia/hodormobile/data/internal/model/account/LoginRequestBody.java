/*
 * Holds a username and password as given to the constructor, for sending as a request body.
 * Nothing here checks either value, so null or blank ones pass through.
 */
package com.altetia.hodormobile.data.internal.model.account;

public class LoginRequestBody {
    private String username;
    private String password;

    public LoginRequestBody(String username, String password) {
        this.username = username;
        this.password = password;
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

}
