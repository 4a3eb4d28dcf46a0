/*
 * Holds the cloud settings in use and the fixed table of regions they come from. A ChannelInfo
 * starts on the region with id 0 and is repointed with setServersType, which copies the region's
 * URL, device-service name, China flag and id into plain fields. Later changes to a Service or to
 * the property are not seen until the region is set again. The region table is static and shared
 * by every ChannelInfo, and its enabled flags are the only part that changes at run time.
 */
package com.altetia.hodormobile.domain;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which cloud the app talks to: the distribution channel and the service region the user picked.
 * api_baseurl is the base URL of the region's REST API; the regions and their URL come from
 * {@link Service}. The object is shared (one per app) and changes when the user picks another
 * region at login or sign-up; after login it is saved as JSON under the preference "channelInfo".
 */
public class ChannelInfo {

    /** System property naming the cloud's base URL, e.g. {@code http://127.0.0.1:18080/}. */
    public static final String API_BASEURL_PROPERTY = "hodor.api_baseurl";
    /** The base URL used when the property is not set: the cloud on this machine. */
    public static final String DEFAULT_API_BASEURL = "http://127.0.0.1:18080/";
    /** System property naming the distribution channel ("googleplay", "china"). */
    public static final String CHANNEL_PROPERTY = "hodor.channel";

    /**
     * Copied from Service.getValue when setServersType runs, so a later change to the system
     * property is not reflected here until the region is set again.
     */
    public String api_baseurl;
    /**
     * Set by the constructors; the no-argument one takes it from the system property.
     */
    public String channelName;
    /** Whether the account screens offer binding a WeChat account (regions where WeChat is used). */
    public boolean bindWx;
    /**
     * Private, with getters only; Gson still reads and writes these fields when the object is
     * saved or restored, since it works on fields directly.
     */
    private String devService;
    private int serviceId;

    public ChannelInfo() {
        // Example: with hodor.channel unset this gives channelName "googleplay" on region 0.
        this(System.getProperty(CHANNEL_PROPERTY, "googleplay"));
    }

    public ChannelInfo(String channelName) {
        this.channelName = channelName;
        // Region 0 is always in the static table, so fromId does not return null here.
        setServersType(Service.fromId(0));
    }

    /** Points this channel at the given region's cloud. */
    public void setServersType(Service service) {
        // A null service throws a NullPointerException here, before any field changes, which is
        // what fromId with an unknown id would lead to.
        api_baseurl = service.getValue();
        devService = service.getDevService();
        // Example: region 3 sets bindWx to true; regions 0 to 2 set it to false.
        bindWx = service.isCn();
        serviceId = service.getId();
    }

    /** The device-service name the cameras get in their pairing QR code (e.g. "cn.altetia"). */
    public String getDevService() {
        return devService;
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * Lists every field, the private ones included, on one line.
     */
    public String toSting2() {
        return "ChannelInfo{channelName='" + channelName + "', api_baseurl='" + api_baseurl + "', bindWx=" + bindWx
                + ", devService='" + devService + "', serviceId=" + serviceId + '}';
    }

    /** True for a debuggable build of the app. */
    public static boolean isApkInDebug(Context context) {
        // Any failure while reading the application info, such as a null context, is reported as
        // not debuggable instead of being thrown.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Tests only the debuggable bit of the application flags; the other bits are masked
            // off.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A service region of the cloud. Every region's API is reached at the base URL the system
     * property {@value #API_BASEURL_PROPERTY} names (default {@value #DEFAULT_API_BASEURL}).
     * Whether a region is open is learnt from the cloud (AccountService.getServices).
     */
    public static class Service {

        /**
         * Filled once in the static block and never changed in size afterwards; getServiceList
         * hands out only a read-only view.
         */
        private static final List<Service> SERVICES = new ArrayList<>();

        static {
            // Ids equal list positions 0 to 3, so getService(index) and fromId(id) return the same
            // region; new entries have to keep that to stay consistent.
            SERVICES.add(new Service(0, "United States", "US", "us.altetia", false));
            SERVICES.add(new Service(1, "Europe", "EU", "eu.altetia", false));
            SERVICES.add(new Service(2, "Australia", "AU", "au.altetia", false));
            SERVICES.add(new Service(3, "China", "CN", "cn.altetia", true));
        }

        private final int id;
        private final String name;
        private final String code;
        private final String devService;
        private final boolean cn;
        /**
         * Starts true for every region; because the objects are shared, a setEnabled call is seen
         * by every holder of that region.
         */
        private boolean enabled = true;

        private Service(int id, String name, String code, String devService, boolean cn) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.devService = devService;
            this.cn = cn;
        }

        public static List<Service> getServiceList() {
            // A read-only view of the shared list, not a copy: the entries themselves, enabled
            // flags included, can still be changed.
            return Collections.unmodifiableList(SERVICES);
        }

        public static Service getService(int index) {
            // Indexes the list directly, so an index outside 0 to 3 throws
            // IndexOutOfBoundsException, where fromId would return null.
            return SERVICES.get(index);
        }

        /** The region with this id, or null. */
        public static Service fromId(int id) {
            // A linear search over the entries; the first region with a matching id is returned.
            for (Service service : SERVICES) {
                if (service.id == id) {
                    return service;
                }
            }
            return null;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        /** The base URL of the region's API. */
        public String getValue() {
            // The property is read on every call, so setting it after startup changes the URL
            // handed out from then on; the region's own fields play no part.
            return System.getProperty(API_BASEURL_PROPERTY, DEFAULT_API_BASEURL);
        }

        public String getDevService() {
            return devService;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /** A region in mainland China (WeChat login and binding). */
        public boolean isCn() {
            return cn;
        }
    }
}
