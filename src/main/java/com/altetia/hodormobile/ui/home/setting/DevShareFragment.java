/*
 * Shows who a camera is shared with as a three-column grid and opens either the share form or a
 * share's detail. onRefresh loads the camera's shares by serial number into the list the adapter
 * was built over, padding it so at least three cells appear; onViewCreated and an
 * EventShareChanged event both start it. Entries with timestamp 0 are drawn blank and open
 * Share2OtherFragment; others show the user's initial and open ShareDetailFragment with that
 * share.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BasePullToRefreshFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetShareInfos;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.ShareInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventShareChanged;
import com.altetia.hodormobile.ui.home.setting.devshare.Share2OtherFragment;
import com.altetia.hodormobile.ui.home.setting.devshare.ShareDetailFragment;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DevShareFragment extends BasePullToRefreshFragment {
    @BindView(R.id.rv_shares)
    RecyclerView rvShares;

    BaseQuickAdapter adapter;
    /**
     * The same list object is handed to the adapter in onViewCreated; onRefresh clears and refills
     * it in place, then notifies the adapter.
     */
    List<ShareInfo> list = new ArrayList();
    @Inject
    GetShareInfos getShareInfos;
    CamInfo camInfo;

    @Override
    protected int getTitleResId() {
        return R.string.dev_share;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_dev_share;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventShareChanged bean) {
        // Runs on the main thread per the annotation, so it can show the loading state and start a
        // reload directly.
        onLoading();
        onRefresh();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onRefresh() {
        getShareInfos.setSn(camInfo.getSn()).execute(infos->{
            // Example: one share returned gives two padding entries; three or more give none.
            list.clear();
            list.addAll(infos);
            // pad to at least 3 cells; empty entries act as "share" slots
            for(int i = list.size() ; i< 3 ;i++) list.add(new ShareInfo("",0,0));
            adapter.notifyDataSetChanged();
            onLoadComplete();
        }, (e)->{
            onLoadComplete();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // camInfo and the adapter must be set before onRefresh at the end of this method, since it
        // reads camInfo and its callback uses the adapter.
        camInfo = (CamInfo) getArguments().get("camInfo");
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvShares.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<ShareInfo,BaseViewHolder> (R.layout.item_share, list) {

            @Override
            public void setOnItemClick(View view, int position) {
                super.setOnItemClick(view, position);
                ShareInfo shareInfo = getItem(position);

                // A padding entry or missing item opens the form to share with someone else; a
                // real share opens its detail with both the camera and the share.
                if(shareInfo == null || shareInfo.getTimestamp() == 0){
                    Intent intent = new Intent(DevShareFragment.this.getContext(), Share2OtherFragment.class);
                    intent.putExtra("camInfo",camInfo);
                    startFragment(intent);
                }else {
                    Intent intent = new Intent(DevShareFragment.this.getContext(), ShareDetailFragment.class);
                    intent.putExtra("camInfo",camInfo);
                    intent.putExtra("shareInfo",shareInfo);
                    startFragment(intent);
                }

            }

            @Override
            protected void convert(BaseViewHolder helper, ShareInfo item) {
                if(item.getTimestamp() == 0){
                    helper.setText(R.id.tv_icon,"");
                    helper.getView(R.id.tv_icon).setSelected(true);
                    helper.setText(R.id.tv_name , "");
                }else {
                    // The icon shows the username's first character through Utils.toUpperChar, or
                    // nothing for an empty username.
                    helper.setText(R.id.tv_icon, TextUtils.isEmpty(item.getUsername()) ? "" : Utils.toUpperChar(item.getUsername().charAt(0))+ "");
                    helper.getView(R.id.tv_icon).setSelected(false);
                    helper.setText(R.id.tv_name, item.getUsername());
                }
            }

            @Override
            protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
                View view=getItemView(layoutResId,parent);
                RecyclerView.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                Trace.log(view.getLayoutParams() + "createBaseViewHolder " + layoutParams.height + "   " + layoutParams.width + "   ");
                // The dp terms combine to (screen width − 44 dp) / 3 + 38 dp. With a 1080 px
                // screen and 3 px per dp: (1080 − 132) / 3 = 316, then − 132 + 66 + 45 + 135 = 430
                // px.
                layoutParams.height = (BaseApplication.screenWidth - DisplayUtils.dipToPx(22) - DisplayUtils.dipToPx(22)) / 3 - DisplayUtils.dipToPx(22) * 2 + DisplayUtils.dipToPx(22) + DisplayUtils.dipToPx(15) + DisplayUtils.dipToPx(45);
                view.setLayoutParams(layoutParams);
                // This calls the one-argument overload, not this method, so it does not recurse.
                BaseViewHolder holder = createBaseViewHolder(view);
                return holder;
            }
        };
        // This listener only logs; navigation is done by the setOnItemClick override above.
        adapter.setOnItemClickListener((view1, viewType, position) -> {
            Trace.log("fucktest " + position + "   ");
        });
        rvShares.setAdapter(adapter);
        onLoading();
        onRefresh();
    }

}
