/*
 * Declares every cloud call as a Retrofit interface method; Retrofit turns each annotation into an
 * HTTP request and each answer into an RxJava Observable of the parsed body. The paths have no
 * leading slash, so they are resolved under the path of the base URL given to the Retrofit builder
 * instead of replacing it. Request bodies are model objects serialised to JSON, and calls that
 * only report success or an error code return BaseResponse. A @Query argument passed as null is
 * left out of the URL, which is how getEvents drops sn or after. WebServiceClient supplies the
 * OkHttp client that moves each call to the current base URL and adds the token.
 */
package com.altetia.hodormobile.data.internal.web;

import com.altetia.hodormobile.data.internal.model.BaseResponse;
import com.altetia.hodormobile.data.internal.model.account.AccessToken;
import com.altetia.hodormobile.data.internal.model.account.AddListResp;
import com.altetia.hodormobile.data.internal.model.account.BaiduTokenRequestBody;
import com.altetia.hodormobile.data.internal.model.account.BindResponse;
import com.altetia.hodormobile.data.internal.model.account.BindUidResponse;
import com.altetia.hodormobile.data.internal.model.account.ChangeNameRequestBody;
import com.altetia.hodormobile.data.internal.model.account.CodeRequestBody;
import com.altetia.hodormobile.data.internal.model.account.EmailRequestBody;
import com.altetia.hodormobile.data.internal.model.account.LoginRequestBody;
import com.altetia.hodormobile.data.internal.model.account.ServiceListResponse;
import com.altetia.hodormobile.data.internal.model.account.SignUpRequestBody;
import com.altetia.hodormobile.data.internal.model.account.TimeZoneResponse;
import com.altetia.hodormobile.data.internal.model.account.TrackRequestBody;
import com.altetia.hodormobile.data.internal.model.account.TutkErrorRequestBody;
import com.altetia.hodormobile.data.internal.model.account.UpdateTimeZoneRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.AddSharedDeviceRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.AndroidVerResponse;
import com.altetia.hodormobile.data.internal.model.cam.AnswerRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.CheckOnlineResponse;
import com.altetia.hodormobile.data.internal.model.cam.CheckReceiptResponse;
import com.altetia.hodormobile.data.internal.model.cam.DelSharedDeviceRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.DeviceListResponse;
import com.altetia.hodormobile.data.internal.model.cam.DoorBellResponse;
import com.altetia.hodormobile.data.internal.model.cam.EditScheduleResponse;
import com.altetia.hodormobile.data.internal.model.cam.EditScheldueRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.EmptyRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.EventListResponse;
import com.altetia.hodormobile.data.internal.model.cam.EventVideoUrlResponse;
import com.altetia.hodormobile.data.internal.model.cam.FeedbackRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.GetScheduleResponse;
import com.altetia.hodormobile.data.internal.model.cam.GetSimCardPackageResponse;
import com.altetia.hodormobile.data.internal.model.cam.GetSimCardUsageResponse;
import com.altetia.hodormobile.data.internal.model.cam.GetVerV5RequestBody;
import com.altetia.hodormobile.data.internal.model.cam.HubRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.IMGResponse;
import com.altetia.hodormobile.data.internal.model.cam.MotionzoneRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.MotionzoneResponseBody;
import com.altetia.hodormobile.data.internal.model.cam.MoveScheduleRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.MoveScheduleResponse;
import com.altetia.hodormobile.data.internal.model.cam.OrderDevicesRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.PostScheduleRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.ProductResponse;
import com.altetia.hodormobile.data.internal.model.cam.ReceiptOrderRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.SetTimezoneResponseBody;
import com.altetia.hodormobile.data.internal.model.cam.SharedCodeResponse;
import com.altetia.hodormobile.data.internal.model.cam.SharedUserResponse;
import com.altetia.hodormobile.data.internal.model.cam.SyncDataResponseBody;
import com.altetia.hodormobile.data.internal.model.cam.VersionV5Response;
import com.altetia.hodormobile.data.internal.model.cam.WxOrderRequest;
import com.altetia.hodormobile.data.internal.model.cam.WxOrderResponse;
import com.altetia.hodormobile.data.internal.model.face.FaceCreateRequest;
import com.altetia.hodormobile.data.internal.model.face.FaceResponse;
import com.altetia.hodormobile.data.internal.model.face.FaceSettingRequest;
import com.altetia.hodormobile.data.internal.model.face.FaceUpdateRequest;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The cloud's REST API (Retrofit 2, Gson bodies, RxJava 2 observables). Paths are relative to
 * {@code ChannelInfo.api_baseurl}; every call but the sign-in ones carries
 * {@code Authorization: Bearer <access_token>} (added by WebServiceClient). A non-2xx answer
 * carries an ErrorBody {@code {code, data, error_description}} as JSON (401 = token no longer
 * valid). Conventions of the bodies (Gson field names are the JSON keys):
 * <ul>
 * <li>device list: hub {@code sver}/{@code hver} are plain integers as strings; a hub's
 * {@code stats.tutk_uid} (or {@code stats.ppcs_did} for p2ptype 10) is the P2P id of the hub and
 * of its cameras; camera {@code type} 1 battery camera, 2 doorbell, 3 camera on constant power;
 * {@code irmode} "2" = colour night vision; {@code playback} "1" = records to the hub;
 * {@code thumbnailat} seconds since the epoch; {@code stats.battery_level} percent;
 * {@code stats.rssi} dBm or a level 1..4; {@code stats.schedule} 336 chars of 0/1;</li>
 * <li>events: {@code datetime} "yyyy-MM-dd HH:mm:ss", {@code timestamp} seconds;</li>
 * <li>time zones: {@code name} is a zone id written with spaces ("America/New York"), {@code value}
 * the same as name, {@code values} every id the entry stands for;</li>
 * <li>errors the screens know: -3 with data "Device has associated" (hub bound elsewhere), -20,
 * -15 (no face in the photo), -16 (more than one face).</li>
 * </ul>
 */
