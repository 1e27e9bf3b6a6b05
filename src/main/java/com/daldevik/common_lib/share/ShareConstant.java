/*
 * App id and secret string constants for the WX and QQ share integrations.
 */
package com.daldevik.common_lib.share;

/**
 * 分享用的参数
 */
public class ShareConstant {
  public static final String APP_ID_WX = "YOUR_WX_APP_ID";
  public static final String APP_SECRET_WX = "YOUR_WX_APP_SECRET";

  public static final String APP_ID_QQ = "YOUR_QQ_APP_ID";
  public static final String APP_SECRET_QQ = "YOUR_QQ_APP_SECRET";
}
