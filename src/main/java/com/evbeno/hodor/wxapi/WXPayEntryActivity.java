/*
 * Receives payment callbacks from the SDK. When the activity is created or receives a new intent,
 * it passes the intent to the shared API object from BaseApplication, which calls back onReq or
 * onResp. A PayResp is logged and posted on the default EventBus as an EventWxPayId with its
 * prepayId and errCode, whatever the outcome. The activity closes after each response.
 */
package com.evbeno.hodor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altetia.hodormobile.BaseApplication;
import com.altetia.hodormobile.domain.util.Trace;
import com.altetia.hodormobile.events.EventWxPayId;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Builds a one-line log string of the response fields; the "Test{" prefix is just literal
     * text.
     */
    public String formatPayResp(PayResp payResp) {
        return "Test{" +
                "prepayId='" + payResp.prepayId + '\'' +
                ", returnKey='" + payResp.returnKey + '\'' +
                ", extData='" + payResp.extData + '\'' +
                ", errCode=" + payResp.errCode +
                ", errStr='" + payResp.errStr + '\'' +
                ", transaction='" + payResp.transaction + '\'' +
                ", openId='" + payResp.openId + '\'' +
                '}';
    }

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
        Trace.debug("WXPayEntryActivity"+ "WXapi      onReq :"+ req.openId+ "  "+  req.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        Trace.debug("WXPayEntryActivity"+ "WXapi      onResp:"+ resp.openId+ "  "+  resp.transaction + "   " + resp.errStr + "    " + resp.errCode+ "   "+ resp.toString());
        // No error code is filtered here, so subscribers must read the errCode in the event to
        // tell success from failure or cancellation.
        if (resp instanceof PayResp) {
            PayResp payResp = (PayResp) resp;
            Trace.info("WXPayEntryActivity"+ "WXapi:"+ formatPayResp(payResp));
            EventBus.getDefault().post(new EventWxPayId(payResp.prepayId, resp.errCode));
        }
        // Runs for every response, including ones that are not payment results.
        finish();

    }

}
