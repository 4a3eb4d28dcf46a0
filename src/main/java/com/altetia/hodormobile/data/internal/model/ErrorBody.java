/*
 * Plain holder for an error answer's code, data and description. The error adapter either fills it
 * through its converter or builds one as a fallback.
 */
package com.altetia.hodormobile.data.internal.model;

/**
 * Body of a non-2xx answer of the cloud.
 */
public class ErrorBody {
    /**
     * Holds the HTTP status in the adapter's fallback; otherwise it holds whatever the parsed body
     * carried.
     */
    private int code;
    private String data;
    private String error_description;

    public ErrorBody(int code, String data, String error_description) {
        this.code = code;
        this.data = data;
        this.error_description = error_description;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    @Override
    public String toString() {
        // Strings are quoted in the output, so a null description prints as 'null'.
        return "ErrorBody{code=" + code + ", data='" + data + "', error_description='" + error_description + "'}";
    }
}
