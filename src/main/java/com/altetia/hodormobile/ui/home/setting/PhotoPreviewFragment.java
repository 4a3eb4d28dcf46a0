/*
 * Opens the system image picker as soon as the view exists. The picked content Uri becomes a file
 * path through FaceConfirmFaceFragment.getImagePathFromUri, which is decoded into a Bitmap and
 * previewed. The path field is the state shared between the result callback and the confirm
 * button. Confirm does nothing until a path exists, then posts it on the default EventBus and
 * leaves the page.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventCapFacePhoto;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Picks a face photo from the phone's album, previews it, and on confirm hands its path back
 * through EventCapFacePhoto; cancel leaves without a photo.
 */
public class PhotoPreviewFragment extends BaseFragment<Object> {
    /**
     * Request code matched in onActivityResult to tell this picker's result apart from other
     * results delivered to the fragment.
     */
    static final int REQUEST_ALBUM = 38;

    @BindView(R.id.iv_photo_preview)
    ImageView ivPhotoPreview;

    String path;

    @Override
    protected int getTitleResId() {
        return R.string.add_face_confirm;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_photo_preview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pick.setType("image/*");
        try {
            // If no app can handle the pick, the error is only logged and the page stays empty;
            // confirm then does nothing because path stays null.
            startActivityForResult(pick, REQUEST_ALBUM);
        } catch (ActivityNotFoundException e) {
            Trace.error(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a Uri leave both path and the preview untouched.
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        path = FaceConfirmFaceFragment.getImagePathFromUri(getContext(), data.getData());
        // path is kept even when decoding yields no Bitmap, so confirm still posts a path whose
        // preview was not shown.
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            ivPhotoPreview.setImageBitmap(bitmap);
        }
    }

    @OnClick(R.id.btn_confirm)
    public void clickConfirm() {
        if (path == null) return;
        EventBus.getDefault().post(new EventCapFacePhoto(path));
        popBack();
    }

    @OnClick(R.id.ibtn_cancel)
    public void clickCancel() {
        popBack();
    }
}
