package com.draveno.myapps.p2pmodule.model;

/**
 * Base of the request parameters sent to a device; they travel as the JSON of their fields.
 */
public class P2PRequestParam {
}
