/*
 * Unchecked exception around an ErrorBody. Its message is the body's error_description, or null
 * when the body or that description is null, and getErrorBody() returns the same body object.
 */
package com.altetia.hodormobile.data.adapter;

import com.altetia.hodormobile.data.internal.model.ErrorBody;

/**
 * The cloud refused a call (a non-2xx answer); the body tells why.
 */
public class HttpException extends RuntimeException {

    private final ErrorBody errorBody;

    public HttpException(ErrorBody errorBody) {
        super(errorBody == null ? null : errorBody.getError_description());
        this.errorBody = errorBody;
    }

    public ErrorBody getErrorBody() {
        return errorBody;
    }
}
