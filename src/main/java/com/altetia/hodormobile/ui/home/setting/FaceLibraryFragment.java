/*
 * Shows the face photo library and lets the user open one photo for naming, or select several for
 * deletion. itemData is the list the adapter displays, and getData rebuilds it from the server
 * each time the view resumes, inserting title rows. The title bar's right button works as a small
 * state machine keyed on its current text. Edit enters selection mode and cancel leaves it.
 * Delete, shown once something is selected, asks for confirmation and removes the chosen faces on
 * the server and then locally.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.DeleteFace;
import com.altetia.hodormobile.domain.interactor.user.GetFace;
import com.altetia.hodormobile.domain.model.FaceItemData;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventFaceCountChanged;
import com.altetia.hodormobile.widget.MultiItemLayoutManger;
import com.altetia.hodormobile.widget.TextOrImageView;
import com.altetia.hodormobile.widget.adapter.FaceLibAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceLibraryFragment extends BaseFragment<Object> {

    FaceLibAdapter faceAdapter;
    /**
     * These are the rows shown by the adapter, title rows included. The same list is passed whole
     * to FaceLibSetFragment as DATAS.
     */
    ArrayList<FaceItemData> itemData = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Inject
    GetFace getFace;
    @Inject
    DeleteFace deleteFace;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventFaceCountChanged eventFaceCountChanged) {
    }

    @Override
    public void onResumeView() {
        super.onResumeView();
        getData();
    }

    private void getData() {
        // The rows are cleared and rebuilt only inside the success callback, so the old rows stay
        // on screen until the reply arrives.
        getFace.executeOnSuccess(list -> {
            itemData.clear();
            itemData.add(new FaceItemData(R.string.title_newface, 0));
            // For example, fetched faces with create ids 5, -2 and -3 give the rows
            // [title_newface, face 5, title_added_face, face -2, face -3]. havaDone stops the
            // second title from repeating.
            boolean havaDone = false;
            for (FaceItemData item : list) {
                // a title goes before the first face with a negative create id
                if (item.getCreateid() < 0) {
                    if (!havaDone) {
                        itemData.add(new FaceItemData(R.string.title_added_face, 1));
                        havaDone = true;
                    }
                }

                itemData.add(item);
            }

            // The refresh goes through recyclerView.getAdapter(), which onViewCreated sets to
            // faceAdapter.
            recyclerView.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_face_library;
    }

    @Override
    protected int getTitleResId() {
        return R.string.face_library;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        faceAdapter = new FaceLibAdapter(itemData, getContext(), new FaceLibAdapter.ClickItem() {
            @Override
            public void onItemClick(int position, boolean isEditMode) {
                FaceItemData faceItemData = FaceLibraryFragment.this.itemData.get(position);
                // In edit mode a tap only changes selection, and the right button is relabelled
                // from the result. It reads delete if any non-title row is selected and cancel if
                // none is. The button handler then acts on that text.
                if (isEditMode) {
                    boolean isHasSelected = false;
                    for (FaceItemData itemData1 : FaceLibraryFragment.this.itemData) {
                        if (itemData1.isTitle()) continue;
                        if (itemData1.isSelect()) {
                            isHasSelected = true;
                        }
                    }
                    if (isHasSelected) {
                        setRightButtonRes(R.string.delete);
                    } else {
                        setRightButtonRes(R.string.cancel);
                    }

                } else {
                    // Outside edit mode the tapped photo opens FaceLibSetFragment. A negative
                    // create id opens it in update mode, and any other value opens it in create
                    // mode. The full row list, titles included, goes along as DATAS, and the
                    // target screen filters out what it cannot use.
                    Intent faceLibSetFragment = new Intent(getContext(), FaceLibSetFragment.class);
                    faceLibSetFragment.putExtra(FaceLibSetFragment.TYPE, faceItemData.getCreateid() < 0 ? FaceLibSetFragment.TYPE_UPDATE_FACE : FaceLibSetFragment.TYPE_CREATE_FACE);
                    faceLibSetFragment.putExtra(FaceLibSetFragment.DATAS, FaceLibraryFragment.this.itemData);
                    faceLibSetFragment.putExtra(FaceLibSetFragment.SELECTED_ITEM, faceItemData);
                    startFragment(faceLibSetFragment);
                }
            }
        });
        recyclerView.setAdapter(faceAdapter);
        recyclerView.setLayoutManager(new MultiItemLayoutManger(3));
    }

    @Override
    protected int getButtonRightStringRes() {
        return R.string.edit;
    }

    @Override
    protected View.OnClickListener getButtonRightClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextOrImageView tv = (TextOrImageView) v;
                // The action is chosen by comparing the button text with string resources. These
                // three branches must therefore stay in step with every setRightButtonRes call.
                if (tv.getText().equals(getString(R.string.delete))) {
                    MaterialDialog materialDialog = new MaterialDialog(getContext())
                            .setTitle("确认删除照片")
                            .setMessage("删除后，侦测报警将不再识别该成员").setCanceledOnTouchOutside(false);
                    materialDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                        }
                    }).setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                            // The ids of all rows flagged as selected are collected and sent in
                            // one delete request.
                            List<Integer> integers = new ArrayList<>();
                            for (FaceItemData item : itemData) {
                                if (item.isSelect()) {
                                    integers.add(item.getId());
                                }
                            }
                            showProgressDialog();
                            deleteFace.setParams(integers.toArray(new Integer[integers.size()])).execute(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    dismissProgressDialog();
                                    // A false result leaves the rows, edit mode and the delete
                                    // label unchanged. Only a true result removes the selected
                                    // rows locally, leaves edit mode and resets the label to edit.
                                    // The Iterator lets rows be removed during the walk without a
                                    // ConcurrentModificationException.
                                    if (aBoolean) {
                                        Iterator<FaceItemData> iterator = itemData.iterator();
                                        while (iterator.hasNext()) {
                                            FaceItemData item = iterator.next();
                                            if (item.isSelect()) {
                                                iterator.remove();
                                            }
                                        }
                                        if (recyclerView.getAdapter() != null) {
                                            faceAdapter.setEditMode(false);
                                            recyclerView.getAdapter().notifyDataSetChanged();
                                        }
                                        setTextRightColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.c979797));
                                        setRightButtonRes(R.string.edit);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // On error the failure is logged and the progress dialog
                                    // closed, while the selection and the delete label remain.
                                    Trace.error(throwable);
                                    dismissProgressDialog();
                                }
                            });

                        }
                    }).show();

                } else if (tv.getText().equals(getString(R.string.cancel))) {
                    // Cancel resets the label to edit, leaves edit mode and clears every row's
                    // selection.
                    setTextRightColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.c979797));
                    setRightButtonRes(R.string.edit);

                    if (recyclerView.getAdapter() != null) {
                        faceAdapter.setEditMode(false);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    for (FaceItemData item : itemData) {
                        item.setSelect(false);
                    }

                } else if (tv.getText().equals(getString(R.string.edit))) {
                    // Edit starts selection mode with no row selected. The label becomes cancel
                    // until a tap selects something and turns it into delete.
                    setTextRightColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.c979797));
                    setRightButtonRes(R.string.cancel);
                    for (FaceItemData item : itemData) {
                        item.setSelect(false);
                    }
                    if (recyclerView.getAdapter() != null) {
                        faceAdapter.setEditMode(true);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }

            }
        };
    }

    /**
     * All relabelling in this class goes through this method, which sets the title bar's right
     * text.
     */
    public void setRightButtonRes(int id) {
        setTextRightText(id);
    }


}
