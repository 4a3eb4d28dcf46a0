/*
 * Shows a pull-to-refresh camera list screen. Each pull calls initDatas, which cancels any earlier
 * request, asks GetHubInfo for fresh hub data on an io thread, and merges every hub's cameras into
 * one list. That list is paired with the hub list in a TwoBind. Back on the main thread the
 * refresh spinner stops, on a value or on an error. The disposable field holds the one live
 * request and is cancelled again in onDestroyView. The inner adapter and view holder draw each
 * camera row: its name, a saved snapshot or a default image, and status icons.
 */
package com.altetia.hodormobile.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.model.TwoBind;
import com.altetia.hodormobile.model.CamInfoItem;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.ui.home.setting.WebViewFragment;
import com.altetia.hodormobile.widget.CustomLinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.droidsonroids.gif.GifImageView;

public class CamlistTestFragment extends BaseFragment<Object> {
    @BindView(R.id.view_size_o)
    View viewSizeO;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.land_controller_2)
    FrameLayout landController2;
    @BindView(R.id.im_lan_bg)
    ImageView imLanBg;
    @BindView(R.id.lv_parent)
    FrameLayout lvParent;
    @BindView(R.id.im_play)
    ImageView imPlay;
    @BindView(R.id.loading_gif_img)
    GifImageView loadingGifImg;
    @BindView(R.id.fl_loading)
    FrameLayout flLoading;
    @BindView(R.id.btn_stop)
    ImageView btnStop;
    @BindView(R.id.btn_full_screen)
    ImageView btnFullScreen;
    @BindView(R.id.port_controller)
    FrameLayout portController;
    @BindView(R.id.btn_setting)
    ImageView btnSetting;
    @BindView(R.id.btn_viose)
    ImageView btnViose;
    @BindView(R.id.btn_speaking)
    ImageView btnSpeaking;
    @BindView(R.id.btn_screenshot)
    ImageView btnScreenshot;
    @BindView(R.id.speaking_view)
    ImageView speakingView;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.group_quality)
    LinearLayout groupQuality;
    @BindView(R.id.im_back)
    ImageView imBack;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.land_controller)
    RelativeLayout landController;
    @BindView(R.id.full_screen_parent)
    FrameLayout fullScreenParent;
    @BindView(R.id.swipe_refreshlayout)
    SwipeRefreshLayout swipeRefreshlayout;
    @BindView(R.id.ll_no_hub)
    LinearLayout llNoHub;
    @BindView(R.id.ll_no_cam)
    LinearLayout llNoCam;
    @BindView(R.id.btn_scan_hub)
    Button btnScanHub;
    @BindView(R.id.help_web)
    TextView tvHelp;
    @BindView(R.id.ll_no_devices)
    LinearLayout llNoDevices;
    @BindView(R.id.container)
    ConstraintLayout container;
    @Inject
    GetCamInfo getCamInfo;
    /**
     * Holds tv1, tv2 and tv3 in that order once onViewCreated has run; it is null before then.
     */
    private TextView[] qualTvs;
    private String cam_mac;
    /**
     * Three string resource ids in the order hd, sd, ld, one per entry of qualTvs.
     */
    private int[] qualDescs = {R.string.hd, R.string.sd, R.string.ld};
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    ChannelInfo channelInfo;
    @Inject
    PathUtils pathUtils;
    /**
     * The subscription started by the latest initDatas call; null until the first refresh.
     */
    private Disposable disposable;

    /**
     * Both callbacks only pass through to the base implementation, so scrolling the list triggers
     * nothing in this class.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_camlist_test;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected boolean isVertical() {
        return false;
    }

    /**
     * This screen has no @Subscribe method, and EventBus refuses to register such a subscriber,
     * so the EventBus option that BaseFragment offers stays off.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * The pull-to-refresh listener set here is the only caller of initDatas in this class.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qualTvs = new TextView[]{tv1, tv2, tv3};
        // setOnClickListener on tv3 later would make it clickable again, because Android turns
        // clickability on whenever a click listener is set.
        tv3.setClickable(false);
        recyclerview.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        recyclerview.addOnScrollListener(onScrollListener);
        swipeRefreshlayout.setColorSchemeColors(
                ContextCompat.getColor(getContext(), R.color.main_color)
        );
        swipeRefreshlayout.setOnRefreshListener(() -> {
            initDatas();
        });
    }


    /**
     * One ClickableSpan covers the whole text, from 0 to its length, so a tap anywhere on it logs
     * and opens WebViewFragment with a "url" extra through startFragment. Taps reach onClick only
     * if the TextView that shows the result uses a movement method such as LinkMovementMethod.
     */
    private SpannableString getClickableSpan(String fillContent) {
        SpannableString sp = new SpannableString(fillContent);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Trace.log("click help");
                Intent intent = new Intent(getContext(), WebViewFragment.class);
                intent.putExtra("url", "http://help.example/");
                startFragment(intent);
            }
        };
        sp.setSpan(clickableSpan, 0, fillContent.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Sets the spinner first so it also shows when initDatas is not started by a pull. It then
     * disposes the old request before subscribing, so a late result of an earlier request cannot
     * stop the spinner of the current one.
     */
    private void initDatas() {
        swipeRefreshlayout.setRefreshing(true);
        dispose();
        disposable = getHubInfo.setRefresh(true)
                .buildObservable()
                .subscribeOn(Schedulers.io())
                // collect the cameras of all hubs next to the hub list
                .map(hubInfos -> {
                    // Example: hub A with cameras a1 and a2 and hub B with b1 give data [a1, a2,
                    // b1] in hub order, while the hub list stays at two entries. A hub whose
                    // getCamInfos() returns null makes the loop throw, and RxJava routes that
                    // exception to the error callback below.
                    List<CamInfo> data = new ArrayList<>();
                    for (HubInfo hub : hubInfos) {
                        for (CamInfo camInfo : hub.getCamInfos()) {
                            data.add(camInfo);
                        }

                    }
                    TwoBind<List<CamInfo>, List<HubInfo>> bind = new TwoBind<>(data, hubInfos);
                    return bind;
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        next -> {
                                    swipeRefreshlayout.setRefreshing(false);

                        },
                        e -> {
                            // Logs the full stack trace under the tag "debug" and stops the
                            // spinner, so the user can pull again.
                            Log.e("debug", Log.getStackTraceString(e));
                            swipeRefreshlayout.setRefreshing(false);
                        }
                );
        // Runs straight after subscribing, before any result has arrived.
        Trace.log("pathUtils  :"+pathUtils);
    }

    /**
     * The null check covers a call before any refresh has started; the isDisposed check leaves an
     * already-finished or cancelled subscription untouched.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels first, so no pending callback reaches swipeRefreshlayout once the base class has
        // torn down the view.
        dispose();
        super.onDestroyView();
    }

    /**
     * Row adapter for CamInfoItem values; super(null) starts it with no data list passed in.
     */
    private class CamlistAdapter extends BaseQuickAdapter<CamInfoItem, CamlistViewHolder> {

        /**
         * Read for pathUtils and to create view holders, so it must point to an attached fragment
         * before any row is created or bound.
         */
        CamlistTestFragment fragment;

        protected CamlistAdapter() {
            super(null);
        }

        @Override
        protected void convert(CamlistViewHolder helper, CamInfoItem item) {
            // Tags the row view with the camera's MAC string, so code that holds the row view can
            // tell which camera it shows.
            helper.itemView.setTag(item.getCamInfo().getCamMac());

            // The same camera name goes into both tv_name_unconnected and tv_name.
            helper.setText(R.id.tv_name_unconnected, item.getCamInfo().getName());
            // Looks up the stored image path for this camera's MAC and decodes it; a null bitmap
            // falls back to img_default_normal.
            Bitmap bitmap = FileUtils.decodeBitmap(fragment.pathUtils.getCamImagePath(item.getCamInfo().getCamMac()));
            if (bitmap != null) {
                helper.setImageBitmap(R.id.im_cam_bg, bitmap);
            } else {
                helper.setImageResource(R.id.im_cam_bg, R.drawable.img_default_normal);
            }
            helper.setText(R.id.tv_name, item.getCamInfo().getName());
            item.getCamInfo().getStatus();
            // The connect_status icon is set to green_point for every row.
            helper.setImageResource(R.id.connect_status, R.drawable.green_point);
            helper.setOnClickListener(R.id.btn_play, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        /**
         * CamlistViewHolder is a non-static inner class, so creating one needs an enclosing
         * fragment instance, supplied here through the adapter's fragment field.
         */
        @Override
        protected CamlistViewHolder createBaseViewHolder(View view) {
            return fragment.new CamlistViewHolder(view);
        }
    }

    /**
     * Row holder whose constructor loads icon_recharge_list_02 into power_status through Glide
     * with disk caching off. It uses the fragment's getContext(), so the fragment must be attached
     * when holders are created.
     */
    public class CamlistViewHolder extends BaseViewHolder {

        public CamlistViewHolder(View view) {
            super(view);
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(getContext()).load(R.drawable.icon_recharge_list_02).apply(requestOptions).into(((ImageView) getView(R.id.power_status)));
        }
    }
}
