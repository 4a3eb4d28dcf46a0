/*
 * Owns one lazily built OkHttp client and one Retrofit WebService on top of it, both created on
 * first request and then shared. Retrofit is built with the base URL seen at construction. An
 * interceptor runs prepare on every request, which swaps that prefix for whatever
 * channelInfo.api_baseurl holds at that moment and adds a bearer header from the current account.
 */
package com.altetia.hodormobile.data.internal.web;

import com.altetia.hodormobile.data.adapter.RxErrorHandlingCallAdapterFactory;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.model.account.AccessToken;
import com.altetia.hodormobile.domain.ChannelInfo;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client of the cloud: every call goes to the current
 * {@code ChannelInfo.api_baseurl} (read per request, since the user can switch region after the
 * client was built) and carries the signed-in account's token as {@code Authorization: Bearer}.
 */
@Singleton
public class WebServiceClient {

    private final CurrentAccountInfo currentAccountInfo;
    private final ChannelInfo channelInfo;
    /**
     * Captured once at construction; Retrofit is bound to it, and prepare uses it as the prefix to
     * replace.
     */
    private final String initialBaseUrl;
    /**
     * Built on the first call to getOkHttpClient and reused afterwards; the synchronized getters
     * guard it.
     */
    private OkHttpClient okHttpClient;
    private WebService webService;

    @Inject
    public WebServiceClient(CurrentAccountInfo currentAccountInfo, ChannelInfo channelInfo) {
        this.currentAccountInfo = currentAccountInfo;
        this.channelInfo = channelInfo;
        this.initialBaseUrl = channelInfo.api_baseurl;
    }

    /**
     * synchronized, so threads asking at the same time still share one client; timeouts are 15 s
     * to connect and 30 s for each read or write.
     */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                            return chain.proceed(prepare(chain.request()));
                        }
                    })
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Built once with the shared client and the initial base URL; later region changes are handled
     * per request by prepare, not by rebuilding the service.
     */
    public synchronized WebService getWebService() {
        if (webService == null) {
            webService = createWebService(getOkHttpClient(), initialBaseUrl);
        }
        return webService;
    }

    /** A WebService over the given client (Gson bodies, RxJava 2 observables with the app's errors). */
    public static WebService createWebService(OkHttpClient client, String baseUrl) {
        // A service created here with some other client gets no URL moving or token unless that
        // client has its own interceptor.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build()
                .create(WebService.class);
    }

    /** Moves a call on the initial base URL to the current one and adds the token. */
    Request prepare(Request request) {
        // Example: with initial base A and current base B, a request for A + "v5/devices" goes out
        // as B + "v5/devices"; if the joined text does not parse, the original URL is kept.
        Request.Builder builder = request.newBuilder();
        String url = request.url().toString();
        String current = channelInfo.api_baseurl;
        // Nothing is moved when the current base is null or still equal to the initial one, or
        // when the URL does not start with it, as with an absolute downloadFile address.
        if (current != null && !current.equals(initialBaseUrl) && url.startsWith(initialBaseUrl)) {
            HttpUrl moved = HttpUrl.parse(current + url.substring(initialBaseUrl.length()));
            if (moved != null) {
                builder.url(moved);
            }
        }
        AccessToken token = currentAccountInfo.getCurrentAccount().account;
        // An Authorization header already set on the request is kept; with no stored token no
        // header is added, and the call goes out without one.
        if (token != null && token.getAccess_token() != null && request.header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token.getAccess_token());
        }
        return builder.build();
    }
}
