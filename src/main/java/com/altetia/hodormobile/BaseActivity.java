/*
 * Hosts screens built from BaseFragment and keeps its own ordered list of the ones currently
 * stacked, separate from the FragmentManager; fragments join and leave it through addFragment and
 * removeFragment. Every key, touch and back event goes first to the last entry of that list, and
 * reaches the activity's default handling only when that fragment returns false. Back handling
 * pops the top fragment through its popBack, or finishes the activity when one or none is left.
 * Injection happens before anything else in onCreate, and permission results are passed on over
 * the default EventBus.
 */
package com.altetia.hodormobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.altetia.hodormobile.events.EventPermissionsResult;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Host of the app's screens: every BaseFragment goes into R.id.fragment_container of
 * base_activity, and the stacked ones register here so the back key, key and touch events reach
 * the one on top.
 */
public class BaseActivity extends RxAppCompatActivity implements HasSupportFragmentInjector {

    /** Told when the user cancels a running operation. */
    public interface OnKeyListenner {
        void onCanceClick();
    }

    /**
     * Handed to fragments through supportFragmentInjector; written by BaseActivity_MembersInjector
     * during AndroidInjection.inject.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /** The stacked fragments, bottom first. */
    private final List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate sets dispatchingAndroidInjector before any fragment
        // restored by super.onCreate asks supportFragmentInjector for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /** Shows the fragment the intent names (its extras become the arguments). */
    public void loadFragment(Intent intent) {
        BaseFragment.startFragmentForResult(this, intent, null, -1);
    }

    public void startFragment(Intent intent) {
        BaseFragment.startFragmentForResult(this, intent, null, -1);
    }

    /** Registers a fragment on the stack. */
    void addFragment(BaseFragment fragment) {
        // The check keeps each fragment listed once; registering it again leaves its position
        // unchanged, so it does not move to the top.
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
    }

    /** Removes a fragment from the stack; one that never registered is ignored. */
    void removeFragment(BaseFragment fragment) {
        fragments.remove(fragment);
    }

    /** The stacked fragments, bottom first. */
    BaseFragment[] getFragments() {
        // Returns a new array, so a caller can pop fragments while walking it without changing
        // what it walks.
        return fragments.toArray(new BaseFragment[0]);
    }

    /**
     * The fragment under the given one, or null when it is the bottom one or not stacked; with
     * null, the fragment on top (null when none).
     */
    BaseFragment getFragmentBelow(BaseFragment fragment) {
        if (fragment == null) {
            return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        }
        // Trace with [A, B, C]: B gives index 1 and returns A, A gives index 0 and returns null,
        // and an unlisted D gives index -1 and returns null.
        int index = fragments.indexOf(fragment);
        return index > 0 ? fragments.get(index - 1) : null;
    }

    /** Whether the fragment is the one on top. */
    boolean isOnTop(BaseFragment fragment) {
        // Null never counts as on top, even when the stack is empty and getFragmentBelow(null) is
        // null as well.
        return fragment != null && fragment == getFragmentBelow(null);
    }

    /** The tag of a fragment shown for a request code from a view. */
    static String fragmentTag(int viewId, int requestCode) {
        // Example: viewId 7 and requestCode 3 give "fragment:7:3".
        return "fragment:" + viewId + ":" + requestCode;
    }

    /** Leaves the fragment on top. */
    public void goBack() {
        popFragment();
    }

    public void s() {
        popFragment();
    }

    /**
     * Unlike back(), this pops even the last fragment instead of finishing; only an empty stack
     * finishes the activity.
     */
    public void popFragment() {
        BaseFragment top = getFragmentBelow(null);
        if (top == null) {
            finish();
        } else {
            top.popBack();
        }
    }

    /**
     * The back key: a fragment that wants it (onBackPressed true) handles it in onClickBack;
     * otherwise the top fragment goes, and with the last one the activity.
     */
    private void back() {
        BaseFragment top = getFragmentBelow(null);
        if (top != null && top.onBackPressed()) {
            top.onClickBack();
        } else if (top == null || fragments.size() <= 1) {
            finish();
        } else {
            top.popBack();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /** Acts on the back key when it is released (BaseFragment sends both phases). */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        BaseFragment top = getFragmentBelow(null);
        // The top fragment sees every key first; returning true here also skips the back handling
        // below.
        if (top != null && top.dispatchKeyEvent(event)) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Both phases of the back key are consumed, but back() runs only on ACTION_UP, so one
            // press acts once and super never sees the key.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                back();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BaseFragment top = getFragmentBelow(null);
        // super.onKeyDown runs only when there is no top fragment or it returns false; the three
        // overrides below follow the same rule.
        return (top != null && top.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        BaseFragment top = getFragmentBelow(null);
        return (top != null && top.onKeyUp(keyCode, event)) || super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        BaseFragment top = getFragmentBelow(null);
        return (top != null && top.dispatchTouchEvent(ev)) || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BaseFragment top = getFragmentBelow(null);
        return (top != null && top.onTouchEvent(event)) || super.onTouchEvent(event);
    }

    /** Fragments learn permission results through EventPermissionsResult. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and the grant results travel in the event, so listeners match
        // results by request code and by the order in which they asked for the permissions.
        EventBus.getDefault().post(new EventPermissionsResult(requestCode, grantResults));
    }
}
