/*
 * Carries a single enabled flag, set in the constructor.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class PostScheduleRequestBody {
    private boolean enabled;

    public PostScheduleRequestBody(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
