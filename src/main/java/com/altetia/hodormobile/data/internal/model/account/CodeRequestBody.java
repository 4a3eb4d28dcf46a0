/*
 * Holds one code string given to the constructor. The setter replaces it, and nothing here checks
 * its content.
 */
package com.altetia.hodormobile.data.internal.model.account;

/**
 * A WeChat authorization code.
 */
public class CodeRequestBody {
    private String code;

    public CodeRequestBody(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
