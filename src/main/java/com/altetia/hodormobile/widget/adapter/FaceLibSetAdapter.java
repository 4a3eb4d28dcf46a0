/*
 * Shows faces in a list where at most one can be selected at a time, and tells a callback about
 * each change. The constructor builds one click listener that every row shares. Each row's
 * position is stored in its view tag at bind time, so the listener knows which entry was tapped.
 * Selection lives in each FaceItemData's select flag, and the rows whose flag changed are rebound
 * so the selected marker follows it.
 */
package com.altetia.hodormobile.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.FaceItemData;

import java.util.List;

public class FaceLibSetAdapter extends RecyclerView.Adapter<FaceLibSetAdapter.FaceSetHolder> {
    private Context context;
    private List faceList;
    /**
     * One instance serves all rows; the row position comes from the clicked view's tag.
     */
    private View.OnClickListener itemClickListener;
    private ItemSelectedCallBack callback;

    public interface ItemSelectedCallBack {
        void onItemSelected(boolean b, int position);
    }

    public FaceLibSetAdapter(Context context, List dataList, ItemSelectedCallBack listener) {
        this.context = context;
        this.faceList = dataList;
        callback = listener;
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Integer set in onBindViewHolder, so it holds the position from
                // the last bind.
                int position = (int) v.getTag();
                FaceItemData item = (FaceItemData) faceList.get(position);
                //单选：未选中时先取消另一个已选中的条目再选中当前条目，已选中时取消选中
                if (!item.isSelect()) {
                    // Clears the first selected entry found and stops. This keeps single selection
                    // as long as no more than one entry was selected beforehand.
                    for (FaceItemData face : (List<FaceItemData>) faceList) {
                        if (face.isSelect()) {
                            face.setSelect(false);
                            // indexOf finds the cleared entry's row so only that row is rebound.
                            notifyItemChanged(faceList.indexOf(face));
                            break;
                        }
                    }
                    item.setSelect(true);
                    if (callback != null) callback.onItemSelected(true, position);
                    notifyItemChanged(position);
                } else {
                    // Tapping the selected entry clears it and leaves nothing selected; the
                    // callback gets false.
                    item.setSelect(false);
                    if (callback != null) callback.onItemSelected(false, position);
                    notifyItemChanged(position);
                }

            }
        };
    }

    @NonNull
    @Override
    public FaceSetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_face_set, parent, false);
        //创建一个ViewHolder
        return new FaceSetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaceSetHolder holder, int position) {
        int faceIndex = holder.getAdapterPosition();
        FaceItemData item = (FaceItemData) faceList.get(faceIndex);
        // Stores the index for the shared click listener.
        holder.itemView.setTag(faceIndex);
        holder.itemView.setOnClickListener(itemClickListener);
        holder.nameView.setText(item.getName());
        Glide.with(context).load(item.getUrl()).into(holder.image);
        // The marker view is shown only for the entry whose select flag is set.
        holder.selectedView.setVisibility(((FaceItemData) faceList.get(faceIndex)).isSelect() ? View.VISIBLE : View.GONE);
    }


    @Override
    public int getItemCount() {
        return faceList.size();
    }

    public static class FaceSetHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView nameView;
        ImageView selectedView;
        CardView cardView;

        public FaceSetHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            selectedView = itemView.findViewById(R.id.selected_view);
            cardView = itemView.findViewById(R.id.card_view);
            nameView = itemView.findViewById(R.id.tv_name);
        }

    }

}
