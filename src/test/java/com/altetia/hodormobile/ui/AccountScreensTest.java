/*
 * Drives the account screens end to end through AppDriver against the CloudServer that the class
 * starts once and stops at the end. One test switches regions on the log-in screen and watches the
 * WeChat icon. Another walks the register screen through a password mismatch, an e-mail already
 * taken and a real sign-up, then logs in with the new account. The third picks a zone on the
 * account page and checks it both on screen and in the cloud. The private helpers fill and submit
 * the forms and read back the account the cloud stores.
 */
package com.altetia.hodormobile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.AppDriver;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.UserServiceImpl;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.user.GetUserInfo;
import com.altetia.hodormobile.domain.model.TimeZoneInfo;
import com.altetia.hodormobile.domain.service.UserService;
import com.altetia.hodormobile.ui.home.setting.AccountFragment;
import com.altetia.hodormobile.ui.home.setting.EditTimeZoneFragment;
import com.altetia.hodormobile.ui.splash.LoginFragment;
import com.altetia.hodormobile.ui.splash.RegisterFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.cloud.CloudState;

/** The account screens from the start: region choice and sign-up on the log-in side, the account page's time zone. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        // One cloud server serves every test in the class, so accounts made by one test stay for
        // the later ones.
        AppDriver.startCloud();
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
    }

    @Test
    public void onlyTheChinaRegionOffersWeChatLogIn() {
        View root = AppDriver.awaitTop(AppDriver.start(), LoginFragment.class).getView();
        pickRegion(root, "Europe");
        // The icon is checked after each pick, so it must hide again when the region moves away
        // from China.
        assertFalse(root.findViewById(R.id.img_wx).isShown());
        pickRegion(root, "China");
        assertTrue(root.findViewById(R.id.img_wx).isShown());
        pickRegion(root, "United States");
        assertFalse(root.findViewById(R.id.img_wx).isShown());
    }

    @Test
    public void aNewEmailSignsUpAndComesBackToLogInWhileMismatchAndTakenEmailAreRefused() {
        SplashActivity splash = AppDriver.start();
        AppDriver.tap(AppDriver.awaitTop(splash, LoginFragment.class).getView(), R.id.tv_register);
        View root = AppDriver.awaitTop(splash, RegisterFragment.class).getView();
        ((CheckBox) root.findViewById(R.id.checkbox)).setChecked(true);

        // The mismatch is caught on the phone, so its toast is already there when signUp returns.
        signUp(root, "new@example.com", "secret12", "secret13");
        assertEquals(text(R.string.password_not_confirm), ShadowToast.getTextOfLatestToast());
        signUp(root, CloudState.DEMO_EMAIL, "secret12", "secret12");
        // A taken e-mail is only refused after a round trip to the cloud, so the toast is waited
        // for instead of read at once.
        AppDriver.await("taken e-mail refused", () -> text(R.string.account_exist).equals(ShadowToast.getTextOfLatestToast()));
        signUp(root, "new@example.com", "secret12", "secret12");

        LoginFragment login = AppDriver.awaitTop(splash, LoginFragment.class);
        // A successful sign-up returns to the log-in screen with the new address already filled
        // in.
        assertEquals("new@example.com", ((EditText) login.getView().findViewById(R.id.account)).getText().toString());
        // Logging in with the new password proves the cloud stored the account.
        AppDriver.logInToHome("new@example.com", "secret12");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aZonePickedOnTheAccountPageIsTheAccountsZone() {
        HomeActivity home = AppDriver.logInToHome();
        AppDriver.tap(home.getWindow().getDecorView(), R.id.tab_three);
        AppDriver.tap(home.getWindow().getDecorView(), R.id.ll_account);
        View account = AppDriver.awaitTop(home, AccountFragment.class).getView();
        AppDriver.tap(account, R.id.ll_edit_area);
        View zones = AppDriver.awaitTop(home, EditTimeZoneFragment.class).getView();
        RecyclerView list = zones.findViewById(R.id.rv_time_zone);
        // The list fills asynchronously, so the wait is for more than two rows before the third is
        // used.
        AppDriver.await("the zone list", () -> list.getAdapter().getItemCount() > 2);

        BaseQuickAdapter<TimeZoneInfo, ?> adapter = (BaseQuickAdapter<TimeZoneInfo, ?>) list.getAdapter();
        // The item is read from the adapter before the tap, so its name and value are known
        // independently of the screen.
        TimeZoneInfo picked = adapter.getItem(2);
        AppDriver.tap(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_content);
        AppDriver.tap(zones, R.id.btn_right);

        AppDriver.awaitTop(home, AccountFragment.class);
        assertEquals(picked.getName(), ((TextView) account.findViewById(R.id.tv_time_area_name)).getText().toString());
        // Comparing with a fresh read from the cloud shows the pick was saved to the account and
        // not only shown.
        assertEquals(picked.getValue(), cloudZone());
        AppDriver.tap(account, R.id.ll_edit_area);
        RecyclerView again = AppDriver.awaitTop(home, EditTimeZoneFragment.class).getView().findViewById(R.id.rv_time_zone);
        // Reopening the list must mark the same third row as selected, which means the screen
        // reads the saved zone back.
        AppDriver.await("the account's zone is the one ticked", () -> again.getAdapter().getItemCount() > 2
                && ((BaseQuickAdapter<TimeZoneInfo, ?>) again.getAdapter()).getItem(2).isSelected());
    }

    private static void pickRegion(View root, String name) {
        AppDriver.tap(root, R.id.material_spinner);
        // The spinner shows its choices in a popup, so the list is found as the content of the
        // last popup window the app opened.
        ListView regions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < regions.getAdapter().getCount(); i++) {
            // Rows are built from the adapter rather than looked up among attached children, so
            // regions scrolled out of view are still found.
            View row = regions.getAdapter().getView(i, null, regions);
            if (AppDriver.withText(row, name) != null) {
                regions.performItemClick(row, i, i);
                // The pick changes the layout, so the looper runs a few steps before the caller
                // checks which views are shown.
                AppDriver.idle(3);
                return;
            }
        }
        // A region name that matches no row fails the test instead of silently leaving the old
        // region.
        fail("no region " + name);
    }

    /** The account's time zone as the cloud keeps it, read with the app's saved session. */
    private static String cloudZone() {
        // A separate service stack is built on the app's saved session, so the read doesn't depend
        // on any screen's state.
        Context app = RuntimeEnvironment.getApplication();
        ChannelInfo channel = new ChannelInfo();
        CurrentAccountInfo current = new CurrentAccountInfo(app);
        UserService users = new UserServiceImpl(new WebServiceClient(current, channel).getWebService(), current, app, null, channel);
        // Forcing a refresh skips any cached user info, so the zone comes from the server.
        return new GetUserInfo(users).setForceRefresh(true).buildObservable().blockingFirst().getTimezone();
    }

    private static void signUp(View root, String email, String password, String confirm) {
        ((EditText) root.findViewById(R.id.account)).setText(email);
        ((EditText) root.findViewById(R.id.password)).setText(password);
        EditText confirmField = root.findViewById(R.id.confirm_password);
        // The register screen shows the confirm field itself; if it is hidden, the form is not the
        // one these steps expect.
        assertTrue("the second password field is shown", confirmField.isShown());
        confirmField.setText(confirm);
        AppDriver.idle(45); // the button lets one tap a second through
        // The check fails early if the waited time was not enough to enable the button again,
        // rather than letting the tap pass unnoticed.
        assertTrue("Register is enabled", root.findViewById(R.id.btn_register).isEnabled());
        AppDriver.tap(root, R.id.btn_register);
    }

    /**
     * Expected toast texts are read from the app's resources, so the assertions follow the current
     * locale.
     */
    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }
}
