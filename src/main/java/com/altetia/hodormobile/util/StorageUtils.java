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

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {

  public static Observable downloadAll(List<File> imgUrlList, Context context, List pathList ,DownloadFile useCase) {
    return null;
  }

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
