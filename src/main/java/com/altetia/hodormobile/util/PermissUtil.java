/*
 * Checks runtime permissions for the camera, microphone, location and storage, and starts the
 * system request when one is missing. For camera and location, an explanatory dialog comes first
 * and the user must confirm it. Each check returns true only when nothing needs requesting. False
 * means a request was started or is waiting on the dialog, and the answer arrives later in the
 * activity's onRequestPermissionsResult under the request code used here.
 */
package com.altetia.hodormobile.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class PermissUtil {

  public static boolean checkCameraPermission(Activity activity) {
    // Above API 22 permissions are granted at run time; on older devices the install-time grant is
    // assumed and true is returned.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && ContextCompat.checkSelfPermission(activity,
        "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
      final MaterialDialog dialog = new MaterialDialog(activity).setMessage(R.string.request_camera);

      dialog.setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
        @Override public void onClick(View v) {
          dialog.dismiss();
          // The codes 35, 51 and 83 are what the activity must match for the camera, audio and
          // storage results.
          ActivityCompat.requestPermissions(activity, new String[] { "android.permission.CAMERA" },
              35);
        }
      });

      dialog.show();
      return false;
    }
    return true;
  }

  public static boolean checkAudioPermission(Activity activity) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && ContextCompat.checkSelfPermission(activity,
        "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[] { "android.permission.RECORD_AUDIO" },
          51);
      return false;
    }
    return true;
  }

  /**
   * Unlike the others, the location check takes the caller's request code and has no API-level
   * guard.
   */
  public static boolean checkLocationPermission(Activity activity, final int requestCode) {
    List<String> permissions = new ArrayList<>();
    // A null activity reports false without showing anything.
    if (activity == null) return false;
    if (ContextCompat.checkSelfPermission(activity,
        android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    if (ContextCompat.checkSelfPermission(activity,
        android.Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    if (ContextCompat.checkSelfPermission(activity,
        android.Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
      permissions.add(android.Manifest.permission.ACCESS_WIFI_STATE);
    }

    // Only the missing permissions are requested; for example, with fine location granted, coarse
    // location and Wi-Fi state are asked for together.
    if (permissions.size() > 0) {
      final MaterialDialog dialog = new MaterialDialog(activity).setMessage(R.string.request_wifi_location);

      dialog.setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
        @Override public void onClick(View v) {
          dialog.dismiss();
          ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]),
              requestCode);
        }
      });

      dialog.show();
      return false;
    }
    return true;
  }

  public static boolean checkStoragePermission(Activity activity) {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && ContextCompat.checkSelfPermission(activity,
        "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" },
          83);
      return false;
    }
    return true;
  }
}
