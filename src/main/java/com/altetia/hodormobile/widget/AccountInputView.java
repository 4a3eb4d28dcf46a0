/*
 * Builds an account form with an account field, a password field, an optional confirm-password row
 * and a spinner of services. The constructor inflates and binds the layout, fills the spinner and
 * the parallel `services` list from `ChannelInfo.Service`, and restores a saved spinner index. It
 * then reads the `double_password_input` attribute, which switches between a login layout and a
 * registration layout with a confirm row. Each field is wired through `bindInputField`, which
 * drives the clear button and extra icons from focus and content and filters password characters.
 * Every text change is reported through `notifyInputChanged` to an optional
 * `InputTextChangeListener`.
 */
package com.altetia.hodormobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.util.SharedPreferencesUtil;
import com.altetia.hodormobile.widget.spinner.MaterialSpinner;
import com.altetia.hodormobile.widget.spinner.MaterialSpinnerBaseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountInputView extends ConstraintLayout {

    @BindView(R.id.account)
    public EditText account;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.material_spinner)
    MaterialSpinner materialSpinner;

    /**
     * May stay null; every callback that uses it checks first, so events before a listener is set
     * are dropped.
     */
    InputTextChangeListener inputListener;
    /**
     * Kept in the same order as the spinner's items, so a spinner position is also an index into
     * this list.
     */
    List services;

    public AccountInputView(Context context) {
        this(context, null);
    }

    public AccountInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Changing the transformation method moves the cursor, so the selection is read first and
     * restored afterwards.
     */
    private void togglePasswordVisible(EditText editText, boolean passwordVisible) {
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        if (passwordVisible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(selectionStart, selectionEnd);
    }

    /**
     * The first view passed is the clear button; any further views, such as the visibility icon,
     * only appear while the field has focus in login mode.
     */
    public void bindFilteredInput(EditText editText, View... clearxs) {
        bindInputField(editText, true, clearxs);
    }

    /**
     * The three current texts are always sent together, in the order password, confirm, account,
     * whichever bound field changed.
     */
    public void notifyInputChanged() {
        if (inputListener != null) {
            inputListener.onInputChanged(password.getText().toString(),
                    confirmPassword.getText().toString(), account.getText().toString());
        }
    }

    public String getPassword() {
        return password.getText().toString();
    }

    public String getPasswordConfirm() {
        return confirmPassword.getText().toString();
    }

    public ChannelInfo.Service getSelectedService() {
        // Relies on the constructor adding each service to `services` at the same position as its
        // spinner item.
        return (ChannelInfo.Service) services.get(materialSpinner.getSelectedIndex());
    }

    public String getUsername() {
        return account.getText().toString();
    }

    /**
     * Read from the layout attribute in the constructor. True means registration (confirm row
     * shown, visibility icons hidden); it also stops the account clear button from emptying the
     * password and keeps the extra icons hidden.
     */
    boolean doublePasswordInput;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public void setAccount(String account) {
        this.account.setText(account);
    }

    public void setInputTextChangeListenerListener(InputTextChangeListener inputTextChangeListenerListener) {
        this.inputListener = inputTextChangeListenerListener;
    }


    @OnClick({R.id.password_visibility, R.id.confirm_password_visibility})
    void setPasswordVisibility(View view) {
        EditText etPass = password;
        if (view.getId() == R.id.confirm_password_visibility) {
            etPass = confirmPassword;
        }
        view.setSelected(!view.isSelected());
        togglePasswordVisible(etPass, view.isSelected());
    }


    /**
     * `clearxs` must hold at least one view, because `clearxs[0]` is used as the clear button.
     * Every passed view starts hidden and is then shown or hidden from the field's focus and
     * content.
     */
    public void bindInputField(final EditText editText, final boolean filterInput, final View... clearxs) {
        String initContent = editText.getText().toString();
        for (View view : clearxs
        ) {
            view.setVisibility(View.GONE);
        }
        clearxs[0].setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the unfiltered account field takes this branch. In login mode, clearing the
                // account also empties the password, while password fields clear only themselves.
                if (!filterInput && !doublePasswordInput) {
                    password.setText("");
                }
                editText.setText("");
                editText.requestFocusFromTouch();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering applies to the password fields only; the account field keeps whatever
                // is typed.
                if (filterInput) {
                    String content = editText.getText().toString();
                    // The class matches any character outside the allowed set: ASCII letters,
                    // digits, the listed ASCII punctuation and some full-width punctuation.
                    // Spaces, `+` and `%` are not in the set, so typing "a+b c" leaves "abc".
                    Pattern p = Pattern.compile("[^a-zA-Z0-9`~!@#$^&*()=\\-_|{}':;,\\[\\]" +
                            ".<>/?！￥…（）—【】‘；：”“。，、？]");
                    Matcher m = p.matcher(content);
                    String all = m.replaceAll("").trim();
                    // The `setText` below runs this watcher again, but the second pass finds
                    // nothing to remove, so it stops. The cursor goes back to where the edit
                    // began.
                    if (!content.equals(all)) {
                        editText.setText(all);
                        editText.setSelection(start);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only for a non-empty, focused field, so text set from
                // code into an unfocused field leaves it hidden.
                if (editable.length() > 0 && editText.isFocused()) {
                    clearxs[0].setVisibility(VISIBLE);
                } else {
                    clearxs[0].setVisibility(View.GONE);
                }
                // This also runs for the filter's own `setText`, so the listener can be told more
                // than once per keystroke.
                notifyInputChanged();
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus, the extra icons show in login mode only, and the clear button
                // follows whether there is text; on losing focus, every passed view is hidden.
                if (b) {
                    String content = editText.getText().toString();
                    if (clearxs.length > 1 && !doublePasswordInput) {
                        for (int i = 1; i < clearxs.length; i++) {
                            clearxs[i].setVisibility(VISIBLE);
                        }
                    }
                    if (TextUtils.isEmpty(content)) {
                        clearxs[0].setVisibility(View.GONE);
                    } else {
                        clearxs[0].setVisibility(VISIBLE);
                    }
                } else {
                    for (View clear : clearxs) {
                        clear.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public AccountInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation and binding must come first, because everything below uses the bound fields.
        inflate(getContext(), R.layout.view_account_input, this);
        ButterKnife.bind(this);

        final List<ContoryDatas> contories = new ArrayList<>();
        services = new ArrayList();
        // Each service's name, code and `isCn` flag become a spinner item, and the service itself
        // goes into `services` at the same index.
        for (int i = 0; i < ChannelInfo.Service.getServiceList().size(); i++) {
            ChannelInfo.Service ser = ChannelInfo.Service.getService(i);
            contories.add(new ContoryDatas(ser.getName(), ser.getCode(), ser.isCn()));
            services.add(ser);
        }

        materialSpinner.setAdapter(new MaterialSpinnerBaseAdapter<ContoryDatas>(getContext()) {
            @Override
            public List<ContoryDatas> getItems() {
                return contories;
            }

            @Override
            public int getCount() {
                return contories.size();
            }

            @Override
            public ContoryDatas getSpinnerItem(int position) {
                return contories.get(position);
            }

            @Override
            public ContoryDatas getItem(int position) {
                return contories.get(position);
            }
        });

        // A negative saved index means no earlier choice, so the selection listener is attached at
        // once and the spinner keeps its default.
        int index = SharedPreferencesUtil.getServiceIndex(getContext());
        if (index >= 0) {
            // Posted, so this runs after the constructor returns, by which time a caller may have
            // set `inputListener`. The listener is attached before the saved index is applied.
            materialSpinner.post(new Runnable() {
                @Override
                public void run() {
                    materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<ContoryDatas>() {
                        @Override
                        public void onItemSelected(MaterialSpinner view, int position, long id, ContoryDatas item) {
                            if (inputListener != null) {
                                // Forwards the item's `enabled` flag, which was taken from the
                                // service's `isCn()`.
                                inputListener.onServiceSelected(item.enabled);
                            }
                        }
                    });
                    materialSpinner.setSelectedIndex(index);
                }
            });
        } else {
            materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<ContoryDatas>() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, ContoryDatas item) {
                    if (inputListener != null) {
                        inputListener.onServiceSelected(item.enabled);
                    }
                }
            });
        }

        // `attrs` is null when the one-argument constructor is used; the attribute then reads as
        // false and the login layout is used.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccountInputView);
        doublePasswordInput = typedArray.getBoolean(R.styleable.AccountInputView_double_password_input, false);

        // Registration mode shows the confirm row and its divider and hides both visibility icons;
        // login mode does the reverse.
        findViewById(R.id.ll4).setVisibility(doublePasswordInput ? VISIBLE : GONE);
        findViewById(R.id.line4).setVisibility(doublePasswordInput ? VISIBLE : GONE);
        findViewById(R.id.password_visibility).setVisibility(doublePasswordInput ? GONE : VISIBLE);
        findViewById(R.id.confirm_password_visibility).setVisibility(doublePasswordInput ? GONE : VISIBLE);
        // The account field gets only its clear button and no filtering; each password field gets
        // a clear button plus its visibility icon.
        bindInputField(account, false, findViewById(R.id.account_x));
        bindFilteredInput(password, findViewById(R.id.password_x), findViewById(R.id.password_visibility));
        bindFilteredInput(confirmPassword, findViewById(R.id.confirm_password_x), findViewById(R.id.confirm_password_visibility));

        if (doublePasswordInput) {
            password.setHint(R.string.password_register_hint);
            confirmPassword.setHint(R.string.password_register_confirm_hint);
        } else {
            password.setHint(R.string.password_login_hint);
        }
        account.setHint(R.string.accunt_hint);

        typedArray.recycle();
    }

    public interface InputTextChangeListener {

        void onServiceSelected(boolean isCoreDeviceEnabled);

        void onInputChanged(String password, String confirmPassword, String account);
    }

    /**
     * Spinner item for one service: its title is the service name, its image path is the service
     * code, and `enabled` carries the service's `isCn()` flag.
     */
    private static class ContoryDatas implements MaterialSpinnerBaseAdapter.SpinnerItem {
        String name;
        String code;
        boolean enabled;

        public ContoryDatas(String name, String code, boolean enabled) {
            this.name = name;
            this.code = code;
            this.enabled = enabled;
        }

        @Override
        public String getTitle() {
            return name;
        }

        @Override
        public String getImagePath() {
            return code;
        }
    }


}
