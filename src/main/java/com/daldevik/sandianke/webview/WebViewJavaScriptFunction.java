/*
 * Single-method callback interface; implementers receive one string tag each time it is invoked.
 */
package com.daldevik.sandianke.webview;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);
}
