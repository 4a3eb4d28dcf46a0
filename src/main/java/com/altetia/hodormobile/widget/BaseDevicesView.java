/*
 * Shows a device card with an image, a name, two description lines and an add/arrow icon.
 * `initView` inflates either the default layout or the one given, looks up views that a custom
 * layout may leave out (hence the null checks), calls the `onViewsBound` hook, then applies XML
 * attributes. `setDeviceInfo` downloads the image with Glide and tags the ImageView with the
 * request time, so only the newest response is shown. `updateDevice` adds the online state: the
 * arrow drawable's level moves between 0 and 10000, and `iconLevel` records the target so a
 * repeated state does not animate again.
 */
package com.altetia.hodormobile.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.FileUtils;

import java.io.File;

public class BaseDevicesView extends ConstraintLayout {

    ImageView imageView;
    public TextView deviceNameView;
    TextView descView;
    TextView subDescView;
    private ImageView addIcon;
    /**
     * Defaults used when the matching XML attribute is absent; `onViewsBound` runs before the
     * attributes are read, so a subclass can change them there.
     */
    String deviceName = "";
    String desc = "";
    String subDesc = "";
    int imageResId;
    public View rootView;
    /** The part of the card that takes the tap: the layout's click_parent, else the whole card. */
    public View clickArea;
    /** The card's content (the same view as clickArea). */
    public View contentLayout;
    /**
     * 箭头图标当前的 level
     * -1 表示尚未初始化
     * 0 与 10000 为动画的两端
     */
    int iconLevel = -1;
    /**
     * The arrow drawable, captured the first time the online arrow replaces the add icon.
     */
    Drawable drawable;

    public BaseDevicesView(Context context) {
        this(context, null);
    }

    public BaseDevicesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No attributes are read here, so the defaults apply; a `layoutId` of 0 falls back to the
     * default layout.
     */
    public BaseDevicesView(Context context, @LayoutRes int layoutId) {
        super(context);
        initView(context, null, layoutId);
    }

