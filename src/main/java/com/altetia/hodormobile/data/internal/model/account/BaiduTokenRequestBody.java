/*
 * Holds the fields of a token request whose channel is fixed to "baidu", plus device, language and
 * device id values and a nested ext object that carries a channel id and a user id.
 */
package com.altetia.hodormobile.data.internal.model.account;

public class BaiduTokenRequestBody {

    private final String channel;
    private ExtBean ext;
    private final String device;
    private final String language;
    private final String device_id;

    public BaiduTokenRequestBody(String channelId, String userId, String device, String language, String device_id) {
        // The channel is fixed here and ignores the arguments, and only ext can be replaced after
        // construction.
        this.channel = "baidu";
        this.device = device;
        this.language = language;
        this.device_id = device_id;
        this.ext = new ExtBean(channelId, userId);
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    /**
     * The constructor is package-private, so code outside this package gets an instance from the
     * outer constructor and can then change both ids through the setters.
     */
    public static class ExtBean {

        private String baidu_channelid;
        private String baidu_userid;

        ExtBean(String baidu_channelid, String baidu_userid) {
            this.baidu_channelid = baidu_channelid;
            this.baidu_userid = baidu_userid;
        }

        public String getBaidu_channelid() {
            return baidu_channelid;
        }

        public String getBaidu_userid() {
            return baidu_userid;
        }

        public void setBaidu_channelid(String baidu_channelid) {
            this.baidu_channelid = baidu_channelid;
        }

        public void setBaidu_userid(String baidu_userid) {
            this.baidu_userid = baidu_userid;
        }
    }
}
