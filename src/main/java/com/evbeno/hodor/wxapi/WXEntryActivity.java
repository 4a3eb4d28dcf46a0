/*
 * Receives authorization callbacks from the SDK. When the activity is created or receives a new
 * intent, it passes the intent to the shared API object from BaseApplication, which calls back
 * onReq or onResp. A successful SendAuth response is posted on the default EventBus as an
 * EventWxCode carrying its code and state. The activity finishes after any response.
 */
package com.evbeno.hodor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventWxCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Trace.debug("WXapi ");
        BaseApplication.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the one just delivered.
        setIntent(intent);
        BaseApplication.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are only logged.
        Trace.debug("WXEntryActivity"+ "WXapi      onReq :"+ req.openId+ "  "+  req.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        Trace.debug("WXEntryActivity"+ "WXapi      onResp:"+ resp.openId+ "  "+  resp.transaction + "   " + resp.errStr + "    " + resp.errCode+ "   "+ resp.toString());
        if (resp instanceof SendAuth.Resp) {
            // Errors and cancellations post nothing, so subscribers hear only about a successful
            // authorization.
            if(resp.errCode == BaseResp.ErrCode.ERR_OK) {
                SendAuth.Resp  sendAuthResp = (SendAuth.Resp ) resp;
                EventBus.getDefault().post(new EventWxCode(sendAuthResp.code, sendAuthResp.state));
            }
        }
        // Runs for every response, whatever its type or error code.
        finish();

    }

}
