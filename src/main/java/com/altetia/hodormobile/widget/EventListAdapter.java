/*
 * Turns a flat list of EventInfo records into RecyclerView rows. Each record is copied into an
 * EventItem, and a TimeItem header row is inserted wherever the formatted day changes from the
 * previous event. toAdapterItems builds the list for the constructor and replaceData, appendData
 * extends it, and both mutators take the shared write lock. convert binds each row by its item
 * type, including the highlighted selectedEvent and thumbnails fetched in the background.
 * findEventAtTime and binarySearchEvent locate the event whose time span covers a timestamp,
 * assuming the rows run from newest to oldest, and selectEventAt uses that to move the selection.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.DownLoadThumbP2P;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.util.OSUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EventListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * The write lock is taken by appendData and replaceData, so two rebuilds or appends never
     * interleave their changes to the backing list.
     */
    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private final Lock writeLock = readWriteLock.writeLock();

    /**
     * Used for Glide loads and resource lookups while binding rows.
     */
    private Context context;


    /**
     * The one highlighted event. convert compares rows to it with equals, and setSelectedEvent
     * finds its position with indexOf, so its equality decides which row is marked.
     */
    private EventInfo selectedEvent;
    /**
     * Prototype downloader: convert clones it once per row view, so each row drives its own
     * download.
     */
    private final DownLoadThumbP2P thumbDownloader;

    /**
     * The incoming list is converted before the base adapter sees it, so the adapter only ever
     * holds EventItem and TimeItem entries.
     */
    public EventListAdapter(List data, Context c, DownLoadThumbP2P thumbDownloader) {
        super(toAdapterItems(data));
        context=c;
        this.thumbDownloader = thumbDownloader;
        // These keys must match the values returned by TimeItem.getItemType and
        // EventItem.getItemType, or the base adapter cannot pick a layout for a row.
        addItemType(888, R.layout.event_time_item);
        addItemType(1231, R.layout.event_event_item);
    }

    /**
     * An EventInfo copy that reports the event item type, so the base adapter lays it out with the
     * event row layout.
     */
    public static class EventItem extends EventInfo implements MultiItemEntity, Serializable {
        public EventItem(String id, String sn, String name, String type, String datetime, String time, String date, String url, String imageUrl, String cam_mac, String tutkUid, int timestamp, Integer device_type, Integer status, Integer human_detected, int duration, int timeType) {
            this.id = id;
            this.sn = sn;
            this.name = name;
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
            this.timeType=timeType;
            this.time = time;
            this.date = date;
        }

        @Override
        public int getItemType() {
            return 1231;
        }

    }

    public static class TimeItem implements MultiItemEntity {
        private String text;

        public TimeItem(String value) {
            this.text = value;
        }

        public String getText() {
            return text;
        }

        @Override
        public int getItemType() {
            return 888;
        }
    }

    /**
     * The timestamp is in seconds and is cast to long before multiplying by 1000. In int
     * arithmetic, a value like 1,700,000,000 times 1000 would overflow. The date uses
     * SimpleDateFormat's default time zone.
     */
    public static String formatDateUs(int timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        Date date = new Date((long) timestamp * 1000);
        String fmtDate = sdf.format(date);
        return fmtDate;
    }
    /**
     * Same conversion as formatDateUs, but formats year first. A fresh SimpleDateFormat is made on
     * each call, so no formatter state is shared between callers.
     */
    public static String formatDateIso(int timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date((long) timestamp * 1000);
        String fmtDate = sdf.format(date);
        return fmtDate;
    }

    /**
     * Walks the input in order and emits one EventItem per record, adding a TimeItem before an
     * event whose day differs from the previous event's day. The first event never gets a header,
     * because lastDateStr starts null. For example, days [A, A, B] give [Event, Event, Time(B),
     * Event]. An empty input yields an empty list.
     */
    private static List toAdapterItems(List list) {
        String lastDateStr = null;
        List data = new ArrayList();
        int index = 0;
        while (true) {
            if (index >= list.size()) {
                break;
            }
            String dateStr="";
            // The format choice only changes the header text. Day boundaries fall at the same
            // events either way, since both formats keep day, month and year.
            if(OSUtils.useIsoDateFormat()){
                dateStr = formatDateIso(((EventInfo) list.get(index)).getDisplayTime());
            }else {
                dateStr = formatDateUs(((EventInfo) list.get(index)).getDisplayTime());
            }
            if (lastDateStr != null && !dateStr.equals(lastDateStr)) {
                lastDateStr = lastDateStr + "      " + dateStr;
                data.add(new TimeItem(dateStr));
            }
            data.add(new EventItem(
                    ((EventInfo) list.get(index)).getId(),
                    ((EventInfo) list.get(index)).getSn(),
                    ((EventInfo) list.get(index)).getName(),

                    ((EventInfo) list.get(index)).getType(),
                    ((EventInfo) list.get(index)).getDatetime(),
                    ((EventInfo) list.get(index)).getTime(),
                    ((EventInfo) list.get(index)).getDate(),
                    ((EventInfo) list.get(index)).getUrl(),
                    ((EventInfo) list.get(index)).getImageUrl(),
                    ((EventInfo) list.get(index)).getMac(),
                    ((EventInfo) list.get(index)).getTutkUid(),
                    ((EventInfo) list.get(index)).getTimestamp(),
                    ((EventInfo) list.get(index)).getDevice_type(),
                    ((EventInfo) list.get(index)).getStatus(),
                    ((EventInfo) list.get(index)).getHuman_detected(),
                    ((EventInfo) list.get(index)).getDuration(),
                    ((EventInfo) list.get(index)).getTimeType()
            )

            );

            index++;
            // Updated after every event, so each comparison is against the immediately preceding
            // event, not the last header.
            lastDateStr = dateStr;

        }
        return data;
    }


    /**
     * Matches on timestamp alone and scrolls to the first event row with that value. Arguments
     * that are not EventItem instances are ignored.
     */
    public void scrollToEvent(Object item) {
        if (item == null) return;
        if (item instanceof EventItem) {
            for (int i = 0; i < getData().size(); i++) {
                MultiItemEntity one = getData().get(i);
                if (one instanceof EventItem) {
                    if (((EventItem) one).getTimestamp() == ((EventItem) item).getTimestamp()) {
                        getRecyclerView().scrollToPosition(i);
                        return;
                    }
                }

            }
        }
    }


    /**
     * First checks the first and last event rows directly, skipping any header rows at either end.
     * Each span is inclusive, from timestamp to timestamp plus duration. Only if neither matches
     * does it interpolate between them. It returns null for an empty list.
     */
    public EventItem findEventAtTime(int timestamp) {
        if(getData().size()==0) return null;
        int start = 0, end = getData().size() - 1;

        while (getData().get(start).getItemType() != 1231) start++;
        EventItem startEvent = (EventItem) getData().get(start);
        if (startEvent.getTimestamp() <= timestamp && timestamp <= startEvent.getTimestamp() + startEvent.getDuration()) {
            return startEvent;
        }
        // With a single event left there is nothing between the ends to search.
        if(start>=end) return null;

        while (getData().get(end).getItemType() != 1231) end--;
        EventItem endEvent = (EventItem) getData().get(end);
        if (endEvent.getTimestamp() <= timestamp && timestamp <= endEvent.getTimestamp() + endEvent.getDuration()) {
            return endEvent;
        }
        if(start>=end) return null;

        // Both end rows have already been tested, which is why binarySearchEvent only looks
        // strictly between start and end.
        return binarySearchEvent(start, end, timestamp);

    }

    /**
     * Interpolation search over rows strictly between start and end, whose own events are already
     * known not to match. The order is newest first: a target earlier than the found event
     * recurses toward higher positions, and a later one toward lower positions. It returns null
     * when the gap is empty or the target falls outside the range.
     */
    public EventItem binarySearchEvent(int start, int end, int timestamp) {
        Trace.debug("searchEvent "+start+" -  "+end+"   size:"+getData().size()+ "  target:" + timestamp);
        // Stops the recursion once no positions lie strictly between the two bounds.
        if (end <= start || (start + 1) == end) return null;

        EventItem startEvent = (EventItem) getData().get(start);
        EventItem endEvent = (EventItem) getData().get(end);

        /**
         * 二分插值法
         * start = s
         * end = e
         * 公式 offset = (tp-te)*(e-s)/(te`-te)
         * tp 目标时间，te 是start event的endTime，te` 是end event的startTime，offset 是相对 s 的查询位置
         */
        int endTime = startEvent.getTimestamp() + startEvent.getDuration();
        int distance = end - start;
        int distanceTime = endEvent.getTimestamp() - endTime;
        // Example: the start event has timestamp 1000 and duration 60, so endTime is 1060. The end
        // event, 10 rows on, has timestamp 100, so distanceTime is -960. For a target of 580, the
        // offset is (580-1060)*10/-960 = 5, so row start+5 is probed.
        int offset = (timestamp - endTime) * distance / distanceTime;
        // A negative offset or one past end means the target lies outside the span between the two
        // boundary events.
        if (offset < 0 || (offset + start) > end) return null;
        // The offset is nudged inside the open range, so the probe never lands on an
        // already-checked bound and each recursion narrows the range.
        if (offset == 0) offset++;
        if ((offset + start) == end) offset--;

        EventItem findItem = null;
        int gasp = 0;
        //寻找事件类型的item ,从mid点每次2边扩一个距离
        while (true && (((start + offset) - gasp) > start || ((start + offset) + gasp) < end)) {
            if (((start + offset) - gasp) > start && getData().get((start + offset) - gasp).getItemType() == 1231) {
                findItem = (EventItem) getData().get((start + offset) - gasp);
                offset -= gasp;
                break;
            }
            if (((start + offset) + gasp) < end && getData().get((start + offset) + gasp).getItemType() == 1231) {
                findItem = (EventItem) getData().get((start + offset) + gasp);
                offset += gasp;
                break;
            }
            gasp++;
        }

        if (findItem == null) return null;
        // The found row becomes the new bound on the side the target lies beyond, so the next call
        // searches only the remaining part.
        if (timestamp < findItem.getTimestamp()) {
            //向前找
            return binarySearchEvent(start + offset, end, timestamp);
        } else if (findItem.getTimestamp() + findItem.getDuration() < timestamp) {
            //向后找
            return binarySearchEvent(start, start + offset, timestamp);
        }
        return findItem;
    }

    /**
     * Any exception from the search is logged and treated as no match, so the selection is then
     * cleared.
     */
    public void selectEventAt(int timestamp) {
        EventItem findItem = null;
        try {
            findItem = findEventAtTime(timestamp);
        }catch (Exception e){
            Trace.error(Log.getStackTraceString(e));
        }

        setSelectedEvent(findItem);
    }

    /**
     * Records the new selection and refreshes both the new row and the previously selected row.
     * Positions come from indexOf, so an item missing from the list gives -1 and is skipped.
     * Passing null only redraws the old row and does not scroll.
     */
    public void setSelectedEvent(EventInfo selectedEvent) {
        int position1 = -1,position2 = -1;
        if (selectedEvent == null) {
            position2 = getData().indexOf(this.selectedEvent);
        } else {
             position1 = getData().indexOf(selectedEvent);
             position2 = getData().indexOf(this.selectedEvent);
        }
        this.selectedEvent = selectedEvent;
        Trace.debug("EventListAdapter   position1 :"+position1+"   position2 :"+position2);
        // Copied into finals so the posted Runnable can read them after this method returns.
        final int a=position1;
        final int b=position2;
        // The scroll and redraw are posted to the RecyclerView's queue rather than run inline.
        getRecyclerView().post(new Runnable() {
            @Override
            public void run() {
                if(a>=0){
                    getRecyclerView().scrollToPosition(a);
                    notifyItemChanged(a);
                }
                if(b>=0){
                    notifyItemChanged(b);
                }
            }
        });

    }

    /**
     * Extends the list with the same header rule as toAdapterItems, but continues from the day of
     * the current last row. A new event on the same day as that row gets no header. The last row
     * is cast to EventItem, which holds because the list only ever ends on an event row.
     */
    public void appendData(List data) {
        writeLock.lock();
        String dateStr1 = null;
        if(getData().size()>0){
            if(OSUtils.useIsoDateFormat()){
                dateStr1 = formatDateIso(((EventItem) getData().get(getData().size()-1)).getDisplayTime());
            }else {
                dateStr1 = formatDateUs(((EventItem) getData().get(getData().size()-1)).getDisplayTime());
            }
        }

        for (int i = 0; i < data.size(); i++) {
            Trace.info("NetCmdPbQueryByDayTs iiiii --"+((EventInfo) data.get(i)).getTimestamp());

            String dateStr="";
            if(OSUtils.useIsoDateFormat()){
                dateStr = formatDateIso(((EventInfo) data.get(i)).getDisplayTime());
            }else {
                dateStr = formatDateUs(((EventInfo) data.get(i)).getDisplayTime());
            }

            if (dateStr1 != null && !dateStr.equals(dateStr1)) {
                dateStr1 = dateStr1 + "      " + dateStr+"  "+i;
                getData().add(new TimeItem(dateStr));
            }
            EventItem item =new EventItem(
                    ((EventInfo) data.get(i)).getId(),
                    ((EventInfo) data.get(i)).getSn(),
                    ((EventInfo) data.get(i)).getName(),
                    ((EventInfo) data.get(i)).getType(),
                    ((EventInfo) data.get(i)).getDatetime(),
                    ((EventInfo) data.get(i)).getTime(),
                    ((EventInfo) data.get(i)).getDate(),
                    ((EventInfo) data.get(i)).getUrl(),
                    ((EventInfo) data.get(i)).getImageUrl(),
                    ((EventInfo) data.get(i)).getMac(),
                    ((EventInfo) data.get(i)).getTutkUid(),
                    ((EventInfo) data.get(i)).getTimestamp(),
                    ((EventInfo) data.get(i)).getDevice_type(),
                    ((EventInfo) data.get(i)).getStatus(),
                    ((EventInfo) data.get(i)).getHuman_detected(),
                    ((EventInfo) data.get(i)).getDuration(),
                    ((EventInfo) data.get(i)).getTimeType()
            );
            getData().add(item);
            // Each new event is compared with the one just before it, whether that event was
            // already in the list or came from this batch.
            dateStr1 = dateStr;
        }
        writeLock.unlock();
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The bound item is stored as the view's tag so a late thumbnail callback can tell whether
        // this row still shows the same event.
        holder.itemView.setTag(item);
        switch (item.getItemType()) {
            case 1231:
                final EventItem eventItem = (EventItem) item;
                Trace.debug("EventListAdapter    ispaly" + (selectedEvent!=null&&selectedEvent.getTimestamp()==eventItem.getTimestamp()&&selectedEvent.getType().equals(eventItem.getType())));

                // The selected row shows the animated icon and blanks the static one, and other
                // rows do the reverse. Both views are set on each bind, so a recycled row never
                // keeps the other state.
                if (eventItem.equals(selectedEvent)) {
                    ((ImageView)holder.getView(R.id.im_icon_play)).setImageResource(R.color.translate);
                    Glide.with(context).load(R.drawable.icon_play_gif).into(((ImageView)holder.getView(R.id.im_icon_play_gif)));
                }else{
                    Glide.with(context).load(R.drawable.btn_play_event_small).into(((ImageView)holder.getView(R.id.im_icon_play)));
                    ((ImageView)holder.getView(R.id.im_icon_play_gif)).setImageResource(R.color.translate);
                }

                if (eventItem.getType().equals("-888")) {
                    ((ImageView)holder.getView(R.id.image_im)).setImageResource(R.drawable.img_default_normal);
                    holder.setGone(R.id.im_delete, true);
                } else if (eventItem.getType().equals("-999")) {
                    // A downloader is cloned only on the first bind of this view and then reused.
                    // It is kept under the R.id.image_im tag key, separate from the item tag.
                    if(holder.itemView.getTag(R.id.image_im) == null){
                        holder.itemView.setTag(R.id.image_im,thumbDownloader.clone());
                    }
                    File thumbLocalFile = new File(PathUtils.getInstance().getThumbPath(eventItem.getSn(),eventItem.getTimestamp()));
                    // A thumbnail already on disk is loaded directly. Otherwise a placeholder is
                    // shown and the download result path is loaded when it arrives.
                    if (thumbLocalFile.exists()) {
                        Glide.with(context).load(PathUtils.getInstance().getThumbPath(eventItem.getSn(),eventItem.getTimestamp())).into(((ImageView)holder.getView(R.id.image_im)));
                    } else {
                        ((ImageView)holder.getView(R.id.image_im)).setImageResource(R.drawable.img_default_normal);
                        ((DownLoadThumbP2P)holder.itemView.getTag(R.id.image_im))
                                .setMac(eventItem.getMac())
                                .setSn(eventItem.getSn())
                                .setTimestamp(eventItem.getTimestamp())
                                .setTutkUid(eventItem.getTutkUid())
                                .setDuration(eventItem.getDuration())
                                .execute(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // The row may show another event by now.
                                        if (holder.itemView.getTag() != eventItem) {
                                            return;
                                        }
                                       Glide.with(context).load(s).into(((ImageView)holder.getView(R.id.image_im)));
                                    }
                                });
                    }
                    holder.setGone(R.id.im_delete, true);
                }else if (eventItem.getType().equals("-9999")) {
                    // Same thumbnail flow as the branch above. This type also shows the delete and
                    // download controls.
                    if(holder.itemView.getTag(R.id.image_im) == null){
                        holder.itemView.setTag(R.id.image_im,thumbDownloader.clone());
                    }
                    File thumbLocalFile = new File(PathUtils.getInstance().getThumbPath(eventItem.getSn(),eventItem.getTimestamp()));
                    if (thumbLocalFile.exists()) {
                        Glide.with(context)
                                .load(PathUtils.getInstance().getThumbPath(eventItem.getSn(),eventItem.getTimestamp()))
                                .into(((ImageView)holder.getView(R.id.image_im)));
                    } else {
                        ((ImageView)holder.getView(R.id.image_im)).setImageResource(R.drawable.img_default_normal);
                        ((DownLoadThumbP2P)holder.itemView.getTag(R.id.image_im))
                                .setMac(eventItem.getMac())
                                .setSn(eventItem.getSn())
                                .setTimestamp(eventItem.getTimestamp())
                                .setTutkUid(eventItem.getTutkUid())
                                .setDuration(eventItem.getDuration())
                                .execute(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // The row may show another event by now.
                                        if (holder.itemView.getTag() != eventItem) {
                                            return;
                                        }
                                        Glide.with(context).load(s).into(((ImageView)holder.getView(R.id.image_im)));
                                    }
                                });
                    }
                    holder.setGone(R.id.im_delete, false);
                    holder.setGone(R.id.im_download, false);
                } else {
                    holder.setGone(R.id.im_delete, true);

                    // Any exception thrown by this image load is printed, and the rest of the row
                    // is still bound.
                    try {
                        Glide.with(context).load(eventItem.getImageUrl()).into(((ImageView)holder.getView(R.id.image_im)));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                //设置设备类型
                if(eventItem.getDevice_type() == null){
                    holder.setImageResource(R.id.im_device, 0);
                }else if(eventItem.getDevice_type() == 1){  //摄像头
                    holder.setImageResource(R.id.im_device, R.drawable.icon_cam_ss);
                }else if(eventItem.getDevice_type() == 2){  //门铃
                    holder.setImageResource(R.id.im_device, R.drawable.icon_db_ss);
                }else{
                    holder.setImageResource(R.id.im_device, 0);
                }

                //设置门铃状态
                if(eventItem.getStatus() == null){
                    holder.setGone(R.id.im_door_bear_icon, false);
                    holder.setText(R.id.tv_desc, R.string.find_event);
                    holder.setTextColor(R.id.tv_desc, context.getResources().getColor(R.color.c4d4d4d));
                }else if(eventItem.getStatus() == 4
                        || eventItem.getStatus() == 5){ //拒接电话
                    holder.setGone(R.id.im_door_bear_icon, true);
                    holder.setImageResource(R.id.im_door_bear_icon, R.drawable.icon_db_red);
                    holder.setText(R.id.tv_desc, R.string.event_no_accept_doorbell);
                    holder.setTextColor(R.id.tv_desc, Color.parseColor("#F05E5E"));
                }else if(eventItem.getStatus() == 3){   //接听电话
                    holder.setGone(R.id.im_door_bear_icon, true);
                    holder.setImageResource(R.id.im_door_bear_icon, R.drawable.icon_db_green);
                    holder.setText(R.id.tv_desc, R.string.event_accept_doorbell);
                    holder.setTextColor(R.id.tv_desc, Color.parseColor("#61BF00"));
                }else{
                    holder.setGone(R.id.im_door_bear_icon, false);
                    holder.setText(R.id.tv_desc, R.string.find_event);
                    holder.setTextColor(R.id.tv_desc, context.getResources().getColor(R.color.c4d4d4d));

                }

                holder.setText(R.id.tv_time, (((EventItem) item)).getTime());
                // Falls back from name to sn to mac. The final empty text clears any value left in
                // a recycled row.
                if(!TextUtils.isEmpty(eventItem.getName())) {
                    holder.setText(R.id.tv_location, (((EventItem) item)).getName());
                }else if(!TextUtils.isEmpty(eventItem.getSn())) {
                    holder.setText(R.id.tv_location, (((EventItem) item)).getSn());
                }else if(!TextUtils.isEmpty(eventItem.getMac())) {
                    holder.setText(R.id.tv_location, (((EventItem) item)).getMac());
                }else{
                    holder.setText(R.id.tv_location, "");
                }

                //selected item
                if(eventItem.equals(selectedEvent)){
                    holder.getView(R.id.image).setClickable(false);
                }else{
                    holder.addOnClickListener(R.id.image);
                    holder.getView(R.id.image).setClickable(true);
                }

                holder.addOnClickListener(R.id.im_download);
                holder.addOnClickListener(R.id.im_delete);

                break;

            case 888:
                // Header views are made visible on every bind before their date text is set.
                holder.itemView.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_time, ((TimeItem) item).text);
                break;
        }
    }

    /**
     * Starts a load-more request without the user scrolling to the end. It acts only when the
     * load-more view is in its default state and the loading flag is clear. Both the status and
     * the flag are set before the listener is called, so repeated calls request once. Nothing
     * happens while the list is empty.
     */
    public void triggerLoadMore(){
        if(getData().size()>0){
            try {
                // The field "mLoadMoreView" is cast to LoadMoreView, "mLoading" to boolean and
                // "mRequestLoadMoreListener" to RequestLoadMoreListener; a missing field is only logged and no request is made.
                Field loadMoreViewField = BaseQuickAdapter.class.getDeclaredField("mLoadMoreView");
                loadMoreViewField.setAccessible(true);
                final LoadMoreView loadMoreView = (LoadMoreView)loadMoreViewField.get(this);

                Field loadingField = BaseQuickAdapter.class.getDeclaredField("mLoading");
                loadingField.setAccessible(true);

                Field listenerField = BaseQuickAdapter.class.getDeclaredField("mRequestLoadMoreListener");
                listenerField.setAccessible(true);
                final BaseQuickAdapter.RequestLoadMoreListener listener = (BaseQuickAdapter.RequestLoadMoreListener)listenerField.get(this);

                if(loadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT){
                    loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                    if(!(boolean)loadingField.get(this)){
                        loadingField.set(this, true);
                        // When a RecyclerView is attached, the listener is called through a post
                        // instead of synchronously.
                        if(getRecyclerView() != null){
                            getRecyclerView().post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onLoadMoreRequested();
                                }
                            });
                        } else {
                            listener.onLoadMoreRequested();
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A position that lands on a header returns the row after it. In lists built by this adapter,
     * that row is the event that follows the header.
     */
    public Object getItemAt(int position) {
       if( getData().get( position) instanceof EventItem) {
           return getData().get( position);
       }else{
           return getData().get( position + 1);
       }

    }

    public EventInfo getSelectedEvent(){
        return  selectedEvent;
    }

    /**
     * Rebuilds the whole list, headers included, from the new records while holding the write
     * lock. Any selection is kept as a reference and is only highlighted if an equal item exists
     * in the new rows.
     */
    public void replaceData(List list) {

        writeLock.lock();
        getData().clear();
        getData().addAll(toAdapterItems(list));
        writeLock.unlock();
    }
}
