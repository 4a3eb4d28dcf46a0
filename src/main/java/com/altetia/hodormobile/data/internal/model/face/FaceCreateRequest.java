/*
 * Carries createid, fid and name for a face entry, all set in the constructor.
 */
package com.altetia.hodormobile.data.internal.model.face;

public class FaceCreateRequest {
    /**
     * createid and fid are ints with the same names as FaceResponse.DataBean fields, so values
     * read there fit here.
     */
    private int createid;
    private int fid;
    private String name;

    public FaceCreateRequest(int createid, int fid, String name) {
        this.createid = createid;
        this.fid = fid;
        this.name = name;
    }

    public int getCreateid() {
        return createid;
    }

    public void setCreateid(int createid) {
        this.createid = createid;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
