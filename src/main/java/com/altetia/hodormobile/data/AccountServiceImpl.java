/*
 * Implements AccountService by turning each call into a WebService request and mapping the reply
 * to a Boolean or a domain model. Calls that change who is signed in write through
 * CurrentAccountInfo: login and WeChat login save the returned token, logout and a successful
 * closeAccount clear it, and getAccountInfo and bindWx update the saved copy and call
 * notifyDataChanged. getAccountStatus and updateDeviceToken read the saved account when they are
 * called, not on subscription.
 */
package com.altetia.hodormobile.data;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.model.BaseResponse;
import com.altetia.hodormobile.data.internal.model.account.AccessToken;
import com.altetia.hodormobile.data.internal.model.account.BaiduTokenRequestBody;
import com.altetia.hodormobile.data.internal.model.account.CodeRequestBody;
import com.altetia.hodormobile.data.internal.model.account.EmailRequestBody;
import com.altetia.hodormobile.data.internal.model.account.LoginRequestBody;
import com.altetia.hodormobile.data.internal.model.account.ServiceListResponse;
import com.altetia.hodormobile.data.internal.model.account.SignUpRequestBody;
import com.altetia.hodormobile.data.internal.model.account.TimeZoneResponse;
import com.altetia.hodormobile.data.internal.model.account.TrackRequestBody;
import com.altetia.hodormobile.data.internal.model.account.TutkErrorRequestBody;
import com.altetia.hodormobile.data.internal.model.cam.ProductResponse;
import com.altetia.hodormobile.data.internal.model.cam.WxOrderRequest;
import com.altetia.hodormobile.data.internal.model.cam.WxOrderResponse;
import com.altetia.hodormobile.data.internal.web.WebService;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.model.ProductInfo;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.altetia.hodormobile.domain.model.WxOrder;
import com.altetia.hodormobile.domain.service.AccountService;
import com.altetia.hodormobile.domain.util.Mapper;

import java.util.Locale;

import javax.inject.Singleton;

import io.reactivex.Observable;

/**
 * The account over the cloud. The token of the signed-in account is kept in CurrentAccountInfo;
 * WebServiceClient sends it with every call.
 */
@Singleton
public class AccountServiceImpl implements AccountService {

    /** Payment channel of a WeChat Pay order. */
    private static final int CHANNEL_WECHAT_PAY = 1;

    private final WebService webService;
    private final CurrentAccountInfo currentAccount;
    private final Context context;
    private final ChannelInfo channelInfo;

    public AccountServiceImpl(WebService webService, CurrentAccountInfo currentAccount, Context context, ChannelInfo channelInfo) {
        this.webService = webService;
        this.currentAccount = currentAccount;
        this.context = context;
        this.channelInfo = channelInfo;
    }

    /**
     * Stores the returned token as the current account and always reports true; map only sees
     * received items, so a failed request never gets here.
     */
    private Boolean signIn(AccessToken token) {
        currentAccount.setAccount(token);
        return true;
    }

    @Override
    public Observable login(String username, String password) {
        // Errors from the request pass through as onError; a token is saved only when one is
        // received.
        return webService.login(new LoginRequestBody(username, password)).map(this::signIn);
    }

    @Override
    public Observable loginWithWx(String code) {
        return webService.loginWithWx(new CodeRequestBody(code)).map(this::signIn);
    }

    /** Registers the account; the user signs in afterwards. Emits the cloud's answer. */
    @Override
    public Observable signUp(String username, String password, String timeZone) {
        // No token is saved here, unlike login.
        return webService.signUp(new SignUpRequestBody(username, password, timeZone));
    }

    @Override
    public Observable accountExist(String email) {
        // Boolean.TRUE.equals turns a missing email_exist into false instead of failing on
        // unboxing.
        return webService.accountExist(email).map(token -> Boolean.TRUE.equals(token.getEmail_exist()));
    }

    @Override
    public Observable resetPassword(String email) {
        return webService.resetPassword(new EmailRequestBody(email)).map(BaseResponse::isSuccess);
    }

    /** Reads the account from the cloud and keeps its name, email, WeChat name and time zone locally. */
    @Override
    public Observable getAccountInfo() {
        return webService.getAccountInfo().map(info -> {
            AccessToken local = currentAccount.getCurrentAccount().account;
            // Without a saved account the local copy is left alone, but the Account is still built
            // and emitted.
            if (local != null) {
                local.setName(info.getName());
                local.setEmail(info.getEmail());
                local.setWechat_name(info.getWechat_name());
                local.setTimezone(info.getTimezone());
                currentAccount.notifyDataChanged();
            }
            // A wechat_bind of 1 means bound; any other value, such as 0, gives false.
            return new Account(info.getName(), info.getEmail(), info.getWechat_name(), info.getWechat_bind() == 1);
        });
    }

