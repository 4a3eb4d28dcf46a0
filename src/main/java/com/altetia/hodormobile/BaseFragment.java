/*
 * Base class for screens that are stacked as fragments inside a BaseActivity. It builds a shared
 * frame (title bar plus a content area filled from a ViewBinding or a layout id) and records the
 * back-stack entry that added it. It starts other fragments from an Intent that names a fragment
 * class, and can pass a result back to the starter when the started fragment is removed. Its final
 * lifecycle overrides turn onStart, onResume, onPause and onStop into the onStartView,
 * onResumeView, onPauseView and onStopView hooks, hiding or showing the fragment below so only the
 * top view is visible. onCreateView must run before popBack, clearTop or the progress dialog,
 * because it sets mFragmentManager.
 */
package com.altetia.hodormobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.widget.TextOrImageView;
import com.trello.rxlifecycle3.components.support.RxFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the static type of vBinding, which createViewBinding fills from the Binding class named in
 * the subclass's generic superclass.
 */
public abstract class BaseFragment<T> extends RxFragment implements BaseFragmentCallback, HasSupportFragmentInjector {
    /**
     * Gates the non-removal pause and resume hooks. It is set true when this fragment is pushed or
     * the one above it is removed, and false when another fragment is pushed above it.
     */
    boolean isTopFragment = true;
    protected String TAG = getClass().getName();
    public static final String EXTRA_SAVED_INSTANCE_STATE = "SAVED_INSTANCE_STATE";
    private static final String ARGUMENT_START_FRAGMENT_FOR_RESULT = "argument:start_fragment_for_result";
    private static final String SAVE_RESULT_CODE = "save:result_code";
    private static final String SAVE_RESULT_DATA = "save:result_data";
    public static final int FLAG_CLEAR_TOP = 2;
    private static final int FLAG_SINGLE_TOP = 1;
    /**
     * Defaults to RESULT_CANCELED, so a started-for-result fragment that never calls setResult
     * reports a cancel when removed.
     */
    private int mResultCode = Activity.RESULT_CANCELED;
    private Intent mResultData;
    /**
     * Set only by the static startFragmentForResult, and only when requestCode is 0 or more. A
     * request code of -1 means no result is expected.
     */
    private BaseFragment mResultTarget;
    private int mResultRequestCode = -1;
    /**
     * Id returned by commit() of the transaction that added this fragment, or -1 if unknown.
     * popBack pops to this entry inclusively, and clearTop pops to it while keeping it.
     */
    public int mBackStackId = -1;
    protected BaseActivity mBaseActivity;
    protected BaseFragment mBaseFragment;
    protected ViewGroup mContentContainer;
    protected FragmentManager mFragmentManager;
    private String mFragmentTag;
    protected Unbinder unbinder;
    private ViewGroup grpTitle;
    private TextOrImageView buttonRight;
    protected View btnBack;
    private TextView titleBar;
    protected T vBinding;

    /**
     * The Called flags mark that a hook has fired at least once. The plain flags track whether the
     * view is currently started or resumed, so that each start or resume hook is paired with one
     * stop or pause hook.
     */
    private boolean mIsOnStartViewCalled = false;
    private boolean mIsOnResumeViewCalled = false;
    private boolean mIsOnStartView = false;
    private boolean mIsOnResumeView = false;

