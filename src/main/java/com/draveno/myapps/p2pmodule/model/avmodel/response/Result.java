package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * Marks an answer of a device request.
 */
public interface Result {
}
