/*
 * Shows a hub's SD card storage and lets the user format it. onViewCreated reads the HubInfo
 * argument and starts getSdCardInfo, which polls the hub over P2P and passes each reply's first
 * three ints (total size, used size, status code) to setStatus on the main thread. setStatus is
 * the one method here that switches between the usage panel and the error panel and sets the
 * format button. clickFormat asks for confirmation, shows the formatting state at once and sends
 * the format command; later status comes from the polling.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.SdcardException;
import com.altetia.hodormobile.domain.interactor.p2p.FormatSdcardP2P;
import com.altetia.hodormobile.domain.interactor.p2p.GetSdCardInfoP2P;
import com.altetia.hodormobile.domain.model.HubInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

public class CamSdCardFragment extends BaseFragment<Object> {


    @BindView(R.id.fl_sdcard_common)
    FrameLayout flSdcardCommon;
    @BindView(R.id.usesize)
    TextView tvUseSize;
    @BindView(R.id.sumsize)
    TextView tvSumSize;
    @BindView(R.id.fl_sdcard_error)
    FrameLayout flSdcardError;
    @BindView(R.id.button_format)
    Button buttonFormat;
    @BindView(R.id.tv_error_code)
    TextView tvErrorCode;
    /**
     * Read from the "hubinfo" argument in onViewCreated; both the poll and the format command
     * address the hub by its getTutkUidOrppcsDid value.
     */
    HubInfo hubInfo;
    @Inject
    FormatSdcardP2P formatSdcardP2P;
    @Inject
    GetSdCardInfoP2P getSdCardInfoP2P;

    @Override
    protected int getTitleResId() {
        return R.string.storage;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_cam_sdcard;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hubInfo = (HubInfo) getArguments().get("hubinfo");
        getSdCardInfo();
    }

    private void getSdCardInfo() {
        // Status 4 matches no case, so setStatus falls to default and the error panel shows the
        // loading text until the first reply arrives.
        setStatus(0,0,4);
        getSdCardInfoP2P
                .setUid(this.hubInfo.getTutkUidOrppcsDid())
                .asObservable()
                // the answer comes on the hub's P2P receive thread: hand it to an io thread so
                // the wait below does not stop every other reply of the hub
                .observeOn(Schedulers.io())
                // poll every 3 seconds until any bound view is gone
                .repeatUntil(() -> {
                    // This runs between polls on the io thread, so each 3 s wait blocks that
                    // thread, not the UI. Errors are handled by the retry below.
                    Thread.sleep(3 * 1000);

                    // Polling ends only when one of these view fields is null; the content of a
                    // reply never ends it.
                    return flSdcardCommon==null||flSdcardError==null||tvUseSize==null||tvSumSize==null||buttonFormat==null;
                })
                // an error other than an SdcardException is retried after 3 seconds while the
                // views are bound, so the screen updates once the hub answers again
                .retry(e -> {
                    Thread.sleep(3 * 1000);
                    // The 3 s sleep above runs for every error, including an SdcardException,
                    // which is then passed on to the error handler so its status can be shown.
                    return !(e instanceof SdcardException)
                            && !(flSdcardCommon==null||flSdcardError==null||tvUseSize==null||tvSumSize==null||buttonFormat==null);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( ints->{
                    // Index 0 is the total size, 1 the used size and 2 the status code, matching
                    // setStatus's parameter order.
                    setStatus(ints[0],ints[1],ints[2]);
                }, e -> {
                    // Only an SdcardException updates the view; any other error reaches here only
                    // once the views are gone. Either way polling has stopped.
                    if(e instanceof  SdcardException){
                        // Only the status code comes from the exception; sizes are passed as 0 and
                        // appear only if that code is 0.
                        int status = ((SdcardException) e).getInts()[2];
                        setStatus(0,0,status);
                    }
                } );
    }

    /**
     * Codes: 0 shows used and total sizes, 1 formatting, 2 no card, 3 card fault, anything else
     * the loading text. The format button is disabled only for 1 and 2, so a faulty card can still
     * be formatted.
     */
    public void setStatus(int sumSize, int usedSize, int status) {
        switch (status) {
            case 0:
                flSdcardCommon.setVisibility(View.VISIBLE);
                flSdcardError.setVisibility(View.GONE);
                // Sizes are divided by 1024 and rounded to nearest: a used size of 1535 gives
                // (1535+512)/1024 = 1, and 1536 gives 2, shown as "2G".
                tvUseSize.setText(getString(R.string.used) + (usedSize + 512) / 1024 + "G");
                tvSumSize.setText(" / " + getString(R.string.total) + (sumSize + 512) / 1024 + "G");
                buttonFormat.setEnabled(true);
                break;
            case 1:
                //格式化中
                flSdcardCommon.setVisibility(View.GONE);
                flSdcardError.setVisibility(View.VISIBLE);
                buttonFormat.setEnabled(false);
                tvErrorCode.setText(R.string.formating);
                break;
            case 2:
                //没有sd卡
                flSdcardCommon.setVisibility(View.GONE);
                flSdcardError.setVisibility(View.VISIBLE);
                buttonFormat.setEnabled(false);
                tvErrorCode.setText(R.string.no_sdcard);
                break;
            case 3:
                //sd卡故障
                flSdcardCommon.setVisibility(View.GONE);
                flSdcardError.setVisibility(View.VISIBLE);
                buttonFormat.setEnabled(true);
                tvErrorCode.setText(R.string.sdcard_error);
                break;
            default:
                flSdcardCommon.setVisibility(View.GONE);
                flSdcardError.setVisibility(View.VISIBLE);
                buttonFormat.setEnabled(true);
                tvErrorCode.setText(R.string.loading);
                break;

        }
    }

    @OnClick(R.id.button_format)
    public void clickFormat(){
        MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.setTitle(R.string.format_sdcard_title).setMessage(R.string.format_sdcard_message).
                setPositiveButton(R.string.confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The formatting state is shown before the command is sent. The success
                        // callback is empty, so the next poll reply, if polling is still running,
                        // replaces this status with the hub's own.
                        setStatus(0,0,1);
                        formatSdcardP2P.setUid(hubInfo.getTutkUidOrppcsDid()).execute((b)->{
                        });
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }).show();
    }

}
