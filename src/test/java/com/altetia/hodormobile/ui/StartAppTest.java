/*
 * Starts the launcher activity against a CloudServer on its default port and checks what the app
 * shows. The first test idles the main looper, finds the visible fragment, prints the texts of the
 * window and draws it to a PNG with native graphics. The second logs the demo account in to the
 * home screen, checks the camera list, logs out through the account page and sees that a fresh
 * start shows the log-in screen.
 */
package com.altetia.hodormobile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.setting.AccountFragment;
import com.altetia.hodormobile.ui.splash.LoginFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import standin.cloud.CloudServer;

/**
 * The start: the launcher activity under Robolectric with the cloud stand-in on the app's default
 * address; prints the screen shown and its texts and writes a PNG of the window to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        // The server runs on the port the app uses by default, so the app needs no address set up.
        CloudServer.start(CloudServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
    }

    @Test
    public void launcherShowsItsFirstScreen() throws Exception {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 40 steps of 100 ms move the main looper on by four seconds of app time, about one second
        // of real time.
        idle(40);
        Fragment shown = null;
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            // The loop keeps the last visible fragment, so if several are visible, the one added
            // latest is reported.
            if (f.isVisible()) shown = f;
        }
        assertNotNull("no screen shown", shown);
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + shown.getClass().getSimpleName() + "\nTexts:" + texts);

        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects zero sizes, so a window not yet laid out still gets a
        // one-pixel canvas.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.png system property can point the image elsewhere; otherwise it goes under
        // target/.
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        // The directory may not exist yet in a fresh build tree.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: " + png.getAbsolutePath());
    }

    @Test
    public void theDemoAccountLogsInToTheHomeScreenAndLogsOutToTheLogInScreen() {
        HomeActivity home = AppDriver.logInToHome();
        AppDriver.awaitTop(home, HomeFragment.class);
        // The home screen's bottom navigation is expected to have exactly three tabs.
        assertEquals(3, ((BottomNavigationView) home.findViewById(R.id.bnv)).getMenu().size());
        RecyclerView cameras = home.findViewById(R.id.recyclerview);
        AppDriver.await("the camera list shows the account's cameras",
                () -> cameras.isShown() && cameras.getAdapter() != null && cameras.getAdapter().getItemCount() > 0);

        AppDriver.tap(home.getWindow().getDecorView(), R.id.tab_three);
        AppDriver.tap(home.getWindow().getDecorView(), R.id.ll_account);
        AccountFragment account = AppDriver.awaitTop(home, AccountFragment.class);
        AppDriver.tap(account.getView(), R.id.btn_log_off);
        // Log-off asks for confirmation first, and the dialog button carries the logout text.
        AppDriver.tapInDialog(home.getString(R.string.logout));
        // Logging out finishes the home screen and starts the splash activity, which is followed
        // to find the log-in screen.
        SplashActivity splash = AppDriver.follow(home, SplashActivity.class);
        AppDriver.awaitTop(splash, LoginFragment.class);

        // A second fresh start must also land on log-in, which shows the session was cleared and
        // not just left behind.
        AppDriver.awaitTop(AppDriver.start(), LoginFragment.class);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // Each step advances the looper's virtual clock and then sleeps briefly, so work
            // posted from background threads such as network replies can arrive between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Any view that is not VISIBLE, whether invisible or gone, is skipped along with all its
        // children, so hidden texts are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in drawing order, so texts print top to bottom in
            // layout-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
