/*
 * Lets the user rename a camera. onViewCreated fills the field from the CamInfo argument, wires a
 * clear button through clearButtonListener and adds a watcher that keeps the name within 24 GBK
 * bytes by cutting back only the newly inserted text. clickChangeName sends the name with the
 * camera's serial number and, on success, posts EventNameChanged before calling sendKeyBackEvent.
 * ButterKnife is bound in onCreateView and released in onDestroyView through the stored Unbinder.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.ChangeCamName;
import com.altetia.hodormobile.domain.model.CamInfo;
import com.altetia.hodormobile.events.EventNameChanged;

import java.nio.charset.Charset;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangeCamNameFragment extends BaseFragment<Object> {
    @BindView(R.id.edit_cam_name)
    EditText editCamName;
    @BindView(R.id.edit_cam_name_x)
    ImageView editCamNameX;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_cam_num)
    TextView tvCamNum;
    private CamInfo camInfo;
    @Inject
    ChangeCamName changeCamName;
    Unbinder unbinder;

    @Override
    protected int getTitleResId() {
        return R.string.change_devices_name;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_change_name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder=ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        camInfo = (CamInfo) getArguments().get("cam_info");
        // The name is set before the byte-limit watcher and before clearButtonListener, so a
        // stored name over 24 GBK bytes is shown untrimmed and the clear button starts hidden.
        editCamName.setText(camInfo.getName());
        clearButtonListener(editCamName, editCamNameX );
        tvCamNum.setText(getContext().getString(R.string.tv_device_sn,camInfo.getSn()));

        // limits the name to 24 bytes in GBK by trimming the newly inserted text
        TextWatcher textWatcher=new TextWatcher() {
            // Limit in GBK bytes, where ASCII characters take one byte and Chinese characters two,
            // so the name holds 24 letters or 12 Chinese characters.
            private int maxBytes=24;
            // Selection captured once the limit is exceeded, then moved back one place for each
            // character dropped, so the cursor follows the shortened text.
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder=new StringBuilder();
                builder.append(s.toString().getBytes(Charset.forName("GBK")).length);
                builder.append("  start :").append(start).append("  before:").append(before).append("  count:").append(count).append(" SelectionStart:").append(editCamName.getSelectionStart()).append("  SelectionEnd:").append(editCamName.getSelectionEnd()).append(" editStart:").append(editStart).append(" editEnd:").append(editEnd);


                // Only text past the limit is handled; text at or under 24 bytes, including what
                // setText below writes, passes through, so that setText does not trigger a second
                // trim.
                if(s.toString().getBytes(Charset.forName("GBK")).length>maxBytes){
                    editStart=editCamName.getSelectionStart();
                    editEnd=editCamName.getSelectionEnd();

                    String q = s.toString();
                    // start and count mark the range just inserted; removeBytes is how many bytes
                    // must go and maxremove is how many the insertion holds.
                    String addtext = q.substring(start, count+start);
                    int removeBytes = s.toString().getBytes(Charset.forName("GBK")).length-maxBytes;
                    int l = addtext.length();
                    int maxremove =addtext.getBytes(Charset.forName("GBK")).length;

                    String temp=addtext;
                    builder.append(addtext).append(" addtext.l").append(addtext.length());
                    // Characters are dropped from the end of the insertion until the bytes removed
                    // reach removeBytes. Example: 22 bytes present, "abcd" pasted makes 26,
                    // removeBytes 2; "abc" removes 1, "ab" removes 2, so "ab" replaces "abcd" and
                    // the text has 24 bytes. If dropping the whole insertion still falls short, as
                    // with an overlong starting name, the loop ends and the text stays as typed.
                    for (int i=0;i<l;i++){
                        builder.append(addtext).append(" addtext.l").append(addtext.length());
                        if(addtext.length()==1){
                            addtext="";
                        }else {
                            addtext = addtext.substring(0,addtext.length()-1);
                        }
                        editStart--;
                        editEnd--;
                        builder.append(addtext).append(" addtext.l").append(addtext.length());

                        int i1 = maxremove - addtext.getBytes(Charset.forName("GBK")).length;
                        if(i1>=removeBytes){
                            builder.append(addtext).append(" addtext.l").append(addtext.length());
                            temp=s.toString();
                            StringBuilder stringBuilder =new StringBuilder(temp);

                            // Only the inserted range is replaced, so text on either side of it is
                            // kept.
                            stringBuilder.replace(start,start+count,addtext);
                            temp = stringBuilder.toString();
                            editCamName.setText(temp);
                            editCamName.setSelection(editStart ,editEnd);
                            return;
                        }
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editCamName.addTextChangedListener(textWatcher);
    }

    @OnClick(R.id.btn_confirm)
    public void clickChangeName() {
        String name = editCamName.getText().toString();
        if(TextUtils.isEmpty(name)){
            Toast.makeText(getContext(), R.string.please_input_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // The event and sendKeyBackEvent run only in the success callback; the event carries the
        // new name and the camera's MAC.
        changeCamName.setName(name).setSn(camInfo.getSn()).execute((s)->{
            EventBus.getDefault().post(new EventNameChanged(name ,camInfo.getCamMac()) );
            sendKeyBackEvent();
        });
    }

    /**
     * view[0] is the clear button and must exist; further views are shown only while the field has
     * focus. All start hidden. The clear button shows only when the field is focused and not
     * empty, checked on each text change and each focus change; losing focus hides every view.
     */
    public void clearButtonListener(final EditText editText, final View... view) {
        String text = editText.getText().toString();
        for (View v : view) {
            v.setVisibility(View.GONE);
        }
        // Emptying the text makes the watcher below hide the clear button.
        view[0].setOnClickListener((v)-> {editText.setText("");
                editText.requestFocusFromTouch();
        }
        );
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (editText.isFocused()) {
                        view[0].setVisibility(View.VISIBLE);
                    } else {
                        view[0].setVisibility(View.GONE);
                    }
                } else {
                    view[0].setVisibility(View.GONE);
                }
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String s = editText.getText().toString();
                    if (view.length > 1) {
                        for (int i = 1; i < view.length; i++) {
                            view[i].setVisibility(View.VISIBLE);
                        }
                    }
                    if (TextUtils.isEmpty(s)) {
                        view[0].setVisibility(View.GONE);
                    } else {
                        view[0].setVisibility(View.VISIBLE);
                    }
                } else {
                    for (View v1 : view) {
                        v1.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