public interface WebService {

    // ---------------------------------------------------------------- account

    /** Sign in with e-mail and password. */
    @POST("v5/oauth/token")
    Observable<AccessToken> login(@Body LoginRequestBody body);

    /** Sign in with a WeChat authorization code. */
    @POST("v5/oauth/wechat")
    Observable<AccessToken> loginWithWx(@Body CodeRequestBody body);

    /** Register; answers the new account's token. */
    @POST("v5/users")
    Observable<AccessToken> signUp(@Body SignUpRequestBody body);

    /** Answers {@code {email_exist}}. */
    @GET("v5/users/exist")
    Observable<AccessToken> accountExist(@Query("email") String email);

    /**
     * Posts an EmailRequestBody to the reset path; only the BaseResponse envelope comes back.
     */
    @POST("v5/users/password/reset")
    Observable<BaseResponse> resetPassword(@Body EmailRequestBody body);

    /** The signed-in account (name, email, userID, wechat_name, wechat_bind, timezone). */
    @GET("v5/user")
    Observable<AccessToken> getAccountInfo();

    /** Answers success false (or an error) when the account is closed or the token is no longer valid. */
    @GET("v5/user/status")
    Observable<BaseResponse> getAccountStatus();

    /**
     * Posts a WeChat authorization code like loginWithWx, but to the signed-in user's path, so the
     * client attaches the current token when one is stored; the answer is parsed as BindResponse.
     */
    @POST("v5/user/wechat")
    Observable<BindResponse> bindWx(@Body CodeRequestBody body);

    /** The account's pairing uid for the camera QR code: {@code {uid}}. */
    @GET("v5/user/binduid")
    Observable<BindUidResponse> getBindUid();

    /**
     * A POST with no request body, so the Authorization header added by the client is the only
     * account data it carries.
     */
    @POST("v5/oauth/logout")
    Observable<BaseResponse> logout();