    /**
     * Filled by AndroidSupportInjection in onAttach(Context), then handed to child fragments
     * through supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
    /**
     * The default returns null. The inflate path shown here reads the binding type from the
     * class's generic superclass instead of calling this.
     */
    public Class<? extends ViewBinding> getViewBinding() {
        return null;
    }
    /**
     * For use with compose(): the upstream is subscribed on the IO scheduler and emissions are
     * delivered on the Android main thread.
     */
    protected <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
    /**
     * Runs from onPause only while this fragment is being removed. It delivers a result only when
     * the arguments carry the start-for-result flag and a target with a request code of 0 or more
     * is set. For example, if the fragment was started with request code 7 and setResult was never
     * called, the target gets onActivityResult(7, RESULT_CANCELED, null).
     */
    private void checkFragmentResult() {
        final Bundle args = getArguments();
        if (args == null) {
            return;
        }
        boolean startForReuslt = args.getBoolean(ARGUMENT_START_FRAGMENT_FOR_RESULT, false);
        if (!startForReuslt) {
            return;
        }
        final Fragment target = mResultTarget;
        final int targetRequestCode = mResultRequestCode;
        if (target == null || targetRequestCode < 0) {
            return;
        }
        final int resultCode;
        final Intent resultData;
        // The lock matches the one in setResult, so the code and the data are read as one
        // consistent pair.
        synchronized (this) {
            resultCode = mResultCode;
            resultData = mResultData;
        }
        target.onActivityResult(targetRequestCode, resultCode, resultData);
    }

    public BaseActivity getHostActivity() {
        return mBaseActivity;
    }

    public void onClickBack() {

    }

    public void setIsTopFragment(boolean isTopFragment){
        this.isTopFragment=isTopFragment;
    }

