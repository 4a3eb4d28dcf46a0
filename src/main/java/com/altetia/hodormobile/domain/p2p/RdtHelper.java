/*
 * Gets event thumbnails from a hub and caches them as files. A cached file is returned at once,
 * while a missing one is asked for through HodorManager.sendRequest, written to disk and then
 * returned as its path. The constructor stores itself in a static field so code outside injection
 * can reach the singleton through getInstance.
 */
package com.altetia.hodormobile.domain.p2p;

import com.altetia.hodormobile.domain.p2p.p2pmodol.DownloadThumbTimeRequestData;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RdtHelper {

    @Inject
    RdtHelper() {
        // getInstance returns null until the injector has built this class, and holds the most
        // recently built instance after that.
        instance = this;
    }

    private static RdtHelper instance;

    public static RdtHelper getInstance() {
        return instance;
    }

    @Inject
    HodorManager hodorManager;

    @Inject
    PathUtils pathUtils;

    private final int maxAttempts = 2;
    private final int timeoutSeconds = 5;
    private final int priority = 1;
    private final int threadCount = 3;

    public Observable<String> fetchThumbnail(String sn, String localUrl,
                                             final int time, final String evt) {
        final String filePath = pathUtils.getThumbnailPath(evt, time);
        final File file = new File(filePath);
        if (file.exists()) {
            return Observable.just(filePath);
        }
        // The path is emitted even when saveBytes fails, because its result is only logged; errors
        // from sendRequest reach the subscriber unchanged.
        return hodorManager.sendRequest(sn, 1,
                new DownloadThumbTimeRequestData(localUrl, time).toString()).flatMap(new Function<byte[], ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(byte[] data) throws Exception {
                Trace.logError("" + FileUtils.saveBytes(data, filePath));
                return Observable.just(filePath);
            }
        });
    }


}
