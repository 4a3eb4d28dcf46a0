/*
 * Supplies the rows of a spinner list, where each row is one TextView showing an item's title and
 * an icon loaded in the background. Subclasses own the data through getItems, getItem,
 * getSpinnerItem and getCount, and this base turns positions into views and holds the selected
 * index and enabled flag. The chainable setters should be called before rows are built, because
 * text color, padding and background are applied only when a row is first inflated. Icon loads
 * download the image file with Glide, decode it on Glide's thread, and post the drawable back to
 * the view.
 */
package com.altetia.hodormobile.widget.spinner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.DisplayUtils;

import java.io.File;
import java.util.List;

/**
 * Base adapter for all spinner adapters
 */
abstract public class MaterialSpinnerBaseAdapter<T extends MaterialSpinnerBaseAdapter.SpinnerItem> extends BaseAdapter {

    /**
     * Used to inflate rows and for the right-to-left check when placing icons.
     */
    private final Context context;
    private int textColor;
    private boolean enabled;
    /**
     * Zero means the row keeps the background from the layout.
     */
    private int backgroundRes;
    /**
     * Only stored and returned here; getView does not read it.
     */
    private int selectedIndex;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    public MaterialSpinnerBaseAdapter(Context context) {
        this.context = context;
    }

    public abstract List getItems();

    /**
     * Goes through the subclass's getItem, so a position outside its range fails there.
     */
    public String getItemText(int position) {
        return getItem(position).getTitle();
    }

    public abstract SpinnerItem getSpinnerItem(int position);

    @Override
    public abstract SpinnerItem getItem(int position);

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public abstract int getCount();

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        TextView textView;
        // A fresh row gets its styling only here, while a recycled row keeps the styling it was
        // built with.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ms__list_item, parent, false);
            textView = (TextView) convertView.findViewById(R.id.tv_tinted_spinner);
            textView.setTextColor(textColor);
            // Sets a 10 dp gap between the icon and the text, converted to pixels.
            textView.setCompoundDrawablePadding(DisplayUtils.dipToPx(10.0F));
            textView.setGravity(Gravity.CENTER_VERTICAL);

            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            if (backgroundRes != 0) textView.setBackgroundResource(backgroundRes);
                // When the app's configuration is right-to-left, the row's text is set to read
                // right-to-left too.
                if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    textView.setTextDirection(TextView.TEXT_DIRECTION_RTL);
                }

            // The holder goes in the row's plain tag, while icon stamps use the keyed fl_face_tag
            // slot on the TextView, so the two do not clash.
            holder = new ViewHolder(textView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            textView = holder.textView;
        }
        // The title and icon are set again on every call, because a recycled row still shows its
        // previous item.
        String text = getItem(position).getTitle();
        textView.setText(text);
        loadItemIcon(textView, getItem(position));
        return convertView;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void loadItemIcon(final TextView textView, SpinnerItem item){
        // Each request gets its own stamp, so for any view only the most recent request's result
        // is applied.
        final long n = System.nanoTime();
        // tag the view so that a late load for a recycled view is ignored
        textView.setTag(R.id.fl_face_tag,n);
        // download() fetches the image as a File, and submit() starts it with no view target, so
        // this listener is the only thing that uses the result.
        Glide.with(textView.getContext()).download(item.getImagePath()).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Returning false hands the failure back to Glide, and the row keeps whatever icon
                // it already had.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    long tagInTraget = (long) textView.getTag(R.id.fl_face_tag);
                    // A different stamp means a newer load for this recycled view has started, so
                    // this stale result is dropped and reported as handled.
                    if(tagInTraget != n){
                        return true;
                    }
                    Bitmap bitmap = FileUtils.decodeBitmap(resource.getPath());
                    bitmap.setDensity(320);
                    Drawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
                    // Starts from the existing compound drawables so only the start-side slot
                    // changes: index 0 is left and index 2 is right.
                    final Drawable[] drawables = textView.getCompoundDrawables();
                    if(Utils.isRtl(context)){//rtl
                        drawables[2] = drawable;
                    }else{
                        drawables[0] = drawable;
                    }
                    // submit() calls this on a Glide thread; the view is set on the main thread.
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
                        }
                    });
                }catch (Exception e){
                    Trace.error(e);
                }
                // True tells Glide this listener has consumed the file.
                return true;
            }
        }).submit();
    }



    /**
     * Affects only rows inflated after the call, and returns this so the setters can be chained.
     */
    public MaterialSpinnerBaseAdapter setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public MaterialSpinnerBaseAdapter setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        return this;
    }

    public MaterialSpinnerBaseAdapter setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * The title becomes the row text, and the image path is the model handed to Glide.
     */
    public interface SpinnerItem {
        String getTitle();

        String getImagePath();
    }


    /**
     * Keeps the TextView so a recycled row needs no findViewById.
     */
    private static class ViewHolder {
        private TextView textView;

        private ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }
}