    /**
     * DELETE on the signed-in user's own resource; no id is passed because the path names no user.
     */
    @DELETE("v5/user")
    Observable<BaseResponse> closeAccount();

    /**
     * Unlike setTimezone, this call names the user in the path; a null userID makes Retrofit throw
     * before any request is sent.
     */
    @PUT("v5/users/{userID}/timezone")
    Observable<BaseResponse> updateTimeZone(@Path("userID") String userID, @Body UpdateTimeZoneRequestBody body);

    /** The account time zone as a zone name: body {@code {tz}}. */
    @PUT("v5/user/timezone")
    Observable<BaseResponse> setTimezone(@Body SetTimezoneResponseBody body);

    /**
     * GET with no parameters; the entries follow the name, value and values convention described
     * above the interface.
     */
    @GET("v5/timezones")
    Observable<TimeZoneResponse> getTimeZones();

    /** Which of the service regions (ChannelInfo.Service ids) are open: {@code {data[{id, enabled}]}}. */
    @GET("v5/services")
    Observable<ServiceListResponse> getServices();

    /**
     * Posts the phone's push token body to the signed-in user's path and reads only the success
     * envelope.
     */
    @POST("v5/user/pushtoken")
    Observable<BaseResponse> updateDeviceToken(@Body BaiduTokenRequestBody body);

    /**
     * Posts a TrackRequestBody; like the other report calls, it answers only BaseResponse.
     */
    @POST("v5/tracking")
    Observable<BaseResponse> track(@Body TrackRequestBody body);

    /**
     * Posts a TutkErrorRequestBody and reads back only the success envelope.
     */
    @POST("v5/tutkerror")
    Observable<BaseResponse> postTutkError(@Body TutkErrorRequestBody body);

    /**
     * GET with no parameters, parsed as ProductResponse.
     */
    @GET("v5/products")
    Observable<ProductResponse> getProducts();

    /**
     * Posts a WxOrderRequest to the WeChat order path and parses the reply as WxOrderResponse.
     */
    @POST("v5/orders/wechat")
    Observable<WxOrderResponse> getPrepayId(@Body WxOrderRequest body);

    // ---------------------------------------------------------------- devices

    /** Hubs with their cameras, plus the user info. */
    @GET("v5/devices")
    Observable<DeviceListResponse> getDeviceList();

    /** Binds a hub to the account; error code -3 (data "Device has associated") when bound elsewhere. */
    @POST("v5/hubs/bind")
    Observable<BaseResponse> addHub(@Body HubRequestBody body);

    /**
     * Takes the same HubRequestBody as addHub, so the hub is named in the body rather than in the
     * path.
     */
    @POST("v5/hubs/unbind")
    Observable<BaseResponse> unbindHub(@Body HubRequestBody body);

    /**
     * Cameras are unbound by the sn in the path with DELETE, while hubs use a POST with a body.
     */
    @DELETE("v5/cams/{sn}")
    Observable<BaseResponse> unbindCam(@Path("sn") String sn);

    /**
     * Uses the same body type as the account-wide setTimezone, scoped to one hub by its sn.
     */
    @PUT("v5/hubs/{sn}/timezone")
    Observable<BaseResponse> setHubTimezone(@Path("sn") String sn, @Body SetTimezoneResponseBody body);

    /**
     * GET per device sn, parsed as CheckOnlineResponse.
     */
    @GET("v5/devices/{sn}/online")
    Observable<CheckOnlineResponse> checkOnline(@Path("sn") String sn);

    /** Camera state read over P2P from old-firmware hubs. */
    @POST("v5/devices/{sn}/sync")
    Observable<BaseResponse> syncData(@Path("sn") String sn, @Body SyncDataResponseBody body);

    /**
     * The sn in the path picks the device, and the new name travels in ChangeNameRequestBody.
     */
    @PUT("v5/devices/{sn}/name")
    Observable<BaseResponse> changeName(@Path("sn") String sn, @Body ChangeNameRequestBody body);

