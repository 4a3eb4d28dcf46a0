package com.altetia.hodormobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.cloud.CloudServer;
import standin.cloud.CloudState;

/**
 * Drives the app as a person would under Robolectric: the launcher, the log-in screen, the
 * activities the app starts, taps on views and dialog buttons, and waiting for the app's own
 * background work. Screens are hosted by the app's own activities and injected by its component.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the cloud stand-in with fresh state on a free port and points the app's server setting at it. */
    public static void startCloud() throws IOException {
        CloudServer.start(0);
        System.setProperty(ChannelInfo.API_BASEURL_PROPERTY, CloudServer.baseUrl());
    }

    public static void stopCloud() {
        CloudServer.stop();
        // Clearing the property leaves no address of the stopped server for the next test class.
        System.clearProperty(ChannelInfo.API_BASEURL_PROPERTY);
    }

    /**
     * Calls the cloud stand-in as another phone or a device would (token null for calls without a
     * log-in; json null for no body) and returns its JSON answer.
     */
    public static JsonObject cloud(String method, String path, String token, String json) throws IOException {
        // path is joined to baseUrl with no separator added.
        HttpURLConnection c = (HttpURLConnection) new URL(CloudServer.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The token of an account logged in on another phone. */
    public static String cloudToken(String email, String password) throws IOException {
        // The answer must carry access_token; otherwise get returns null and getAsString throws.
        return cloud("POST", "v5/oauth/token", null, "{\"username\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .get("access_token").getAsString();
    }

    /** Lets the main looper run for steps x 100 ms, giving background threads time between steps. */
    public static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            // Each step moves the looper's clock 100 ms and runs what falls due, then sleeps 25 ms
            // of real time for other threads. For example, idle(20) is 2 s of looper time and
            // about 0.5 s of real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until done holds, for at most about ten seconds. */
    public static void await(String what, BooleanSupplier done) {
        // At most 200 steps, which is 20 s of looper time and about 5 s of sleeping. The final
        // check reads done again, so a condition met on the last step still passes, and a timeout
        // fails with what as its message.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** The launcher activity, started as the system starts it. */
    public static SplashActivity start() {
        // setup drives the activity through create, start, post-create, resume and visible.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(20);
        return splash;
    }

    /** From the start, logs in with the demo account on the log-in screen and opens the home screen. */
    public static HomeActivity logInToHome() {
        return logInToHome(CloudState.DEMO_EMAIL, CloudState.DEMO_PASSWORD);
    }

    public static HomeActivity logInToHome(String email, String password) {
        // The fields are looked up in the splash activity itself, so the log-in views must already
        // be on screen after start's 2 s of looper time.
        SplashActivity splash = start();
        ((EditText) splash.findViewById(R.id.account)).setText(email);
        ((EditText) splash.findViewById(R.id.password)).setText(password);
        ((CheckBox) splash.findViewById(R.id.checkbox)).setChecked(true);
        splash.findViewById(R.id.btn_login).performClick();
        HomeActivity home = follow(splash, HomeActivity.class);
        idle(20);
        return home;
    }

    /** Opens the activity that from started last, as the system would, and returns it. */
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // only once. Up to 100 steps, or 10 s of looper time, are allowed.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(1);
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // Only the class name is compared. The intent is then replayed into a new controller, so
        // the activity receives the extras the app passed.
        assertEquals(type.getName(), next.getComponent().getClassName());
        A started = Robolectric.buildActivity(type, next).setup().get();
        idle(5);
        return started;
    }

    /** The screen on top of the activity's fragment stack. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F top(BaseActivity activity) {
        // The loop walks from the end and returns the last BaseFragment in the list. Other
        // fragment types are skipped, and a list without a BaseFragment gives null.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BaseFragment) {
                return (F) fragments.get(i);
            }
        }
        return null;
    }

    /** Waits until the activity's top screen is of this type and returns it. */
    public static <F extends Fragment> F awaitTop(BaseActivity activity, Class<F> type) {
        // top is called again after the wait, because the fragment found inside the lambda is not
        // kept.
        await("screen " + type.getSimpleName() + " on top", () -> type.isInstance(top(activity)));
        return type.cast(top(activity));
    }

    /** Taps the view with this id inside root and lets the app react. */
    public static void tap(View root, int id) {
        // Fails with the view's resource name when the view is missing or disabled. performClick
        // returns false when no click listener handled the click, and that fails too.
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        assertTrue(root.getResources().getResourceEntryName(id) + " is disabled", view.isEnabled());
        assertTrue(view.performClick());
        idle(3);
    }

    /** The visible view under root whose text is this one, or null. */
    public static View withText(View root, CharSequence text) {
        return withText(root, text, false);
    }

    private static View withText(View root, CharSequence text, boolean clickable) {
        // An invisible or gone view ends the search for its whole subtree, so hidden views never
        // match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Text must match exactly, with no case folding or trimming. With clickable set, a
        // matching label that is not clickable is passed over and the search goes on.
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())
                && (root.isClickable() || !clickable)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button with this text in the dialog shown last. */
    public static void tapInDialog(CharSequence text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        // clickable is true so that a dialog title or message with the same wording as a button is
        // not picked.
        View button = withText(dialog.getWindow().getDecorView(), text, true);
        assertNotNull("no '" + text + "' in the dialog", button);
        button.performClick();
        idle(5);
    }
}
