/*
 * Opens the incoming-call screen from a link by reading the "id" and "sn" query parameters of the
 * launching intent's data URI and passing them as extras to the call fragment. The fragment loads
 * right away when the audio permission check passes. Otherwise onRequestPermissionsResult loads it
 * once RECORD_AUDIO is granted, or closes the activity if it is denied.
 */
package com.altetia.hodormobile.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.PermissUtil;
import com.altetia.hodormobile.util.StatusBarUtils;

import java.util.Arrays;

public class CallReceiveActivity extends BaseActivity {

    String callId;
    String deviceSn;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
//在横竖屏切换时改变
        StatusBarUtils.updateStatusBar(newConfig,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The launching intent must carry a data URI. Either parameter may be missing, which
        // leaves that field null, and the fragment then receives a null extra.
        callId= intent.getData().getQueryParameter("id");
        deviceSn=intent.getData().getQueryParameter("sn");
        // When this check returns false, nothing is loaded here, and the screen stays empty until
        // the permission result arrives.
        if (PermissUtil.checkAudioPermission(this)){
            Intent receiveIntent = new Intent(this, CallReceiveFragment.class);
            receiveIntent.putExtra(CallReceiveFragment.ID,callId);
            receiveIntent.putExtra(CallReceiveFragment.SN,deviceSn);
            loadFragment(receiveIntent);
        }
        StatusBarUtils.setStatusBar(false, this);
        Trace.log("CallReceiveActivity:  "+callId+"     "+deviceSn);

    }

    /**
     * Only the first entry of the result is examined. A result for any other permission, or an
     * empty one, changes nothing and is only logged.
     */
    @Override
    public void onRequestPermissionsResult(int code, String[] sn, int[] grantResults) {
        // Empty results mean the permission request was interrupted
        if (sn.length > 0 && grantResults.length > 0 && sn[0].equals(Manifest.permission.RECORD_AUDIO)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, CallReceiveFragment.class);
                intent.putExtra(CallReceiveFragment.ID,callId);
                intent.putExtra(CallReceiveFragment.SN,deviceSn);
                loadFragment(intent);
            } else {
                // With the microphone refused, the call view is never loaded and the screen
                // closes.
                finish();
            }
        }
        Trace.log("code:" + code + "   sn:" + Arrays.toString(sn) + "    grantResults:" + Arrays.toString(grantResults));
    }


}
