/*
 * Carries a feedback content string and an extra string, both set in the constructor and sent as
 * given.
 */
package com.altetia.hodormobile.data.internal.model.cam;

public class FeedbackRequestBody {
    private String content;
    /**
     * extra is a free-form second string; nothing here limits its length or format.
     */
    private String extra;

    public FeedbackRequestBody(String content, String extra) {
        this.content = content;
        this.extra = extra;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

}
