/*
 * Wraps a single acknowledgement code, kept as given, and interprets it as success or failure.
 */
package com.draveno.myapps.p2pmodule.model.avmodel.response;

/**
 * The acknowledgement of a set or action: ack_ret 0 means done.
 */
public class NormalResult implements Result {
    private int ack_ret;

    public NormalResult(int ack_ret) {
        this.ack_ret = ack_ret;
    }

    public int getAck_ret() {
        return ack_ret;
    }

    /**
     * Only exactly 0 counts as success; any other code, including a negative one such as -1, gives
     * false.
     */
    public boolean isSuccess() {
        return ack_ret == 0;
    }

    @Override
    public String toString() {
        return "NormalResult{ack_ret=" + ack_ret + '}';
    }
}