    @Override
    public Observable bindWx(String code) {
        return webService.bindWx(new CodeRequestBody(code)).map(response -> {
            // A null success counts as failure, and the local WeChat name changes only on success
            // with an account saved.
            boolean success = Boolean.TRUE.equals(response.getSuccess());
            AccessToken local = currentAccount.getCurrentAccount().account;
            if (success && local != null) {
                local.setWechat_name(response.getWechat_name());
                currentAccount.notifyDataChanged();
            }
            return success;
        });
    }

    @Override
    public Observable getBindUid() {
        return webService.getBindUid().map(response -> response.getUid());
    }

    @Override
    public Observable getPrepayId(int productId, String sn) {
        // Without an sn the order uses the two-argument constructor, so no serial number is sent.
        WxOrderRequest request = sn == null
                ? new WxOrderRequest(CHANNEL_WECHAT_PAY, productId)
                : new WxOrderRequest(CHANNEL_WECHAT_PAY, productId, sn);
        return webService.getPrepayId(request).map(AccountServiceImpl::toWxOrder);
    }

    private static WxOrder toWxOrder(WxOrderResponse r) {
        return new WxOrder(r.getOrder_id(), r.getPrepay_id(), r.getNonce_str(), r.getSign(), r.getTimestamp());
    }

    @Override
    public Observable getProducts() {
        // Each DataBean of the reply becomes a ProductInfo, in the same order, through Mapper.map.
        return webService.getProducts().map(response -> Mapper.map(response.getData(), AccountServiceImpl::toProductInfo));
    }

    private static ProductInfo toProductInfo(ProductResponse.DataBean b) {
        return new ProductInfo(b.getIndex(), b.getUnit(), b.getUnit_cn(), b.getPrice(), b.getSave());
    }

    @Override
    public Observable getTimeZones() {
        return webService.getTimeZones().map(response -> Mapper.map(response.getData(), AccountServiceImpl::toTimeZoneInfo));
    }

    private static TimeZoneInfo toTimeZoneInfo(TimeZoneResponse.DataBean b) {
        return new TimeZoneInfo(b.getName(), b.getValue(), b.getValues());
    }

    /** Learns which service regions are open and marks them in ChannelInfo.Service. */
    @Override
    public Observable getServices() {
        return webService.getServices().map(response -> {
            if (response.getData() != null) {
                for (ServiceListResponse.DataBean b : response.getData()) {
                    // Ids that fromId does not know give null and are skipped; services missing
                    // from the reply keep their current enabled state, and a null data list
                    // changes nothing but still emits true.
                    ChannelInfo.Service service = ChannelInfo.Service.fromId(b.getId());
                    if (service != null) {
                        service.setEnabled(b.isEnabled());
                    }
                }
            }
            return true;
        });
    }

    /** True while a signed-in account's token is still accepted by the cloud; an error otherwise. */
    @Override
    public Observable getAccountStatus() {
        // Read at call time, so a later login does not change an Observable already returned.
        AccessToken token = currentAccount.getCurrentAccount().account;
        if (token == null) {
            // Fails at once, without a request, when nobody is signed in.
            return Observable.error(new IllegalStateException("not signed in"));
        }
        return webService.getAccountStatus().map(r -> {
            if (!r.isSuccess()) {
                // Throwing inside map turns a refused session into onError, so subscribers get one
                // error path for both the no-account and the refused case.
                throw new IllegalStateException("session refused");
            }
            return true;
        });
    }

    /** Signs out at the cloud; the local account is dropped even when the cloud cannot be reached. */
    @Override
    public Observable logout() {
        // onErrorReturnItem comes before doOnNext, so a failed request still yields true and the
        // local account is cleared either way; in the other order an error would skip the
        // clearing.
        return webService.logout().map(r -> true)
                .onErrorReturnItem(true)
                .doOnNext(done -> currentAccount.setAccount(null));
    }

    @Override
    public Observable closeAccount() {
        return webService.closeAccount().map(BaseResponse::isSuccess)
                .doOnNext(success -> {
                    // When the cloud refuses, or the request fails, the saved account is kept and
                    // the user stays signed in.
                    if (success) {
                        currentAccount.setAccount(null);
                    }
                });
    }

    @Override
    public Observable track(String event, String info, String level) {
        return webService.track(new TrackRequestBody(event, info, level)).map(BaseResponse::isSuccess);
    }

    @Override
    public Observable postTutkError(int code, String mac) {
        return webService.postTutkError(new TutkErrorRequestBody(code, mac)).map(BaseResponse::isSuccess);
    }

    /** Registers the phone's push token for the signed-in account. */
    @Override
    public Observable updateDeviceToken(String token) {
        AccessToken account = currentAccount.getCurrentAccount().account;
        // ANDROID_ID identifies the device to the cloud, sent alongside the model and the default
        // locale's language code.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Without a signed-in account the user id is sent as null; the body is built when this
        // method is called, so it carries the account saved at that moment.
        BaiduTokenRequestBody body = new BaiduTokenRequestBody(token, account == null ? null : account.getUserID(),
                Build.MODEL, Locale.getDefault().getLanguage(), deviceId);
        return webService.updateDeviceToken(body).map(BaseResponse::isSuccess);
    }
}
