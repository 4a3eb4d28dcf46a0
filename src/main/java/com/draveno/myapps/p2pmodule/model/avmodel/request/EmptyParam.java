/*
 * Parameter with no fields, for requests that take no arguments.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.request;

import com.draveno.myapps.p2pmodule.model.P2PRequestParam;

public class EmptyParam extends P2PRequestParam {

    public EmptyParam() {
    }
}
