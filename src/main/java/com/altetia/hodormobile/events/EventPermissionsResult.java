package com.altetia.hodormobile.events;

/**
 * The answer to a permission request, passed on from the activity.
 */
public class EventPermissionsResult {
    public int requestCode;
    public int[] grantResults;

    public EventPermissionsResult(int requestCode, int[] grantResults) {
        this.requestCode = requestCode;
        this.grantResults = grantResults;
    }

    @Override
    public String toString() {
        return "EventPermissionsResult{requestCode=" + requestCode + ", grantResults=" + java.util.Arrays.toString(grantResults) + '}';
    }

}
