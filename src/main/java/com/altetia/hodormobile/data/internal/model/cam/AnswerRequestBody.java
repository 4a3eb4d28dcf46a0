package com.altetia.hodormobile.data.internal.model.cam;

/**
 * Answering a doorbell call needs no fields.
 */
public class AnswerRequestBody {

}
