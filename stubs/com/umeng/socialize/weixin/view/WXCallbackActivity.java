package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Stand-in for the share SDK's WeChat callback screen (a share service is not rebuilt here): a
 * plain Activity, so that the app's WXEntryActivity opens.
 */
public class WXCallbackActivity extends Activity {
}
