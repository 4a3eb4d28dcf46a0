package com.altetia.hodormobile.ui.home;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.model.EventInfo;
import com.altetia.hodormobile.domain.util.PathUtils;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.util.PermissUtil;
import com.altetia.hodormobile.widget.EventListAdapter;
import com.draveno.myapps.p2pmodule.P2PManager;
import com.draveno.myapps.p2pmodule.P2PProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Handles download, delete and play taps on list rows.
 */
class EventListLocalFragment$8 implements BaseQuickAdapter.OnItemChildClickListener {
    final EventListLocalFragment owner;
    EventListLocalFragment$8(EventListLocalFragment fragment) {
        this.owner = fragment;
    }


    private void showSaveSuccess(Boolean saved) {
        Toast.makeText(this.owner.getContext(), R.string.save_video_success, Toast.LENGTH_SHORT).show();
    }

    private void showDownloadError(Throwable throwable) {
        Toast.makeText(this.owner.getContext(), R.string.download_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.im_download) {
            // Above SDK 29 the storage permission check is skipped.
            if (Build.VERSION.SDK_INT > 29 || PermissUtil.checkStoragePermission(this.owner.getActivity())) {
                if (!this.owner.isFromSdCard) {
                    Toast.makeText(this.owner.getContext(), R.string.start_download, Toast.LENGTH_SHORT).show();
                    this.owner.getEventUrl.setId(((EventListAdapter.EventItem)adapter.getData().get(position)).getId()).buildObservable().flatMap(new EventListLocalFragment$8$2(this, adapter, position)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((aBoolean) -> {this.showSaveSuccess(aBoolean);}, (throwable) -> { this.showDownloadError(throwable); });
                } else {
                    Trace.info("isFromSdCard:" + this.owner.isFromSdCard + "  isStartDownload: " + this.owner.isStartDownload);
                    // Only one SD-card download runs at a time; further taps are ignored while
                    // isStartDownload is set.
                    if (this.owner.isStartDownload) {
                        return;
                    }

                    this.owner.isStartDownload = true;
                    this.owner.possitionDownloading = position;


                        String videoPath = PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem)adapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem)adapter.getData().get(position)).getTimestamp());
                        // An already-saved video completes at once without a new download.
                        if (new File(videoPath).exists()) {
                            this.owner.loadSDCardVideoComplete(new File(videoPath));
                        } else {
                            this.owner.showProgressDialog(new EventListLocalFragment$8$1(this, adapter, position));
                            P2PProvider provider = null;
                            // Type "-999" goes through rdtDownload; other types need a P2P
                            // provider, and the download path is then recorded in avMP4path.
                            if (!"-999".equals(((EventListAdapter.EventItem)adapter.getData().get(position)).getType())) {
                                try {
                                    provider = P2PManager.getInstance().getP2PProvider(((EventListAdapter.EventItem)adapter.getData().get(position)).getTutkUid());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (provider == null) {
                                    return;
                                }

                                this.owner.avMP4path = PathUtils.getInstance().getVideoPath(((EventListAdapter.EventItem)adapter.getData().get(position)).getSn(), ((EventListAdapter.EventItem)adapter.getData().get(position)).getTimestamp());
                            } else {
                                this.owner.rdtDownload(position);
                            }
                            Toast.makeText(this.owner.getContext(), R.string.start_download, Toast.LENGTH_SHORT).show();
                        }
                }
            }
        } else if (view.getId() == R.id.im_delete) {
            // SD-card deletes go through the hub P2P command; other events are deleted by id.
            if (this.owner.isFromSdCard) {
                MaterialDialog dialog = new MaterialDialog(this.owner.getContext());
                dialog.F(R.string.clear_sd_video_desc).K(R.string.confirm_1, new EventListLocalFragment$8$4(this, dialog, adapter, position)).H(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.z();
                    }
                }).O();
            } else {
                MaterialDialog dialog = new MaterialDialog(this.owner.getContext());
                dialog.F(R.string.clear_sd_video_desc).K(R.string.confirm_1, new EventListLocalFragment$8$6(this, dialog, adapter, position)).H(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.z();
                    }
                }).O();
            }
        } else if (view.getId() == R.id.image) {
            if (this.owner.oriEnableCallBack != null) {
                this.owner.oriEnableCallBack.enable2();
            }

            final EventInfo info = (EventInfo)adapter.getData().get(position);
            Trace.debug(info.toString());
            this.owner.flPlayer.setVisibility(0);
            // The selection is set only outside new-event mode, where the stream callback selects
            // rows by time.
            if (!this.owner.isnewEvent) {
                this.owner.eventListAdapter.setSelectedEvent(info);
            } else {
                this.owner.eventListAdapter.setSelectedEvent((EventInfo)null);
            }

            this.owner.onVideoStartParpare();
            // SD-card items play over P2P, with type "-999" going through playVideoFromRdt; other
            // items play from a URL by id.
            if (this.owner.isFromSdCard) {
                Trace.verbose("NetCmdPbStartTs   playing " + info.getType());
                if (info.getType().equals("-999")) {
                    this.owner.playVideoFromRdt(info.getTutkUid(), info.getMac(), info.getTimestamp(), info.getSn(), info.getDuration());
                } else {
                    this.owner.playVideoFromPB(info.getTutkUid(), info.getMac(), info.getTimestamp(), info.getSn(), info.getDuration());
                }
            } else {
                this.owner.playVideoFromUrl(info.getId(), info.getSn(), info.getTimestamp());
            }

            if (info.getType().equals("-888")) {
                this.owner.imPlayerBg.setImageResource(R.drawable.img_default_normal);
            } else if (info.getType().equals("-999")) {
                // A local thumbnail is used if present; otherwise a default image is shown while
                // the thumbnail downloads.
                if ((new File(PathUtils.getInstance().getThumbPath(info.getSn(), info.getTimestamp()))).exists()) {
                    Glide.with(this.owner.getContext()).load(PathUtils.getInstance().getThumbPath(info.getSn(), info.getTimestamp())).into(this.owner.imPlayerBg);
                } else {
                    this.owner.imPlayerBg.setImageResource(R.drawable.img_default_normal);
                    this.owner.downLoadThumbP2P.setMac(info.getMac()).setSn(info.getSn()).setTimestamp(info.getTimestamp()).setTutkUid(info.getTutkUid()).setDuration(info.getDuration()).execute(new EventListLocalFragment$8$7(this));

                }
            } else {
                try {
                    Glide.with(this.owner.getContext()).load(info.getImageUrl()).into(this.owner.imPlayerBg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
