/*
 * Holds an account's token data and profile fields as a Serializable bean. The bean is filled
 * either through its setters or in one step by the single-argument constructor, which derives
 * every token from one value. Fields are read and written independently. No method checks them
 * against each other or computes an expiry from expires_in.
 */
package com.altetia.hodormobile.data.internal.model.account;

import java.io.Serializable;

public class AccessToken implements Serializable {

    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String token_type;
    private String id_token;
    /**
     * Set when the object is built and has no getter or setter, so toString is the only method
     * here that reads it.
     */
    private String testToken = "TEST_TOKEN_PLACEHOLDER";
    private String name;
    private String email;
    private String userID;
    /**
     * Boxed, so it stays null until set; a caller that unboxes getEmail_exist() into a boolean
     * throws NullPointerException in that case.
     */
    private Boolean email_exist;
    private String wechat_name;
    /**
     * Defaults to 0, and no setter is declared for it.
     */
    private int wechat_bind = 0;
    /**
     * An int here, while DeviceListResponse.UserInfoBean keeps its timezone as a String.
     */
    private int timezone;
    private String scope;


    public String getAccess_token() {
        return access_token;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmail_exist() {
        return email_exist;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getId_token() {
        return id_token;
    }

    public String getName() {
        return name;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public int getTimezone() {
        return timezone;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserID() {
        return userID;
    }

    public int getWechat_bind() {
        return wechat_bind;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail_exist(Boolean email_exist) {
        this.email_exist = email_exist;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWechat_name(String wechat_name) {
        this.wechat_name = wechat_name;
    }

    /**
     * Prints ten of the fields; email_exist, wechat_name, wechat_bind and scope are left out of
     * the output.
     */
    @Override
    public String toString() {
        return "AccessToken{" +
                "access_token='" + access_token + '\'' +
                ", expires_in=" + expires_in +
                ", refresh_token='" + refresh_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", id_token='" + id_token + '\'' +
                ", testToken='" + testToken + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", userID='" + userID + '\'' +
                ", timezone=" + timezone +
                '}';
    }

    /**
     * Leaves the strings and email_exist null and every int at 0; only testToken gets a value.
     */
    public AccessToken() {
    }

    // Builds a token that uses the same value for id, access and refresh token.
    public AccessToken(String id_token) {
        // For new AccessToken("abc"), getId_token(), getAccess_token() and getRefresh_token() all
        // return "abc", while name, email, userID and scope stay null.
        this.id_token = id_token;
        this.access_token = id_token;
        this.refresh_token = id_token;
        // A fixed expiry and token type are written whatever the argument is; timezone keeps 0.
        this.expires_in = 604800;
        this.token_type = "bearer";
    }

}
