/*
 * Wraps the WebService calls of the UserService contract in RxJava Observables and maps server
 * responses into domain models. getHubs is the centre: it holds hubs and their cameras in
 * cachedHubs and updates the userInfo field and lastRefreshTime, which getUserInfo reads. For hubs
 * below a firmware threshold it also queries cameras over P2P through tutkControl. Schedule,
 * schedule-type and name updates write into the cameras of that cached list, so they only change
 * something after getHubs has filled it. Most other methods send one request and map the reply to
 * a success flag or a model, running when the returned Observable is subscribed.
 */
package com.altetia.hodormobile.data;

import android.content.Context;
import android.text.TextUtils;

import com.altetia.hodormobile.data.cache.ACache;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.model.BaseResponse;
import com.altetia.hodormobile.data.internal.model.account.AddListResp;
import com.altetia.hodormobile.data.internal.model.account.ChangeNameRequestBody;
import com.altetia.hodormobile.data.internal.model.account.UpdateTimeZoneRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.AddSharedDeviceRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.AndroidVerResponse;
import com.altetia.hodormobile.data.internal.model.cam.AnswerRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.CheckOnlineResponse;
import com.altetia.hodormobile.data.internal.model.cam.DelSharedDeviceRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.DeviceListResponse;
import com.altetia.hodormobile.data.internal.model.cam.DoorBellResponse;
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
import com.altetia.hodormobile.data.internal.model.cam.ReceiptOrderRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.SetTimezoneResponseBody;
import com.altetia.hodormobile.data.internal.model.cam.SharedCodeResponse;
import com.altetia.hodormobile.data.internal.model.cam.SharedUserResponse;
import com.altetia.hodormobile.data.internal.model.cam.SyncDataResponseBody;
import com.altetia.hodormobile.data.internal.model.cam.VersionV5Response;
import com.altetia.hodormobile.data.internal.model.face.FaceCreateRequest;
import com.altetia.hodormobile.data.internal.model.face.FaceResponse;
import com.altetia.hodormobile.data.internal.model.face.FaceSettingRequest;
import com.altetia.hodormobile.data.internal.model.face.FaceUpdateRequest;
import com.altetia.hodormobile.data.internal.util.ResponseFactory;
import com.altetia.hodormobile.data.internal.web.WebService;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.user.AddList;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.SimCardPackage;
import com.altetia.hodormobile.domain.model.AndroidVerData;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.CamVersionData;
import com.altetia.hodormobile.domain.model.DBEventData;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.model.EventUrlInfo;
import com.altetia.hodormobile.domain.model.FaceItemData;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.HubVersionData;
import com.altetia.hodormobile.domain.model.RectFP;
import com.altetia.hodormobile.domain.model.ScheduleData;
import com.altetia.hodormobile.domain.model.ScheduleInfo;
import com.altetia.hodormobile.domain.model.ShareCodeInfo;
import com.altetia.hodormobile.domain.model.ShareInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.domain.model.UserInfo;
import com.altetia.hodormobile.domain.model.VersionData;
import com.altetia.hodormobile.domain.p2p.p2pmodol.CamInfoP2p;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.domain.util.Mapper;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@Singleton
public class UserServiceImpl implements UserService {
    private final WebService webService;
    private final CurrentAccountInfo currentAccount;
    private final Context context;
    /**
     * P2P client; in this class it is called only from getHubs, to read battery, signal, charging
     * and motion state directly from cameras on older hubs.
     */
    private TUTKControlServiceImpl tutkControl;
    private final ACache aCache;
    /**
     * In-memory hub cache, starting empty rather than null. getHubs replaces it with the newest
     * list, and subscribers receive that same list object, so later in-place edits (names,
     * schedules, P2P status, clearHubs) are seen by anyone still holding it.
     */
    private List<HubInfo> cachedHubs = new ArrayList<>();
    /**
     * Epoch milliseconds of the last device-list fetch, set in getHubs and compared by getUserInfo
     * against a 20000 ms window; it stays 0 until the first fetch.
     */
    private long lastRefreshTime = 0;
    private Map cacheHolder = new HashMap();
    private Map concurrentCache = new ConcurrentHashMap();


    /**
     * The ACache instance is obtained per context and the channel's api_baseurl; channelInfo is
     * not kept beyond this call.
     */
    public UserServiceImpl(WebService webService, CurrentAccountInfo currentAccount, Context context, TUTKControlServiceImpl tutkControl, ChannelInfo channelInfo) {
        this.webService = webService;
        this.currentAccount = currentAccount;
        this.context = context;
        this.tutkControl = tutkControl;
        aCache = ACache.get(context, channelInfo.api_baseurl);

    }

    /**
     * Streams the response body to newAppPath inside map, emitting true when the whole body was
     * written and false when an IOException interrupted the copy; failures of the download request
     * itself arrive as onError.
     */
    @Override
    public Observable downloadFile(String fileUrl, final String newAppPath) {
        return webService.downloadFile(fileUrl).map(new Function<ResponseBody, Boolean>() {
            @Override
            public Boolean apply(ResponseBody responseBody) {
                return writeBodyToFile(responseBody, newAppPath);
            }
        });
    }

