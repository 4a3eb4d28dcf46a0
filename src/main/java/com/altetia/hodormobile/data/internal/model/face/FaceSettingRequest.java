/*
 * Carries two face settings as boxed Integers, set in the constructor.
 */
package com.altetia.hodormobile.data.internal.model.face;

public class FaceSettingRequest {
    /**
     * Both are Integer rather than int, so null can be passed, unlike an int field, which always
     * holds a number.
     */
    private Integer minMatchRate;
    private Integer continuousRecognition;

    /**
     * Passing 80 and 1 stores Integer 80 and 1; no range is checked, so values such as -5 or 500
     * are kept.
     */
    public FaceSettingRequest(Integer minMatchRate, Integer continuousRecognition) {
        this.minMatchRate = minMatchRate;
        this.continuousRecognition = continuousRecognition;
    }

    public Integer getMinMatchRate() {
        return minMatchRate;
    }

    public void setMinMatchRate(Integer minMatchRate) {
        this.minMatchRate = minMatchRate;
    }

    public Integer getContinuousRecognition() {
        return continuousRecognition;
    }

    public void setContinuousRecognition(Integer continuousRecognition) {
        this.continuousRecognition = continuousRecognition;
    }

}
