/*
 * Holds a share_code string and an expire_in count.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class SharedCodeResponse {
    private String share_code;
    /**
     * expire_in is an int, so it reads 0 when unset.
     */
    private int expire_in;

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public int getExpire_in() {
        return expire_in;
    }

    public void setExpire_in(int expire_in) {
        this.expire_in = expire_in;
    }

}
