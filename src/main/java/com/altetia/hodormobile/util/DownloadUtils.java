/*
 * Downloads an update APK through the system DownloadManager and opens the package installer when
 * the download finishes. The constructor enqueues the download at once and registers a receiver
 * for download-complete broadcasts. Each broadcast makes checkDownloadStatus look up this download
 * by its id. A successful status leads to installApk, which makes the file world-readable and
 * starts the install activity with a content or file URI, depending on the API level.
 */
package com.altetia.hodormobile.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.altetia.hodormobile.R;

import java.io.File;
import java.io.IOException;

public class DownloadUtils {
  private Context context;
  /**
   * Id returned by enqueue, used to narrow the status query to this one download; it is zero until
   * enqueue succeeds.
   */
  private long downloadId;
  private String apkPath;
  private DownloadManager downloadManager;
  private String apkName;

  public DownloadUtils(Context context, String url,String apkName) {
    this.context = context;
    enqueueDownload(url, apkName);
    this.apkName = apkName;
  }

  /**
   * Fires for every finished download on the device, not just this one; the id filter in
   * checkDownloadStatus picks out ours.
   */
  private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      checkDownloadStatus();
    }
  };

  private void checkDownloadStatus() {
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(downloadId);

    Cursor cursor = downloadManager.query(query);
    // An empty cursor leaves every case untouched and the receiver registered.
    if (cursor.moveToFirst()) {
      int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
      switch (status) {
        case DownloadManager.STATUS_PAUSED:
          break;
        case DownloadManager.STATUS_PENDING:
          break;
        case DownloadManager.STATUS_RUNNING:
          break;
        case DownloadManager.STATUS_SUCCESSFUL:
          //下载完成安装APK
          installApk();
          cursor.close();
          break;
        case DownloadManager.STATUS_FAILED:
          Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
          cursor.close();
          context.unregisterReceiver(downloadReceiver);

          break;
      }
    }
  }

  private void enqueueDownload(String url, String apkName) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
    request.setAllowedOverRoaming(false);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
    request.setTitle(context.getResources().getString(R.string.go_update)+"  "+apkName);
    request.setDescription(context.getResources().getString(R.string.down_load) + "...");
    request.setVisibleInDownloadsUi(true);

    //设置文件存放目录
    File file =
        new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
    // Removes a leftover update.apk from an earlier run so that only the new download sits under
    // this fixed name.
    if (file.exists()){
      file.delete();
    }
    request.setDestinationUri(Uri.fromFile(file));
    apkPath = file.getAbsolutePath();
    if (downloadManager == null) {
      downloadManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
    }
    // If the service is unavailable, nothing is enqueued and downloadId keeps its previous value,
    // but the receiver is still registered below.
    if (downloadManager != null) {
      downloadId = downloadManager.enqueue(request);
    }
    IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    ContextCompat.registerReceiver(context, downloadReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
  }

  private void installApk(){
    chmodFile(apkPath);

    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // From API 24 a file URI handed to another app is rejected, so the APK is shared as a
    // FileProvider content URI with a read grant.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
//      这段代码需要加上fileprovider声明
      File file = new File(apkPath);
      Uri apkUri = FileProvider.getUriForFile(context,
          "com.lxtwsw.weather.fileprovider", file);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
    } else {
      intent.setDataAndType(Uri.fromFile(new File(apkPath)),
          "application/vnd.android.package-archive");
    }
    context.startActivity(intent);
  }
  /**
   *  修改文件的权限
   * @param absolutePath 某个文件夹下的文件路径
   */
  private  void chmodFile(String absolutePath) {

    // Mode 644 lets the owner write and everyone read, so the installer can open a file in this
    // app's storage; the exec is not waited on.
    String command = "chmod 644 " + absolutePath;

    Runtime runtime = Runtime.getRuntime();
    try {

      runtime.exec(command);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
