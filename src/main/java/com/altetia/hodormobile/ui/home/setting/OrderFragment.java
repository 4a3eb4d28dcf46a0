/*
 * Shows the account's cameras in a list that can be reordered by dragging, and saves the new order
 * when a drag ends. On view creation it loads the hub list first and then the camera list. The
 * cameras are sorted with GetHubInfo.sortCams and copied into datas, the same list object the
 * adapter displays. The hub list is kept only to choose each row's icon. When a drag finishes,
 * clearView sends the whole of datas to OrderDevices, and a successful save posts EventHubsChanged
 * so other screens reload.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetCamInfo;
import com.altetia.hodormobile.domain.interactor.user.GetHubInfo;
import com.altetia.hodormobile.domain.interactor.user.OrderDevices;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.HubInfo;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventHubsChanged;
import com.altetia.hodormobile.widget.ItemTouchHelper2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseFragment<Object> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Inject
    GetHubInfo getHubInfo;
    @Inject
    OrderDevices orderDevices;
    @Inject
    GetCamInfo camInfo;
    /**
     * Shared by reference with ItemOrderAdapter.items; it must be changed in place, never
     * replaced, or the adapter would keep showing the old list.
     */
    List<CamInfo> datas;
    /**
     * Set once the hub request succeeds and read by findHubInfo while rows are bound.
     */
    List<HubInfo> hubInfos;
    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_order_cam;
    }

    @Override
    protected int getTitleResId() {
        return R.string.device_order2;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        datas = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given datas itself, so moveItem reorders the same list that clearView
        // later saves.
        ItemOrderAdapter itemOrderAdapter = new ItemOrderAdapter(datas);
        recyclerView.setAdapter(itemOrderAdapter);
        ItemDragCallback itemDragCallback = new ItemDragCallback(itemOrderAdapter);
        ItemTouchHelper2 itemTouchHelper2 = new ItemTouchHelper2(itemDragCallback);
        itemTouchHelper2.attachToRecyclerView(recyclerView);

        // Uses cached hub data (no refresh) and asks for cameras only inside the success callback.
        // Because datas stays empty until then, no row is bound before hubInfos is set.
        getHubInfo
                .setRefresh(false)
                .execute(new Consumer<List<HubInfo>>() {
                    @Override
                    public void accept(List<HubInfo> hubInfos) {
                        OrderFragment.this.hubInfos = hubInfos;

                        camInfo.setForceRefresh(false).execute(list -> {
                            updateDatas(list);
                        }, throwable -> {
                            logError(throwable);
                        });

                    }

                    // Clears and refills the shared list, then sorts it, so the first display
                    // follows sortCams order before any drag.
                    private void updateDatas(List list) {
                        datas.clear();
                        datas.addAll(list);
                        GetHubInfo.sortCams(datas);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }

                    private void logError(Throwable throwable) {
                        Trace.error(throwable);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Trace.error(throwable);
                    }
                });

    }
    /**
     * Matches a camera to its hub by MAC address; returns null when no hub matches, and the caller
     * then shows the plain camera icon.
     */
    private HubInfo findHubInfo(String hubMac) {
        for (HubInfo info:hubInfos){
            if (info.getHubMac().equals(hubMac)){
                return info;
            }
        }
        return null;
    }
    public class ItemOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public boolean dragging = false;
        List<CamInfo> items;

        ItemOrderAdapter(List ms) {
            items = ms;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View contactView = inflater.inflate(R.layout.item_order_cam, parent, false);
            return new OrderHolder(contactView);
        }


        // 4. Implement the getItemCount() method, which simply returns the list size
        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }


        /**
         * Moves an item by swapping neighbours, which shifts every item in between by one. With
         * [A,B,C,D], moving 0 to 3 swaps (0,1), (1,2), (2,3) and gives [B,C,D,A].
         */
        void moveItem(int oldPos, int newPos) {
            if (oldPos < newPos) {
                for (int i = oldPos; i < newPos; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = oldPos; i > newPos; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
            // Notifying a move, not a full refresh, lets the list animate the row while the drag
            // is still going.
            notifyItemMoved(oldPos, newPos);
        }


        // 1. Extend the ViewHolder class
        class OrderHolder extends RecyclerView.ViewHolder {

            public TextView nameView;
            public ImageView iconView;

            public OrderHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_cam_name);
                iconView = itemView.findViewById(R.id.im_title);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Reads the item at the holder's current adapter position rather than the position
            // argument.
            CamInfo mt = items.get(holder.getAdapterPosition());
            OrderHolder holder1 = (OrderHolder) holder;
            holder1.nameView.setText(mt.getName());
            HubInfo hubInfo = OrderFragment.this.findHubInfo(mt.getHubMac());
            // A row gets the doorbell icon only when its hub has p2p type 10 and its serial starts
            // with "05"; every other case, including no matching hub, gets the camera icon.
            if (hubInfo != null && hubInfo.getP2ptype() == 10 && mt.getSn().startsWith("05")) {
                holder1.iconView.setImageResource(R.drawable.icon_doorbell_small_in_setting);
            } else {
                holder1.iconView.setImageResource(R.drawable.icon_cam_small_in_setting);
            }
        }
    }

    public class ItemDragCallback extends ItemTouchHelper2.Callback {
        private ItemOrderAdapter adapter;
        private boolean wasDragging;

        public ItemDragCallback(ItemOrderAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return super.isLongPressDragEnabled();
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
            Trace.info("OrderFragment : onSwiped");
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            ItemOrderAdapter adapter = (ItemOrderAdapter) recyclerView.getAdapter();
            Trace.info("OrderFragment : getMovementFlags");
            // Rows accept drag flags 3 and no swipe flags, and onSwiped only logs.
            return ItemTouchHelper2.Callback.makeMovementFlags(
                    3, 0);
        }

        /**
         * The data is reordered as soon as a row passes over another, so the list already matches
         * the screen when clearView saves it.
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            Trace.info("OrderFragment : onMove");
            // 得到拖动ViewHolder的position
            int fromPosition = source.getAdapterPosition();
            // 得到目标ViewHolder的position
            int toPosition = target.getAdapterPosition();
            source.getItemViewType();
            adapter.moveItem(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            Trace.info("OrderFragment : onChildDrawOver");
            if (dX != 0 && dY != 0 || isCurrentlyActive) {
                wasDragging = ((ItemOrderAdapter) recyclerView.getAdapter()).dragging;
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            Trace.info("OrderFragment : onSelectedChanged");
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Trace.info("OrderFragment : clearView");
            super.clearView(recyclerView, viewHolder);
            // Runs when a dragged row is released and uploads the full current order. Only success
            // is handled here; EventHubsChanged is posted only after the save reports back.
            orderDevices.setDevices(datas)
                    .executeOnNext(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            EventBus.getDefault().post(new EventHubsChanged());
                        }
                    });
        }
    }
}
