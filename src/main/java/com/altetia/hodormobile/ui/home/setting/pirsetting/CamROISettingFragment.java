/*
 * Edits the motion-zone rectangles drawn over the camera's last saved snapshot. On start it reads
 * "camInfo" and "pirStatus" from the arguments and loads the saved rectangles for the camera's
 * serial through GetRectFp into CropRectView. If PIR PD is off, it locks all editing. The add and
 * delete buttons change the rectangles in the view. The right title-bar button saves them through
 * PostRectFp, and only after that succeeds does it push their byte form to the camera through
 * SetMotionZoneP2P.
 */
package com.altetia.hodormobile.ui.home.setting.pirsetting;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.util.Base64Utils;
import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.p2p.SetMotionZoneP2P;
import com.altetia.hodormobile.domain.interactor.user.GetRectFp;
import com.altetia.hodormobile.domain.interactor.user.PostRectFp;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.domain.model.RectFP;
import com.altetia.hodormobile.domain.p2p.p2pmodol.PirStatus;
import com.altetia.hodormobile.domain.util.FileUtils;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.test.grid.CropRectView;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CamROISettingFragment extends BaseFragment<Object> {
    @Inject
    GetRectFp getRectFp;
    @Inject
    PostRectFp postRectFp;
    @Inject
    SetMotionZoneP2P setMotionZoneP2P;
    @BindView(R.id.btn_add)
    AppCompatButton btnAdd;
    @BindView(R.id.crop_parent)
    FrameLayout cropParent;
    @BindView(R.id.btn_delete)
    AppCompatButton btnDelete;
    @BindView(R.id.crop_rect)
    CropRectView cropRect;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.im_bg)
    ImageView im_bg;
    CamInfo camInfo;
    /**
     * Only getPirPdEnable is read from this, to decide whether editing is allowed.
     */
    private PirStatus pirStatus;

    public CamROISettingFragment() {
    }

    @Override
    protected View.OnClickListener getButtonRightClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // camInfo may be null after onViewCreated, and it supplies the serial and key, so
                // nothing is sent without it.
                if (camInfo == null) return;

                // The camera is updated only from inside the server-save success consumer, so the
                // camera never receives zones that the server save did not accept.
                postRectFp.setSn(camInfo.getSn())
                        .setRectFPList(cropRect.getRectFPList())
                        .execute(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                Toast.makeText(getContext(), R.string.change_setting_success, Toast.LENGTH_SHORT).show();

                                Base64Utils.encode(cropRect.getByteList());

                                // With no rectangles, a zero-length array is sent instead of the
                                // view's byte list.
                                if (cropRect.getRectFPList().size() > 0) {
                                    setMotionZoneP2P.setParams(camInfo.getP2pKey(), camInfo.getSn(), cropRect.getByteList())
                                            .execute(new Consumer<Boolean>() {
                                                // The camera's result is ignored, and the user has
                                                // already seen the success toast from the server
                                                // save.
                                                @Override
                                                public void accept(Boolean aBoolean) {

                                                }
                                            });

                                } else {
                                    setMotionZoneP2P.setParams(camInfo.getP2pKey(), camInfo.getSn(), new byte[0])
                                            .execute(new Consumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean aBoolean) {

                                                }
                                            });

                                }


                            }
                        });


            }
        };
    }

    @Override
    protected int getButtonRightStringRes() {

        return R.string.confirm_1;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_cam_roi_setting;
    }

    @Override
    protected int getTitleResId() {
        return R.string.cam_roi_title;
    }

    @OnClick(R.id.btn_add)
    public void btnAdd() {
        // The same pair of constants is passed twice: 5/32 = 0.15625 and 0.277778, which is about
        // 5/18.
        cropRect.addRect(5f / 32f, 0.277778F, 5f / 32f, 0.277778F);
    }

    @OnClick(R.id.btn_delete)
    public void btnDelete() {
        // The delete button is enabled only while the select listener reports an index of 0 or
        // more.
        cropRect.removeSelected();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires cropParent's parent to be a LinearLayout.
        LinearLayout.LayoutParams cropParentParams = (LinearLayout.LayoutParams) cropParent.getLayoutParams();
        // f = 1080/1920 = 0.5625, so the snapshot area keeps a 16:9 shape; a screen width of 1080
        // gives a height of 607 after truncating 607.5.
        float f = (float) 1080 / (float) 1920;
        cropParentParams.height = (int) (BaseApplication.screenWidth * f);
        cropParent.setLayoutParams(cropParentParams);


        camInfo = (CamInfo) getArguments().getSerializable("camInfo");

        // There is no null check, so "pirStatus" must be in the arguments or the next line throws.
        this.pirStatus = ((PirStatus) getArguments().get("pirStatus"));

        // When PD is disabled, the view, both buttons and the confirm button are turned off and
        // the description turns red, but the saved rectangles are still loaded below for display.
        if (pirStatus.getPirPdEnable() == 0 ) {
            cropRect.setEnable(false);
            tvDesc.setTextColor(Color.parseColor("#F05E5E"));
            tvDesc.setText(R.string.cam_roi_desc_error);
            btnAdd.setEnabled(false);
            btnDelete.setEnabled(false);
            getButtonRight().setVisibility(View.GONE);
        }

        if (camInfo != null) {
            // The load is asynchronous, so rectangles appear in the view only when the consumer
            // runs.
            getRectFp.setSn(camInfo.getSn())
                    .execute(new Consumer<List<RectFP>>() {
                        @Override
                        public void accept(List<RectFP> rectFPList) {
                            cropRect.setRectFP(rectFPList);


                        }
                    });
        }

        // This sets the starting state of the delete button; after that, the select listener keeps
        // it in step.
        if (cropRect.getSelectIndex() < 0) {
            btnDelete.setEnabled(false);
        }

        try {

          // Any exception, including a null camInfo reaching getCamMac, is caught here and shows
          // the default image.
          Bitmap bitmap = FileUtils.readBitmap(PathUtils.getInstance().getCamImagePath(camInfo.getCamMac()));
          Drawable drawable= new BitmapDrawable(getResources(),bitmap);
          im_bg.setBackground(drawable);

        } catch (Exception e) {
            im_bg.setBackgroundResource(R.drawable.img_default_normal);
        }

        // An index below 0 means no rectangle is selected.
        cropRect.setSelectListener(index -> {
            if (index < 0) {
                btnDelete.setEnabled(false);
            } else {
                btnDelete.setEnabled(true);
            }
        });

        int color_theme = ContextCompat.getColor(getContext(), R.color.main_color);
        setTextRightColor(color_theme);


    }
}
