/*
 * Shows the address passed under the EMAIL key in a bound TextView. The screen is titled with the
 * get-back-password string and has the back button enabled.
 */
package com.altetia.hodormobile.ui.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;

/**
 * Tells the user that a mail went to the address in the "email" argument and that its link has
 * to be opened to go on.
 */
public class CheckEmailFragment extends BaseFragment<Object> {
    /**
     * Callers must put the address in the fragment arguments under this key for it to appear.
     */
    public static final String EMAIL = "email";

    @BindView(R.id.tv_email)
    TextView tvEmail;

    @Override
    protected int getTitleResId() {
        return R.string.get_back_password;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_check_email;
    }

    @Override
    public boolean isButtonBackEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, the TextView keeps its layout text. With arguments but no key,
        // getString returns null.
        if (getArguments() != null) {
            tvEmail.setText(getArguments().getString(EMAIL));
        }
    }
}