    /**
     * Sends the order for all devices as one body, with no sn in the path.
     */
    @PUT("v5/devices/order")
    Observable<BaseResponse> orderDevices(@Body OrderDevicesRequestBody body);

    @POST("v5/devices/{sn}/restart")
    Observable<BaseResponse> restartCam(@Path("sn") String sn, @Body EmptyRequestBody body);

    /**
     * Sends the same empty body as restartCam, but to the device's command path.
     */
    @POST("v5/devices/{sn}/command")
    Observable<BaseResponse> sendEmptyCommand(@Path("sn") String sn, @Body EmptyRequestBody body);

    /**
     * DELETE on the device's cache resource, with no body.
     */
    @DELETE("v5/devices/{sn}/cache")
    Observable<BaseResponse> clearCache(@Path("sn") String sn);

    /**
     * Reads one device's motion zone; setMotionzone below writes it back.
     */
    @GET("v5/devices/{sn}/motionzone")
    Observable<MotionzoneResponseBody> getMotionzone(@Path("sn") String sn);

    /**
     * Replaces the motion zone with a PUT of MotionzoneRequestBody and answers only success or an
     * error code.
     */
    @PUT("v5/devices/{sn}/motionzone")
    Observable<BaseResponse> setMotionzone(@Path("sn") String sn, @Body MotionzoneRequestBody body);

    /** Schedule string (336 chars) and rules. */
    @GET("v5/devices/{sn}/schedule")
    Observable<GetScheduleResponse> getSchedule(@Path("sn") String sn);

    /** Schedule on/off (schedule type). */
    @PUT("v5/devices/{sn}/schedule")
    Observable<BaseResponse> postSchedule(@Path("sn") String sn, @Body PostScheduleRequestBody body);

    /** Replaces the rules; answers the resulting 336-char schedule. */
    @PUT("v5/devices/{sn}/schedule/rules")
    Observable<EditScheduleResponse> editSchedule(@Path("sn") String sn, @Body EditScheldueRequestBody body);

    /** Shifts every schedule by the time-zone change (hours). */
    @POST("v5/schedules/move")
    Observable<MoveScheduleResponse> moveSchedule(@Body MoveScheduleRequestBody body);

    /**
     * The time value is sent as an integer query parameter alongside the sn in the path; the reply
     * is a SharedCodeResponse.
     */
    @GET("v5/devices/{sn}/sharecode")
    Observable<SharedCodeResponse> getShareCode(@Path("sn") String sn, @Query("time") int time);

    /**
     * Reads the shares of one device, parsed as SharedUserResponse.
     */
    @GET("v5/devices/{sn}/shares")
    Observable<SharedUserResponse> getSharedUsers(@Path("sn") String sn);

    /**
     * Removal uses a POST to a shares/delete path, with a body naming what to remove, not the
     * DELETE verb.
     */
    @POST("v5/devices/{sn}/shares/delete")
    Observable<BaseResponse> deleteSharedDevice(@Path("sn") String sn, @Body DelSharedDeviceRequestBody body);

    /** Adds the device behind a share code to this account. */
    @POST("v5/shares")
    Observable<BaseResponse> addSharedDevice(@Body AddSharedDeviceRequestBody body);

    /**
     * SIM usage and SIM packages are read by two separate calls, each keyed by the device sn.
     */
    @GET("v5/devices/{sn}/simcard/usage")
    Observable<GetSimCardUsageResponse> getSimCardUsage(@Path("sn") String sn);

    /**
     * Parsed as GetSimCardPackageResponse.
     */
    @GET("v5/devices/{sn}/simcard/packages")
    Observable<GetSimCardPackageResponse> getSimCardPackages(@Path("sn") String sn);

    /** Answer a doorbell call. */
    @POST("v5/devices/{sn}/answer")
    Observable<BaseResponse> answerDoorbell(@Path("sn") String sn, @Body AnswerRequestBody body);

    /** Latest doorbell press not yet seen: {@code {hasevent, id, sn}}. */
    @GET("v5/doorbell/event")
    Observable<DoorBellResponse> getDoorBellEvent();

