// Stand-in for the Bytedance/Pangle (CSJ) ad SDK (vendor aar, served by no registry). No ad server
// is reachable here, so every ad request answers "no ad".
// A failed ad load: code and message.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
