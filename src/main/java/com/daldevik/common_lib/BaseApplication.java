/*
 * Application subclass that sets up shared libraries when the process starts: Utils first, then
 * JsonUtil with an empty type-adapter map, then the OkGo HTTP client, then SPUtils. OkGo gets
 * 60-second connect, read and write timeouts, no response caching and a persistent cookie store.
 * Any exception thrown while configuring OkGo is printed and swallowed, so startup carries on.
 */
package com.daldevik.common_lib;

import android.app.Application;

import com.blankj.utilcode.utils.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.store.PersistentCookieStore;
import com.daldevik.common_lib.utils.JsonUtil;
import com.daldevik.common_lib.utils.SPUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

public class BaseApplication extends Application {
    public static final String MY_TAG = "BaseApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        initJsonUtil();
        initOkHttpUtil();
        SPUtils.init(this);
    }

    private void initOkHttpUtil() {
        OkGo.init(this);
        try {
            OkGo.getInstance()
                    .debug("ygj")
                    .setConnectTimeout(60000L)
                    .setReadTimeOut(60000L)
                    .setWriteTimeOut(60000L)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .setCacheTime(-1L)
                    .setCookieStore(new PersistentCookieStore());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initJsonUtil() {
        HashMap<Type, Object> typeAdapterHashMap = new HashMap<>();
        JsonUtil.init(typeAdapterHashMap);
    }
}
