/*
 * Whether inflated from XML or created in code, the view starts at type 0 with the spinner and
 * text hidden. setLoadingType stores the type and, for types 1 to 3, shows both views with that
 * type's text through show. getLoadingType lets the player read back the current state.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altetia.hodormobile.R;

/**
 * The live-view loading overlay. Its loading type says what the player is doing:
 * 0 idle (nothing shown), 1 connecting to the camera, 2 starting the stream, 3 the stream stalled.
 */
public class LvProgressView extends FrameLayout {

    private final ProgressBar progress;
    private final TextView tips;
    private int loadingType;

    public LvProgressView(@NonNull Context context) {
        this(context, null);
    }

    public LvProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LvProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.lv_progress_view, this);
        progress = findViewById(R.id.progress);
        tips = findViewById(R.id.tv_tips);
        setLoadingType(0);
    }

    public void setLoadingType(int type) {
        loadingType = type;
        switch (type) {
            case 1:
                show(R.string.loading_start);
                break;
            case 2:
                show(R.string.loading_wait);
                break;
            case 3:
                show(R.string.loading_no_liu);
                break;
            // Any value outside 1..3, not just 0, hides the spinner and the text, yet the value is
            // still stored and returned by getLoadingType.
            default:
                progress.setVisibility(View.GONE);
                tips.setVisibility(View.GONE);
        }
    }

    /**
     * Both views are made visible together and the text is replaced each time, so moving between
     * types 1 and 3 only swaps the text.
     */
    private void show(int textRes) {
        progress.setVisibility(View.VISIBLE);
        tips.setVisibility(View.VISIBLE);
        tips.setText(textRes);
    }

    public int getLoadingType() {
        return loadingType;
    }
}
