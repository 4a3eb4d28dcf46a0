/*
 * Static helpers for the app: password scoring, permission checks, file copying, icon and text
 * lookups, version and Wi-Fi queries, and export of captured images and videos into the shared
 * DCIM area. The export methods follow one pattern. On API levels above Q they insert a pending
 * MediaStore row under a DCIM relative path, stream the file into it through copyFileToDescriptor,
 * then clear IS_PENDING. On lower levels they copy with copyFile into the public DCIM folder and
 * ask the media scanner to index the result. saveVideoToGallery first rewrites the recording
 * through loadTrackHelp and MyFFmpeg into a "_tmp" sibling file, decoding each audio sample from
 * G.711 to PCM, and exports that file instead of the source. The class has no fields, so no state
 * is kept between calls.
 */
package com.altetia.hodormobile.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.draveno.myapps.mooboxplayer.audio.G711;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import myapps.wjp.com.myffmpeg.MyFFmpeg;

import org.mp4parser.BasicContainer;
import org.mp4parser.Box;
import org.mp4parser.IsoFile;
import org.mp4parser.TrackHelp;
import org.mp4parser.boxes.iso14496.part12.MediaDataBox;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.TrackBox;

public class Utils {

  /**
   * +1 : 至少有一個數字
   * +1 : 至少有一個小寫字母
   * +1 : 至少有一個大寫字母
   * +1 : 至少有一個符號
   */
  public static int getPasswordStrength(String password) {
    // Scores 0 to 4 by stripping one character class at a time and checking whether the length
    // dropped; lastIdx holds the length before the current strip. For "Ab1!", removing digits
    // leaves "Ab!" (4 to 3), removing a-z leaves "A!", removing A-Z leaves "!", and that leftover
    // counts as a symbol, so the score is 4. Any character that is not an ASCII letter or digit
    // counts as a symbol, including spaces and non-ASCII letters. An empty password scores 0.
    String temp, original;
    int upperOrLowerCase, digitCase, symbolCase;
    upperOrLowerCase = digitCase = symbolCase = 0;
    original = password;

    int lastIdx = original.length();

    //digit
    temp = original.replaceAll("[0-9]", "");
    if (temp.length() < lastIdx) {
      lastIdx = temp.length();
      digitCase = 1;
    }

    //upper or lower case
    temp = temp.replaceAll("[a-z]", "");
    if (temp.length() < lastIdx) {
      upperOrLowerCase++;
      lastIdx = temp.length();
    }
    temp = temp.replaceAll("[A-Z]", "");
    if (temp.length() < lastIdx) {
      upperOrLowerCase++;
    }

    if (temp.length() > 0) {
      symbolCase++;
    }

    return digitCase + upperOrLowerCase + symbolCase;
  }

