/*
 * Declares the cloud calls for devices, events, faces, shares and the account. setUserInfo is the
 * only call answered directly; every other call answers through an untyped Observable whose value
 * the caller casts to the type noted.
 */
package com.altetia.hodormobile.domain.service;

import com.altetia.hodormobile.domain.model.UserInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * The cloud account's devices, events, schedules, faces, shares and firmware checks. Every call
 * returns the raw Observable of the implementation (data.UserServiceImpl); the value each one
 * emits is noted next to it.
 */
public interface UserService {

    Observable downloadFile(String fileUrl, String newAppPath);                 // Boolean

    /**
     * getHubs, getCams and getUserInfo each take one boolean; the other reads take none.
     */
    Observable getHubs(boolean needRefresh);                                     // List<HubInfo>

    Observable clearHubs();                                                      // Boolean

    Observable getScheduleData(String sn);                                       // String (336 chars 0/1)

    /**
     * Three calls take a time zone, each with different arguments: setTimezoneForHub takes the
     * zone and then a hub sn, setTimezone takes the zone alone, and updateTimeZone takes an int.
     */
    Observable setTimezoneForHub(String tz, String sn);                          // Boolean

    Observable updateTimeZone(int tz);                                           // Boolean

    Observable checkCamOnline(String sn);                                        // Boolean

    /**
     * getMotionZones emits List<RectFP>, while setMotionZones takes a raw List, so the compiler
     * does not check the element type written back; editSchedule and orderDevices take raw lists
     * too.
     */
    Observable getMotionZones(String sn);                                        // List<RectFP>

    /**
     * Despite the set prefix, this call emits a list of ScheduleData.
     */
    Observable setMoveSchedule(float lv);                                        // List<ScheduleData>

    Observable setTimezone(String tz);                                           // Boolean

    Observable setMotionZones(String sn, List rects);                            // Boolean

    Observable getAddDevices();                                                  // List<AddList.DeviceItem>

    /**
     * getHubVersion and getCamVersion both emit VersionData and take an sn and hver; the hub call
     * takes a version, the camera call a versionType.
     */
    Observable getHubVersion(String sn, String version, String hver);            // VersionData

    /**
     * The only call with no Observable: it hands a UserInfo to the implementation, while
     * getUserInfo emits one.
     */
    void setUserInfo(UserInfo userInfo);

    Observable getDoorBellEvent();                                               // DBEventData

    Observable editSchedule(String sn, List rules);                              // Boolean

    /**
     * Emits a TwoBind whose a (or first) holds the events and whose b (or second) holds a list of
     * strings; index and after are passed as strings.
     */
    Observable getEvents(boolean isHubFilter, String deviceFilter, String hubFilter, String index, String after); // TwoBind<List<EventInfo>,List<String>>

    Observable sendEmptyCommand(String sn);                                      // Boolean

    /**
     * Takes varargs, so deleteFaces(3, 7) passes two ids and deleteFaces() passes an empty array.
     */
    Observable deleteFaces(Integer... face);                                     // Boolean

    Observable updateFace(int id, String name);                                  // Boolean

    Observable getShareCode(String sn, int time);                                // ShareCodeInfo

    Observable restartCam(String sn);                                            // Boolean

    Observable addSharedDevice(String shareCode);                                // Boolean

    /**
     * getReceiptExpiry emits a Long for an order, and bindReceipt pairs the same orderNum with a
     * product id.
     */
    Observable getReceiptExpiry(String orderNum);                                // Long

    Observable bindReceipt(String orderNum, int productId);                      // Boolean

    Observable getFaces();                                                       // List<FaceItemData>

    Observable clearCache(String sn);                                            // Boolean

    Observable getSharedUsers(String sn);                                        // List<ShareInfo>

    Observable getSchedule2(String sn);                                          // List<ScheduleInfo>

    /**
     * Split the result at '/' to get the two numbers, so "300/1000" gives 300 remaining of 1000.
     */
    Observable getSimCardUsage(String sn);                                       // String "remain/total"

    Observable getAndroidVersion();                                              // AndroidVerData

    Observable getEventUrl(String no);                                           // EventUrlInfo

    Observable checkRemote(String no);                                           // Boolean

    Observable getImgUrl(String imgPath);                                        // String

    Observable sendFeedback(String content, String extra);                       // Boolean

    Observable getCamVersion(String sn, String versionType, String hver);        // VersionData

    Observable getUserInfo(boolean isRefresh);                                   // UserInfo

    Observable setSchedule(String sn, boolean enabled);                          // Boolean

    Observable createFace(int fid, int createid, String name);                   // Boolean

    Observable uploadFaceImage(String path, String comment);                     // Boolean

    Observable getSimCardPackages(String sn);                                    // List<SimCardPackage>

    Observable getAddList();                                                     // AddList

    Observable uploadTxtFile(String path);                                       // Boolean

    Observable deleteSharedDevice(String sn, int userid);                        // Boolean

    Observable unbindHub(String hubSn);                                          // Boolean

    Observable answerDoorbell(String sn);                                        // Boolean

    /**
     * Takes boxed Integers, so either argument may be passed as null.
     */
    Observable setFaceSettings(Integer minMatchRate, Integer continuousRecognition); // Boolean

    Observable orderDevices(List deviceList);                                    // Boolean

    Observable changeName(String sn, String name);                               // Boolean

    Observable getCams(boolean isRefresh);                                       // List<CamInfo>

    // Needed by interactors (AddHub, DeleteEvent, UnbindCam).

    Observable addHub(String sn);                                                // Boolean

    Observable deleteEvent(String id);                                           // Boolean

    /**
     * A cloud call, distinct from CamControlService.unBindCam, which works over P2P.
     */
    Observable unbindCam(String sn);                                             // Boolean
}
