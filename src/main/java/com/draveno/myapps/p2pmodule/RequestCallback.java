/*
 * Base for asynchronous request answers: exactly one of invoke or onError is expected. getType
 * recovers T so raw JSON can be decoded into it.
 */
package com.draveno.myapps.p2pmodule;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of one P2P request: {@link #invoke} with the result, or {@link #onError}.
 */
public abstract class RequestCallback<T> {

    public abstract void invoke(T result);

    public abstract void onError(Exception e);

    /**
     * The result class this callback was declared for (its type argument), or Object when the
     * subclass chain does not name a concrete class.
     */
    public Class getType() {
        // Walks up from the runtime class to the first superclass declared with a type argument.
        // For example, an anonymous RequestCallback<NormalResult> gives NormalResult, a
        // List<String> argument gives List, and a raw or type-variable argument gives Object.
        for (Class c = getClass(); c != RequestCallback.class && c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class) argument;
                }
                if (argument instanceof ParameterizedType) {
                    return (Class) ((ParameterizedType) argument).getRawType();
                }
            }
        }
        return Object.class;
    }
}
