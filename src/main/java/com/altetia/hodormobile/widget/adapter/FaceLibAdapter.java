/*
 * Feeds a RecyclerView a mixed list of title rows and face rows, both taken from one list of
 * FaceItemData and told apart by isTitle(). Outside edit mode every entry is shown in list order.
 * In edit mode only a tail of the list is shown: the count is the number of entries with a
 * positive id plus one, and each position is shifted so it lands on the last entries of the list.
 * Face rows show the name, a highlighted occurrence count and an image loaded with Glide. Clicks
 * go to the ClickItem listener, and in edit mode they also toggle the row's selection flag on the
 * model.
 */
package com.altetia.hodormobile.widget.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.FaceItemData;

import java.util.List;

public class FaceLibAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Every element is cast to FaceItemData; titles and faces share this list and the same index
     * space.
     */
    List data;
    private ClickItem itemClickListener;
    /**
     * 是否是编辑模式
     */
    private boolean editMode;

    public FaceLibAdapter(List data, Context context, ClickItem listener) {
        this.data = data;
        this.context = context;
        this.itemClickListener = listener;
    }

    /**
     * Only stores the flag. Count, view types and index mapping change the next time the
     * RecyclerView asks for them, so the list must be refreshed after a change.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Example: 10 entries, 3 of them with id > 0, gives 4 rows in edit mode and 10 otherwise.
     */
    @Override
    public int getItemCount() {
        //编辑状态时，只计 id > 0 的条目，再加 1
        return editMode ? (int) (data.stream().filter(it -> ((FaceItemData) it).getId() > 0).count() + 1)
                    : data.size();
    }

    /**
     * Uses the same mapping as onBindViewHolder. With 10 entries and 4 rows, position 0 reads
     * entry 6 and position 3 reads entry 9.
     */
    @Override
    public int getItemViewType(int position) {
        //1 为标题，2 为人脸条目；编辑状态时取列表末尾的条目
        return editMode ?
                ((FaceItemData) data.get(data.size() - getItemCount() + position)).isTitle()
                        ? 1 : 2
                : (((FaceItemData) data.get(position)).isTitle() ? 1 : 2);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int faceIndex = holder.getAdapterPosition();
        // The offset data.size() - getItemCount() aligns the shown rows with the end of the list,
        // so in edit mode the entries to show must sit last.
        FaceItemData model = editMode ? (FaceItemData) data.get(data.size() - getItemCount() + faceIndex) : (FaceItemData) data.get(faceIndex);
        if (holder instanceof FaceViewHolder) {
            FaceViewHolder viewHolder = (FaceViewHolder) holder;
            viewHolder.nameView.setText(model.getName());
            String content = context.getString(R.string.tv_occ_time, model.getCount());
            String select = model.getCount() + "";
            // Colours from the first place the count's digits appear up to the end of the text.
            // For a count of 12, the span starts where "12" first occurs in the formatted string.
            int start = content.indexOf(select);
            SpannableString spannable = new SpannableString(content);
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.occTimeView.setText(spannable);
            Glide.with(context).load(model.getUrl()).into(viewHolder.image);
            if (editMode) {
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                // Only rows with a positive id get their checked state and a click handler set
                // here.
                if (model.getId() > 0) {
                    viewHolder.checkBox.setChecked(model.isSelect());
                    // The checkbox ignores touches so the whole row does the toggling, keeping the
                    // model and the box in step.
                    viewHolder.checkBox.setClickable(false);
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the model first, then shows the new state, then reports the
                            // holder's current position with editMode true.
                            model.setSelect(!model.isSelect());
                            ((FaceViewHolder) holder).checkBox.setChecked(model.isSelect());
                            if (itemClickListener != null)
                                itemClickListener.onItemClick(holder.getAdapterPosition(), editMode);
                        }
                    });
                }
            } else {
                viewHolder.checkBox.setVisibility(View.GONE);
                // Outside edit mode a click only reports the position; no selection state is
                // touched.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null)
                            itemClickListener.onItemClick(holder.getAdapterPosition(), editMode);
                    }
                });
            }
        } else if (holder instanceof TitleViewHolder) {
            FaceItemData item = model;
            // Counts non-title entries across the whole list, even in edit mode. The title's count
            // field picks the group: 0 counts entries with createid >= 0, and 1 counts entries
            // with createid < 0.
            long count = data.stream()
                    .filter(it -> !((FaceItemData) it).isTitle() && ((((FaceItemData) it).getCreateid() >= 0 && item.getCount() == 0)
                    || ((((FaceItemData) it).getCreateid() < 0 && item.getCount() == 1))))
                    .count();
            ((TitleViewHolder) holder).titleView.setText(context.getString(item.getProvince(), (int) count));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 2 gets the face layout; any other type gets the title layout.
        if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_face, parent, false);
            //创建一个ViewHolder
            return new FaceViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_face_title, parent, false);
            return new TitleViewHolder(view);
        }

    }

    public class FaceViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView nameView;
        TextView occTimeView;
        AppCompatCheckBox checkBox;
        CardView cardView;

        public FaceViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            checkBox = itemView.findViewById(R.id.checkbox);
            cardView = itemView.findViewById(R.id.card_view);
            nameView = itemView.findViewById(R.id.tv_name);
            occTimeView = itemView.findViewById(R.id.tv_occ_time);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
        }
    }

    //Item点击监听器
    public interface ClickItem {
        /**
         * Receives the adapter position and whether edit mode was on at click time.
         */
        void onItemClick(int position, boolean isEditMode);
    }

}