    /** Product picture of the device model: {@code {data[{model, url}]}}. */
    @GET("v5/img")
    Observable<IMGResponse> getImg(@Query("sn") String imgPath);

    /** Catalogue of devices that can be added. */
    @GET("v5/addlist")
    Observable<AddListResp> getAddList();

    /** Firmware check for hubs and cameras. */
    @POST("v5/versions")
    Observable<VersionV5Response> getVersionV5(@Body GetVerV5RequestBody body);

    /**
     * GET with no parameters, parsed as AndroidVerResponse.
     */
    @GET("v5/app/android")
    Observable<AndroidVerResponse> getAndroidVersion();

    /** Any file by absolute URL (app update, event video). */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    // ---------------------------------------------------------------- events

    /**
     * One page of cloud events. {@code sn} is a camera sn when {@code device} is true, else a hub sn
     * (or null for all); {@code tz} is the phone's UTC offset in minutes; {@code index} a date to page from;
     * {@code after} (when not null) a datetime whose newer events are asked for instead.
     */
    @GET("v5/events")
    Observable<EventListResponse> getEvents(@Query("sn") String sn, @Query("tz") int tzOffsetMinutes,
                                            @Query("device") boolean isDeviceFilter, @Query("index") String index,
                                            @Query("after") String after);

    /**
     * Event ids are strings placed in the path; one event is removed per call.
     */
    @DELETE("v5/events/{id}")
    Observable<BaseResponse> deleteEvent(@Path("id") String id);

    @GET("v5/events/{no}/video")
    Observable<EventVideoUrlResponse> getEventVideoUrl(@Path("no") String no);

    /**
     * GET with the event number in the path; BaseResponse means the success flag or error code is
     * the whole result.
     */
    @GET("v5/events/{no}/remote")
    Observable<BaseResponse> checkRemote(@Path("no") String no);

    // ---------------------------------------------------------------- faces

    @GET("v5/faces")
    Observable<FaceResponse> getFaces();

    /**
     * Creates a face from a FaceCreateRequest; photos go separately through uploadFaceImage.
     */
    @POST("v5/faces")
    Observable<BaseResponse> createFace(@Body FaceCreateRequest body);

    /**
     * The face id is an int in the path, and the new name goes as the body's name key through
     * FaceUpdateRequest.
     */
    @PUT("v5/faces/{id}")
    Observable<BaseResponse> updateFace(@Path("id") int id, @Body FaceUpdateRequest body);

    /** Comma-separated face ids. */
    @DELETE("v5/faces")
    Observable<BaseResponse> deleteFaces(@Query("ids") String ids);

    /** Multipart "file" (image/jpeg) + "description"; error code -15 no face, -16 more than one. */
    @Multipart
    @POST("v5/faces/image")
    Observable<BaseResponse> uploadFaceImage(@Part MultipartBody.Part file, @Part("description") RequestBody description);

    /**
     * PUT of a FaceSettingRequest with no face id in the path.
     */
    @PUT("v5/faces/settings")
    Observable<BaseResponse> setFaceSettings(@Body FaceSettingRequest body);

    // ---------------------------------------------------------------- misc

    @POST("v5/feedback")
    Observable<BaseResponse> sendFeedback(@Body FeedbackRequestBody body);

    /** Multipart "file" (a log). */
    @Multipart
    @POST("v5/logs")
    Observable<BaseResponse> uploadTxtFile(@Part MultipartBody.Part file);

    /**
     * checkReceipt and bindReceipt post the same ReceiptOrderRequestBody; only checkReceipt
     * answers with a typed response.
     */
    @POST("v5/receipts/check")
    Observable<CheckReceiptResponse> checkReceipt(@Body ReceiptOrderRequestBody body);

    /**
     * Posts the same receipt body as checkReceipt and returns only the success envelope.
     */
    @POST("v5/receipts")
    Observable<BaseResponse> bindReceipt(@Body ReceiptOrderRequestBody body);
}
