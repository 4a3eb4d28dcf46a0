/*
 * Adds a named face. The user takes a photo or picks one from the album in another screen, and the
 * path comes back as an EventCapFacePhoto. receivePath then decodes it into bitmap and sizes the
 * crop frame in FaceCutViewGroup. The confirm button checks that a picture and a name exist, cuts
 * the chosen region out of bitmap, writes it to the face path and uploads that file with the name
 * through PostFace. Success posts EventFaceCountChanged and closes the screen from a dialog;
 * failure shows a dialog whose message depends on the server error code.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.adapter.HttpException;
import com.altetia.hodormobile.domain.interactor.user.PostFace;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.events.EventCapFacePhoto;
import com.altetia.hodormobile.events.EventFaceCountChanged;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.widget.FaceCutViewGroup;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceConfirmFaceFragment extends BaseFragment<Object> {
    public static final int GET_BY_ALBUM = 0x21;

    @Inject
    PostFace postFace;
    @Inject
    PathUtils pathUtils;

    @BindView(R.id.face_cut)
    FaceCutViewGroup faceCutViewGroup;
    @BindView(R.id.ed_name)
    EditText editText;
    @BindView(R.id.iv_face)
    ImageView imageView;


    /**
     * Full decoded picture; null until receivePath runs, which the confirm handler checks before
     * cropping.
     */
    Bitmap bitmap;


    @OnClick(R.id.btn_take_photo)
    public void clickTakePhoto() {
        startFragment(new Intent(getContext(), TakePhotoFragment.class));
    }

    @Override
    protected int getButtonRightStringRes() {
        return R.string.confirm_1;
    }

    @Override
    protected View.OnClickListener getButtonRightClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks stop before the progress dialog, so a missing picture or an empty
                // name only shows a toast.
                if (bitmap == null) {
                    Toast.makeText(getContext(), "请选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(editText.getText())) {
                    Toast.makeText(getContext(), "请为人脸命名", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgressDialog();
                // The four values are used as x, y, width and height in bitmap pixels, the order
                // Bitmap.createBitmap takes. For example, {10, 20, 300, 200} gives a 300 by 200
                // image whose top-left corner is pixel (10, 20).
                int[] cropDetail = faceCutViewGroup.getCropDetail();

                Bitmap cropBitmap = Bitmap.createBitmap(bitmap, cropDetail[0],
                        cropDetail[1], cropDetail[2], cropDetail[3]);
                // The crop is written to the same path that the upload then reads, so this save
                // comes before postFace is set up; 50 is passed through to FileUtils.saveBitmap.
                FileUtils.saveBitmap(cropBitmap, pathUtils.getFacePath(), 50);

                postFace.setName(editText.getText() + "")
                        .setPath(pathUtils.getFacePath())
                        .executeWithError(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                dismissProgressDialog();
                                // EventFaceCountChanged is posted on success, and again when the
                                // dialog's button is pressed, just before finish.
                                EventBus.getDefault().post(new EventFaceCountChanged());
                                MaterialDialog dialog = new MaterialDialog(getContext());
                                dialog.setMessage(R.string.success_to_up_face)
                                        .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                EventBus.getDefault().post(new EventFaceCountChanged());
                                                dialog.dismiss();
                                                finish();
                                            }
                                        })
                                        .show();


                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissProgressDialog();
                                String error;
                                if (throwable instanceof HttpException) {
                                    HttpException httpException = (HttpException) throwable;
                                    // A code of -15 maps to error_no_face and -16 to
                                    // error_more_than_one_face. Any other code, and any error that
                                    // is not an HttpException, falls back to save_pic_error.
                                    int code = httpException.getErrorBody().getCode();
                                    switch (code) {
                                        case -15:
                                            error = getString(R.string.error_no_face);
                                            break;
                                        case -16:
                                            error = getString(R.string.error_more_than_one_face);
                                            break;
                                        default:
                                            error = getString(R.string.save_pic_error);
                                            break;
                                    }
                                } else {
                                    error = getString(R.string.save_pic_error);
                                }
                                // The failure dialog only dismisses itself, leaving the picture,
                                // crop and name in place, so confirm can be pressed again.
                                MaterialDialog dialog = new MaterialDialog(getContext());
                                dialog.setMessage(error)
                                        .setTitle(R.string.fail_to_up_face)
                                        .setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .show();

                            }
                        });


            }
        };
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_confirm_face;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_face_confirm;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread, so receivePath can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getpathFromphoto(EventCapFacePhoto photo) {
        receivePath(photo.getPath());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextRightColor(getResources().getColor(R.color.main_color));
        // Gives the crop view the ImageView it works over, before any picture arrives.
        faceCutViewGroup.setView(imageView);
    }

    @OnClick(R.id.fl_select_from_album)
    public void selectFromAlbum() {
        startFragment(new Intent(getContext(), PhotoPreviewFragment.class));
    }

    /**
     * The crop frame is set up from the bitmap's pixel size and a frame of 266 by 156 dp, each
     * passed through DisplayUtils.dipToPx.
     */
    public void receivePath(String path) {
        bitmap = BitmapFactory.decodeFile(path);
        imageView.setImageBitmap(bitmap);
        faceCutViewGroup.setupSize(bitmap.getWidth(), bitmap.getHeight(), DisplayUtils.dipToPx(266.0F), DisplayUtils.dipToPx(156.0F));
    }


    /**
     * Resolves a content Uri to a file path by querying the MediaStore DATA column and reading it
     * from the first row. The cursor is closed in finally whether or not the read throws.
     */
    public static String getImagePathFromUri(Context context, Uri selectedImage) {
        String path;

        Cursor cursor = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        try {
            cursor = context.getContentResolver().query(selectedImage, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return path;
    }
}
