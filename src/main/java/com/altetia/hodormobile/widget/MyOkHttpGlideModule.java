/*
 * Makes Glide fetch images from URLs through a single OkHttp client with 10-second connect, read
 * and write timeouts. The client is built once in the constructor and given to Glide when Glide
 * calls registerComponents.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class MyOkHttpGlideModule extends AppGlideModule {

    private OkHttpClient okHttpClient;

    public MyOkHttpGlideModule() {
        okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout( 10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build();
    }

    /**
     * Returning false stops Glide from scanning the manifest for modules, so module setup comes
     * from code.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // replace drops the default GlideUrl-to-InputStream loaders and installs the OkHttp one,
        // so URL image fetches use the timeouts set above.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
