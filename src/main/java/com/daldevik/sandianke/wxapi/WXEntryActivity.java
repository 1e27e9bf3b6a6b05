/*
 * Empty subclass of Umeng's WeChat callback activity; the SDK expects this class name inside a
 * wxapi package.
 */
package com.daldevik.sandianke.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
