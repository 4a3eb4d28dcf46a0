package com.altetia.hodormobile.data.internal.model.cam;

/**
 * A command without fields.
 */
public class EmptyRequestBody {

}
