/*
 * Bottom sheet that shows a device's image and model name. showDeviceInfo reads a per-device
 * string from SharedPreferences. When that string is empty, it fetches one through the GetDevImg
 * interactor, shows it and stores it under the same key. showInfo parses the string into the views
 * found in setContentView, so content must be set before the info arrives for anything to appear.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetDevImg;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;

import io.reactivex.functions.Consumer;

public class MyBottomSheetDialog extends BottomSheetDialog {
    private GetDevImg devImgInteractor;
    /**
     * Null until setContentView runs; showInfo skips any view that is still null.
     */
    ImageView devImage = null;
    TextView  modelNameView  = null;


    public MyBottomSheetDialog(Context context, GetDevImg devImgInteractor) {
        super(context);
        this.devImgInteractor = devImgInteractor;
    }

    /**
     * "A-asplita-B" gives model name A and image url B. A string without the separator, or with
     * more than two parts, is used whole as the url with an empty name. String.split drops
     * trailing empty strings, so "A-asplita-" yields one part and A becomes the url.
     */
    private void showInfo(String cc) {
        String[] tmp =cc.split("-asplita-");
        String url ;
        String modelName ;
        if(tmp.length==1) {
            url = tmp[0];
            modelName ="";
        }
        else if(tmp.length==2) {
            url = tmp[1];
            modelName = tmp[0];
        }
        else {
            url = cc;
            modelName ="";
        }

        if(devImage!=null)
        Glide.with(getContext()).load(url).into(devImage);
        if(modelNameView!=null)
            modelNameView.setText(modelName);
    }

    public void showDeviceInfo(final String deviceId) {
        // Cached under the key from SharedPreferencesUtil.getKey. An empty string counts as not cached
        // and triggers a fetch.
        String info = (String) SharedPreferencesUtil.get(getContext(), SharedPreferencesUtil.getKey(deviceId), "");
        Trace.log("MyBottomSheetDialog"+info);

        if(!TextUtils.isEmpty(info)) {
            showInfo(info);
        }else{
            devImgInteractor.setSn(deviceId).execute(new Consumer<String>() {
                @Override
                public void accept(String cc) {
                    showInfo(cc);
                    // The fetched string is cached only after it has been shown. Later calls for
                    // the same device skip the fetch unless the cached string is empty.
                    SharedPreferencesUtil.put(getContext(),SharedPreferencesUtil.getKey(deviceId),cc);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void setContentView(View view) {
        super.setContentView(view);
        devImage = (ImageView) view.findViewById(R.id.im_dev);
        modelNameView = (TextView) view.findViewById(R.id.tv_model_name);
        // super.setContentView has placed the view inside the sheet's container, so the parent
        // here is that container, and its background is replaced.
        View parent = ((ViewGroup) view.getParent());
        parent.setBackgroundResource(R.drawable.bottom_sheet_dialog_bg);
    }
}
