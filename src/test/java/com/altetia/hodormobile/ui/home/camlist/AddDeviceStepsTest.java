/*
 * Walks the add-device flows that start from the home screen's + button, against a cloud started
 * once for the class. The flows covered are the add list, binding a hub from its QR code, a Wi-Fi
 * camera that reads a QR code, a camera found over BLE that gets its Wi-Fi details over GATT, and
 * a camera added under a hub. Before each test the phone is given the permissions, a back camera,
 * and a Wi-Fi connection whose SSID the tests later find in the data the app sends. The helpers
 * follow the order of a flow: open the list, tap rows, give the Wi-Fi password, wait for the
 * finish button, then look for the camera on the home screen's list.
 */
package com.altetia.hodormobile.ui.home.camlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BLEWifiConnectFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.BlEDevicesListFragment;
import com.altetia.hodormobile.ui.home.camlist.pro2.QRCodeFragment;
import com.altetia.hodormobile.ui.home.setting.HubScanFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudState;

/** Adding devices from the home screen's + button: the add list and the flows it opens. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceStepsTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
    }

    @Before
    public void allowAndJoinWifi() {
        // the user has allowed the camera, location and Bluetooth, and the phone is on a Wi-Fi network
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_WIFI_STATE", "android.permission.NEARBY_WIFI_DEVICES",
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // Declares the camera feature and registers a back-facing camera at index 0 for the
        // screens that scan QR codes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // The SSID "HomeNet" set here is what the QR and BLE tests expect back as the second
        // '&'-separated field.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
    }

    /** Taps the home screen's + button and waits for the add list's rows. */
    private static AddDeviceListFragment openAddList(HomeActivity home) {
        // The + button is the home fragment's icon_title_right; the home fragment must be on top
        // before it is tapped.
        AppDriver.tap(AppDriver.awaitTop(home, HomeFragment.class).getView(), R.id.icon_title_right);
        return awaitAddList(home);
    }

    /** The add list with its rows (the app opens it by itself for an account without devices). */
    private static AddDeviceListFragment awaitAddList(HomeActivity home) {
        AddDeviceListFragment list = AppDriver.awaitTop(home, AddDeviceListFragment.class);
        // The rows are bound some time after the fragment shows; without this wait, later row
        // lookups could find no children.
        AppDriver.await("the add list shows its rows", () -> list.recyclerView.getChildCount() > 0);
        return list;
    }

    /** Scrolls the add list to the row, as a user would, and returns it. */
    private static View showRow(AddDeviceListFragment list, int position) {
        list.recyclerView.scrollToPosition(position);
        // under load Robolectric's frames now and then stop coming: lay the window out as a frame would
        View window = list.getView().getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        // findViewHolderForAdapterPosition returns null until the row has been bound by a layout
        // pass, which the manual measure and layout above force.
        AppDriver.await("row " + position + " is shown", () -> list.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapRow(AddDeviceListFragment list, int position) {
        // performClick runs the row's listener directly; the idle afterwards lets the screen the
        // row opens appear before the caller looks for it.
        showRow(list, position).performClick();
        AppDriver.idle(5);
    }

    private static HomeActivity signUpAndLogIn(String email) throws Exception {
        // Registers the account straight through the cloud, with no token. A fresh email gives an
        // account without devices, for which the app opens the add list by itself.
        AppDriver.cloud("POST", "v5/users", null, "{\"username\":\"" + email + "\",\"password\":\"pass1234\"}");
        return AppDriver.logInToHome(email, "pass1234");
    }

    /** Types the Wi-Fi password on the Wi-Fi step and goes on. */
    private static void giveWifiPassword(HomeActivity home) {
        // The password is typed into the Wi-Fi step's field; the SSID comes from the Wi-Fi
        // connection set before each test.
        BLEWifiConnectFragment wifi = AppDriver.awaitTop(home, BLEWifiConnectFragment.class);
        ((EditText) wifi.getView().findViewById(R.id.edit_ssid_pwd)).setText("wifi-pass");
        AppDriver.tap(wifi.getView(), R.id.btn_next);
    }

    /** The app polls the cloud every 6 s: waits up to about 30 s for the finish button, taps it. */
    private static void finishWhenJoined(HomeActivity home, View screen) {
        TextView next = screen.findViewById(R.id.btn_next);
        // Joined means the next button now reads the finish_net_setting text.
        BooleanSupplier joined = () -> home.getString(R.string.finish_net_setting).contentEquals(next.getText());
        // The loop idles up to 1000 steps, to cover several of the app's 6 s polls. The await
        // after it then fails with a message if the text never changed.
        for (int i = 0; i < 1000 && !joined.getAsBoolean(); i++) {
            AppDriver.idle(1);
        }
        AppDriver.await("the app sees the camera in the account", joined);
        // The click goes to the same button whose text was polled, and the idle lets the flow
        // close before the camera list is checked.
        next.performClick();
        AppDriver.idle(5);
    }

    private static void awaitOnCameraList(HomeActivity home, String name) {
        HomeFragment homeScreen = AppDriver.awaitTop(home, HomeFragment.class);
        AppDriver.await("the camera list shows " + name, () -> AppDriver.withText(homeScreen.getView(), name) != null);
    }

    @Test
    public void theAddListShowsHubCameraAndShareRowsAndTheCameraRowOpensItsModels() {
        AddDeviceListFragment list = openAddList(AppDriver.logInToHome());
        // Three rows: hub, camera and shared device. Tapping the camera row at index 1 expands the
        // list to four rows, with the CAM-H265 model at position 2.
        assertEquals(3, list.recyclerView.getAdapter().getItemCount());
        assertNotNull(AppDriver.withText(list.recyclerView, "Hub and cameras"));
        assertNotNull(AppDriver.withText(list.recyclerView, list.getString(R.string.shared_device)));
        tapRow(list, 1);
        assertEquals(4, list.recyclerView.getAdapter().getItemCount());
        assertNotNull(AppDriver.withText(showRow(list, 2), "CAM-H265"));
    }

    @Test
    public void aHubsQrCodeBindsTheHubWhichShowsInTheCameraListAndTheSettingsTab() throws Exception {
        // A second session on the demo account unbinds the hub first, so that this log-in's QR
        // scan can bind it again.
        String otherPhone = AppDriver.cloudToken(CloudState.DEMO_EMAIL, CloudState.DEMO_PASSWORD);
        AppDriver.cloud("POST", "v5/hubs/unbind", otherPhone, "{\"sn\":\"0A1B2C3D4E01\"}");
        HomeActivity home = AppDriver.logInToHome();
        tapRow(openAddList(home), 0);
        AddHubStepPrepareFragment prepare = AppDriver.awaitTop(home, AddHubStepPrepareFragment.class);
        // The hub prepare screen must list four steps in its ll_step container.
        assertEquals(4, ((LinearLayout) prepare.getView().findViewById(R.id.ll_step)).getChildCount());
        AppDriver.tap(prepare.getView(), R.id.btn_next);
        AppDriver.tap(AppDriver.awaitTop(home, AddHubStepScanFragment.class).getView(), R.id.btn_next);
        HubScanFragment scan = AppDriver.awaitTop(home, HubScanFragment.class);
        // The QR point is set at the centre of the scan window's on-screen rectangle, so the code
        // lies inside that window.
        Rect window = new Rect();
        scan.getView().findViewById(R.id.im_scan_window).getGlobalVisibleRect(window);
        PointF[] inWindow = {new PointF(window.exactCenterX(), window.exactCenterY())};

        // Text without the "SN:" form is refused with the scan_warning toast; the next call, with
        // a valid SN line, moves on to the next screen.
        scan.onQRCodeRead("HODOR HUB", inWindow);
        assertEquals(home.getString(R.string.scan_warning), ShadowToast.getTextOfLatestToast());
        scan.onQRCodeRead("SN:0A1B2C3D4E01", inWindow);
        AppDriver.tap(AppDriver.awaitTop(home, AddHubVFragment.class).getView(), R.id.tv_other);
        awaitOnCameraList(home, "Front door");
        HomeFragment homeScreen = AppDriver.awaitTop(home, HomeFragment.class);
        AppDriver.tap(homeScreen.getView(), R.id.tab_three);
        // Binding must also add the hub to the settings tab, found there by its name "Home hub".
        AppDriver.await("the settings tab lists the hub", () -> AppDriver.withText(homeScreen.getView(), "Home hub") != null);
    }

    @Test
    public void aWifiCameraThatReadsTheQrCodeJoinsTheAccountAndTheFlowCloses() throws Exception {
        HomeActivity home = signUpAndLogIn("qr-camera@example.com");
        AddDeviceListFragment list = awaitAddList(home);
        // A new account lands on the add list. Row 1 expands the camera models, and row 2 is the
        // first model, which starts the flow with no hub.
        tapRow(list, 1);
        tapRow(list, 2);
        AppDriver.tap(AppDriver.awaitTop(home, AddCamStepNoHubPrepareFragment.class).getView(), R.id.btn_next);
        giveWifiPassword(home);
        QRCodeFragment qr = AppDriver.awaitTop(home, QRCodeFragment.class);

        // the camera reads the code on the screen: "bind uid&ssid&password&service"
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.getView().findViewById(R.id.im_qrcode)).getDrawable()).getBitmap();
        // getPixels writes ARGB values row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // PURE_BARCODE lets ZXing decode the clean rendered code without first locating it in a
        // photo. Splitting on '&' gives the fields named in the comment above, starting at index
        // 0.
        String[] line = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText().split("&");
        assertEquals("HomeNet", line[1]);
        assertEquals("wifi-pass", line[2]);
        // Acts as the camera joining the account. The call carries no token, and the uid taken
        // from the code is what ties the camera to this account.
        AppDriver.cloud("POST", "v5/devices/3C4D5E6F7A01/join", null, "{\"uid\":\"" + line[0] + "\"}");

        finishWhenJoined(home, qr.getView());
        // The app must name the new camera "Camera " followed by the sn used in the join call.
        awaitOnCameraList(home, "Camera 3C4D5E6F7A01");
    }

    @Test
    public void aCameraFoundOverBleGetsTheWifiOverGattJoinsTheAccountAndTheFlowCloses() throws Exception {
        BluetoothAdapter radio = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled before log-in, so the add list can start a BLE scan.
        shadowOf(radio).setEnabled(true);
        HomeActivity home = signUpAndLogIn("ble-camera@example.com");
        AddDeviceListFragment list = awaitAddList(home);

        // the camera advertises its name and, in its service data, the 4 bytes of its sn
        BluetoothDevice camera = radio.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(camera).setName("PELDAVIK-CAM");
        byte[] advert = new byte[25];
        System.arraycopy(new byte[]{3, 0x03, 0x01, (byte) 0xA2, 20, 0x16, 0x01, (byte) 0xA2, 0, 0x5E, 0x6F, 0x7A, 0x01}, 0, advert, 0, 13);
        // RSSI -50 and timestamp 0; only the device and its record matter here.
        ScanResult seen = new ScanResult(camera, ScanRecord.parseFromBytes(advert), -50, 0);
        // The result is handed to every scan callback the app registered, as the system would on a
        // match.
        for (ScanCallback scan : shadowOf(radio.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, seen);
        }
        // The idle lets the add list react to the scan result before its ble-find entry is tapped.
        AppDriver.idle(3);
        AppDriver.tap(list.getView(), R.id.fl_ble_find);
        giveWifiPassword(home);
        BlEDevicesListFragment nearby = AppDriver.awaitTop(home, BlEDevicesListFragment.class);

        // the camera's GATT side: a writable characteristic that keeps what the app writes
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The anonymous subclass overrides setValue to append each value the app sets, so a write
        // sent in several chunks is joined in order in received.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000a201-0000-1000-8000-00805f9b34fb"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("0000a202-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                received.write(value, 0, value.length);
                return super.setValue(value);
            }
        });
        // The gatt exists only once the app has called connectGatt on this device; the service is
        // attached to that gatt.
        AppDriver.await("the app connects to the camera", () -> !shadowOf(camera).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = shadowOf(camera).getBluetoothGatts().get(0);
        // The service is added before the connection change, so the discovery the app runs after
        // connecting finds it.
        shadowOf(gatt).addDiscoverableService(service);
        // received is read right after this call, so the test relies on the app's writes happening
        // within it.
        shadowOf(camera).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // trim removes the whitespace around the payload before it is split on '&'.
        String[] line = new String(received.toByteArray(), StandardCharsets.UTF_8).trim().split("&");
        assertEquals("HomeNet", line[1]);
        // As in the QR test, this call stands for the camera joining with the uid it received,
        // here under sn 5E6F7A01.
        AppDriver.cloud("POST", "v5/devices/5E6F7A01/join", null, "{\"uid\":\"" + line[0] + "\"}");

        finishWhenJoined(home, nearby.getView());
        awaitOnCameraList(home, "Camera 5E6F7A01");
    }

    @Test
    public void aCameraAddedUnderAHubEndsByRefreshingTheDeviceListsAndClosingTheFlow() throws Exception {
        HomeActivity home = AppDriver.logInToHome();
        tapRow(openAddList(home), 0);
        AddHubSelectDeviceFragment models = AppDriver.awaitTop(home, AddHubSelectDeviceFragment.class);
        LinearLayout rows = models.getView().findViewById(R.id.parent_ll);
        // The hub's camera models fill parent_ll some time after the screen opens, so the first
        // child is clicked only once it exists.
        AppDriver.await("the hub's camera models are listed", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        AppDriver.idle(3);
        AddCamStepPrepareFragment prepare = AppDriver.awaitTop(home, AddCamStepPrepareFragment.class);
        AppDriver.tap(prepare.getView(), R.id.tv_help);
        AppDriver.awaitTop(home, AddCamPrepareHelpFragment.class);
        // Back from each help screen must return to the step that opened it, checked by awaiting
        // that step on top again.
        home.onBackPressed();
        AppDriver.tap(AppDriver.awaitTop(home, AddCamStepPrepareFragment.class).getView(), R.id.btn_next);
        AddCamStepBehaveFragment behave = AppDriver.awaitTop(home, AddCamStepBehaveFragment.class);
        AppDriver.tap(behave.getView(), R.id.tv_help);
        AppDriver.awaitTop(home, AddCamBehaveHelpFragment.class);
        home.onBackPressed();

        // meanwhile the account's devices changed (renamed on another phone)
        String otherPhone = AppDriver.cloudToken(CloudState.DEMO_EMAIL, CloudState.DEMO_PASSWORD);
        AppDriver.cloud("PUT", "v5/devices/1A2B3C4D5E02/name", otherPhone, "{\"name\":\"Back yard\"}");
        AppDriver.tap(AppDriver.awaitTop(home, AddCamStepBehaveFragment.class).getView(), R.id.btn_next);
        awaitOnCameraList(home, "Back yard");
    }
}