    public BaseDevicesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, 0);
    }

    /**
     * Example: `needAdd` true animates from 0 to 10000. `iconLevel` is set to the end value before
     * the animation starts, so a call made during the animation already sees the target state.
     */
    private void animateIconLevel(boolean needAdd) {
        int start = needAdd ? 0 : 10000;
        int end = needAdd ? 10000 : 0;
        iconLevel = end;
        ObjectAnimator.ofInt(addIcon, "ImageLevel", start, end).start();
    }

    public void initView(Context context, AttributeSet attrs, @LayoutRes int layoutId) {
        if (layoutId == 0) {
            inflate(getContext(), R.layout.base_device_view, this);
        } else {
            inflate(getContext(), layoutId, this);
        }
        imageView = findViewById(R.id.im);
        deviceNameView = findViewById(R.id.tv_device_name);
        descView = findViewById(R.id.tv_desc);
        subDescView = findViewById(R.id.tv_sub_desc);
        addIcon = findViewById(R.id.add);
        this.rootView = this;
        // Taps are meant for `click_parent` when the layout has one, otherwise for the whole card.
        clickArea = findViewById(R.id.click_parent) != null ? findViewById(R.id.click_parent) : this;
        contentLayout = clickArea;
        onViewsBound();

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseDevicesView);


        // Each attribute replaces its default only when present in XML.
        deviceName = typedArray.getString(R.styleable.BaseDevicesView_deviceName) == null ? deviceName : typedArray.getString(R.styleable.BaseDevicesView_deviceName);

        desc = typedArray.getString(R.styleable.BaseDevicesView_desc) == null ? desc : typedArray.getString(R.styleable.BaseDevicesView_desc);

        subDesc = typedArray.getString(R.styleable.BaseDevicesView_subDesc) == null ? subDesc : typedArray.getString(R.styleable.BaseDevicesView_subDesc);

        // A `picRes` of 0 counts as absent, so `imageResId` keeps its value; with the default 0,
        // `setImageResource` leaves the image empty.
        imageResId = typedArray.getResourceId(R.styleable.BaseDevicesView_picRes, 0) == 0 ? imageResId : typedArray.getResourceId(R.styleable.BaseDevicesView_picRes, 0);

        typedArray.recycle();

        if (imageView != null) imageView.setImageResource(imageResId);
        if (deviceNameView != null) deviceNameView.setText(deviceName);
        if (subDescView != null) subDescView.setText(subDesc);
        if (descView != null) descView.setText(desc);
    }

    protected void onViewsBound() {

    }

    /**
     * A 0 argument leaves that part unchanged.
     */
    public void setResourceInfo(int name, int desc, int subDesc, int image) {
        if (name != 0 && deviceNameView != null) {
            deviceNameView.setText(name);
        }

        if (subDesc != 0 && subDescView != null) {
            subDescView.setText(subDesc);
        }

        if (desc != 0 && descView != null) {
            descView.setText(desc);
        }

        if (image != 0 && imageView != null) {
            // A new tag makes any pending download from `setDeviceInfo` fail its tag check, so
            // this resource image is not overwritten.
            imageView.setTag(System.nanoTime());
            imageView.setImageResource(image);
        }
    }

    /**
     * Unlike `setResourceInfo`, all three texts are set every time, including null or empty ones.
     */
    public void setDeviceInfo(String name, String desc, String subDesc, String url) {

        if (deviceNameView != null) {
            deviceNameView.setText(name);
        }

        if (subDescView != null) {
            subDescView.setText(subDesc);
        }

        if (descView != null) {
            descView.setText(desc);
        }

        if (imageView != null) {
            // The request time doubles as an id; a later call to this method or to
            // `setResourceInfo` replaces the tag and cancels the display of this result.
            long rquetTime = System.nanoTime();
            imageView.setTag(rquetTime);

            Glide.with(getContext())
                    .download(url)
                    .listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {

                            // Returning false leaves the failure to Glide's default handling, and
                            // the current image stays.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            // 只处理最后一次请求的结果
                            if ((long) imageView.getTag() == rquetTime) {
                                Bitmap mp = FileUtils.decodeBitmap(resource.getPath());
                                // 320 is the xhdpi density, so the bitmap is scaled on screen as
                                // an xhdpi image instead of at the density it was decoded with.
                                mp.setDensity(320);
                                // submit() calls this on a Glide thread; the view is set on the
                                // main thread.
                                imageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView.setImageBitmap(mp);
                                    }
                                });
                            }
                            // True marks the resource as handled, whether or not it was shown.
                            return true;
                        }
                    }).submit();
        }

    }

    /**
     * First known state: the arrow drawable is set and animated to 0 or 10000. After that, a state
     * equal to `iconLevel` is ignored and a change animates between the two ends. Example: true
     * then true then false leads to one setup, one skip, and one 10000-to-0 animation.
     */
    public void updateDevice(String name, String desc, String subDesc, String url, Boolean online) {
        setDeviceInfo(name, desc, subDesc, url);
        // null means there is no online state. The grey add icon is shown and iconLevel is reset, so
        // the next known state brings the arrow back.
        if (online == null) {
            addIcon.setImageResource(R.drawable.add_device_grey);
            iconLevel = -1;
            return;
        }

        if (iconLevel == -1) {
            addIcon.setImageResource(R.drawable.arrow_2);
            new StringBuilder().append("fuck init  ").append(online);
            drawable = addIcon.getDrawable();
            // The level is set straight to the target before the animator starts, and `iconLevel`
            // records that target for the checks below.
            addIcon.setImageLevel(online ? 10000 : 0);
            int level = online ? 10000 : 0;
            iconLevel = level;
            ObjectAnimator.ofInt(addIcon, "ImageLevel", 1, level).start();
            return;
        }

        // Same state as last time, so the arrow stays where it is.
        if (online && iconLevel == 10000) {
            return;
        }

        if (!online && iconLevel == 0) {
            return;
        }
        animateIconLevel(online);

    }

    /**
     * When there is no URL, a nonzero `imgId` is shown after `updateDevice`, as a local fallback
     * image.
     */
    public void updateDeviceWithIcon(String name, String desc, String subDesc, String url, Boolean online, int imgId) {
        updateDevice(name, desc, subDesc, url, online);
        if (TextUtils.isEmpty(url) && imgId != 0) {
            imageView.setImageResource(imgId);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable != null && iconLevel >= 0)
            new StringBuilder().append("level").append(iconLevel).append("   ").append(drawable.getLevel());
    }
}