    /**
     * Goes through the host's back-key handling rather than popping directly, so the activity
     * decides what is closed.
     */
    public void finish() {
        sendKeyBackEvent();
    }
    public boolean isButtonBackEnabled() {
        return true;
    }
    public boolean isRoundButtonBackEnabled() {
        return false;
    }
    /**
     * A full key press is sent as a DOWN event followed by an UP event. Handlers that act on
     * key-up would miss a lone DOWN.
     */
    protected void sendKeyBackEvent() {
        getHostActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        getHostActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    protected boolean isVertical() {
        return true;
    }

    protected boolean isChildren() {
        return false;
    }

    /**
     * Casts the host to BaseActivity, so attaching to any other activity type throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mBaseActivity = (BaseActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, as dagger-android requires, so the @Inject fields
        // are set before any later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }



    /**
     * Restores the result code and data written by onSaveInstanceState. The EventBus registration
     * here is undone in onDestroy, which needs isEventBusEnabled to return the same value both
     * times.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseFragment = this;
        if (savedInstanceState != null) {
            mResultCode = savedInstanceState.getInt(SAVE_RESULT_CODE, mResultCode);
            mResultData = savedInstanceState.getParcelable(SAVE_RESULT_DATA);
        }
        if (isEventBusEnabled()) {//如果为真，才需要加入EventBus进行监听
            EventBus.getDefault().register(this);
        }
    }
    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached here and used later by popBack, clearTop and the progress dialog.
        mFragmentManager = getFragmentManager();
        // Adds this fragment to the activity's list, which getFragmentBelow and getFragments read.
        // onDestroy removes it again.
        if (isVertical()) {
            ((BaseActivity) getActivity()).addFragment(BaseFragment.this);
        }

        // base_fragment supplies title_container, the default_title_bar stub, content_container
        // and popbg.
        View view = inflater.inflate(R.layout.base_fragment, container, false);
        if (isTitleBarEnabled()) {

            // A value of 0 keeps the layout's own background.
            if (getToolBarBackground() != 0) {
                view.findViewById(R.id.title_container).setBackgroundResource(getToolBarBackground());
            }
            if (!isCustomerTitle()) {
                //使用默认的标题栏
                ((ViewStub) view.findViewById(R.id.default_title_bar)).inflate();
                grpTitle = (ViewGroup) view.findViewById(R.id.title_container);
                TextView title=((TextView) view.findViewById(R.id.txt_title));
                titleBar =title;
                // A positive resource id wins. Otherwise getTitle is used, which returns null by
                // default and leaves the title empty.
                if (getTitleResId() > 0) {
                    title.setText(getTitleResId());
                } else {
                    title.setText(getTitle());
                }
                title.setTypeface(Typeface.defaultFromStyle(isBoldTitle() ? Typeface.BOLD : Typeface.NORMAL));
                // The right button is set up only when a listener exists. An image resource takes
                // precedence over a text resource. If both are 0, the listener is still attached
                // but visibility stays as the layout defines it.
                View.OnClickListener listener = getButtonRightClickListener();
                if (listener != null) {
                    if (getButtonRightImgRes() != 0) {
                        ((TextOrImageView) view.findViewById(R.id.btn_right)).setImageResource(getButtonRightImgRes());
                        ((TextOrImageView) view.findViewById(R.id.btn_right)).setVisibility(View.VISIBLE);
                    } else if (getButtonRightStringRes() != 0) {
                        ((TextOrImageView) view.findViewById(R.id.btn_right)).setTextRes(getButtonRightStringRes());
                        ((TextOrImageView) view.findViewById(R.id.btn_right)).setVisibility(View.VISIBLE);
                        ((TextOrImageView) view.findViewById(R.id.btn_right)).setTextColor(getResources().getColor(R.color.c979797));
                        ((TextOrImageView) view.findViewById(R.id.btn_right)).setTextSize(16);
                    }
                    ((TextOrImageView) view.findViewById(R.id.btn_right)).setOnClickListener(listener);
                }
                // Only this branch sets buttonRight, btnBack and titleBar. With a custom or
                // disabled title they stay null.
                buttonRight = (TextOrImageView) view.findViewById(R.id.btn_right);
                btnBack = view.findViewById(R.id.btn_back);
                btnBack.setOnClickListener(v -> sendKeyBackEvent());
                btnBack.setVisibility(isButtonBackEnabled() ? View.VISIBLE : View.GONE);
            } else {
                //使用外边指定的标题栏
                ViewGroup grpTitle = (ViewGroup) view.findViewById(R.id.title_container);
                // The custom layout is attached inside title_container, so getToolBarBackground
                // still applies to it.
                inflater.inflate(getCustomerTitleViewId(), grpTitle);
                this.grpTitle = grpTitle;
            }
        } else {
            // grpTitle stays null here. setTitleBarVisable guards with isTitleBarEnabled before
            // touching it. Removed, not hidden, so a screen's own title_container is the one bound.
            View titleContainer = view.findViewById(R.id.title_container);
            ((ViewGroup) titleContainer.getParent()).removeView(titleContainer);
        }
        // 拦截点击，防止穿透到下层
        view.findViewById(R.id.popbg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Content is inflated before ButterKnife.bind, so @BindView fields in the content layout
        // can be found.
        inflateViews(view, inflater);
        unbinder=ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only the direct generic superclass of cls is inspected. The first type argument whose simple
     * name ends with "Binding" has its static inflate(LayoutInflater, ViewGroup, boolean) called.
     * For example, a class declared as extends BaseFragment<FragmentLoginBinding> gets
     * FragmentLoginBinding.inflate(inflater, container, true). Any failure, including a type
     * argument that is not a plain Class, is printed and gives null.
     */
    public static <T extends ViewBinding> T createViewBinding(
            Class cls, LayoutInflater inflater, ViewGroup container) {
        //获取泛型中的真是类型
        Type type = cls.getGenericSuperclass(); //<--这里一定要拿到类的泛型父类
        //判断是否为参数类型
        if (type instanceof ParameterizedType) {
            try {
                //获取ViewBinding实现类的class对象
                Type[] types= ((ParameterizedType) type).getActualTypeArguments();
                for (Type classType : types) {
                    if (((Class) classType).getSimpleName().endsWith("Binding")) {
                        //获取实现类中的inflate方法
                        Method method = ((Class) classType).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        if (method != null) {
                            //调用实现类中的inflate方法获取到实现类对象
                            return (T) method.invoke(null, inflater, container, true);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    public void popBack() {
        popBack(false);
    }

    public void popBackImmediate() {
        popBack(true);
    }

    /**
     * With a known mBackStackId, this pops that entry inclusively, removing this fragment and
     * everything above it. Otherwise it pops only the topmost entry. The id is reset to -1
     * afterwards. The activity is finished when its fragment list holds one entry or fewer after
     * the pop request.
     */
    private void popBack(boolean immediate) {
        if (mBackStackId >= 0) {
            if (immediate) {
                mFragmentManager.popBackStackImmediate(mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                mFragmentManager.popBackStack(mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            mBackStackId = -1;
        } else {
            if (immediate) {
                mFragmentManager.popBackStackImmediate();
            }else {
                mFragmentManager.popBackStack();
            }
        }
        if(mBaseActivity.getFragments().length<=1){
            getHostActivity().finish();//fragment栈没东西了，直接关闭Activity
        }
    }
    /**
     * Falls back to getContentViewId when no binding is produced. That method returns null by
     * default, and unboxing null throws NullPointerException, so subclasses without a binding must
     * override it.
     */
    protected void inflateViews(View parent, LayoutInflater inflater) {
        mContentContainer = parent.findViewById(R.id.content_container);
        vBinding = createViewBinding(getClass(), inflater, mContentContainer);
        if (vBinding == null) {
            inflater.inflate(getContentViewId(), mContentContainer, true);
        }
    }


    @Override
    public void onDestroy() {
        ((BaseActivity) getActivity()).removeFragment(this);
        if (isEventBusEnabled()) {//如果开启过EventBus监听，则需要解注册
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in every onCreateView, so it is non-null here and is set again if the
        // view is recreated.
        unbinder.unbind();
        unbinder=null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Views inflate with the host activity's inflater, so the activity's context applies to
        // them.
        return getActivity().getLayoutInflater();
    }

    @Override
    public final void onPause() {
        // During removal, the result is delivered first. Then the fragment below is shown, resumed
        // and marked as top. Finally this view is paused unconditionally.
        if (isRemoving()) {
            checkFragmentResult();
            final BaseActivity hostActivity = ((BaseActivity) getActivity());
            final BaseFragment top = hostActivity.getFragmentBelow(this);
            if (top != null) {
                top.showview();
                top.onResumeView();
                    top.setIsTopFragment(true);

            }
            mIsOnResumeView = false;
            onPauseView();
        } else {
            // Outside removal, only the current top fragment that is still resumed gets
            // onPauseView. A covered fragment already got it when it was covered.
            if (mIsOnResumeView&&isTopFragment) {
                mIsOnResumeView = false;
                onPauseView();
            }
        }
        super.onPause();
    }

    public void onPauseView() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume means this fragment was just pushed. The fragment below is paused and
        // marked not-top, this one resumes and becomes top, and only then is the view below
        // hidden.
        if (!mIsOnResumeViewCalled) {
            mIsOnResumeViewCalled = true;
            mIsOnResumeView = true;

            BaseFragment top = ((BaseActivity) getActivity()).getFragmentBelow(this);
            if (top != null) {
                top.onPauseView();
                    top.setIsTopFragment(false);
            }
            onResumeView();
                setIsTopFragment(true);
            if (top != null) {
                top.hideView();
            }
        } else {
            // Later resumes, such as the activity returning to the foreground, fire onResumeView
            // again only for the top fragment and only if it was paused.
            if (!mIsOnResumeView&&isTopFragment) {
                mIsOnResumeViewCalled=true;
                mIsOnResumeView = true;
                onResumeView();
            }
        }
    }

    public void onResumeView() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The result code and data are saved so that a recreated fragment still reports them. The
        // data is written only when it is non-null.
        outState.putInt(SAVE_RESULT_CODE, mResultCode);
        if (mResultData != null) {
            outState.putParcelable(SAVE_RESULT_DATA, mResultData);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first start always fires onStartView. Later starts fire it only after onStopView has
        // cleared mIsOnStartView.
        if (!mIsOnStartViewCalled) {
            mIsOnStartViewCalled = true;
            mIsOnStartView = true;
            onStartView();
        } else {
            if (!mIsOnStartView) {
                mIsOnStartViewCalled = true;
                mIsOnStartView = true;
                onStartView();
            }
        }
    }

    public void onStartView() {
    }

    @Override
    public final void onStop() {
        // Removal always fires onStopView. Otherwise it fires only if the view is currently
        // started.
        if (isRemoving()) {
            mIsOnStartView = false;
            onStopView();
        } else {
            if (mIsOnStartView) {
                mIsOnStartView = false;
                onStopView();
            }
        }
        super.onStop();
    }

    public void onStopView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The first id of 0 or more is kept. Later calls are ignored until popBack resets the id to
     * -1.
     */
    void setBackStackId(int backStackId) {
        if (mBackStackId >= 0) {
            return;
        }
        mBackStackId = backStackId;
    }

    /**
     * Pops entries above this fragment's entry while keeping the entry itself (flag 0, not
     * inclusive). It then calls onStartView directly, without changing mIsOnStartView.
     */
    public void clearTop() {
        if (mBackStackId >= 0) {
            mFragmentManager.popBackStackImmediate(mBackStackId, 0);
        } else {
            mFragmentManager.popBackStackImmediate();
        }
        onStartView();
    }

    public void startFragment(final Intent intent) {
        // A request code of -1 means the started fragment delivers no result.
        startFragmentForResult(intent, -1);
    }
    protected void startFragmentForResult(Intent intent, int requestCode) {
        startFragmentForResult(mBaseActivity, intent,this, requestCode);
    }
    public void startFragment(Intent intent, int enterAnimationResId, int exitAnimationResId) {
        Trace.log("startFragment mBaseActivity "+mBaseActivity);
        startFragmentForResult(mBaseActivity, intent, this, -1, enterAnimationResId,
                exitAnimationResId);
    }

    private int[] getAnimationResIds() {
        return new int[]{R.anim.slide_in_left, R.anim.fade_out,R.anim.fade_in,R.anim.slide_out_right};
    }

    static void startFragmentForResult(BaseActivity activity, Intent intent, BaseFragment source,
                                       int requestCode) {
        startFragmentForResult(activity, intent, source, requestCode, -1, -1);
    }

    /**
     * Resolves the fragment class from the intent's component name. Bit FLAG_SINGLE_TOP reuses the
     * top fragment if it has that class. Bit FLAG_CLEAR_TOP finds the newest instance of that
     * class and pops back to its entry, or pops the top entry if none is found. A reused fragment
     * gets onNewIntent; otherwise a new one is added. Any exception, such as an unknown class or a
     * missing no-argument constructor, is rethrown as RuntimeException.
     */
    static void startFragmentForResult(BaseActivity activity, Intent intent, BaseFragment source,
                                       int requestCode, int enterAnimationResId, int exitAnimationResId) {
        Trace.log("startFragmentForResult(BaseActivity activity"+activity.toString());
        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            int flags = intent.getFlags();
            final Class<?> fragmentClazz = Class.forName(intent.getComponent().getClassName());
            BaseFragment fragment = null;
            // Flags with the sign bit set, or a value of 0, skip both flag checks.
            if (flags > 0) {

                if ((flags & FLAG_SINGLE_TOP) != 0) {
                    BaseFragment top = activity.getFragmentBelow(null);
                    if (top != null && fragmentClazz.isInstance(top)) {
                        fragment = top;
                    }
                }
                if ((flags & FLAG_CLEAR_TOP) != 0) {

                    BaseFragment[] entryFragments = activity.getFragments();
                    if (entryFragments != null) {
                        for (int i = entryFragments.length - 1; i >= 0; i--) {
                            BaseFragment entryFragment = entryFragments[i];
                            // This only skips null entries, because the array's elements are
                            // already typed as BaseFragment.
                            if (!(entryFragment instanceof BaseFragment)) {
                                continue;
                            }
                            if (fragmentClazz.isInstance(entryFragment)) {
                                fragment = entryFragment;
                                break;
                            }
                        }
                    }
                    if (fragment != null) {
                        if (fragment.mBackStackId >= 0) {
                            fm.popBackStack(fragment.mBackStackId, 0);

                        } else {
                            fm.popBackStack();
                        }
                    } else {
                        fm.popBackStack();
                    }
                }
            }

            if (fragment == null) {

                fragment = (BaseFragment) fragmentClazz.newInstance();
                // getExtras returns a copy, so adding the result flag does not change the caller's
                // intent.
                Bundle args = intent.getExtras() != null ? intent.getExtras() : new Bundle();
                if (source != null && requestCode >= 0) {
                    args.putBoolean(ARGUMENT_START_FRAGMENT_FOR_RESULT, true);
                    fragment.mResultTarget = source;
                    fragment.mResultRequestCode = requestCode;
                }
                fragment.setArguments(args);
                FragmentTransaction ft = fm.beginTransaction();
                // A negative id selects the default animation. The four-argument overloads pass -1
                // for both.
                if (enterAnimationResId < 0) {
                    enterAnimationResId = R.anim.slide_in_left;
                }
                if (exitAnimationResId < 0) {
                    exitAnimationResId = R.anim.slide_out_right;
                }
                // The exit and pop-enter animations are 0, so only the new fragment animates: in
                // on add, and out on pop.
                ft.setCustomAnimations(enterAnimationResId, 0, 0, exitAnimationResId);
                // Because of addToBackStack, commit returns the back-stack entry id, which is
                // stored for popBack and clearTop.
                fragment.mBackStackId = ft.addToBackStack(fragment.getClass().getName())
                        .add(R.id.fragment_container, fragment).commit();
                Trace.log(fragment.getClass().getName());
            } else {
                Trace.error("fuck....find_ERROR");
                fragment.onNewIntent(intent);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    private void onNewIntent(Intent intent) {


    }

    /**
     * Only stores the values. They reach the starter when this fragment is removed, through
     * checkFragmentResult.
     */
    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    protected void setResult(int resultCode, Intent data) {
        synchronized (this) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }

    private String getDialogFragmentTag(int requestCode) {
        return BaseActivity.fragmentTag(-1, requestCode);
    }

    /**
     * Called on the fragment below by the fragment above it when that fragment is removed.
     */
    private final void showview() {
        // Restores the view hidden by hideView.
        setVisible(true);
    }
    protected void setTitleBarVisable(boolean visable){
        if (isTitleBarEnabled()) {
            // grpTitle is set only when the title bar is enabled, which is why this call is
            // guarded.
            grpTitle.setVisibility(visable?View.VISIBLE : View.GONE);
        }
    }
    private void setVisible(boolean visible) {
        // Does nothing when the view is null, that is, before onCreateView or after onDestroyView.
        final View view = getView();
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void hideView() {
        // Skipped when being removed. Only the view is hidden: a hide() transaction outside the
        // back stack breaks a later pop of several entries at once.
        if (!isRemoving()) {
            setVisible(false);
        }
    }

    protected boolean isEventBusEnabled() {
        return false;
    }

    protected boolean isCustomerTitle() {
        // A value of -1 from getCustomerTitleViewId means the default title bar is used.
        return getCustomerTitleViewId() != -1;
    }

    protected int getToolBarBackground() {
        return 0;
    }

    protected boolean isBoldTitle() {
        return true;
    }

    protected boolean isTitleBarEnabled() {
        return true;
    }

    protected int getCustomerTitleViewId() {
        return -1;
    }

    protected View.OnClickListener getButtonRightClickListener() {
        return null;
    }

    public TextOrImageView getButtonRight() {
        return buttonRight;
    }

    protected int getButtonRightImgRes() {
        return 0;
    }

    protected int getButtonRightStringRes() {
        return 0;
    }

    protected String getTitle() {
        return null;
    }

    /**
     * Requires a view containing txt_title: the default title bar, or a custom title layout with
     * that id. Otherwise it throws NullPointerException.
     */
    public void setTitle(String title) {
        ((TextView) getView().findViewById(R.id.txt_title)).setText(title);
    }
    public void setTitleBarText(int res){
        // titleBar is set only by the default title bar, so this does nothing with a custom or
        // disabled title.
        if (titleBar!=null) {
            titleBar.setText(res);
        }
    }
    /**
     * Return 0 or a negative value to use getTitle instead.
     */
    protected abstract int getTitleResId();

    protected Integer getContentViewId() {
        return null;
    }

    /**
     * Returning false tells the caller that this fragment did not consume the event.
     */
    public boolean onKeyDown( final int keyCode,final KeyEvent event ) {
        return false;
    }
    public boolean onKeyUp( final int keyCode,final KeyEvent event ) {
        return false;
    }
    public boolean onTouchEvent( final MotionEvent event ) {
        return false;
    }
    public boolean dispatchKeyEvent( final KeyEvent event ) {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    protected boolean isOnTop() {
        return ((BaseActivity) getActivity()).isOnTop(this);
    }

    /**
     * These setters need btn_right from the default title bar in the current view.
     */
    public void setTextRightText(int res) {
        ((TextOrImageView) getView().findViewById(R.id.btn_right)).setTextRes(res);
    }


    public void setTextRightColor(int color) {
        ((TextOrImageView) getView().findViewById(R.id.btn_right)).setTextColor(color);
    }


    public void setTextRightEnable(boolean enabled) {
        ((TextOrImageView) getView().findViewById(R.id.btn_right)).setEnabled(enabled);
    }

    /**
     * The progress dialog currently shown, or null when none is shown or still pending.
     */
    ProgressDialogFragment fragment;
    public static interface OnDismissProgressDialog {
        void onDismiss();
    }
    /**
     * While this is non-null and not disposed, a show is scheduled but has not happened yet.
     */
    Disposable disposableShowProgressDialog;

    public void showProgressDialog() {
        showProgressDialog((OnDismissProgressDialog) null);
    }

    /**
     * The listener hears onCanceClick when the dialog goes away.
     */
    public void showProgressDialog(final BaseActivity.OnKeyListenner listener) {
        // The listener passed in must not be null, because it is called when the dialog is
        // dismissed.
        showProgressDialog(new OnDismissProgressDialog() {
            @Override
            public void onDismiss() {
                listener.onCanceClick();
            }
        });
    }
    public boolean isProgressDialogShowing() {
        // isVisible is true only while the dialog fragment is added and shown.
        if (fragment!=null&&fragment.isVisible()){
            return true;
        }
        return false;
    }
    public void dismissProgressDialog() {
        // Disposing the pending timer means a dialog that was scheduled but not yet shown never
        // appears.
        if (disposableShowProgressDialog != null&&!disposableShowProgressDialog.isDisposed()) {
            disposableShowProgressDialog.dispose();
            disposableShowProgressDialog=null;
        }
        if (fragment != null) {
            fragment.dismiss();
            fragment = null;
        }
    }
    /**
     * There are three cases. If a show is already pending, the call is ignored and the new
     * listener is dropped. If a dialog is showing, only its listener is replaced. Otherwise the
     * dialog is created 50 ms later on the main thread. For example, calling show and then dismiss
     * within 30 ms disposes the timer, and no dialog is shown.
     */
    public void showProgressDialog(final OnDismissProgressDialog listener) {

        if (disposableShowProgressDialog != null&&!disposableShowProgressDialog.isDisposed()) {
            return;
        }
        if (fragment != null) {
            fragment.setDismissProgressDialog(listener);
            return;
        }
        // 延迟显示，避免短时间任务出现闪烁
        disposableShowProgressDialog = Observable.timer(50, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        fragment = new ProgressDialogFragment.Builder().b();
                        fragment.setDismissProgressDialog(listener);
                        // Uses the manager cached in onCreateView, so this path needs a created
                        // view.
                        fragment.show(mFragmentManager, "progress");
                    }
                });
    }

}
