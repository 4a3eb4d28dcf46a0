/*
 * Glide request listener for a camera tile's background image. When the file arrives, it copies
 * the file to the image path for key, records key under the camera id in shared preferences, and
 * sets the decoded bitmap as the tile's background on the view's thread.
 */
package com.altetia.hodormobile.ui.home;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.domain.util.Trace;

import java.io.File;

class CamlistImageLoadListener implements RequestListener<File> {
    final CamListFragment.CamlistViewHolder holder;
    final String key;
    final long id;
    CamlistImageLoadListener(CamListFragment.CamlistViewHolder holder, String key, long id){
        this.holder = holder;
        this.key = key;
        this.id = id;
    }
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Trace.print("error " + Log.getStackTraceString(e));

        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(final File resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Trace.print("completed " + resource.getPath());
        FileUtils.copyFile(resource.getPath(), PathUtils.getInstance().getImagePath(key));
        SharedPreferencesUtil.saveCamBgKey(holder.itemView.getContext(), id, key);
        // post queues the decode and setBackground on the view's message queue, so they run on the
        // UI thread. The bitmap is decoded from Glide's file, not from the copy.
        holder.getView(R.id.im_cam_bg).post(new Runnable() {
            @Override
            public void run() {
                holder.getView(R.id.im_cam_bg).setBackground(new BitmapDrawable(BitmapFactory.decodeFile(resource.getPath())));
            }
        });
        // Returning true tells Glide the result was handled, so the request's target is not given
        // the file; the background was set above instead.
        return true;
    }
}
