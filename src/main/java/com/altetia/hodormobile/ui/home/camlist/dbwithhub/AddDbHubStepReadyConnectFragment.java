/*
 * Drives the step where the phone, joined to the hub's own Wi-Fi hotspot, hands the hub the home
 * Wi-Fi name and password and then waits for the hub to come online. When the user returns from
 * system Wi-Fi settings, onResumeView checks the SSID, starts a doorbell animation and calls
 * sendSocket, which resends the credentials through UdpSend every 500 ms. The hub's UDP reply
 * arrives on a main-looper Handler: result 0 stops sending, stores the hub serial and starts
 * initddddd, which polls online status and adds the hub until it succeeds or gives up. The fields
 * status, enableSend and the three Disposables are shared between these paths and decide whether a
 * resume restarts work and what onDestroy must cancel.
 */
package com.altetia.hodormobile.ui.home.camlist.dbwithhub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.adapter.HttpException;
import com.altetia.hodormobile.domain.interactor.user.AddHub;
import com.altetia.hodormobile.domain.interactor.user.CheckHubOnline;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.ui.home.camlist.AddHubVFragment;
import com.altetia.hodormobile.ui.home.camlist.BaseAddDeviceStepFragment;
import com.altetia.hodormobile.util.PermissUtil;
import com.altetia.hodormobile.util.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddDbHubStepReadyConnectFragment extends BaseAddDeviceStepFragment {
    @Inject
    AddHub addHub;
    /**
     * Wi-Fi name read from the "acount" argument and sent as the "ssid" value.
     */
    String acount;
    /**
     * -1 means idle or ready to retry, 0 means sending or polling is underway (onResumeView then
     * does nothing), and 1 means the hub answered with result 1.
     */
    int status = -1;
    /**
     * Holds the current polling subscription; each polling round replaces it, so onDestroy and a
     * new result 0 always cancel the latest round.
     */
    final Disposable[] disposableOnlineCheck = new Disposable[1];
    private boolean mStayAwake;
    PowerManager.WakeLock mWakeLock;
    String pwd;
    String sn;
    /**
     * Created in onViewCreated and stopped and nulled in onDestroy, so the sending loop checks for
     * null before each send.
     */
    UdpSend udpSend;
    int connectWorkWifiCount = 0;
    /**
     * Gates the periodic send; cleared as soon as the hub replies and set again on every retry
     * path.
     */
    boolean enableSend = true;
    /**
     * Frame index for the doorbell animation, cycling 0, 1, 2, 3 and back to 0.
     */
    int position = 0;
    Disposable disposableBelling;
    @Inject
    CheckHubOnline checkHubOnline;
    Disposable disposableInSocketSend;
    Handler handler;

    private static final Gson PAYLOAD_GSON = new GsonBuilder().disableHtmlEscaping().create();

    private boolean checkPermission() {
       return PermissUtil.checkLocationPermission(getActivity(),971);
    }

    /**
     * Serializing a String gives a quoted, escaped JSON literal, for example ab"c becomes "ab\"c";
     * a null value is sent as the quoted word "null", not as JSON null.
     */
    private static String jsonString(String value) {
        return PAYLOAD_GSON.toJson(value == null ? "null" : value);
    }

    /**
     * Joins the two values with "&", so "home" and "pw1" are stored as "home&pw1" under the key
     * WIFI_STAT.
     */
    private void saveWifiData(String account, String password) {
        String data = account + "&" + password;
        SharedPreferencesUtil.putString(getContext(), "WIFI_STAT", data);
    }

    /**
     * Acquires only when not held and releases only when held, so the repeated calls from resume
     * and pause stay balanced; with no lock it only records the flag.
     */
    @SuppressLint({"Wakelock"})
    private void stayAwake(boolean awake) {
        PowerManager.WakeLock wakeLock = this.mWakeLock;
        if (wakeLock != null) {
            if (awake && !wakeLock.isHeld()) {
                this.mWakeLock.acquire();
            } else if (!awake && this.mWakeLock.isHeld()) {
                this.mWakeLock.release();
            }
        }
        this.mStayAwake = awake;
    }

    /**
     * Tells listeners the hub list changed, stops the animation, restores the static image and
     * opens the next step with a step label such as "2-3" built from stepnow and stepsum.
     */
    public void addSuccess() {
        EventBus.getDefault().post(new EventHubsChanged());
        if (disposableBelling != null && !disposableBelling.isDisposed()) {
            disposableBelling.dispose();
        }
        btnPlay.setImageResource(getpic());
        Intent intent = new Intent(getContext(), AddHubVFragment.class);
        intent.putExtra("step", this.stepnow + "-" + this.stepsum);
        intent.putExtra("OTHER_INFORM", "dbdb");
        startFragment(intent);
    }

    /**
     * Opens system Wi-Fi settings so the user can join the hub hotspot; the SSID is checked again
     * in onResumeView when the user comes back.
     */
    @OnClick(R.id.btn_next)
    public void clickBtnNext() {
        startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }

    @Override
    protected int getTitleResId() {
        return R.string.set_hub;
    }

    @Override
    protected int getpic() {
        return R.drawable.mh_doobell;
    }

    /**
     * Returns true if either the GPS or the network location provider is enabled.
     */
    public boolean gpsIsOpen() {
        LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    // Polls once a second until the hub is online and added, giving up after 90 attempts
    public void initddddd(final int[] attempts) {

        // Each call runs one round: wait one second, ask whether the hub with serial sn is online,
        // and add it if so. The next round is started only from the success consumer, so rounds
        // never overlap, and the shared attempts counter caps them at 90.
        disposableOnlineCheck[0] = Observable.timer(1, TimeUnit.SECONDS, Schedulers.io())
                .flatMap(new Function<Long, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource apply(Long aLong) {
                        // Counted on the io thread before the request; the main-thread consumer
                        // reads it afterwards to decide whether to give up.
                        attempts[0]++;
                        // A fresh clone per round carries this round's serial without changing the
                        // injected use case.
                        return checkHubOnline.clone()
                                .setSn(sn)
                                .asObservable();
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean aBoolean) {
                        // Only an online hub is added; the add result passes through as the
                        // round's outcome, while offline yields false so polling continues.
                        if (aBoolean) {
                            return addHub.clone()
                                    .setSn(sn)
                                    .asObservable();

                        } else {
                            return Observable.just(false);
                        }

                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Boolean>>() {
                    @Override
                    public ObservableSource<? extends Boolean> apply(Throwable throwable) {
                        // Errors never end the chain: an HttpException whose body code is -20
                        // counts as success, and any other error becomes false, which only costs
                        // one attempt.
                        Log.e("Observable.interval", "errorCode:    " + throwable);
                        if (throwable instanceof HttpException) {

                            if (((HttpException) throwable).getErrorBody().getCode() == -20) {
                                return Observable.just(true);
                            } else {
                                return Observable.just(false);
                            }
                        }
                        return Observable.just(false);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // True ends polling through addSuccess. False before 90 attempts schedules
                        // another round; on the 90th false round the retry button is shown, status
                        // returns to -1 so a later resume can start again, and the animation
                        // stops.
                        if (aBoolean) {
                            addSuccess();
                        } else {
                            if (attempts[0] >= 90) {
                                enableSend = true;
                                btnNext.setText("重试");
                                btnNext.setEnabled(true);
                                status = -1;
                                if (disposableBelling != null && !disposableBelling.isDisposed()) {
                                    disposableBelling.dispose();
                                }
                                btnPlay.setImageResource(getpic());
                            } else {
                                initddddd(attempts);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Restores the retry button and status -1 if an error reaches the subscriber.
                    @Override
                    public void accept(Throwable throwable) {
                        enableSend = true;
                        btnNext.setText("重试");
                        btnNext.setEnabled(true);
                        status = -1;
                    }
                });
    }


    @Override
    public void onPauseView() {
        super.onPauseView();
        // Lets the screen and CPU sleep while this step is not visible.
        stayAwake(false);
    }

    @Override
    public void onDestroy() {
        // Every subscription and the UDP sender are shut down before the view is torn down, so no
        // timer or reply callback touches the buttons afterwards.
        if (disposableOnlineCheck[0] != null && !disposableOnlineCheck[0].isDisposed()) {
            disposableOnlineCheck[0].dispose();
        }
        if (disposableInSocketSend != null && !disposableInSocketSend.isDisposed()) {
            disposableInSocketSend.dispose();
        }
        if (disposableBelling != null && !disposableBelling.isDisposed()) {
            disposableBelling.dispose();
        }
        if (udpSend != null) {
            udpSend.stop();
            udpSend = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResumeView() {
        super.onResumeView();
        stayAwake(true);
        // Without location permission nothing is started; reading the current SSID depends on it.
        if (checkPermission()) {
            // A resume while sending or polling (status 0) must not start a second send loop or
            // animation.
            if (status == 0) {
                return;
            }
            // Only a hotspot name beginning with "mh-doorbell" starts sending; otherwise the
            // button again invites the user to connect.
            if (Utils.getWifiSsid(BaseApplication.getInstance().getApplicationContext()).startsWith("mh-doorbell")) {

                btnNext.setEnabled(false);
                btnNext.setText("配网中，请稍候");
                // Ticks every 500 ms and observes on the main thread so the ImageView can be
                // changed from the callback.
                disposableBelling = Observable.interval(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                switch (position) {
                                    case 0:
                                        btnPlay.setImageResource(R.drawable.mh_doorbelling0);
                                        break;
                                    case 1:
                                        btnPlay.setImageResource(R.drawable.mh_doorbelling1);
                                        break;
                                    case 2:
                                        btnPlay.setImageResource(R.drawable.mh_doorbelling2);
                                        break;
                                    case 3:
                                        btnPlay.setImageResource(R.drawable.mh_doorbelling3);
                                        break;
                                }
                                if (position < 3) {
                                    position++;
                                } else {
                                    position = 0;
                                }
                            }
                        });

                // Sending starts right after the animation, and both stop through the retry or
                // success paths.
                sendSocket();
            } else {
                btnNext.setEnabled(true);
                btnNext.setText("去连接");
            }
        }


    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int i = 1;
        // Level value 1 is passed to setWakeMode, which adds its own extra flag.
        setWakeMode(getContext(), i);
        this.tvStep1Title.setText("");
        this.tvStep2Title.setText("");
        this.tvStep3Title.setText("");
        // The arguments bundle must be present and carry the password and Wi-Fi name; a missing
        // key leaves the field null, which is then sent as the word "null".
        this.pwd = getArguments().getString("pwd");
        this.acount = getArguments().getString("acount");

        // Lets the io-thread error path of sendSocket update views on the main thread.
        handler = new Handler(Looper.getMainLooper());

        // Replies arrive as JSON strings in message.obj and are parsed into UdpBean; only results
        // 0 and 1 are handled, and any other result is ignored while sending continues.
        udpSend = new UdpSend(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                String data = (String) message.obj;
                AddDbHubStepPrepareFragment.UdpBean udpbean = (new Gson()).fromJson(data, AddDbHubStepPrepareFragment.UdpBean.class);
                int result = udpbean.getResult();
                switch (result) {
                    // Result 0 stops the send loop, takes the hub serial from the reply and
                    // restarts polling from attempt 0, cancelling any earlier polling round so
                    // only one chain runs.
                    case 0:
                        btnNext.setText("配网中，请稍候");
                        btnNext.setEnabled(false);
                        (new StringBuilder()).append(data.charAt(11)).append("");
                        enableSend = false;

                        if (disposableInSocketSend != null && !disposableInSocketSend.isDisposed()) {
                            disposableInSocketSend.dispose();
                        }
                        AddDbHubStepReadyConnectFragment.this.sn =udpbean.getHub_sn();
                        int[] attempts = new int[]{0};

                        if (disposableOnlineCheck[0] != null && !disposableOnlineCheck[0].isDisposed()) {
                            disposableOnlineCheck[0].dispose();
                        }
                        initddddd(attempts);
                        break;
                    // Result 1 stops sending and enables the next button; status 1 is not 0, so a
                    // later resume while still on the hub hotspot starts sending again.
                    case 1:
                        (new StringBuilder()).append(data.charAt(11)).append("");
                        enableSend = false;
                        if (disposableInSocketSend != null && !disposableInSocketSend.isDisposed()) {
                            disposableInSocketSend.dispose();
                        }
                        btnNext.setText("下一步");
                        btnNext.setEnabled(true);
                        AddDbHubStepReadyConnectFragment.this.status = 1;
                        break;
                }

            }
        }, (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE));
        this.tvTitle.setVisibility(View.GONE);
        this.tvStep1.setText("请在手机设置中选择并连接基站热点。");
        this.tvStep2.setText("返回本APP后继续完成网络设置。");
        this.tvStep1.setVisibility(View.VISIBLE);
        this.tvStep2.setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_step_3).setVisibility(View.GONE);
        setTvWebUnClick();
        btnNext.setText("去连接");
    }

    // Sends the Wi-Fi credentials to the hub every 500 ms until it answers
    public void sendSocket() {
        // Counts ticks, including those skipped because enableSend is false; a failed send is
        // logged and tolerated until more than 20 ticks have passed, and after that it is
        // rethrown, which ends the interval through the error consumer.
        final int attempts[] = new int[]{0};
        // Marks work as running before the first tick so onResumeView will not start another loop.
        status = 0;
        disposableInSocketSend = Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long attempt) throws IOException {
                        attempts[0]++;
                        if (udpSend != null && enableSend) {
                            try {
                                // For name home and password a"b the payload is  {"ssid": "home",
                                // "pwd": "a\"b"} with a leading space and a trailing newline.
                                udpSend.send(String.format(" {\"ssid\": %s, \"pwd\": %s}\n", jsonString(acount), jsonString(pwd)));
                            } catch (Exception e) {
                                Trace.printStackTrace(e);
                                if (attempts[0] > 20) {
                                    throw e;
                                }

                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Trace.printStackTrace(throwable);
                        // The error arrives off the main thread, so the retry state is posted to
                        // the main handler; any exception thrown while showing the toast or
                        // updating views is swallowed.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Toast.makeText(getContext(), "网关未进入配网模式", Toast.LENGTH_SHORT).show();

                                    enableSend = true;
                                    btnNext.setText("重试");
                                    btnNext.setEnabled(true);
                                    status = -1;
                                    if (disposableBelling != null && !disposableBelling.isDisposed()) {
                                        disposableBelling.dispose();
                                    }
                                    btnPlay.setImageResource(getpic());
                                } catch (Exception ignored) {
                                }
                            }
                        });
                    }
                });
    }

    @Override
    protected int getRawRes() {
        return -1;
    }

    /**
     * The spans cover indices 2 to 18 (end exclusive), underlining and colouring the sixteen
     * characters after the first two.
     */
    public void setTvWebClick() {
        SpannableString ss = new SpannableString("点击http://10.17.1.1配置网络,等待网络联通");
        UnderlineSpan span = new UnderlineSpan();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(-16776961);
        ss.setSpan(span, 2, 18, 0);
        ss.setSpan(colorSpan, 2, 18, 0);
        this.tvStep3.setText(ss);
        this.tvStep3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "ttttttt", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called from onViewCreated to show the plain step 3 text and remove any click handler set by
     * setTvWebClick.
     */
    public void setTvWebUnClick() {
        this.tvStep3.setText("成功连接wifi后，配置网络");
        this.tvStep3.setOnClickListener(null);
    }

    @SuppressLint({"Wakelock"})
    public void setWakeMode(Context context, int i) {
        // Replaces the wake lock with a new one using the given level; if the old lock was held,
        // it is released and the new one acquired, so the held state carries over.
        PowerManager.WakeLock wakeLock = this.mWakeLock;
        boolean wasHeld = false;
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                this.mWakeLock.release();
                wasHeld = true;
            }
            this.mWakeLock = null;
        }
        this.mWakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(i | 536870912, AddDbHubStepReadyConnectFragment.class.getName());
        // Not reference-counted, so one release undoes any number of acquires, which matches the
        // held checks in stayAwake.
        this.mWakeLock.setReferenceCounted(false);
        if (wasHeld) {
            this.mWakeLock.acquire();
        }
    }
}