  /**
   * Returns true only if every listed permission is granted, stopping at the first denied one; an
   * empty array yields true.
   */
  public static boolean hasPermissions(String[] permissions, Context context) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission)
          != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Copies the file into an already open descriptor in 1 KB chunks and returns the number of bytes
   * written. It returns 0 when the source is missing, not a regular file or unreadable, and when
   * any exception occurs. An empty source also gives 0, so it looks the same as a failure, and the
   * gallery methods delete their sources only on a result above 0.
   */
  public static int copyFileToDescriptor(File fromFile, FileDescriptor fd) {
    try {
      int bytesum = 0;
      int byteread = 0;
      if (!fromFile.exists()) {
        Log.e("--Method--", "copyFile:  oldFile not exist.");
        return 0;
      }
      if (!fromFile.isFile()) {
        Log.e("--Method--", "copyFile:  oldFile not file.");
        return 0;
      }
      if (!fromFile.canRead()) {
        Log.e("--Method--", "copyFile:  oldFile cannot read.");
        return 0;
      }

      InputStream inStream = new FileInputStream(fromFile); //读入原文件
      FileOutputStream fs = new FileOutputStream(fd);
      byte[] buffer = new byte[1024];

      while ((byteread = inStream.read(buffer)) != -1) {
        bytesum += byteread; //字节数 文件大小
        fs.write(buffer, 0, byteread);
      }

      inStream.close();

      fs.flush();
      fs.close();
      return bytesum;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Same checks and chunked copy as copyFileToDescriptor, but writing to a path that
   * FileOutputStream creates or truncates, and reporting only success; false also covers any
   * exception during the copy.
   */
  public static boolean copyFile(File fromFile, File toFile) {
    try {
      int byteread = 0;
      if (!fromFile.exists()) {
        Log.e("--Method--", "copyFile:  oldFile not exist.");
        return false;
      }
      if (!fromFile.isFile()) {
        Log.e("--Method--", "copyFile:  oldFile not file.");
        return false;
      }
      if (!fromFile.canRead()) {
        Log.e("--Method--", "copyFile:  oldFile cannot read.");
        return false;
      }

      InputStream inStream = new FileInputStream(fromFile); //读入原文件
      FileOutputStream fs = new FileOutputStream(toFile);
      byte[] buffer = new byte[1024];

      while ((byteread = inStream.read(buffer)) != -1) {
        fs.write(buffer, 0, byteread);
      }

      inStream.close();

      fs.flush();
      fs.close();
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Linear scan that returns the first entry whose serial equals sn, or null when none matches or
   * the list is empty.
   */
  public static CamInfo findCamInfoBySn(String sn, List<CamInfo> camInfoList) {
    for (CamInfo camInfo : camInfoList) {
      if (camInfo.getSn().equals(sn)) {
        return camInfo;
      }
    }
    return null;
  }

  /**
   * Maps the level to three icons: below 33 gives icon 04, 33 to 65 gives 03, and 66 or more gives
   * 02. For example, 50 picks 03, and negative values fall into the lowest band.
   */
  public static int getPowerIcon(int power) {
    if (power < 33) {
      return R.drawable.icon_power_list_04;
    }
    if (power < 66 && power >= 33) {
      return R.drawable.icon_power_list_03;
    }
    return R.drawable.icon_power_list_02;
  }

  /**
   * Levels 2, 3 and 4 map to matching icons; every other value, including 0, 1 and anything above
   * 4, falls back to icon_wifi_01.
   */
  public static int getWifiIcon(int wifiLevel) {
    switch (wifiLevel) {
      case 2:
        return R.drawable.icon_wifi_02;
      case 3:
        return R.drawable.icon_wifi_03;
      case 4:
        return R.drawable.icon_wifi_04;
      default:
        return R.drawable.icon_wifi_01;
    }
  }

  /**
   * Builds a 14-digit stamp running from year to second, in the device's default time zone and
   * locale.
   */
  public static String getTimestamp() {
    long now = System.currentTimeMillis();
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
    return format.format(new Date(now));
  }

  /**
   * Parses the file as ISO base media and picks out the media data box plus one video and one
   * audio track for TrackHelp. Only top-level boxes and the direct children of the movie box are
   * examined, and a later mdat replaces an earlier one. Any failure yields null, for example a
   * missing file or a track with an empty sample description, and saveVideoToGallery treats null
   * as a failed export.
   */
  public static TrackHelp loadTrackHelp(String path) {
    FileChannel fc = null;
    try {
      IsoFile isoFile;

      fc = new FileInputStream(path).getChannel();
      isoFile = new IsoFile(fc);

      List<Box> list = isoFile.getBoxes();
      MediaDataBox mdatBox = null;
      TrackBox videoBox = null;
      TrackBox audioBox = null;
      for (Box box : list) {
        if (box instanceof MediaDataBox) {
          System.out.println("PeldavikPlayer box type:" + box.getType() + "   "
              + ((MediaDataBox) box).getSize());

          mdatBox = (MediaDataBox) box;
        } else if (box instanceof MovieBox) {
          List<Box> boxes = ((MovieBox) box).getBoxes();
          for (Box movieBox : boxes) {
            if (movieBox instanceof TrackBox) {

              BasicContainer sdb = ((TrackBox) movieBox).getSampleTableBox()
                  .getSampleDescriptionBox();
              System.out.println(
                  "PeldavikPlayer box type:" + ((Box) sdb.getBoxes().get(0)).getType());
              // A track whose first sample entry is "hvc1" or "avc1" is taken as video, and every
              // other track as audio. A later track of either kind replaces an earlier one.
              String entryType = ((Box) sdb.getBoxes().get(0)).getType();
              if (entryType.equals("hvc1") || entryType.equals("avc1")) {
                videoBox = (TrackBox) movieBox;
              } else {
                audioBox = (TrackBox) movieBox;
              }
            }
          }
        }
      }

      // Any of the three boxes may still be null here if the file lacks it.
      return new TrackHelp(mdatBox, videoBox, audioBox, isoFile);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Turns a comma-separated list of day indices into localized names, where index 0 is Sunday and
   * 6 is Saturday. For "0,2,6" it returns the Sunday, Tuesday and Saturday strings, each followed
   * by a space, so the result ends with a space. An empty string returns empty. Tokens are not
   * trimmed, so " 2" throws, and so does any non-numeric token or one outside 0 to 6.
   */
  public static String getDaysText(Context context, String days) {
    Trace.debug("getTvDays(Context context,String days)  :" + days);
    if (days.equals("")) {
      return "";
    }
    int[] array = new int[] {
        R.string.sun,
        R.string.mon,
        R.string.tue,
        R.string.wed,
        R.string.thu,
        R.string.fri,
        R.string.sat
    };
    String[] arrayD;

    arrayD = days.split(",");
    StringBuilder stringBuffer = new StringBuilder();
    for (String str : arrayD) {
      stringBuffer.append(context.getString(array[Integer.valueOf(str)]));
      stringBuffer.append(" ");
    }
    return stringBuffer.toString();
  }

  /**
   * Reads versionName from this app's own package info and falls back to an empty string when the
   * lookup throws NameNotFoundException.
   */
  public static String getAppVersionName(Context context) {
    String versionName = "";
    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      versionName = packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  /**
   * Same lookup as getAppVersionName, returning the int versionCode, or 0 when the package is not
   * found.
   */
  public static int getAppVersionCode(Context context) {
    int versionCode = 0;
    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      versionCode = packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionCode;
  }

  /**
   * Reads the current SSID only on API levels up to O and on P; level 27 (O_MR1) and levels 29 and
   * above return "unknown id". Without fine location permission it returns a fixed no-permission
   * message. Otherwise it prefers the SSID of the saved configuration whose networkId matches the
   * connected network and falls back to WifiInfo's SSID. In both cases the surrounding double
   * quotes the platform adds are stripped.
   */
  public static String getWifiSsid(Context context) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O
        || Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {

      WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
      WifiInfo wifiInfo = wifiManager.getConnectionInfo();

      String wifiId;
      int currentNetWorkId;

      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
          != PackageManager.PERMISSION_GRANTED) {
        return "没有权限";
      } else {
        List<WifiConfiguration> listWifiConfiguration = wifiManager.getConfiguredNetworks();
        currentNetWorkId = wifiInfo.getNetworkId();
        for (WifiConfiguration wifiConfiguration : listWifiConfiguration) {
          if (wifiConfiguration.networkId == currentNetWorkId) {
            wifiId = wifiConfiguration.SSID.replace("\"", "");
            return wifiId;
          }
        }
      }
      return wifiInfo.getSSID().replace("\"", "");
    }
    return "unknown id";
  }

  public static boolean isEmailFormat(String email) {
    String[] split = email.split("@");
    return split.length == 2 && split[0].length() > 0 && split[1].length() > 0;
  }

  /**
   * True only when the system ACCELEROMETER_ROTATION setting is 1; a missing setting counts as
   * disabled.
   */
  public static boolean isAutoRotateEnabled(Context mContext) {
    try {
      return Settings.System.getInt(mContext.getContentResolver(),
          Settings.System.ACCELEROMETER_ROTATION) == 1;
    } catch (Settings.SettingNotFoundException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Asks the media scanner by broadcast to index the file; the broadcast gives no feedback, so the
   * result is always true.
   */
  public static boolean scanMediaFile(Context context, File file) {
    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //扫描前的Intent
    scannerIntent.setData(Uri.fromFile(file));
    context.sendBroadcast(scannerIntent); //发送广播通知
    return true;
  }

  /**
   * Publishes an image to the shared gallery. On API levels above Q it inserts a MediaStore row
   * marked IS_PENDING under the app's DCIM pic folder, streams the file into it, then clears the
   * flag. On this path the result is true even if the copy fails.
   */
  public static boolean saveImageToGallery(Context context, File dstFile) {
    ContentValues values;
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) { //分区存储
      ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
      Uri imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

      values = new ContentValues();
      values.put(MediaStore.Images.Media.DISPLAY_NAME, dstFile.getName());
      values.put(MediaStore.Video.Media.IS_PENDING, 1);

      values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/" + "peldavik" + "/pic");

      Uri uri = resolver.insert(imageCollection, values);
      // The descriptor is opened in write mode on the pending row and closed by
      // try-with-resources; copy errors are only logged.
      try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "w", null)) {
        // On this path the source is deleted after a successful copy; the legacy branch below keeps it.
        if (copyFileToDescriptor(dstFile, pfd.getFileDescriptor()) > 0) {
          dstFile.delete();
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
      // IS_PENDING is cleared only after the write, because the row stays hidden from other apps
      // while it is set.
      values.clear();
      values.put(MediaStore.Images.Media.IS_PENDING, 0);
      resolver.update(uri, values, null, null);
    } else {
      // The legacy path writes under DCIM/peldavik/pic with the source's name, overwriting a
      // same-named file.
      File dstImg = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
          + "/" + "peldavik" + "/pic" + "/" + dstFile.getName());
      if (dstImg.getParentFile() != null
          && !dstImg.getParentFile().exists()
          && !dstImg.getParentFile().mkdirs()) {
        return false;
      }

      // The result of copyFile is not checked, so the scan runs and true is returned even when the
      // copy fails.
      copyFile(dstFile, dstImg);
      scanMediaFile(context, dstImg);
    }

    // False only when the legacy DCIM/peldavik/pic folder cannot be created.
    return true;
  }

  /**
   * 保存视频文件到用户媒体目录
   *
   * @param type 0 存入 events 目录并保留源文件，其他值存入 records 目录并删除源文件
   */
  public static boolean saveVideoToGallery(Context context, File dstVideo, int type) {
    // Rewrites the recording before export. Every sample is read from the parsed tracks and passed
    // to MyFFmpeg, which writes a new file at the source path plus "_tmp", and that file, not the
    // source, is copied to the gallery. The result is false only when the source cannot be parsed
    // or the legacy folder cannot be created.
    TrackHelp trackHelp = loadTrackHelp(dstVideo.getPath());
    if (trackHelp == null) {
      return false;
    }

    String tmpName = dstVideo.getPath()+ "_tmp";
    MyFFmpeg mf = new MyFFmpeg();
    mf.createFile(tmpName, trackHelp.getHeight(), trackHelp.getWidth());
    int audiocont = 0;
    int audioSize = 0;
    // Loops until TrackHelp reports the end sample, which itself is never written. Each other
    // sample is routed by isVideo: video frames are passed on with their sync flag, and audio is
    // converted to PCM first.
    while (true) {
      TrackHelp.SampleData info = trackHelp.getSample();
      if (!info.isEnd()) {
        if (info.isVideo()) {
          mf.writeVideoFrame(trackHelp.getData(), info.getSampleSize(), info.isSync());
        } else {
          audioSize += info.getSampleSize();
          audiocont++;
          Trace.debug("FFMPEG_TRACKHELP  audiocount:" + audiocont + "  " + audioSize);
          byte[] g711Data = trackHelp.getData();
          int sampleSize = info.getSampleSize();
          // 每个 G.711 字节解码为两个字节的 PCM
          byte[] pcmb = new byte[sampleSize * 2];
          // For a 160-byte sample, pcmb holds 320 bytes and the whole array goes to the audio
          // writer.
          G711.decode(g711Data, 0, sampleSize, pcmb);
          mf.writeAudeoFrame(pcmb, pcmb.length);
          Trace.debug("FFMPEG_TRACKHELP  audiocount:" + audiocont + "  " + audioSize);
        }
      }
      if (info.isEnd()) {
        break;
      }
    }
    // The temporary file is finished here and read back by both export paths below.
    mf.closeFile();

    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {//分区存储
      Trace.info("saveVideoToGallery2: 分区存储  " + dstVideo.getPath() + "   " + type + "   " + tmpName);
      ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
      Uri imageCollection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

      ContentValues values = new ContentValues();
      values.put(MediaStore.Video.Media.DISPLAY_NAME, dstVideo.getName());
      values.put(MediaStore.Video.Media.IS_PENDING, 1);

      values.put(MediaStore.Video.Media.RELATIVE_PATH,
          "DCIM/" + "peldavik" + (type == 0 ? "/events" : "/records"));

      Uri uri = resolver.insert(imageCollection, values);

      try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "w", null)) {
        File src = new File(tmpName);
        int copied = copyFileToDescriptor(src, pfd.getFileDescriptor());

        // Type 0 keeps both the source and the temporary file. Any other type deletes both after
        // a successful copy.
        if (copied > 0 && type != 0) {
          dstVideo.delete();
          src.delete();
        }
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }

      values.clear();
      values.put(MediaStore.Video.Media.IS_PENDING, 0);
      resolver.update(uri, values, null, null);
    } else {
      Trace.info("saveVideoToGallery2: 老式存储  " + dstVideo.getPath() + "   " + type);
      // The legacy path builds the events or records folder under public DCIM, creates it if
      // needed, and copies the temporary file there under the source's name.
      File dstFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
          + "/" + "peldavik" + ((type == 0) ? "/events/" : "/records/") + dstVideo.getName());
      File src = new File(tmpName);
      if (dstFile.getParentFile() != null && !dstFile.getParentFile().exists() && !dstFile.getParentFile().mkdirs()) {
        return false;
      }
      boolean copied = copyFile(new File(tmpName), dstFile);

      // As on the scoped path, type 0 keeps both files; other types delete the source and the
      // temporary file only after copyFile succeeds.
      if (copied && type != 0) {
        dstVideo.delete();
        src.delete();
      }

      scanMediaFile(context, dstFile);
    }

    return true;
  }

  /**
   * 保存视频文件到用户媒体目录
   *
   * @param type 0 存入 events 目录并保留源文件，其他值存入 records 目录并删除源文件
   */
  public static boolean saveVideoFileToGallery(Context context, File dstVideo, int type) {
    // Same export as saveVideoToGallery but copies the source file as it is, with no remux and no
    // temporary file. On API levels above Q every exception from the write is caught and logged,
    // the row is still un-pended, and the result is true. The legacy path returns false only when
    // the folder cannot be created, and it keeps the source whatever the type.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {//分区存储
      Trace.info("saveVideoToGallery2: 分区存储  " + dstVideo.getPath() + "   " + type);
      ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
      Uri imageCollection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

      ContentValues values = new ContentValues();
      values.put(MediaStore.Video.Media.DISPLAY_NAME, dstVideo.getName());
      values.put(MediaStore.Video.Media.IS_PENDING, 1);

      values.put(MediaStore.Video.Media.RELATIVE_PATH,
          "DCIM/" + "peldavik" + (type == 0 ? "/events" : "/records"));

      Uri uri = resolver.insert(imageCollection, values);
      try {
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "w", null)) {
          int copied = copyFileToDescriptor(dstVideo, pfd.getFileDescriptor());

          // Type 0 keeps the source; any other type deletes it after a successful copy.
          if (copied > 0 && type != 0) {
            dstVideo.delete();
          }
        }
      } catch (Exception e) {
        Trace.error("fucktest  " + Log.getStackTraceString(e));
        e.printStackTrace();
      }

      values.clear();
      values.put(MediaStore.Video.Media.IS_PENDING, 0);

      resolver.update(uri, values, null, null);
    } else {
      Trace.error("saveVideoToGallery3: 老式存储  " + dstVideo.getPath() + "   " + type);
      File dstFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
          + "/" + "peldavik" + ((type == 0) ? "/events/" : "/records/") + dstVideo.getName());
      if (dstFile.getParentFile() != null && !dstFile.getParentFile().exists() && !dstFile.getParentFile().mkdirs()) {
        return false;
      }

      copyFile(dstVideo, dstFile);
      scanMediaFile(context, dstFile);
    }

    return true;
  }

  /**
   * Splits each 16-bit sample into two bytes, high byte first (big-endian): even output indices
   * take the high byte of data[k / 2] and odd ones its low byte. For example, {0x1234} becomes
   * {0x12, 0x34}, and -2 (0xFFFE) becomes {0xFF, 0xFE}.
   */
  public static byte[] shortsToBytes(short[] data) {
    byte[] bytess = new byte[2 * data.length];
    for (int k = 0; k < bytess.length; ++k) {
      if (k % 2 == 0) {
        bytess[k] = (byte) (data[k / 2] >> 8);
      } else {
        bytess[k] = (byte) data[k / 2];
      }
    }
    return bytess;
  }

  /**
   * Uppercases only ASCII a to z by subtracting 32, the gap between the two ASCII letter ranges:
   * 'a' (97) becomes 'A' (65). All other characters, including accented letters, come back
   * unchanged.
   */
  public static char toUpperChar(char charAt) {
    if (charAt >= 'a' && charAt <= 'z') {
      int i = (int) charAt;
      i -= 32;
      charAt = (char) i;
    }
    return charAt;
  }
}
