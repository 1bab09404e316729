/*
 * Runs the two WeChat entry activities under Robolectric and checks that a response posted the way
 * WeChat posts it reaches the static handler of AbsWXCallbackActivity, while an intent without
 * WeChat's token does not. Before each test a fresh handler is installed that stores the last
 * response in a field. answer sends the intent through the OpenSDK, takes the started intent back
 * from the shadow application and creates the activity from it. Every case also checks that the
 * activity finishes itself during create.
 */
package io.valbezo.fxz.uni1e99d17.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import io.dcloud.share.mm.AbsWXCallbackActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Starts null in each test instance and is set only when the handler sees a response.
   */
  private BaseResp received;

  @Before
  public void listen() {
    // The field is static, so it is set again before every test; otherwise it would keep the
    // previous test's handler and its captured field.
    AbsWXCallbackActivity.handler = new IWXAPIEventHandler() {
      @Override public void onReq(BaseReq req) {}
      @Override public void onResp(BaseResp resp) { received = resp; }
    };
  }

  /** Plays WeChat: sends resp to the entry activity and starts it with what WeChat would send. */
  private Activity answer(Class<? extends Activity> entry, BaseResp resp) {
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.bundle = new Bundle();
    resp.toBundle(args.bundle);
    // Without this message token the intent is not treated as coming from WeChat, which
    // intentNotFromWeChatIsNotHandedOn relies on.
    args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
    args.targetPkgName = app.getPackageName();
    args.targetClassName = entry.getName();
    MMessageActV2.send(app, args);
    // send only asks the application to start the activity, and under Robolectric nothing actually
    // starts. The intent is therefore read back from the shadow and used to build the activity.
    Intent intent = shadowOf(app).getNextStartedActivity();
    return Robolectric.buildActivity(entry, intent).create().get();
  }

  @Test
  public void loginAnswerReachesHandler() {
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = 0;
    resp.code = "code-1";
    Activity activity = answer(WXEntryActivity.class, resp);
    assertEquals("code-1", ((SendAuth.Resp) received).code);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void payAnswerReachesHandler() {
    PayResp resp = new PayResp();
    resp.errCode = -2;
    resp.prepayId = "prepay-1";
    Activity activity = answer(WXPayEntryActivity.class, resp);
    assertEquals(-2, received.errCode);
    assertEquals("prepay-1", ((PayResp) received).prepayId);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void intentNotFromWeChatIsNotHandedOn() {
    Bundle bundle = new Bundle();
    new SendAuth.Resp().toBundle(bundle);
    // Carries a valid response bundle but no WeChat token, so only the token check can keep it
    // from reaching the handler.
    Intent intent = new Intent(app, WXEntryActivity.class).putExtras(bundle);
    Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    assertNull(received);
    assertTrue(activity.isFinishing());
  }
}
