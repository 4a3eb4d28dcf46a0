/*
 * Shows that BLEErrorView's allow link requests Bluetooth permissions and then reports them as
 * allowed. The view is placed in a bare FragmentActivity. After the link is tapped, the test reads
 * the recorded permission request from Robolectric. It then grants every requested permission and
 * delivers the result to the activity, and the link's text changes.
 */
package com.altetia.hodormobile.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altetia.hodormobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * The add-device screen's Bluetooth notice: its "allow" link asks Android for the nearby-device
 * permissions and, once they are granted, shows them as allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class BLEErrorViewTest {

    @Test
    public void allowLinkAsksAndroidAndShowsTheGrant() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BLEErrorView view = new BLEErrorView(activity, activity);
        activity.setContentView(view);
        // This puts the view in the state where the link reads go_permiss.
        view.updateState(false, true);
        TextView allow = view.findViewById(R.id.tv_give_premiss);
        assertEquals(activity.getString(R.string.go_permiss), allow.getText().toString());

        allow.performClick();
        // The main looper is idled so any work the click posted runs before the request is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.BLUETOOTH_SCAN"));

        // The result holds one PERMISSION_GRANTED entry for each requested permission, in the same
        // order.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        shadowOf(activity).grantPermissions(request.requestedPermissions);
        // Robolectric only records the request. The grant and the callback are both supplied by
        // the test, so later permission checks agree with the result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.premissed), allow.getText().toString());
    }
}
