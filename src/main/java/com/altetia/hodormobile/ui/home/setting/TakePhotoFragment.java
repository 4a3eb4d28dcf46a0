/*
 * Starts a camera capture as soon as the view exists, first requesting the CAMERA permission when
 * it is missing. The permission answer arrives as an EventPermissionsResult on the EventBus, which
 * is why isEventBusEnabled returns true. The captured Bitmap in photo is shared by the result
 * callback, cancel and confirm. Cancel clears it and retakes; confirm writes it to a picture path
 * from PathUtils, posts that path in an EventCapFacePhoto and pops the page.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventCapFacePhoto;
import com.altetia.hodormobile.events.EventPermissionsResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Takes a face photo with the phone's camera (after asking for the camera permission), shows it,
 * and on confirm saves it and hands its path back through EventCapFacePhoto.
 */
public class TakePhotoFragment extends BaseFragment<Object> {
    /**
     * Two request codes keep the permission answer and the capture result apart; each handler
     * ignores codes other than its own.
     */
    static final int REQUEST_CAMERA_PERMISSION = 36;
    static final int REQUEST_CAPTURE = 37;

    @BindView(R.id.iv_photo_preview)
    ImageView ivPhotoPreview;
    @BindView(R.id.photo_preview_control)
    LinearLayout photoPreviewControl;

    @Inject
    PathUtils pathUtils;

    Bitmap photo;

    @Override
    protected int getTitleResId() {
        return R.string.add_face_confirm;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_take_face_page;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickTakePhoto();
    }

    @OnClick(R.id.btn_take_photo)
    public void clickTakePhoto() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request goes through the activity, and the fragment waits for the answer as an
            // EventPermissionsResult, whose handler starts the capture again once granted.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        try {
            // No output Uri is given, so the camera app returns only a small Bitmap under the
            // "data" extra, which onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Trace.error(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPermissionsResult(EventPermissionsResult event) {
        // Answers to other permission requests also come over the bus and are skipped. An empty
        // grantResults array, which Android delivers when a request is interrupted, counts as
        // denied.
        if (event.requestCode != REQUEST_CAMERA_PERMISSION) return;
        if (event.grantResults.length > 0 && event.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            clickTakePhoto();
        } else {
            Toast.makeText(getContext(), R.string.please_open_camera_permission, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        photo = (Bitmap) data.getExtras().get("data");
        // With no Bitmap in the extras, the preview and its buttons stay hidden.
        if (photo == null) return;
        ivPhotoPreview.setImageBitmap(photo);
        ivPhotoPreview.setVisibility(View.VISIBLE);
        photoPreviewControl.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ibtn_cancel)
    public void clickCancel() {
        photo = null;
        ivPhotoPreview.setVisibility(View.GONE);
        photoPreviewControl.setVisibility(View.GONE);
        // Cancel starts a new capture at once rather than leaving the page.
        clickTakePhoto();
    }

    @OnClick(R.id.btn_confirm)
    public void clickConfirm() {
        if (photo == null) return;
        String path = pathUtils.getPicturePath("face_capture");
        // On a failed save the page stays open with photo kept, so confirm can be tried again.
        if (!FileUtils.saveBitmap(photo, path)) {
            Toast.makeText(getContext(), R.string.save_pic_error, Toast.LENGTH_SHORT).show();
            return;
        }
        EventBus.getDefault().post(new EventCapFacePhoto(path));
        popBack();
    }
}
