/*
 * Checks that WXEntryActivity is declared exported, so that WeChat's explicit intent from another
 * app resolves to it, and that the activity starts without finishing.
 */
package com.daldevik.sandianke;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.daldevik.sandianke.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void opensFromWeChatsExplicitIntent() {
        Intent intent = new Intent().setClassName("com.daldevik.sandianke",
                "com.daldevik.sandianke.wxapi.WXEntryActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        // Without exported, another app's explicit intent could not start this activity.
        assertTrue(info.exported);
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // Not finishing after setup shows that onCreate ran without closing the screen at once.
        assertFalse(activity.isFinishing());
    }
}
