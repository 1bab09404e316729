/*
 * Adds nothing of its own; every behavior is inherited from AbsWXPayCallbackActivity.
 */
package io.valbezo.fxz.uni1e99d17.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}
