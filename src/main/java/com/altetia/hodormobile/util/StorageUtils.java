/*
 * Saves downloaded or copied media to app-defined paths and registers each file with the gallery
 * through Utils.saveVideoToGallery. The download helpers build one DownloadFile observable per url
 * from a cloned use case, retried and turned into false on failure. They then combine these, in
 * order with concat or all at once with zip. downloadVideo streams a single url by itself,
 * appendToCacheFile grows a cache file chunk by chunk, and getPeldavikDir makes sure a folder of
 * that name exists on external storage.
 */
package com.altetia.hodormobile.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.domain.interactor.user.DownloadFile;
import com.altetia.hodormobile.domain.model.EventUrlInfo;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {

  /**
   * Downloads each url to the save path at the same index, one after the other, and puts each
   * downloaded file in the gallery. Emits one result per file; a failed file emits false.
   */
  public static Observable<Boolean> downloadAll(List<String> imgUrlList, Context context, List<String> pathList ,DownloadFile useCase) {
    // pathList must have at least as many entries as imgUrlList; a shorter list throws while the
    // observables are being built.
    List<Observable<Boolean>> oblist = new ArrayList<>();
    for (int i = 0; i < imgUrlList.size(); i++) {
      final String path = pathList.get(i);
      // Each file gets a clone configured with its own path and url; retry(2) allows up to three
      // attempts, after which the error becomes false so one failed file does not end the stream.
      oblist.add(useCase.clone()
          .setSavePath(path)
          .setUrl(imgUrlList.get(i))
          .buildObservable()
          .retry(2).onErrorReturnItem(false)
          .map(ok -> ok && Utils.saveVideoToGallery(context, new File(path), 0)));
    }
    // concat subscribes to each download only after the previous one completes, so results arrive
    // in url order.
    return Observable.concat(oblist);
  }

  /**
   * Copies the video at srcPath to dstPath (when they differ) and adds it to the gallery.
   */
  public static void saveVideo(String srcPath, String dstPath, Context context) {
    // Equal paths skip the copy, but the file is still added to the gallery.
    if (!srcPath.equals(dstPath)) {
      FileUtils.copyFileByPath(srcPath, dstPath);
    }
    scanFile(dstPath, dstPath, context);
  }

  /**
   * Downloads a cloud event video to the video path of sn and timestamp, then adds it to the
   * gallery. Runs on the io scheduler.
   */
  public static Observable<Boolean> downloadVideo(final String url, final Context context, final String camMac,
      final int timestamp, final String sn) {
    return Observable.fromCallable(() -> {
      File file = new File(PathUtils.getInstance().getVideoPath(sn, timestamp));
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      // Both streams close when the copy ends or fails, then the connection is disconnected; an
      // exception reaches the subscriber as an error.
      try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
          out.write(buf, 0, n);
        }
      } finally {
        connection.disconnect();
      }
      return Utils.saveVideoToGallery(context, file, 0);
    }).subscribeOn(Schedulers.io());
  }

  /**
   * A plain file with this name is deleted and replaced by a directory of the same name.
   */
  public static File getPeldavikDir() {
    File peldavik = new File(Environment.getExternalStorageDirectory(), "peldavik");
    if (peldavik.exists()) {
      if (peldavik.isDirectory()) {
        return peldavik;
      } else {
        peldavik.delete();
      }
    }
    peldavik.mkdir();
    return peldavik;
  }

  private static void copyFileAsync(File imgFile, File newFile, Context context,
      ObservableEmitter emitter) {
    copyFileInBackground(imgFile, newFile, context, emitter, true);
  }

  /**
   * Copies unless source and destination are the same path, then adds the destination to the
   * gallery; the emitter then gets true, and completion only when isFinished is true.
   */
  private static void copyFileInBackground(File imgFile, File newFile, Context context,
      ObservableEmitter emitter, Boolean isFinished) {
    new Thread() {
      @Override public void run() {
        super.run();
        try {
          if (!imgFile.getPath().equals(newFile.getPath())) {
            FileUtils.copyFile(imgFile, newFile);
          }
          scanFile(newFile.getPath(), newFile.getPath(), context);
        } catch (Exception e) {
          Trace.error(e);
          emitter.onError(e);
        } finally {
          emitter.onNext(true);
          if (isFinished) emitter.onComplete();
        }
      }
    }.start();
  }

  public static void scanFile(String path, String orient, Context context) {
    Utils.saveVideoToGallery(context, new File(path), 0);
  }



  /**
   * Opens in append mode, so repeated calls extend the same file; an empty name or null data
   * writes nothing, and write errors are only logged.
   */
  public static void appendToCacheFile(final String fileName, final byte[] data) {
    if (TextUtils.isEmpty(fileName) || data == null) return;
    File mFile = BaseApplication.getInstance().getExternalCacheDir();
    File frameFile = new File(mFile, fileName);
    try {
      FileOutputStream fous = new FileOutputStream(frameFile, true);
      BufferedOutputStream mBufferedOutputStream = new BufferedOutputStream(fous);
      mBufferedOutputStream.write(data);
      mBufferedOutputStream.flush();
      fous.close();
      Trace.info("saveFile success " + fileName + ",dataLength:" + data.length);
    } catch (Exception ex) {
      Trace.info("saveFile exception " + ex.getMessage());
      ex.printStackTrace();
    }
  }

  public static Observable downloadEventFiles(EventUrlInfo info, final Context context,
      final String behaveId, final int index, final String eventId,final DownloadFile downloadFile) {
    List<Observable<Boolean>> oblist = new ArrayList<>();
    for (int i = 0; i < info.getUrl().size(); i++) {
      final File mp4File = new File(PathUtils.getInstance().getEventFilePath(eventId, index,i));
      // An event file already on disk counts as a success and is not downloaded again.
      if (mp4File.exists()) {
        Observable<Boolean> fileObservable = Observable.just(true);
        oblist.add(fileObservable);
        continue;
      }
      Observable<Boolean> fileObservable =
          downloadFile.clone()
          .setSavePath(mp4File.getPath())
          .setUrl( info.getUrl().get(i))
          .buildObservable()
          .retry(2).onErrorReturnItem(false);
      oblist.add(fileObservable);
    }
    // zip waits for every file's single result, and the combined value is true if any file
    // succeeded; for example, [false, true, true] gives true and puts files 1 and 2 in the
    // gallery, including files that were already present.
    return Observable.zip(oblist, new Function<Object[], Boolean>() {
      @Override public Boolean apply(Object[] results) {
        boolean result = false;
        for (int i = 0; i < results.length; i++) {
          result  |= (boolean)results[i];
          if ((boolean)results[i]){
            File mp4File = new File(PathUtils.getInstance().getEventFilePath(eventId, index, i));
            Utils.saveVideoToGallery(context,mp4File,0);
          }
        }
        return result;
      }
    });
  }

}