    /**
     * Copies the body in 4096-byte chunks until read returns -1, then flushes. An IOException
     * while copying closes both streams and returns false, and any other Throwable closes them and
     * is rethrown. The outer catch also turns an IOException from the close calls into false.
     */
    private boolean writeBodyToFile(ResponseBody body, String path) {
        File file = new File(path);
        try {
            byte[] buffer = new byte[4096];
            long fileSize = body.contentLength();
            InputStream inputStream = body.byteStream();
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                long downloaded = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        outputStream.flush();
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    downloaded += read;
                    new StringBuilder().append("file download: ").append(downloaded).append(" of ").append(fileSize);
                }
            } catch (IOException e) {
                // outputStream is still null when the FileOutputStream constructor itself failed,
                // for example because the target directory does not exist, hence the null checks
                // before closing.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                return false;
            } catch (Throwable e) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                throw e;
            }
            inputStream.close();
            outputStream.close();
            return true;
        } catch (IOException e) {
        }
        return false;
    }

    /**
     * Serves cachedHubs without a request unless needRefresh is true or the cache is empty.
     * Otherwise it fetches the device list, updates userInfo, the SHOWADS preference and
     * lastRefreshTime, then rebuilds the cache while keeping known P2P status. If the P2P stage
     * runs, the subscriber receives the hub list twice: once immediately and once after every P2P
     * query has finished.
     */
    @Override
    public Observable getHubs(boolean needRefresh) {
        Trace.log("EventHubsChanged    isRefresh  " + needRefresh+"  "+(cachedHubs != null && cachedHubs.size() == 0));
        // Example: needRefresh false with three cached hubs returns the cache; needRefresh false
        // with an empty cache still goes to the network, so an empty cache always forces a fetch.
        if (!(needRefresh || (cachedHubs != null && cachedHubs.size() == 0))) {
            //return from cache
            Trace.log("EventHubsChanged     end");
            // The cached list itself is emitted, not a copy.
            return Observable.just(cachedHubs);
        }
        return webService.getDeviceList()
                .map(new Function<DeviceListResponse, List<HubInfo>>() {
                    @Override
                    public List<HubInfo> apply(DeviceListResponse deviceListResponse) {
                        Trace.log("EventHubsChanged     1");

                        // Overwrites the shared userInfo field, which getUserInfo later returns,
                        // and persists its showads flag under the SHOWADS key.
                        userInfo = ResponseFactory.toUserInfo(deviceListResponse);

                        SharedPreferencesUtil.save(context,"SHOWADS",userInfo.isShowads(),false);
                        // Stamped before the P2P stage runs, so it marks the server fetch rather
                        // than the end of the whole chain.
                        lastRefreshTime = System.currentTimeMillis();
                        return ResponseFactory.toHubInfoList(deviceListResponse);
                    }
                }).map(new Function<List<HubInfo>, List<HubInfo>>() {
                    @Override
                    public List<HubInfo> apply(List<HubInfo> hubDataList) {
                        // Cameras of the previous cache are collected before cachedHubs is
                        // replaced; once the field points at the new list, the old cameras can no
                        // longer be reached.
                        List<CamInfo> camInfoList = new ArrayList<>();
                        for (HubInfo hub : hubDataList){
                            GetHubInfo.sortCams(hub.getCamInfos());
                        }
                        if (cachedHubs != null) {
                            for (HubInfo cachedHub : cachedHubs) {
                                camInfoList.addAll(cachedHub.getCamInfos());
                            }
                        }

                        cachedHubs = hubDataList;

                        // keep the P2P status already known for cameras that were cached before
                        if (camInfoList.size() > 0) {
                            for (HubInfo hub : cachedHubs) {
                                for (CamInfo cam : hub.getCamInfos()) {
                                    // Cameras are matched with indexOf, so whatever CamInfo.equals
                                    // compares decides which old camera supplies the status. A
                                    // camera that was not cached before keeps the status the
                                    // server mapping gave it.
                                    int oldIndex = camInfoList.indexOf(cam);
                                    if (oldIndex > -1) {
                                        cam.setP2pstatus(camInfoList.get(oldIndex).getP2pstatus());
                                    }
                                }
                            }
                        }
                        Trace.log("EventHubsChanged     2");

                        return cachedHubs;
                    }
                }).flatMap(new Function<List<HubInfo>, ObservableSource<List<HubInfo>>>() {
                    @Override
                    public ObservableSource<List<HubInfo>> apply(List<HubInfo> hubInfoList) {
                       // The loop only decides whether the P2P stage runs. The first hub whose
                       // softverOL, parsed as an int, is below 20211 and whose p2ptype is not 10
                       // starts the stage and returns at once. A non-numeric softverOL makes
                       // Integer.valueOf throw NumberFormatException, which fails the chain.
                       for (HubInfo hubInfo : hubInfoList){
                           Trace.log((Integer.valueOf(hubInfo.getSoftverOL())<20211)+"   error");
                           // hubs with older firmware: query each camera over P2P and sync its state
                           if (Integer.valueOf(hubInfo.getSoftverOL())<20211 && hubInfo.getP2ptype()!=10){
                               List<Observable<List<HubInfo>>> observableList = new ArrayList();
                               // Once the stage has started, cameras are gathered from every hub
                               // below 20211 whatever its p2ptype. A hub with p2ptype 10 can
                               // therefore still have its cameras queried when another hub started
                               // the stage.
                               for (HubInfo hubInfo2 : hubInfoList){
                                   if (Integer.valueOf(hubInfo2.getSoftverOL())<20211){
                                       for (CamInfo camInfo :hubInfo2.getCamInfos()){
                                           // One Observable per camera, looked up by P2P key,
                                           // serial and MAC. Each one ends by emitting the same
                                           // hubInfoList, because only its side effects on the
                                           // CamInfo matter.
                                           observableList.add(tutkControl.getCamInfo(camInfo.getP2pKey(),camInfo.getSn(),camInfo.getCamMac())
                                                   .map(new Function<CamInfoP2p, List<HubInfo>>() {
                                               @Override
                                               public List<HubInfo> apply(CamInfoP2p camInfoP2p) {
                                                   Trace.log("getCamInfo(camInfo.getCamMac(), camInfo.getP2pKey(), true)  success");
                                                   // A successful P2P reply marks the camera online in
                                                   // both status fields and copies the battery, signal,
                                                   // charging and motion values from the reply.
                                                   camInfo.setStatus(1);
                                                   camInfo.setP2pstatus(1);
                                                   camInfo.setBatteryStatus(ResponseFactory.toBatteryStatus(camInfoP2p.vbat));
                                                   camInfo.setRssiStatus(ResponseFactory.toRssiStatus(camInfoP2p.rssi));
                                                   camInfo.setCharging(camInfoP2p.getBattaryflag());
                                                   camInfo.setMoveStatus(camInfoP2p.pirState);
                                                   // The server copy of these values is updated through
                                                   // a separate subscription on the io scheduler. Its
                                                   // result is discarded and an error is only logged,
                                                   // so it neither delays nor fails the hub stream.
                                                   webService.syncData(camInfo.getSn(),new SyncDataResponseBody(String.valueOf(camInfoP2p.vbat),
                                                           String.valueOf(camInfoP2p.getBattaryflag()),
                                                           String.valueOf(camInfoP2p.pirState),
                                                           String.valueOf(camInfoP2p.rssi)))
                                                           .subscribeOn(Schedulers.io())
                                                           .subscribe(r -> { }, throwable -> Trace.log("syncData error " + throwable));
                                                   return hubInfoList;
                                               }
                                           })
                                           .onErrorResumeNext(new Function<Throwable, ObservableSource<List<HubInfo>>>() {
                                               @Override
                                               public ObservableSource<List<HubInfo>> apply(Throwable throwable) {
                                                   Trace.log("getCamInfo(camInfo.getCamMac(), camInfo.getP2pKey(), true)  error");
                                                   // A failed P2P query is absorbed: the camera is
                                                   // marked P2P-offline and the list is emitted as
                                                   // though the query had succeeded, so one unreachable
                                                   // camera does not error the zip.
                                                   camInfo.setP2pstatus(0);
                                                   return Observable.just(hubInfoList);
                                               }
                                           }))
                                           ;
                                       }
                                   }
                               }

                               Trace.log("getError ==== ");
                               // concat first emits the current list at once. zip then waits until
                               // every per-camera source has emitted and emits the same list again
                               // with the updated fields. With an empty source list, for example
                               // when the qualifying hubs have no cameras, RxJava's zip completes
                               // without emitting, which leaves only the first emission.
                               return Observable.concat(Observable.just(hubInfoList),Observable.zip(observableList, new Function<Object[], List<HubInfo>>() {
                                   @Override
                                   public List<HubInfo> apply(Object[] objects) {
                                       return hubInfoList;
                                   }
                               }));

                           }
                       }
                        Trace.log("EventHubsChanged     3");

                        // No hub met the condition, so the list is emitted once.
                        return Observable.just(hubInfoList);
                    }
                });

    }

    /**
     * The cache is emptied only when the result is subscribed, since clear runs inside map.
     * Because earlier getHubs subscribers received this same list object, their lists are emptied
     * too, and the next getHubs call fetches whatever needRefresh says.
     */
    @Override
    public Observable clearHubs() {
        return Observable.just(1).map(new Function<Integer, Boolean>() {
            @Override
            public Boolean apply(Integer integer) {
                cachedHubs.clear();
                return true;
            }
        });
    }

    /**
     * Searches the cache for the serial and returns the schedule string of the first matching
     * camera. An empty or null schedule yields 24 * 7 * 2 = 336 '0' characters. A serial that is
     * not cached, or an empty cache, yields an error.
     */
    @Override
    public Observable getScheduleData(String sn) {
        for (HubInfo hubInfo : cachedHubs) {
            for (CamInfo camInfo : hubInfo.getCamInfos()) {
                if (camInfo.getSn().equals(sn)) {
                    if (TextUtils.isEmpty(camInfo.getSchedule())) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < 24 * 7 * 2; i++) {
                            sb.append("0");
                        }
                        return Observable.just(sb.toString());
                    } else {
                        Trace.log("getScheduleByteData(String sn)  " + sn + "  " + camInfo.getSchedule());

                        return Observable.just(camInfo.getSchedule());
                    }
                }
            }
        }

        return Observable.error(new Throwable("nonononono schedule 222 "));
    }

    /**
     * Emits the server's success flag for the hub timezone change; no local state is updated.
     */
    @Override
    public Observable setTimezoneForHub(String tz, String sn) {
        return webService.setHubTimezone(sn, new SetTimezoneResponseBody(tz))
                .map(BaseResponse::isSuccess);
    }

    /**
     * Every response that arrives stores tz in the current account, calls notifyDataChanged and
     * emits true. A failed request arrives as onError and leaves the account untouched.
     */
    @Override
    public Observable updateTimeZone(int tz) {
        return webService.updateTimeZone(currentAccount.getCurrentAccount().account.getUserID(), new UpdateTimeZoneRequestBody(tz, currentAccount.getCurrentAccount().account.getEmail()))
                .map(new Function<BaseResponse, Boolean>() {
                    @Override
                    public Boolean apply(BaseResponse response) {
                        currentAccount.getCurrentAccount().account.setTimezone(tz);
                        currentAccount.notifyDataChanged();
                        return true;
                    }
                });

    }

    /**
     * Emits the isOnline flag of the server's answer for the given serial.
     */
    @Override
    public Observable checkCamOnline(String sn) {
        return webService.checkOnline(sn).map(new Function<CheckOnlineResponse, Boolean>() {
            @Override
            public Boolean apply(CheckOnlineResponse checkOnlineResponse) {
                return checkOnlineResponse.isOnline();
            }
        });
    }

    @Override
    public Observable getMotionZones(String sn) {
        return webService.getMotionzone(sn).map(new Function<MotionzoneResponseBody, List<RectFP>>() {
            public List<RectFP> apply(MotionzoneResponseBody motionzoneResponseBody) {
                return Mapper.map(motionzoneResponseBody.getData(), dataBean -> toRectFP(dataBean));
            }
        });
    }

    /**
     * Narrows the response's x, y, width and height values to float, in that order, for RectFP.
     */
    private static RectFP toRectFP(MotionzoneResponseBody.DataBean dataBean) {
        return new RectFP((float) dataBean.getXp(), (float) dataBean.getYp(), (float) dataBean.getWp(), (float) dataBean.getHp());
    }

    /**
     * Sends lv and returns one ScheduleData per camera in the reply. scheduletype arrives as text
     * and is parsed with Integer.valueOf, so a non-numeric value fails the stream.
     */
    @Override
    public Observable setMoveSchedule(float lv) {
        return webService.moveSchedule(new MoveScheduleRequestBody(lv)).map(new Function<MoveScheduleResponse, List<ScheduleData>>() {
            @Override
            public List<ScheduleData> apply(MoveScheduleResponse moveScheduleResponse) {
                List<ScheduleData> r = new ArrayList<>();
                for (MoveScheduleResponse.DataBean b : moveScheduleResponse.getData()) {
                    r.add(new ScheduleData(b.getSn(), b.getSchedule(), Integer.valueOf(b.getScheduletype())));
                }
                return r;
            }
        });
    }

    @Override
    public Observable setTimezone(String tz) {
        return webService.setTimezone(new SetTimezoneResponseBody(tz))
                .map(BaseResponse::isSuccess);
    }

    /**
     * Emits only the server success flag; no cached camera state is changed.
     */
    @Override
    public Observable setMotionZones(String sn, List rects) {
        return webService.setMotionzone(sn, new MotionzoneRequestBody(rects))
                .map(response -> checkMotionzoneSuccess(response));
    }

    private static Boolean checkMotionzoneSuccess(BaseResponse response) {
        return response.isSuccess();
    }

    /**
     * Builds the camera picker from the first HUBCAM group only: other types are skipped by
     * continue, and the break after the first HUBCAM group ends the loop. Items get kind 3 and use
     * the camera name for both title fields. With no HUBCAM group the list is empty.
     */
    @Override
    public Observable getAddDevices() {
        return webService.getAddList()
                .map(resp -> passAddList(resp))
                .map(new Function<AddListResp, List<AddList.DeviceItem>>() {
                    @Override
                    public List<AddList.DeviceItem> apply(AddListResp response) {
                        List<AddList.DeviceItem> t = new ArrayList<>();
                        for (AddListResp.ListBean mb : response.getList()) {
                            if (!mb.getType().equals("HUBCAM")) {
                                continue;
                            }
                            for (AddListResp.ListBean.CamsBean lb : mb.getCams()) {
                                AddList.DeviceItem item = new AddList.DeviceItem(lb.getName(), lb.getName(), null, null, null, null, lb.getPic(), 3, lb.getModel(), lb.getIndex(), lb.getWifiskip());
                                t.add(item);
                                // The list is sorted again after each insertion; the final order
                                // is ascending index, e.g. indexes 3, 1, 2 end up as 1, 2, 3.
                                Collections.sort(t, new Comparator<AddList.DeviceItem>() {
                                    @Override
                                    public int compare(AddList.DeviceItem d1, AddList.DeviceItem d2) {
                                        return d1.getIndex() - d2.getIndex();
                                    }
                                });
                            }

                            break;
                        }
                        return t;
                    }
                });
    }

    private static AddListResp passAddList(AddListResp resp) {
        return resp;
    }

    /**
     * Wraps the single (sn, version, hver) triple in a V5 request; a null or empty sn fails
     * without sending anything. From the first entry of the reply, the version reported is newsver
     * when hasnew is true and the current sver otherwise.
     */
    @Override
    public Observable getHubVersion(String sn, String version, String hver) {
        GetVerV5RequestBody m = new GetVerV5RequestBody();
        List<GetVerV5RequestBody.DataBean> d = new ArrayList<>();
        d.add(new GetVerV5RequestBody.DataBean(sn, version, hver));
        m.setData(d);
        if (sn != null && !TextUtils.isEmpty(sn)) {
            return webService.getVersionV5(m).map(new Function<VersionV5Response, VersionData>() {
                        @Override
                        public VersionData apply(VersionV5Response versionResponse) {
                            VersionV5Response.DataBean data = versionResponse.getData().get(0);
                            String version = data.isHasnew() ? String.valueOf(data.getNewsver()) : data.getSver();
                            return new HubVersionData(version, data.getUrl(), data.getDescription(), data.getHver(), data.getMd5());
                        }
                    }

            );
        } else {
            return Observable.error(new Throwable("null sn error"));
        }

    }

    /**
     * Last known user profile. getHubs writes it on each device-list fetch and setUserInfo writes
     * it directly; getUserInfo reads it. It is null until one of them runs.
     */
    private UserInfo userInfo;

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Maps the doorbell reply into DBEventData with its has-event flag, id and serial.
     */
    @Override
    public Observable getDoorBellEvent() {
        return webService.getDoorBellEvent().map(new Function<DoorBellResponse, DBEventData>() {
            @Override
            public DBEventData apply(DoorBellResponse doorBellResponse) {
                return new DBEventData(doorBellResponse.isHasevent(), doorBellResponse.getId(), doorBellResponse.getSn());
            }
        });
    }

    /**
     * Sends the new rules. A reply whose success flag is false becomes an error; otherwise the
     * schedule string the server returns is written into every cached camera with that serial
     * before true is emitted.
     */
    @Override
    public Observable editSchedule(String sn, List rules) {
        return webService.editSchedule(sn, new EditScheldueRequestBody(rules)).flatMap(r -> {
            if (!r.isSuccess()) {
                return Observable.error(new Throwable("upadate_fail"));
            }
            saveScheduleBytes(r.getSchedule(), sn);

            return Observable.just(r.isSuccess());
        });
    }

    /**
     * The filter is chosen from the strings alone. With deviceFilter empty, the request uses
     * hubFilter and sends false; otherwise it uses deviceFilter and sends true. The incoming
     * isHubFilter value does not reach the request.
     */
    @Override
    public Observable getEvents(boolean isHubFilter, String deviceFilter, String hubFilter, String index, String after) {
        Trace.log("v5/events fuck-1 "+Thread.currentThread().toString());

        boolean isHubFilter2 = TextUtils.isEmpty(deviceFilter);
        String sn = isHubFilter2 ? hubFilter : deviceFilter;
        isHubFilter = !isHubFilter2;
        Trace.log("v5/events fuck-2");
        String finalSn = sn;
        boolean finalIsHubFilter = isHubFilter;
        // The request runs through blockingFirst inside create, so it executes on whichever thread
        // subscribes, and Observable.create turns a thrown error into onError. One TwoBind is
        // emitted, holding the mapped events and the dates from the response index.
        return Observable.create(new ObservableOnSubscribe <TwoBind<List<EventInfo>,List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<TwoBind<List<EventInfo>,List<String>>> emitter) {
                Trace.log("v5/events fuck0");

                // The offset sent is the device's current UTC offset in minutes, including
                // daylight saving; for example UTC+8 gives 28800000 / 60000 = 480 and UTC-5 gives
                // -300.
                EventListResponse eventListResponse =  webService.getEvents(finalSn,TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60*1000), finalIsHubFilter,index,after).blockingFirst();
                Trace.log("v5/events fuck1");

                emitter.onNext( new TwoBind<List<EventInfo>,List<String>>(
                        ResponseFactory.toEventInfoList(eventListResponse),
                        Mapper.map(eventListResponse.getData().getIndex(), EventListResponse.DataBean.IndexBean::getDate)));
                emitter.onComplete();
            }
        });
    }


    /**
     * Stores the raw schedule string in the cache first, then turns each rule into a ScheduleInfo
     * with its start, end, days and enabled flag.
     */
    private List saveAndMapSchedule(String sn, GetScheduleResponse g) {
        String scheduleBytes = g.getData().getSchedule();
        saveScheduleBytes(scheduleBytes, sn);
        return Mapper.map(g.getData().getList(), bean -> toScheduleInfo(bean));
    }

    private static ScheduleInfo toScheduleInfo(GetScheduleResponse.DataBean.ListBean bean) {
        return new ScheduleInfo(bean.getStart_time(), bean.getEnd_time(), bean.getDays(), bean.isEnable());
    }

    /**
     * Updates every cached camera with a matching serial, not just the first one; an unknown
     * serial or an empty cache changes nothing.
     */
    public void saveScheduleBytes(String scheduleBytes, String sn) {
        for (HubInfo hubInfo : cachedHubs) {
            for (CamInfo camInfo : hubInfo.getCamInfos()) {
                Trace.log("saveScheduleBytes" + camInfo.getSn() + "    " + sn);
                if (camInfo.getSn().equals(sn)) {
                    Trace.log("saveScheduleBytes1  " + sn + "  " + camInfo.getSchedule());
                    camInfo.setSchedule(scheduleBytes);
                    Trace.log("saveScheduleBytes2  " + sn + "  " + camInfo.getSchedule());
                }
            }
        }
    }

    @Override
    public Observable sendEmptyCommand(String sn) {
        return webService.sendEmptyCommand(sn, new EmptyRequestBody()).map(BaseResponse::isSuccess);
    }

    /**
     * Same serial search as saveScheduleBytes, setting the schedule type on each match;
     * setSchedule calls it with 1 or 0.
     */
    public void updateScheduleType(int scheduleType, String sn) {
        for (HubInfo hubInfo : cachedHubs) {
            for (CamInfo camInfo : hubInfo.getCamInfos()) {
                if (camInfo.getSn().equals(sn)) {
                    camInfo.setScheduleType(scheduleType);
                }
            }
        }
    }

    /**
     * Joins the ids with commas into one value, e.g. (3, 7, 9) becomes "3,7,9". face[0] is read
     * while the string is built, so a call with no ids throws ArrayIndexOutOfBoundsException right
     * away instead of returning an Observable.
     */
    @Override
    public Observable deleteFaces(Integer... face) {
        StringBuilder ids = new StringBuilder(String.valueOf(face[0]));
        for (int i = 1; i < face.length; i++) {
            ids.append(",");
            ids.append(face[i]);
        }
        return webService.deleteFaces(ids.toString()).map(response -> checkFaceDeleteSuccess(response));
    }

    private static Boolean checkFaceDeleteSuccess(BaseResponse response) {
        return response.isSuccess();
    }

    @Override
    public Observable updateFace(int id, String name) {
        return webService.updateFace(id, new FaceUpdateRequest(name))
                .map(response -> checkFaceUpdateSuccess(response));
    }

    private static Boolean checkFaceUpdateSuccess(BaseResponse response) {
        return response.isSuccess();
    }

    /**
     * Maps the reply to the share code and its expire_in value; time is passed to the server
     * unchanged.
     */
    @Override
    public Observable getShareCode(String sn, int time) {
        return webService.getShareCode(sn, time)
                .map(new Function<SharedCodeResponse, ShareCodeInfo>() {
                    @Override
                    public ShareCodeInfo apply(SharedCodeResponse sharedCodeResponse) {
                        return new ShareCodeInfo(sharedCodeResponse.getShare_code(), sharedCodeResponse.getExpire_in());
                    }
                });
    }

    /**
     * A false success flag is turned into an error, so subscribers receive either true or onError.
     */
    @Override
    public Observable restartCam(String sn) {
        return webService.restartCam(sn, new EmptyRequestBody())
                .flatMap(r -> {
                    if (!r.isSuccess()) {
                        return Observable.error(new Throwable("restart fail"));
                    }
                    return Observable.just(r.isSuccess());
                });
    }

    @Override
    public Observable addSharedDevice(String shareCode) {
        return webService.addSharedDevice(new AddSharedDeviceRequestBody(shareCode)).map(BaseResponse::isSuccess);
    }

    /**
     * Checks the order with no product id and emits the reply's expiry time as a Long.
     */
    @Override
    public Observable getReceiptExpiry(String orderNum) {
        return webService.checkReceipt(new ReceiptOrderRequestBody(orderNum, null))
                .map(checkReceiptResponse -> Long.valueOf(checkReceiptResponse.getData().getExpiryTimeMillis()));
    }

    /**
     * Uses the same request body type as getReceiptExpiry, but with productId filled in.
     */
    @Override
    public Observable bindReceipt(String orderNum, int productId) {
        return webService.bindReceipt(new ReceiptOrderRequestBody(orderNum, productId)).map(BaseResponse::isSuccess);
    }

    @Override
    public Observable getFaces() {
        return webService.getFaces().map(resp -> toFaceItemList(resp));
    }

    private static FaceItemData toFaceItemData(FaceResponse.DataBean bean) {
        return new FaceItemData(bean.getUrl(), bean.getComment(), bean.getFid(), bean.getCreateid(), bean.getCount());
    }

    // orders by id, then by createid
    private static int compareFaces(FaceItemData data, FaceItemData data1) {
        int createid;
        int createid1;
        if (data.getId() == data1.getId()) {
            createid = data.getCreateid();
            createid1 = data1.getCreateid();
        } else {
            createid = data.getId();
            createid1 = data1.getId();
        }
        return Integer.compare(createid, createid1);
    }

    private static List toFaceItemList(FaceResponse response) {
        // Maps every face entry, then sorts with compareFaces, e.g. (id 2, createid 5), (1, 9),
        // (2, 3) ends as (1, 9), (2, 3), (2, 5).
        List<FaceItemData> list = Mapper.map(response.getData(), bean -> toFaceItemData(bean));
        Collections.sort(list, (data, data1) -> compareFaces(data, data1));
        return list;
    }

    /**
     * After the server clears the camera's cache, the hub list is reloaded with getHubs(true) and
     * each of its emissions becomes true, so a subscriber can see true twice when the P2P stage
     * runs.
     */
    @Override
    public Observable clearCache(String sn) {
        return webService.clearCache(sn).map(aVoid -> true)
                .flatMap(b -> refreshAfterBool(b))
                .map(aBoolean -> true);
    }

    private ObservableSource refreshAfterBool(Boolean aBoolean) {
        return getHubs(true);
    }

    @Override
    public Observable getSharedUsers(String sn) {
        return webService.getSharedUsers(sn).map(s -> toShareInfoList(s));
    }

    /**
     * The at value is narrowed to int with intValue.
     */
    private static ShareInfo toShareInfo(SharedUserResponse.DataBean bean) {
        return new ShareInfo(bean.getUsername(), bean.getAt().intValue(), bean.getId());
    }

    private static List toShareInfoList(SharedUserResponse response) {
        return Mapper.map(response.getData(), bean -> toShareInfo(bean));
    }

    /**
     * Fetches the schedule, saves its raw string into the cache through saveAndMapSchedule and
     * emits the list of rules.
     */
    @Override
    public Observable getSchedule2(String sn) {
        return webService.getSchedule(sn).map((g) -> saveAndMapSchedule(sn, g));
    }

    @Override
    public Observable getSimCardUsage(String sn) {
        return webService.getSimCardUsage(sn).map(resp -> formatSimCardUsage(resp));
    }

    /**
     * Formats the usage as remain/total, e.g. 200 and 1000 give "200/1000".
     */
    private static String formatSimCardUsage(GetSimCardUsageResponse response) {
        return response.getRemain() + "/" + response.getTotal();
    }

    /**
     * Memoised app version info. It is set only by toAndroidVerData when the reply has an entry,
     * and from then on getAndroidVersion returns it without a request.
     */
    AndroidVerData androidVer = null;

    @Override
    public Observable getAndroidVersion() {
        if (androidVer != null) {
            return Observable.just(androidVer);
        }
        return webService.getAndroidVersion().map(resp -> toAndroidVerData(resp));
    }

    /**
     * Uses the first entry, turning an empty versioncode into 0. An empty data list yields a
     * placeholder with code 0 that is not memoised, so the next call asks the server again.
     */
    private AndroidVerData toAndroidVerData(AndroidVerResponse response) {
        if (response.getData().size() > 0) {
            AndroidVerResponse.DataBean bean = response.getData().get(0);
            AndroidVerData data = new AndroidVerData(bean.getUrl(),
                    TextUtils.isEmpty(bean.getVersioncode()) ? 0 : Integer.valueOf(bean.getVersioncode()).intValue(),
                    bean.getVersion(), bean.getDescription(), bean.getMd5());
            androidVer = data;
            return data;
        }
        return new AndroidVerData("", 0, "", "", "");
    }

    @Override
    public Observable getEventUrl(String no) {
        return webService.getEventVideoUrl(no).map(resp -> toEventUrlInfo(resp));
    }

    /**
     * Empty or null length strings become -1, e.g. ["12", "", "30"] maps to [12, -1, 30]; any
     * other non-numeric text throws NumberFormatException.
     */
    private static Integer toVideoLength(String s) {
        if (TextUtils.isEmpty(s)) {
            return -1;
        }
        return Integer.valueOf(s);
    }

    private static EventUrlInfo toEventUrlInfo(EventVideoUrlResponse response) {
        return new EventUrlInfo(response.getVideo_url_list(), Mapper.map(response.getVideo_len_list(), s -> toVideoLength(s)));
    }


    @Override
    public Observable checkRemote(String no) {
        return webService.checkRemote(no).map(r -> checkRemoteSuccess(r));
    }

    private static Boolean checkRemoteSuccess(BaseResponse response) {
        return response.isSuccess();
    }

    @Override
    public Observable getImgUrl(String imgPath) {
        return webService.getImg(imgPath).map(i -> toImgUrl(i));
    }

    /**
     * Reads only the first data entry and joins its model and url with the fixed text -asplita-
     * between them; an empty data list throws IndexOutOfBoundsException.
     */
    private static String toImgUrl(IMGResponse response) {
        return response.getData().get(0).getModel() + "-asplita-" + response.getData().get(0).getUrl();
    }

    @Override
    public Observable sendFeedback(String content, String extra) {
        return webService.sendFeedback(new FeedbackRequestBody(content, extra)).map(BaseResponse::isSuccess);
    }

    /**
     * Same request and version choice as getHubVersion, plus an upgrade flag: null when
     * upgrade_status is absent, true only when it equals "1", and false for any other value.
     */
    @Override
    public Observable getCamVersion(String sn, String versionType, String hver) {
        GetVerV5RequestBody m = new GetVerV5RequestBody();
        List<GetVerV5RequestBody.DataBean> d = new ArrayList<>();
        d.add(new GetVerV5RequestBody.DataBean(sn, versionType, hver));
        m.setData(d);
        if (sn != null && !TextUtils.isEmpty(sn)) {
            return webService.getVersionV5(m).map(new Function<VersionV5Response, VersionData>() {
                        @Override
                        public VersionData apply(VersionV5Response versionResponse) {
                            VersionV5Response.DataBean data = versionResponse.getData().get(0);
                            String version = data.isHasnew() ? String.valueOf(data.getNewsver()) : data.getSver();
                            return new CamVersionData(version, data.getUrl(), data.getDescription(), data.getHver(), data.getMd5(), data.getUpgrade_status() == null ? null : data.getUpgrade_status().equals("1"));
                        }
                    }
            );
        } else {
            return Observable.error(new Throwable("null sn error"));
        }

    }

    /**
     * With isRefresh false and a known userInfo, the field is returned directly if the last fetch
     * is under 20000 ms old. Past that window getHubs(false) is used, which calls the server only
     * when the hub cache is empty. Example: a fetch 25 s ago with hubs still cached emits the same
     * userInfo without a request. With isRefresh true, or no userInfo yet, getHubs decides the
     * same way before userInfo is emitted.
     */
    @Override
    public Observable getUserInfo(boolean isRefresh) {
        if (!isRefresh && userInfo!=null) {
            if (System.currentTimeMillis()-lastRefreshTime>20000){
                return getHubs(isRefresh).map(hubs -> refreshUserInfo(hubs));
            }else {
                return Observable.just(userInfo);
            }
        } else {
            return getHubs(isRefresh).map(hubs -> loadUserInfo(hubs));
        }
    }

    /**
     * Both helpers ignore the hub list and read the userInfo field after getHubs has emitted,
     * which is when any fetch would have updated it.
     */
    private UserInfo loadUserInfo(Object hh) {
        return userInfo;
    }

    private UserInfo refreshUserInfo(Object h) {
        return userInfo;
    }

    /**
     * On success, updateScheduleType sets the cached camera's schedule type to 1 for enabled or 0
     * for disabled. A false flag becomes an error and leaves the cache as it was.
     */
    @Override
    public Observable setSchedule(String sn, boolean enabled) {
        return webService.postSchedule(sn, new PostScheduleRequestBody(enabled))
                .flatMap(r -> postScheduleResult(enabled, sn, r));
    }

    private ObservableSource postScheduleResult(boolean enabled, String sn, BaseResponse r) {
        if (!r.isSuccess()) {
            return Observable.error(new Throwable("update_fail"));
        }
        updateScheduleType(enabled ? 1 : 0, sn);
        return Observable.just(true);
    }

    /**
     * FaceCreateRequest takes createid before fid, the reverse of this method's parameter order.
     */
    @Override
    public Observable createFace(int fid, int createid, String name) {
        return webService.createFace(new FaceCreateRequest(createid, fid, name))
                .map(response -> checkFaceCreateSuccess(response));
    }

    private static Boolean checkFaceCreateSuccess(BaseResponse response) {
        return response.isSuccess();
    }

    /**
     * Builds a multipart image/jpeg part named file whose filename is the last path segment, e.g.
     * /sdcard/faces/me.jpg gives me.jpg, and sends the comment as a second text body. The File is
     * not opened here; OkHttp reads it when the request body is written.
     */
    @Override
    public Observable uploadFaceImage(String path, String comment) {
        File file = new File(path);
        String[] split = path.split("/");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part file2 = MultipartBody.Part.createFormData("file", split[split.length - 1], requestBody);
        //添加描述
        RequestBody des = RequestBody.create(MediaType.parse(""), comment);
        return webService.uploadFaceImage(file2, des).map(r -> checkFaceUploadSuccess(r));
    }

    private static Boolean checkFaceUploadSuccess(BaseResponse response) {
        return response.isSuccess();
    }

    @Override
    public Observable getSimCardPackages(String sn) {
        return webService.getSimCardPackages(sn).map(resp -> toSimCardPackageList(resp));
    }

    private static SimCardPackage toSimCardPackage(GetSimCardPackageResponse.PackageBean bean) {
        return new SimCardPackage(bean.getPrice(), bean.getName(), bean.getProductid());
    }

    private static List toSimCardPackageList(GetSimCardPackageResponse response) {
        return Mapper.map(response.getPackageX(), bean -> toSimCardPackage(bean));
    }

    /**
     * Builds the full add-device catalogue. camCount is the camera count of the last CAM group
     * found. Each group becomes a main item placed at index - 1, so server index 1 fills slot 0.
     * CAM groups also add one single item per camera, with kind 2, at that camera's own index - 1.
     */
    @Override
    public Observable getAddList() {
        return webService.getAddList()
                .map(resp -> passAddListForRecords(resp))
                .map(new Function<AddListResp, AddList>() {
                    @Override
                    public AddList apply(AddListResp response) {
                        int camCount = 0;
                        for (AddListResp.ListBean mb : response.getList()) {
                            if (mb.getType().equals("CAM")) {
                                camCount = mb.getCams().size();
                            }
                        }
                        AddList r = new AddList(response.getList().size(), camCount);
                        for (AddListResp.ListBean mb : response.getList()) {
                            // Only the first description and title entries are used. Each
                            // description is split on <br>: "A<br>B" gives first line A and second
                            // line B, while text without <br> leaves the second line null.
                            String[] desEn = mb.getDescription().get(0).getEn().split("<br>");
                            String[] desCn = mb.getDescription().get(0).getCn().split("<br>");
                            String ex = null;
                            int kind = -1;
                            // HUBCAM maps to kind 0 with extra HUB, and CAM to kind 1 with MCAM;
                            // any other type keeps kind -1 and a null extra.
                            switch (mb.getType()) {
                                case "HUBCAM":
                                    ex = "HUB";
                                    kind = 0;
                                    break;
                                case "CAM":
                                    ex = "MCAM";
                                    kind = 1;
                                    break;
                            }
                            AddList.DeviceItem main = new AddList.DeviceItem(mb.getTitle().get(0).getEn(),
                                    mb.getTitle().get(0).getCn(),
                                    desEn.length >= 1 ? desEn[0] : null,
                                    desCn.length >= 1 ? desCn[0] : null,
                                    desEn.length >= 2 ? desEn[1] : null,
                                    desCn.length >= 2 ? desCn[1] : null,
                                    mb.getPic(), kind, ex, 0);
                            r.addMain(main, mb.getIndex() - 1);
                            if (mb.getType().equals("CAM")) {
                                for (AddListResp.ListBean.CamsBean cb : mb.getCams()) {
                                    AddList.DeviceItem cam = new AddList.DeviceItem(cb.getName(),
                                            cb.getName(),
                                            null,
                                            null,
                                            null,
                                            null,
                                            cb.getPic(), 2, cb.getModel(), cb.getWifiskip());
                                    r.addSingle(cam, cb.getIndex() - 1);
                                }
                            }
                        }

                        return r;
                    }
                });
    }

    private static AddListResp passAddListForRecords(AddListResp resp) {
        return resp;
    }

    /**
     * Uploads the file the same way as uploadFaceImage, as part file named after its last path
     * segment, but with media type image/txt and no description.
     */
    @Override
    public Observable uploadTxtFile(String path) {
        File file = new File(path);
        String[] split = path.split("/");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/txt"), file);
        MultipartBody.Part file2 = MultipartBody.Part.createFormData("file", split[split.length - 1], requestBody);
        return webService.uploadTxtFile(file2).map(response -> checkTxtUploadSuccess(response));
    }

    private static Boolean checkTxtUploadSuccess(BaseResponse response) {
        return response.isSuccess();
    }

    @Override
    public Observable deleteSharedDevice(String sn, int userid) {
        return webService.deleteSharedDevice(sn, new DelSharedDeviceRequestBody(userid))
                .map(BaseResponse::isSuccess);
    }

    /**
     * After the unbind request, the hub list is reloaded with getHubs(true) whatever the flag was.
     * Each reload emission is reported as true, so an unbind the server refused still emits true.
     */
    @Override
    public Observable unbindHub(String hubSn) {
        return webService.unbindHub(new HubRequestBody(hubSn)).map(BaseResponse::isSuccess)
                .flatMap(b -> refreshAfterDownload(b))
                .map(hubs -> true);
    }

    private ObservableSource refreshAfterDownload(Boolean aBoolean) {
        return getHubs(true);
    }

    @Override
    public Observable answerDoorbell(String sn) {
        return webService.answerDoorbell(sn, new AnswerRequestBody()).map(BaseResponse::isSuccess);
    }

    @Override
    public Observable setFaceSettings(Integer minMatchRate, Integer continuousRecognition) {
        return webService.setFaceSettings(new FaceSettingRequest(minMatchRate, continuousRecognition)).map(BaseResponse::isSuccess);
    }

    /**
     * Each element must be a CamInfo, and its position becomes its order value, e.g. [camA, camB,
     * camC] sends (A,0), (B,1), (C,2). Any other element type throws ClassCastException at call
     * time.
     */
    @Override
    public Observable orderDevices(List deviceList) {
        OrderDevicesRequestBody m = new OrderDevicesRequestBody();
        List<OrderDevicesRequestBody.ListBean> d = new ArrayList<>();
        m.setList(d);
        for (int i = 0; i < deviceList.size(); i++) {
            OrderDevicesRequestBody.ListBean b = new OrderDevicesRequestBody.ListBean(((CamInfo) deviceList.get(i)).getSn(), i);
            d.add(b);
        }
        return webService.orderDevices(m).map(BaseResponse::isSuccess);
    }

    /**
     * On a true flag, every cached camera with that serial takes the new name before subscribers
     * receive the value, since doOnNext runs first; false leaves the cache unchanged.
     */
    @Override
    public Observable changeName(String sn, String name) {
        return webService.changeName(sn, new ChangeNameRequestBody(sn, name))
                .map(BaseResponse::isSuccess)
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        if (isSuccess) {
                            for (HubInfo hubInfo : cachedHubs) {
                                for (CamInfo camInfo : hubInfo.getCamInfos()) {
                                    if (camInfo.getSn().equals(sn)) {
                                        camInfo.setName(name);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public Observable addHub(String sn) {
        return webService.addHub(new HubRequestBody(sn)).map(BaseResponse::isSuccess);
    }

    @Override
    public Observable deleteEvent(String id) {
        return webService.deleteEvent(id).map(BaseResponse::isSuccess);
    }

    /**
     * Unlike unbindHub, the hub cache is not reloaded afterwards.
     */
    @Override
    public Observable unbindCam(String sn) {
        return webService.unbindCam(sn).map(BaseResponse::isSuccess);
    }

    /**
     * Flattens the cameras of all hubs into one new list and orders it with GetHubInfo.sortCams.
     * Because it follows getHubs, it emits once or twice and uses the cache unless isRefresh is
     * true or the cache is empty.
     */
    @Override
    public Observable getCams(boolean isRefresh) {
        return this.getHubs(isRefresh)
                .map(new Function<List<HubInfo>, List<CamInfo>>() {
                    @Override
                    public List<CamInfo> apply(List<HubInfo> hubInfoList) {
                        List<CamInfo> camInfoList = new ArrayList<>();
                        for (HubInfo hubInfo : hubInfoList) {
                            camInfoList.addAll(hubInfo.getCamInfos());
                        }
                        return GetHubInfo.sortCams(camInfoList);
                    }
                });

    }
}
