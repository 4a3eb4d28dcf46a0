/*
 * Names by integer userid the shared user to remove, the same int type as the id in
 * SharedUserResponse entries.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class DelSharedDeviceRequestBody {
    private int userid;

    public DelSharedDeviceRequestBody(int userid) {
        this.userid = userid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

}
