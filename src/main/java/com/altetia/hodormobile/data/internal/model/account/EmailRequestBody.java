/*
 * Holds one email string given to the constructor; nothing here checks its format or whether it is
 * null.
 */
package com.altetia.hodormobile.data.internal.model.account;

public class EmailRequestBody {
    private String email;

    public EmailRequestBody(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
