/*
 * Logs in to the home screen and walks the settings tab into the body-frame, account and time-zone
 * screens. It then checks the time-zone screen's measured layout against the height of the title
 * bar.
 */
package com.altetia.hodormobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.altetia.hodormobile.ui.HomeActivity;
import com.altetia.hodormobile.ui.home.HomeFragment;
import com.altetia.hodormobile.ui.home.setting.AccountFragment;
import com.altetia.hodormobile.ui.home.setting.EditTimeZoneFragment;
import com.altetia.hodormobile.ui.home.setting.PdEnableSettingFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The base screen as the settings tab's rows open it: screens started without extras, the title bar. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @BeforeClass
    public static void startCloud() throws Exception {
        AppDriver.startCloud();
    }

    @AfterClass
    public static void stopCloud() {
        AppDriver.stopCloud();
    }

    @Test
    public void rowsWithoutExtrasOpenTheirScreensWithTheTitleBarAboveTheContent() {
        HomeActivity home = AppDriver.logInToHome();
        View window = home.getWindow().getDecorView();
        AppDriver.tap(window, R.id.tab_three);
        // Going back from the body-frame screen must bring HomeFragment to the top again before
        // the account row, found in the home window, is tapped.
        AppDriver.tap(window, R.id.ll_human_body_rect);
        PdEnableSettingFragment bodyFrame = AppDriver.awaitTop(home, PdEnableSettingFragment.class);
        AppDriver.tap(bodyFrame.getView(), R.id.btn_back);
        AppDriver.awaitTop(home, HomeFragment.class);
        AppDriver.tap(window, R.id.ll_account);
        AccountFragment account = AppDriver.awaitTop(home, AccountFragment.class);
        AppDriver.tap(account.getView(), R.id.ll_edit_area);
        EditTimeZoneFragment timeZones = AppDriver.awaitTop(home, EditTimeZoneFragment.class);

        // The extra looper time lets layout run, so heights and positions are measured values.
        AppDriver.idle(5);
        View title = timeZones.getView().findViewById(R.id.title_container);
        View content = timeZones.getView().findViewById(R.id.content_container);
        // This is 48 dp converted to pixels and rounded: at density 1.5 it is 72, and at 2.625 it
        // is 126.
        assertEquals(Math.round(48 * home.getResources().getDisplayMetrics().density), title.getHeight());
        assertTrue(timeZones.getButtonRight().isShown());
        // Content starts where the title bar ends and fills the rest of the screen's height.
        assertEquals(title.getBottom(), content.getTop());
        assertEquals(timeZones.getView().getHeight() - title.getHeight(), content.getHeight());
    }
}
