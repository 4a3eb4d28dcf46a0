/*
 * Models a device list reply as a tree of plain beans. The top level holds a list of DataBean
 * entries, a size count, a success flag and one UserInfoBean. Each DataBean carries its own
 * StatsBean and a list of CamlistBean entries, and each CamlistBean carries a StatsBeanX, so a
 * reader walks data, then camlist, then stats. No method ties one level to another, and getters
 * return the stored references. Unset primitive fields read as 0 or false, and unset objects and
 * lists read as null, so each level needs a null check before it is walked.
 */
package com.altetia.hodormobile.data.internal.model.cam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceListResponse {

    /**
     * Null until set; setData() stores the given list and getData() returns that same reference,
     * so a change made to the list through either one shows through the other.
     */
    private List<DataBean> data;
    /**
     * Stored as given; nothing here compares it with data.size(), so an empty or null data can
     * come with a nonzero size.
     */
    private int size;
    /**
     * Primitive, so an unset value reads as false and cannot be told apart from an explicit false.
     */
    private boolean success;
    private UserInfoBean user_info;

    public List<DataBean> getData() {
        return data;
    }

    public int getSize() {
        return size;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Static, so instances can be built without an enclosing DeviceListResponse, which a
     * reflection-based builder such as Gson needs for nested types.
     */
    public static class UserInfoBean {

        /**
         * Every flag in this class is an int, not a boolean, so callers compare it against
         * numbers; a field that is never set reads as 0.
         */
        private int expire_date;
        /**
         * A String here, unlike the int timezone in AccessToken.
         */
        private String timezone;
        private int face_recog;
        private int face_recog_mode;
        private int enable_face_recog;
        private int sdcard;
        private int subscribe_type;
        /**
         * Readable through getSubscribe_paused(), but no setter is declared.
         */
        private int subscribe_paused;
        private int subscribe_enable = 0;
        /**
         * No setter is declared; only isShowads() reads it.
         */
        private int showads = 0;

        public int getEnable_face_recog() {
            return enable_face_recog;
        }

        public int getExpire_date() {
            return expire_date;
        }

        public int getFace_recog() {
            return face_recog;
        }

        public int getFace_recog_mode() {
            return face_recog_mode;
        }

        public int getSdcard() {
            return sdcard;
        }

        public int getSubscribe_enable() {
            return subscribe_enable;
        }

        public int getSubscribe_paused() {
            return subscribe_paused;
        }

        public int getSubscribe_type() {
            return subscribe_type;
        }

        public String getTimezone() {
            return timezone;
        }

        /**
         * True only for exactly 1: showads of 0 or 2 both give false, unlike
         * CamlistBean.getCharging_led(), which accepts any nonzero value.
         */
        public boolean isShowads() {
            return showads == 1;
        }

        public void setEnable_face_recog(int enable_face_recog) {
            this.enable_face_recog = enable_face_recog;
        }

        public void setExpire_date(int expire_date) {
            this.expire_date = expire_date;
        }

        public void setFace_recog(int face_recog) {
            this.face_recog = face_recog;
        }

        public void setFace_recog_mode(int face_recog_mode) {
            this.face_recog_mode = face_recog_mode;
        }


        public void setSdcard(int sdcard) {
            this.sdcard = sdcard;
        }

        public void setSubscribe_enable(int subscribe_enable) {
            this.subscribe_enable = subscribe_enable;
        }

        public void setSubscribe_type(int subscribe_type) {
            this.subscribe_type = subscribe_type;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

    }

    /**
     * One entry of the list: device-level fields, its StatsBean and a nested list of CamlistBean
     * entries in camlist.
     */
    public static class DataBean {

        private String alias;
        private int connect;
        private String create_at;
        private String hver;
        private String model;
        private int p2ptype;
        /**
         * Gson reads and writes this field under the key schedule_enable, not schedule. Renaming
         * the field or its accessors leaves the key as it is, but editing this annotation changes
         * it.
         */
        @SerializedName("schedule_enable")
        private int schedule;
        /**
         * Separate from UserInfoBean.sdcard; nothing copies one into the other.
         */
        private int sdcard;
        private String sn;
        /**
         * Null until set; getStats() returns it without a check.
         */
        private StatsBean stats;
        private String sver;
        private int type;
        /**
         * Defaults to 0 and has a getter but no setter.
         */
        private int shared_device = 0;

        public String getAlias() {
            return alias;
        }


        /**
         * Reads the camlist field declared further down; Java lets a method use a field declared
         * after it.
         */
        public List<CamlistBean> getCamlist() {
            return camlist;
        }

        public int getConnect() {
            return connect;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getHver() {
            return hver;
        }

        public String getModel() {
            return model;
        }

        public int getP2ptype() {
            return p2ptype;
        }

        /**
         * Returns the field that the annotation binds to schedule_enable.
         */
        public int getSchedule() {
            return schedule;
        }

        public int getSdcard() {
            return sdcard;
        }

        public int getShared_device() {
            return shared_device;
        }

        public String getSn() {
            return sn;
        }

        public StatsBean getStats() {
            return stats;
        }

        public String getSver() {
            return sver;
        }

        public int getType() {
            return type;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }


        public void setCamlist(List<CamlistBean> camlist) {
            this.camlist = camlist;
        }

        public void setConnect(int connect) {
            this.connect = connect;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }


        public void setHver(String hver) {
            this.hver = hver;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setP2ptype(int p2ptype) {
            this.p2ptype = p2ptype;
        }

        public void setSchedule(int schedule) {
            this.schedule = schedule;
        }

        public void setSdcard(int sdcard) {
            this.sdcard = sdcard;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStats(StatsBean stats) {
            this.stats = stats;
        }

        public void setSver(String sver) {
            this.sver = sver;
        }

        public void setType(int type) {
            this.type = type;
        }


        /**
         * Placed after the accessors, which is legal because field order does not affect access.
         * Null until set; each element carries its own StatsBeanX.
         */
        private List<CamlistBean> camlist;


        /**
         * Connection details for one device entry, all held as strings; nothing here parses or
         * checks them.
         */
        public static class StatsBean {
            private String tutk_uid;
            private String tutk_username;
            private String status;
            private String tutk_pwd;
            private String timezone;
            private String sver;
            /**
             * mac through mac3 are four independent strings with separate accessors; none is
             * derived from another.
             */
            private String mac;
            private String mac1;
            private String mac2;
            private String mac3;
            /**
             * Written through setPpcs_initstring() but read through getPpcs_init_str(), so the
             * getter name matches neither the field nor the setter.
             */
            private String ppcs_initstring;
            private String ppcs_did;
            private String ip;
            private String ppcs_apilis;

            public String getIp() {
                return ip;
            }

            public String getMac() {
                return mac;
            }

            public String getMac1() {
                return mac1;
            }

            public String getMac2() {
                return mac2;
            }

            public String getMac3() {
                return mac3;
            }

            public String getPpcs_apilis() {
                return ppcs_apilis;
            }

            public String getPpcs_did() {
                return ppcs_did;
            }

            /**
             * Returns ppcs_initstring; search by the field name when renaming either accessor.
             */
            public String getPpcs_init_str() {
                return ppcs_initstring;
            }

            public String getStatus() {
                return status;
            }

            public String getSver() {
                return sver;
            }

            public String getTimezone() {
                return timezone;
            }

            public String getTutk_pwd() {
                return tutk_pwd;
            }

            public String getTutk_uid() {
                return tutk_uid;
            }

            public String getTutk_username() {
                return tutk_username;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setMac(String mac) {
                this.mac = mac;
            }

            public void setMac1(String mac1) {
                this.mac1 = mac1;
            }

            public void setMac2(String mac2) {
                this.mac2 = mac2;
            }

            public void setMac3(String mac3) {
                this.mac3 = mac3;
            }

            public void setPpcs_apilis(String ppcs_apilis) {
                this.ppcs_apilis = ppcs_apilis;
            }

            public void setPpcs_did(String ppcs_did) {
                this.ppcs_did = ppcs_did;
            }

            public void setPpcs_initstring(String ppcs_initstring) {
                this.ppcs_initstring = ppcs_initstring;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSver(String sver) {
                this.sver = sver;
            }

            public void setTimezone(String timezone) {
                this.timezone = timezone;
            }

            public void setTutk_pwd(String tutk_pwd) {
                this.tutk_pwd = tutk_pwd;
            }

            public void setTutk_uid(String tutk_uid) {
                this.tutk_uid = tutk_uid;
            }

            public void setTutk_username(String tutk_username) {
                this.tutk_username = tutk_username;
            }

        }

        /**
         * One camera within a device entry. Its alias, sn, sver and stats are not linked to the
         * parent DataBean's fields of the same names.
         */
        public static class CamlistBean {
            /**
             * ai_rect and motionzone are booleans with is-getters and no setters.
             */
            private boolean ai_rect;
            private String alias;
            private String create_at;
            private int event;
            private int h265;
            private String hver;
            private int index;
            /**
             * Starts as the string "1" rather than null, so getIrmode() returns that value when
             * nothing else fills the field; no setter is declared.
             */
            private String irmode = "1";
            private String model;
            private boolean motionzone;
            private int online;
            private int pir_led;
            /**
             * Likewise starts as "0" and has no setter; getPlayback() returns it as is.
             */
            private String playback = "0";
            /**
             * shared_device, sim_card and voice_type have getters but no setters.
             */
            private int shared_device;
            private int sim_card;
            private String sn;
            private StatsBeanX stats;
            private String sver;
            private String thumbnail;
            private String thumbnailat;
            private int type;
            private int voice_type;
            private int white_light;
            private boolean live_siren = false;//默认关闭
            /**
             * Public, unlike the other fields, so other code can write it directly; it has no
             * setter, and getCharging_led() turns it into a boolean.
             */
            public int charging_led2 = 0;//默认关闭
            private int pan_tilt = 0;

            public String getAlias() {
                return alias;
            }

            /**
             * Any nonzero value counts as true: charging_led2 of 1 or 2 gives true, and 0 gives
             * false.
             */
            public boolean getCharging_led() {
                return charging_led2 != 0;
            }

            public String getCreate_at() {
                return create_at;
            }

            public int getEvent() {
                return event;
            }

            public int getH265() {
                return h265;
            }

            public String getHver() {
                return hver;
            }

            public int getIndex() {
                return index;
            }

            public String getIrmode() {
                return irmode;
            }

            public String getModel() {
                return model;
            }

            public int getOnline() {
                return online;
            }

            public int getPan_tilt() {
                return pan_tilt;
            }

            public int getPir_led() {
                return pir_led;
            }

            public String getPlayback() {
                return playback;
            }

            public int getShared_device() {
                return shared_device;
            }

            public int getSim_card() {
                return sim_card;
            }

            public String getSn() {
                return sn;
            }

            public StatsBeanX getStats() {
                return stats;
            }

            public String getSver() {
                return sver;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getThumbnailat() {
                return thumbnailat;
            }

            public int getType() {
                return type;
            }

            public int getVoice_type() {
                return voice_type;
            }

            public int getWhite_light() {
                return white_light;
            }

            public boolean isAi_rect() {
                return ai_rect;
            }

            public boolean isLive_siren() {
                return live_siren;
            }

            public boolean isMotionzone() {
                return motionzone;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setCreate_at(String create_at) {
                this.create_at = create_at;
            }

            public void setEvent(int event) {
                this.event = event;
            }

            public void setH265(int h265) {
                this.h265 = h265;
            }

            public void setHver(String hver) {
                this.hver = hver;
            }

            public void setIndex(int index) {
                this.index = index;
            }


            public void setLive_siren(boolean live_siren) {
                this.live_siren = live_siren;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setPan_tilt(int pan_tilt) {
                this.pan_tilt = pan_tilt;
            }

            public void setPir_led(int pir_led) {
                this.pir_led = pir_led;
            }


            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setStats(StatsBeanX stats) {
                this.stats = stats;
            }

            public void setSver(String sver) {
                this.sver = sver;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setThumbnailat(String thumbnailat) {
                this.thumbnailat = thumbnailat;
            }

            public void setType(int type) {
                this.type = type;
            }


            public void setWhite_light(int white_light) {
                this.white_light = white_light;
            }

            /**
             * Prints most fields but leaves out irmode, playback, pir_led, pan_tilt,
             * shared_device, sim_card and charging_led2. StatsBeanX does not override toString, so
             * stats prints as a class name and hash code, or as null when unset.
             */
            @Override
            public String toString() {
                return "CamlistBean{" +
                        "sn='" + sn + '\'' +
                        ", alias='" + alias + '\'' +
                        ", hver='" + hver + '\'' +
                        ", sver='" + sver + '\'' +
                        ", create_at='" + create_at + '\'' +
                        ", type=" + type +
                        ", motionzone=" + motionzone +
                        ", white_light=" + white_light +
                        ", ai_rect=" + ai_rect +
                        ", live_siren=" + live_siren +
                        ", h265=" + h265 +
                        ", model='" + model + '\'' +
                        ", stats=" + stats +
                        ", thumbnail='" + thumbnail + '\'' +
                        ", thumbnailat='" + thumbnailat + '\'' +
                        ", event=" + event +
                        ", online=" + online +
                        ", voice_type=" + voice_type +
                        ", index=" + index +
                        '}';
            }

            /**
             * Live status of one camera. Every field except battery_level is a string, so a caller
             * that needs a number must parse it and handle null or non-numeric text.
             */
            public static class StatsBeanX {
                private String battery;
                /**
                 * The only int here, with a getter and no setter; nothing keeps it in agreement
                 * with the string battery.
                 */
                private int battery_level;
                private String charging;
                private String mac;
                private String ppcs_did;
                private String rssi;
                private String tutk_uid;
                private String monitoring;
                private String net_speed;
                /**
                 * A String, while DataBean.schedule is an int; the two are separate values.
                 */
                private String schedule;
                private String schedule_type;
                private String status;
                private String sver;
                private String unread;

                public String getBattery() {
                    return battery;
                }

                public int getBattery_level() {
                    return battery_level;
                }

                public String getCharging() {
                    return charging;
                }

                public String getMac() {
                    return mac;
                }

                public String getMonitoring() {
                    return monitoring;
                }

                public String getNet_speed() {
                    return net_speed;
                }

                public String getPpcs_did() {
                    return ppcs_did;
                }

                public String getRssi() {
                    return rssi;
                }

                public String getSchedule() {
                    return schedule;
                }

                public String getSchedule_type() {
                    return schedule_type;
                }

                public String getStatus() {
                    return status;
                }

                public String getSver() {
                    return sver;
                }

                public String getTutk_uid() {
                    return tutk_uid;
                }

                public String getUnread() {
                    return unread;
                }

                public void setBattery(String battery) {
                    this.battery = battery;
                }

                public void setCharging(String charging) {
                    this.charging = charging;
                }

                public void setMac(String mac) {
                    this.mac = mac;
                }

                public void setMonitoring(String monitoring) {
                    this.monitoring = monitoring;
                }

                public void setNet_speed(String net_speed) {
                    this.net_speed = net_speed;
                }

                public void setPpcs_did(String ppcs_did) {
                    this.ppcs_did = ppcs_did;
                }

                public void setRssi(String rssi) {
                    this.rssi = rssi;
                }

                public void setSchedule(String schedule) {
                    this.schedule = schedule;
                }

                public void setSchedule_type(String schedule_type) {
                    this.schedule_type = schedule_type;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSver(String sver) {
                    this.sver = sver;
                }

                public void setTutk_uid(String tutk_uid) {
                    this.tutk_uid = tutk_uid;
                }

                public void setUnread(String unread) {
                    this.unread = unread;
                }
            }
        }

    }
}
