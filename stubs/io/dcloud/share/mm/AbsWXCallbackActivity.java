package io.dcloud.share.mm;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the share/login plug-in's base activity: the real OpenSDK reads WeChat's intent,
 * and what WeChat sent goes on to the plug-in's {@link #handler}.
 */
public abstract class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {
  public static IWXAPIEventHandler handler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
    finish();
  }

  @Override
  public void onReq(BaseReq req) {
    if (handler != null) handler.onReq(req);
  }

  @Override
  public void onResp(BaseResp resp) {
    if (handler != null) handler.onResp(resp);
  }
}
