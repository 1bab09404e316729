/*
 * Adds nothing of its own; every behavior is inherited from AbsWXCallbackActivity.
 */
package io.valbezo.fxz.uni1e99d17.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}
