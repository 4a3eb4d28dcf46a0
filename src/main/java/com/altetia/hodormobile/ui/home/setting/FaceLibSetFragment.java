/*
 * Edits the name attached to one face photo and sends it to the server, in one of two modes read
 * from the arguments. In update mode only the name box is shown, and confirm renames the face by
 * its id. In create mode a list of existing named faces is also shown, so the photo can be linked
 * to one of them or given a new name. selectedItem is the shared state: the list callback, the
 * text watcher and the confirm handler all read or write its name and id, and confirm sends
 * whatever they left there.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.CreateFace;
import com.altetia.hodormobile.domain.interactor.user.UpdateFace;
import com.altetia.hodormobile.domain.model.FaceItemData;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.widget.adapter.FaceLibSetAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaceLibSetFragment extends BaseFragment<Object> {
    /**
     * These are argument keys. DATAS must hold an ArrayList of FaceItemData and SELECTED_ITEM must
     * hold one FaceItemData, because onViewCreated reads and dereferences both without a null
     * check.
     */
    public static final String TYPE = "TYPE";
    public static final String DATAS = "DATAS";
    public static final String SELECTED_ITEM = "SELECTED_ITEM";
    public static final int TYPE_CREATE_FACE = 17;
    public static final int TYPE_UPDATE_FACE = 34;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.iv_face)
    ImageView ivFace;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.center)
    View center;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * This holds only the entries that can be picked, filtered from DATAS. The adapter is built on
     * this same list, so callback positions index into it.
     */
    private List<FaceItemData> list;
    FaceItemData selectedItem;
    FaceLibSetAdapter adapter;
    Integer selectId = null;
    String stringSelectedName = null;
    int type;
    @Inject
    UpdateFace updateFace;
    @Inject
    CreateFace createFace;

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_face_lib_set;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = new ArrayList<>();
        // Arguments without TYPE fall back to update mode, which hides the list.
        type = getArguments().getInt(TYPE, TYPE_UPDATE_FACE);
        if (type == TYPE_UPDATE_FACE) {
            recyclerview.setVisibility(View.GONE);
        }
        // This local list shadows the field, so the field is reached through this.list below.
        ArrayList<FaceItemData> list = (ArrayList<FaceItemData>) getArguments().getSerializable(DATAS);
        for (FaceItemData item : list) {
            // Titles and ids of zero or below are dropped. For example, from [title, A(id 4), B(id
            // 0)] only A remains.
            if (!item.isTitle() && item.getId() > 0) {
                this.list.add(item);
            }
        }

        selectedItem = (FaceItemData) getArguments().getSerializable(SELECTED_ITEM);
        // Id -1 marks that no list entry is linked. It is reset on open in create mode (a rename
        // keeps the face's id), and both the callback and the text watcher return to -1 whenever
        // the link is dropped.
        if (type == TYPE_CREATE_FACE) {
            selectedItem.setId(-1);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FaceLibSetAdapter(getContext(), this.list, new FaceLibSetAdapter.ItemSelectedCallBack() {
            @Override
            public void onItemSelected(boolean selected, int position) {
                FaceItemData faceItemData = FaceLibSetFragment.this.list.get(position);
                // The branch follows the entry's own isSelect flag. selectedItem is updated before
                // edName.setText, so the watcher that setText fires sees either a matching name or
                // an empty one, and keeps the new state instead of clearing it.
                if (faceItemData.isSelect()) {
                    selectedItem.setName(faceItemData.getName());
                    selectedItem.setId(faceItemData.getId());
                    edName.setText(faceItemData.getName());
                } else {
                    selectedItem.setName("");
                    selectedItem.setId(-1);
                    edName.setText("");
                }
            }
        });
        recyclerview.setAdapter(adapter);

        Glide.with(getContext()).load(selectedItem.getUrl()).into(ivFace);
        // The name is filled in before the watcher is added, so this first setText does not run
        // afterTextChanged.
        edName.setText(selectedItem.getName());
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty name means nothing is linked, so free typing changes nothing; a rename
                // links nothing either.
                if (type == TYPE_UPDATE_FACE || TextUtils.isEmpty(selectedItem.getName())) {
                    return;
                }
                // Editing a linked name drops the link. For example, changing a linked "Ann" (id
                // 7) to "Anna" sets the id back to -1 and unselects every list entry, so the list
                // no longer shows a pick.
                if (!selectedItem.getName().equals(s.toString())) {
                    if (selectedItem.getId() >= 0) {
                        selectedItem.setName("");
                        selectedItem.setId(-1);
                        for (FaceItemData faceItemData : FaceLibSetFragment.this.list) {
                            faceItemData.setSelect(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        popBack();
    }

    @OnClick(R.id.tv_confirm)
    public void clickConfirm() {
        // Both branches send the current box text. On success the screen is popped; on failure the
        // error is only logged and the screen stays open.
        if (type == TYPE_UPDATE_FACE) {
            updateFace.setParams(edName.getText().toString(), selectedItem.getId()).execute(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    popBack();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Trace.error(throwable);
                }
            });
        } else {
            // In create mode the id sent is -1 unless a list entry is still picked, in which case
            // it is that entry's id. The photo's create id is sent with it.
            createFace.setParams(edName.getText().toString(), selectedItem.getId(), selectedItem.getCreateid()).execute(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    popBack();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Trace.error(throwable);
                }
            });
        }

    }
}
