/*
 * Reports whether a doorbell event is pending, together with an id and an sn string.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class DoorBellResponse {
    /**
     * hasevent defaults to false, and id and sn stay null when unset, so a check of the flag comes
     * before reading them.
     */
    private boolean hasevent;
    private String id;
    private String sn;

    public boolean isHasevent() {
        return hasevent;
    }

    public void setHasevent(boolean hasevent) {
        this.hasevent = hasevent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

}
