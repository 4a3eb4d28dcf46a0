/*
 * Reports one online flag; if it is never set it reads false, so a missing value looks offline.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class CheckOnlineResponse {
    private boolean online;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

}
