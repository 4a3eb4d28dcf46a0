/*
 * Shows a QR code for sharing a camera and lets the user save it as an image. On view creation it
 * reads the CamInfo argument and requests a share code with refresh 0. Tapping refresh repeats the
 * request with refresh 1. Both requests deliver to the same consumer, which draws the code as a QR
 * bitmap and shows its expiry time. Saving renders the llImage layout into a bitmap, writes it as
 * a PNG to a timestamped path and passes the file to the gallery helper.
 */
package com.altetia.hodormobile.ui.home.setting.devshare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.GetShareCode;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.ShareCodeInfo;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.util.DisplayUtils;
import com.altetia.hodormobile.util.Utils;
import com.altetia.hodormobile.util.ZXingUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class Share2OtherFragment extends BaseFragment<Object> {
    @Inject
    GetShareCode getShareCode;
    @BindView(R.id.im_qrcode)
    ImageView imqrcode;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.tv_access_time)
    TextView tvAccessTime;
    /**
     * Set in onViewCreated from the "camInfo" argument. clickRefresh reads its sn, so it relies on
     * that having run first.
     */
    CamInfo camInfo;

    @OnClick(R.id.tv_refresh)
    public void clickRefresh() {
        getShareCode.setSn(camInfo.getSn())
                .setRefresh(1).execute(shareInfoConsunmer);
    }

    Consumer<ShareCodeInfo> shareInfoConsunmer = new Consumer<ShareCodeInfo>() {
        @Override
        public void accept(ShareCodeInfo shareCodeInfo) {
            // The QR bitmap is square, with each side equal to BaseApplication.r minus 48dp twice.
            // For example, if r were 1080 and 48dp converted to 144 px, each side would be 1080 -
            // 144 - 144 = 792.
            imqrcode.setImageBitmap(ZXingUtils.createQrCodeBitmap(shareCodeInfo.getShareCode(),
                    BaseApplication.r - DisplayUtils.dipToPx(48.0F) - DisplayUtils.dipToPx(48.0F),
                    BaseApplication.r - DisplayUtils.dipToPx(48.0F) - DisplayUtils.dipToPx(48.0F)));
            DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // getExpireIn is treated as seconds and multiplied into milliseconds. The 1000L makes
            // the product a long, so a large int value cannot overflow; for example, 60 becomes
            // 60000. The formatter uses the device's default time zone.
            Date time = new Date(shareCodeInfo.getExpireIn() * 1000L);
            tvAccessTime.setText(timeFormat.format(time));
        }
    };

    @OnClick(R.id.ll_save)
    public void clickSave() {
        // The bitmap copies llImage's current laid-out size, so the layout must already have
        // nonzero width and height, which createBitmap requires.
        Bitmap bm = Bitmap.createBitmap(llImage.getWidth(), llImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        // Drawing the whole container captures everything inside llImage along with the QR code,
        // not just the ImageView.
        llImage.draw(canvas);
        String fileToPath = PathUtils.getInstance().getImagePath(Utils.getTimestamp());
        File file = new File(fileToPath);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores the quality value of 90.
            bm.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            Utils.saveImageToGallery(getContext(), file);
            Toast.makeText(getContext(), R.string.save_pic_success, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.something_error, Toast.LENGTH_SHORT).show();
        }
        // Recycling runs after both the success and error paths, freeing the bitmap's pixel memory
        // once it has been written.
        bm.recycle();

    }

    @Override
    protected int getTitleResId() {
        return R.string.dev_share;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_share_qrcode;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.camInfo = (CamInfo) getArguments().get("camInfo");
        getShareCode.setSn(camInfo.getSn())
                .setRefresh(0).execute(shareInfoConsunmer);
    }
}
