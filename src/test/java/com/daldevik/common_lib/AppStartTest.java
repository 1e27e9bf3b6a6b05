/*
 * Checks what application start sets up: the app is a BaseApplication and handed itself to Utils,
 * OkGo carries the expected settings, and JsonUtil and SPUtils are ready. The test makes no setup
 * call of its own, because Robolectric creates the application and runs its onCreate first.
 */
package com.daldevik.common_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.utils.Utils;
import com.daldevik.common_lib.utils.JsonUtil;
import com.daldevik.common_lib.utils.SPUtils;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import java.io.StringReader;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void onCreateSetsUpUtilsJsonOkGoAndPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        assertSame(app, Utils.getContext());

        OkGo okGo = OkGo.getInstance();
        OkHttpClient client = okGo.getOkHttpClient();
        // Each timeout is 60000 ms, read back from the client built with OkGo's settings.
        assertEquals(60000, client.connectTimeoutMillis());
        assertEquals(60000, client.readTimeoutMillis());
        assertEquals(60000, client.writeTimeoutMillis());
        assertEquals(CacheMode.NO_CACHE, okGo.getCacheMode());
        assertEquals(-1L, okGo.getCacheTime());
        assertEquals("ygj", okGo.getDebugTag());
        assertNotNull(okGo.getCookieStore());

        // Parsing [1,2] as a raw List only shows that init ran; otherwise fromJson would throw on
        // a null Gson.
        List<?> parsed = JsonUtil.fromJson(new JsonReader(new StringReader("[1,2]")), List.class);
        assertEquals(2, parsed.size());

        // commit writes synchronously, so opening the same package-named file right afterwards
        // already sees "v".
        SPUtils.getSp().edit().putString("k", "v").commit();
        assertEquals("v", app.getSharedPreferences(app.getPackageName(), 0).getString("k", null));
    }
}
