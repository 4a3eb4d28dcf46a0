package com.altetia.hodormobile.ui.home.camlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.altetia.hodormobile.BaseActivity;
import com.altetia.hodormobile.InjectingTestApp;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepBehaveFragment;
import com.altetia.hodormobile.ui.home.camlist.dbwithhub.AddDbStepPrepareFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The add-device step pages hosted in a BaseActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class AddDeviceStepsTest {
    private BaseActivity activity;
    private int hubsChanged = 0;

    @Before
    public void setUp() {
        InjectingTestApp.injectors.clear();
        // these pages take nothing from the component
        for (Class<?> screen : new Class<?>[]{AddHubStepPrepareFragment.class, AddHubStepScanFragment.class,
                AddHubVFragment.class, AddDbStepPrepareFragment.class, AddDbStepBehaveFragment.class}) {
            InjectingTestApp.injectors.put(screen, f -> { });
        }
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onHubsChanged(EventHubsChanged event) {
        hubsChanged++;
    }

    private void start(Class<?> screen, String step, String otherInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("step", step);
        if (otherInfo != null) intent.putExtra("OTHER_INFORM", otherInfo);
        activity.startFragment(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getView() != null) return fragments.get(i);
        }
        return null;
    }

    private void click(int id) {
        top().getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHubPrepareStepShowsItsPlaceAndLeadsToTheScanStep() {
        start(AddHubStepPrepareFragment.class, "1-4", null);
        LinearLayout dots = top().getView().findViewById(R.id.ll_step);
        assertEquals(4, dots.getChildCount());
        assertEquals("1", ((TextView) dots.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.add_hub_step_pre_title),
                ((TextView) top().getView().findViewById(R.id.tv_title)).getText().toString());

        click(R.id.btn_next);
        assertTrue(top() instanceof AddHubStepScanFragment);
        assertEquals("2-4", top().getArguments().getString("step"));
        assertEquals(4, ((LinearLayout) top().getView().findViewById(R.id.ll_step)).getChildCount());
    }

    @Test
    public void anAddedDoorbellHubGoesOnToPairItsDoorbellAndThenClosesTheFlow() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // the add-device list the flow started from (only its back-stack entry matters here)
        fm.beginTransaction().add(R.id.fragment_container, new Fragment(R.layout.fragment_add_hub_first))
                .addToBackStack("com.altetia.hodormobile.ui.home.camlist.AddDeviceListFragment").commit();
        start(AddHubVFragment.class, "3-5", "dbdb");

        click(R.id.btn_next);
        assertTrue(top() instanceof AddDbStepPrepareFragment);
        assertEquals("4-5", top().getArguments().getString("step"));

        click(R.id.btn_next);
        assertTrue(top() instanceof AddDbStepBehaveFragment);
        assertEquals(View.GONE, top().getView().findViewById(R.id.ll_step_3).getVisibility());

        click(R.id.btn_next);
        assertEquals(1, hubsChanged);
        assertEquals(0, fm.getBackStackEntryCount());
    }
}
