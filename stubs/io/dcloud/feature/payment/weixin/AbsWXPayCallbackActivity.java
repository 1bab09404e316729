package io.dcloud.feature.payment.weixin;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * Stand-in for the pay plug-in's base activity: WeChat Pay answers through the same intent
 * channel, so its PayResp reaches the same handler.
 */
public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {}
