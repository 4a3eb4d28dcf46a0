/*
 * Collects a feedback message and an optional contact number and sends them through SendFeedBack.
 * An empty message is stopped with a dialog before any request is made. Otherwise a progress
 * dialog covers the request, and a toast reports success or failure. Going back hides the keyboard
 * first.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.SendFeedBack;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

public class FeedbackFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_feedback_title)
    TextView tvFeedbackTitle;
    @BindView(R.id.et_feedback_body)
    EditText etFeedbackBody;
    @BindView(R.id.tv_contact_number)
    TextView tvContactNumber;
    @BindView(R.id.et_contact_number)
    EditText etContactNumber;
    @BindView(R.id.btn_send_message)
    Button btnSendMessage;
    @Inject
    SendFeedBack sendFeedBack;

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected int getTitleResId() {
        return R.string.i_need_feedback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @OnClick(R.id.btn_send_message)
    void clickSendMessage() {
        // Only an empty string is refused here, so a message made only of spaces passes this
        // check.
        if (TextUtils.isEmpty(etFeedbackBody.getText().toString())) {
            MaterialDialog materialDialog = new MaterialDialog(getContext()).setMessage(R.string.enter_message).setTitle(R.string.feedback_dialog_title);
            materialDialog.setPositiveButton(R.string.confirm_1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    materialDialog.dismiss();
                }
            });
            materialDialog.show();
            return;
        }
        showProgressDialog();
        // Appending an empty string turns the contact Editable into a String. The progress dialog
        // is dismissed in both callbacks, and the typed text stays in place either way.
        sendFeedBack.setParams(etFeedbackBody.getText().toString()).setContact(etContactNumber.getText() + "").execute(success -> {
            Toast.makeText(getContext(), R.string.feedback_success, Toast.LENGTH_SHORT).show();
            dismissProgressDialog();
        }, error -> {
                    Toast.makeText(getContext(), R.string.feedback_fail, Toast.LENGTH_SHORT).show();
                    dismissProgressDialog();
                }
        );
    }

    @Override
    protected void sendKeyBackEvent() {
        // The keyboard is hidden with the message box's window token before the superclass handles
        // back. If the service is null, that step is skipped.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etFeedbackBody.getWindowToken(), 0);
        }
        super.sendKeyBackEvent();
    }


}
