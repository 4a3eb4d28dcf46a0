/*
 * Follows a share code from the owner's account into a second account's camera list. The owner's
 * first camera sn and its share code are read through the cloud, then a new account is registered.
 * Camera permission and a camera are provided so the scan screen can open. The test feeds the scan
 * fragment a bad code, which must be refused with a toast. It then feeds the real code, after
 * which the home screen must show the camera with only one back-stack entry left.
 */
package com.altetia.hodormobile.ui.home.camlist.sharedev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import standin.cloud.CloudState;

/** Adding a device another account shares, from the code its share QR holds. */
@RunWith(RobolectricTestRunner.class)
public class AddShareDevScanFragmentTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
    }

    @Test
    public void aScannedShareCodeAddsTheDeviceAndClosesTheFlowAndABadOneIsRefused() throws Exception {
        // the owner shows the share code of a camera on their phone
        String owner = AppDriver.cloudToken(CloudState.DEMO_EMAIL, CloudState.DEMO_PASSWORD);
        // Takes data[0].camlist[0].sn, the first camera of the first entry in the owner's device
        // list.
        String sn = AppDriver.cloud("GET", "v5/devices", owner, null).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("camlist").get(0).getAsJsonObject().get("sn").getAsString();
        String code = AppDriver.cloud("GET", "v5/devices/" + sn + "/sharecode", owner, null).get("share_code").getAsString();
        AppDriver.cloud("POST", "v5/users", null, "{\"username\":\"friend@example.com\",\"password\":\"friend1234\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());

        // an account without devices is taken to the add list by the app; the share row is last
        HomeActivity home = AppDriver.logInToHome("friend@example.com", "friend1234");
        // The new account has no devices, so the app opens the add list by itself; no + tap is
        // needed.
        RecyclerView rows = AppDriver.awaitTop(home, AddDeviceListFragment.class).getView().findViewById(R.id.recyclerview);
        AppDriver.await("the add list shows its rows", () -> rows.getAdapter() != null);
        // The share row is at position 2 and has a view holder only once it has been scrolled into
        // view and bound.
        rows.scrollToPosition(2);
        AppDriver.await("the share row is shown", () -> rows.findViewHolderForAdapterPosition(2) != null);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        AddShareDevScanFragment scan = AppDriver.awaitTop(home, AddShareDevScanFragment.class);

        // The fragment is given no points with either code, so no scan-window position is
        // involved.
        scan.onQRCodeRead("not-a-code", null);
        AppDriver.await("a bad code is refused", () -> home.getString(R.string.add_device_error).equals(ShadowToast.getTextOfLatestToast()));
        scan.onQRCodeRead(code, null);
        HomeFragment homeScreen = AppDriver.awaitTop(home, HomeFragment.class);
        AppDriver.await("the camera list shows the shared camera", () -> AppDriver.withText(homeScreen.getView(), "Front door") != null);
        // A single entry left shows that the add list and scan screens were removed from the back
        // stack when the flow closed.
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());
    }
}
