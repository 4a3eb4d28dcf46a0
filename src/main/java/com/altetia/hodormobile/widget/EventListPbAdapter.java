/*
 * Binds a flat list that mixes time header rows and event rows into one RecyclerView. For an event
 * row, convert first picks the play indicator by comparing the item with playingEvent. It then
 * fills the thumbnail from one of three sources chosen by the event's type string. Last, it sets
 * the device icon, the status text and colour, the time, the location text and the child click
 * targets. Thumbnails fetched over P2P use a per-row clone of downloadThumb, and the item stored
 * as the row's tag lets a late download tell whether the row has since been rebound. Header rows
 * only set their time text.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;

/**
 * Hosts two row kinds: time headers (type 888) and events (type 1231). The switch in convert dispatches
 * on these same codes, so each getItemType value must match its case label.
 */
public class EventListPbAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Prototype for thumbnail downloads; in this class it is only cloned, once per recycled event
     * row view, and each clone does the actual work.
     */
    private DownLoadThumbP2P downloadThumb;
    /**
     * Refreshed from the row's view on every bind and read by every Glide call, including the one
     * inside the download callback.
     */
    private Context context;

    /**
     * Header row; time holds the text shown in the header's tv_time.
     */
    public static class TimeItem implements MultiItemEntity {
        private String time;

        @Override
        public int getItemType() {
            // Must equal the case 888 label in convert, or header rows fall through to the empty default
            // branch.
            return 888;
        }
    }

    public static class EventItem extends EventInfo implements MultiItemEntity, Serializable {
        @Override
        public int getItemType() {
            // Must equal the case 1231 label in convert.
            return 1231;
        }

        /**
         * device_type, status and human_detected are boxed and may be null. convert treats a null device
         * type or status like an unknown value.
         */
        public EventItem(String id, String sn, String name, String type, String datetime, String time, String date, String url, String imageUrl, String cam_mac, String tutkUid, int timestamp, Integer device_type, Integer status, Integer human_detected, int duration, int timeType) {
            this.id = id;
            this.sn = sn;
            this.name=name;
            this.type = type;
            this.datetime = datetime;
            this.url = url;
            this.imageUrl = imageUrl;
            this.cam_mac = cam_mac;
            this.tutkUid = tutkUid;
            this.timestamp = timestamp;
            this.device_type = device_type;
            this.status = status;
            this.human_detected = human_detected;
            this.duration = duration;
            this.timeType = timeType;
            this.time = time;
            this.date = date;
        }
    }

    /**
     * Passes no initial data list to the base adapter. It is protected, so instances come from
     * subclasses or from this package.
     */
    protected EventListPbAdapter() {
        super(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The item itself is the row's tag, so the download callback below can compare by identity
        // and drop a result meant for an earlier binding of this recycled view.
        helper.itemView.setTag(item);
        context = helper.itemView.getContext();
        switch (item.getItemType()) {
            case 1231: {
                // Only EventItem returns 1231 here, so the cast holds for every row routed to this
                // case.
                final EventInfo m = (EventItem) item;
                // The logged value matches the playing event by timestamp and type, whereas the
                // branch below uses equals.
                Trace.log("EventListAdapter    ispaly"+ (playingEvent != null && (playingEvent.getTimestamp() == (m.getTimestamp())&&playingEvent.getType().equals(m.getType()))));
                // Both play views are written on every bind because rows are recycled. The playing
                // row shows the animated gif over a blanked static icon, any other row the
                // reverse, and R.color.translate is what gets loaded to blank a view.
                if (item.equals(playingEvent)) {
                    Glide.with(context)
                            .load(R.color.translate)
                            .into((ImageView) helper.getView(R.id.im_icon_play));
                    Glide.with(context)
                            .load(R.drawable.icon_play_gif)
                            .into((ImageView) helper.getView(R.id.im_icon_play_gif));
                } else {
                    Glide.with(context)
                            .load(R.drawable.btn_play_event_small)
                            .into((ImageView) helper.getView(R.id.im_icon_play));
                    Glide.with(context)
                            .load(R.color.translate)
                            .into((ImageView) helper.getView(R.id.im_icon_play_gif));

                }

                // The type string picks the thumbnail source: "-888" shows the default image,
                // "-999" a cached or P2P-downloaded file, and any other type loads getImageUrl
                // through Glide.
                if (m.getType().equals("-888"))
                {
                    ((ImageView)helper.getView(R.id.image_im)).setImageResource(R.drawable.img_default_normal);
                    helper.setGone(R.id.im_delete, true);
                }
                else if(m.getType().equals("-999"))
                {
                    // Each row keeps its own copy of the thumbnail downloader
                    if( helper.itemView.getTag(R.id.image_im)==null ) {
                        helper.itemView.setTag(R.id.image_im, downloadThumb.clone());
                    }

                    // The cached file path depends only on sn and timestamp; when the file exists
                    // it is loaded directly and no download starts. Otherwise the default image is
                    // shown while the downloader is set up with mac, sn, timestamp, tutk uid and
                    // duration.
                    if( new File(PathUtils.getInstance().getThumbPath(m.getSn(),m.getTimestamp())).exists()){
                        Glide.with(context)
                                .load(PathUtils.getInstance().getThumbPath(m.getSn(),m.getTimestamp()))
                                .into((ImageView)helper.getView(R.id.image_im));
                    }else{
                        ((ImageView)helper.getView(R.id.image_im)).setImageResource(R.drawable.img_default_normal);
                        ((DownLoadThumbP2P)helper.itemView.getTag(R.id.image_im))
                                .setMac(m.getMac())
                                .setSn(m.getSn())
                                .setTimestamp(m.getTimestamp())
                                .setTutkUid(m.getTutkUid())
                                .setDuration(m.getDuration())
                                .execute(new Consumer<String>() {
                                    // s is passed straight to Glide as the source to load.
                                    @Override
                                    public void accept(String s) {
                                        // The holder is captured, so the image is only drawn if the
                                        // row still shows this item when the download returns.
                                        if (helper.itemView.getTag() != item) {
                                            return;
                                        }
                                        Glide.with(context)
                                                .load(s)
                                                .into((ImageView)helper.getView(R.id.image_im));
                                    }
                                });

                    }
                    helper.setGone(R.id.im_delete, true);
                }
                else {
                    helper.setGone(R.id.im_delete, true);
                    // Any exception thrown while starting the load is printed, and binding goes on
                    // with the fields below.
                    try{

                        Glide.with(context)
                                .load(m.getImageUrl())
                                .into((ImageView)helper.getView(R.id.image_im));

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                // Only 1 and 2 have icons; null and every other value pass resource 0, clearing
                // whatever a recycled row showed.
                if (m.getDevice_type() == null) {
                    helper.setImageResource(R.id.im_device, 0);
                } else if (m.getDevice_type().intValue() == 1) {
                    helper.setImageResource(R.id.im_device, R.drawable.icon_cam_ss);
                } else if (m.getDevice_type().intValue() == 2) {
                    helper.setImageResource(R.id.im_device, R.drawable.icon_db_ss);
                } else {
                    helper.setImageResource(R.id.im_device, 0);
                }
                // Status 4 or 5 gives the red doorbell icon with the not-accepted text in red, and
                // 3 gives the green icon with the accepted text in green. Null and other values
                // pass false to setGone for the icon and show find_event in c4d4d4d.
                if (m.getStatus() == null) {
                    helper.setGone(R.id.im_door_bear_icon, false);
                    helper.setText(R.id.tv_desc, R.string.find_event);
                    helper.setTextColor(R.id.tv_desc, context.getResources().getColor(R.color.c4d4d4d));
                } else if (m.getStatus().intValue() == 4 || m.getStatus().intValue() == 5) {
                    helper.setGone(R.id.im_door_bear_icon, true);
                    helper.setImageResource(R.id.im_door_bear_icon, R.drawable.icon_db_red);
                    helper.setText(R.id.tv_desc, R.string.event_no_accept_doorbell);
                    helper.setTextColor(R.id.tv_desc, Color.parseColor("#F05E5E"));
                } else if (m.getStatus().intValue() == 3) {
                    helper.setGone(R.id.im_door_bear_icon, true);
                    helper.setImageResource(R.id.im_door_bear_icon, R.drawable.icon_db_green);
                    helper.setText(R.id.tv_desc, R.string.event_accept_doorbell);
                    helper.setTextColor(R.id.tv_desc, Color.parseColor("#61BF00"));
                } else {
                    helper.setGone(R.id.im_door_bear_icon, false);
                    helper.setText(R.id.tv_desc, R.string.find_event);
                    helper.setTextColor(R.id.tv_desc, context.getResources().getColor(R.color.c4d4d4d));
                }
                helper.setText(R.id.tv_time, m.getTime());

                // Shows the first non-empty of name, sn and mac. The empty-string fallback
                // overwrites text left by a previous binding of this view.
                if(!TextUtils.isEmpty(m.getName())){
                    helper.setText(R.id.tv_location, m.getName());
                }else if(!TextUtils.isEmpty(m.getSn())){
                    helper.setText(R.id.tv_location, m.getSn());
                }else if(!TextUtils.isEmpty(m.getMac())){
                    helper.setText(R.id.tv_location, m.getMac());
                }else{
                    helper.setText(R.id.tv_location, "");
                }

                new StringBuilder().append("IMAGE:     ").append(playingEvent == null || playingEvent.getTimestamp() != m.getTimestamp() || !playingEvent.getType().equals(m.getType()));

                // The playing row's image ignores taps through setClickable(false). Other rows
                // register it as a child click target and re-enable clicks, which a recycled view
                // may have had turned off.
                if (item.equals(playingEvent))
                {
                    helper.getView(R.id.image).setClickable(false);
                }
                else
                {
                    helper.addOnClickListener(R.id.image);
                    helper.getView(R.id.image).setClickable(true);
                }
                // Download and delete are click targets on every event row, playing or not.
                helper.addOnClickListener(R.id.im_download);
                helper.addOnClickListener(R.id.im_delete);

                break;
            }
            // Header rows set their visibility on every bind, so a reused view is always shown;
            // only the time text comes from the item.
            case 888: {
                helper.itemView.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_time, ((TimeItem) item).time);
                break;
            }
            default: {

            }
        }
    }

    /**
     * The event drawn with the playing indicator and a non-clickable image; null means no row is
     * marked.
     */
    private EventItem playingEvent;

}
