/*
 * Holds the ai value read from a camera as an immutable int, returned as given.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

public class GetAIResult implements Result {
    private int ai;

    public GetAIResult(int ai) {
        this.ai = ai;
    }

    public int getAi() {
        return ai;
    }
}
