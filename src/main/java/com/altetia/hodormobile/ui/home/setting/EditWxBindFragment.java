/*
 * Binds the signed-in account to WeChat. The account is loaded when the view appears, and a tap on
 * the bind text sends a WeChat authorization request if the account has none. The code that comes
 * back as an EventWxCode on EventBus is exchanged through BindWithWx. The account is then fetched
 * again, and setView redraws the bind text with the WeChat name. oauthState links the request to
 * its answer, and bindDisposable lets onDestroyView cancel a bind still in flight.
 */
package com.altetia.hodormobile.ui.home.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.BaseFragment;
import com.altetia.hodormobile.R;
import com.altetia.hodormobile.data.adapter.HttpException;
import com.altetia.hodormobile.domain.interactor.account.BindWithWx;
import com.altetia.hodormobile.domain.interactor.account.GetAccountInfo;
import com.altetia.hodormobile.domain.interactor.account.GetPrepayId;
import com.altetia.hodormobile.domain.model.Account;
import com.altetia.hodormobile.domain.util.MD5;
import com.altetia.hodormobile.events.EventWxCode;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditWxBindFragment extends BaseFragment<Object> {
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @Inject
    GetPrepayId getPrepayId;
    @Inject
    BindWithWx bindWithWx;
    @Inject
    GetAccountInfo getAccountInfo;
    /**
     * Null until the first GetAccountInfo result arrives; clickBind ignores taps until then.
     */
    private Account account;
    /**
     * Set in onSubscribe of the bind chain so onDestroyView can dispose it.
     */
    private Disposable bindDisposable;
    /** The state of the WeChat request in flight; null when none was sent. */
    private String oauthState;

    @Override
    protected int getTitleResId() {
        return R.string.bind_wx_setting;
    }

    @Override
    protected Integer getContentViewId() {
        return R.layout.fragment_bind_wx;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAccountInfo.execute(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                EditWxBindFragment.this.account = account;
                setView(account);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (bindDisposable != null) {
            bindDisposable.dispose();
            bindDisposable = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.tv_bind)
    void clickBind() {
        if (account == null) {
            return;
        }
        // A tap on an account that already has WeChat does nothing.
        if (!account.isHasWx()) {
            sendOauthRequest();
        }
    }

    /**
     * Enabled because the WeChat code arrives as an EventBus event handled by onWeChatCode.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatCode(EventWxCode code) {
        // Only the answer to this screen's own request is used, once.
        if (oauthState == null || !oauthState.equals(code.getState())) {
            return;
        }
        // Cleared before the network call, so a repeated event with the same state is dropped.
        oauthState = null;
        // The Boolean from the bind is not checked: any success emission is followed by a fresh
        // GetAccountInfo load, whose Account drives onNext.
        bindWithWx.setCode(code.getCode()).buildObservable()
                .flatMap(new Function<Boolean, ObservableSource<Account>>() {
                    @Override
                    public ObservableSource<Account> apply(Boolean aBoolean) throws Exception {
                        return getAccountInfo.buildObservable();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Account>() {
                    // subscribeOn runs the bind and the reload on the io scheduler, and observeOn
                    // delivers these callbacks on the main thread, where the views are touched.
                    @Override
                    public void onSubscribe(Disposable d) {
                        bindDisposable = d;
                    }

                    @Override
                    public void onNext(Account account) {
                        EditWxBindFragment.this.account =account;
                        setView(account);
                        Toast.makeText(getContext(), R.string.weixin_bind_success, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HttpException is shown with the wx_binded string; any other error
                        // with weixin_bind_fail.
                        if (e instanceof HttpException) {
                            Toast.makeText(getContext(), R.string.wx_binded, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getContext(), R.string.weixin_bind_fail, Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void sendOauthRequest() {
        // Without the WeChat app only a toast is shown, and oauthState is left as it was.
        if (!BaseApplication.getWxApi().isWXAppInstalled()) {
            Toast.makeText(getContext(), R.string.weixin_no_install, Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // unpredictable state value guards the OAuth callback
            req.state = oauthState = MD5.encode("" + new SecureRandom().nextLong());
            BaseApplication.getWxApi().sendReq(req);
        }

    }

    /**
     * Only a bound account changes the view: the background is removed, the text is greyed and it
     * is replaced by the WeChat name. An unbound account leaves the layout as inflated.
     */
    private void setView(Account account) {
        if (account.isHasWx()) {
            tvBind.setBackground(null);
            tvBind.setTextColor(getResources().getColor(R.color.c979797));
            tvBind.setText(account.getWechat_name());
        }
    }
}
