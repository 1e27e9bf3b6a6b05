/*
 * Drives the ProgressDialog fragment through the FragmentManager of a Robolectric activity. It
 * checks that the fragment shows under PROGRESS_TAG, that only one copy ever shows, that it falls
 * back to the wait message, and that dismiss removes it.
 */
package com.daldevik.common_lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogTest {
    /**
     * JUnit makes one instance per test method, so each test gets a fresh activity.
     */
    private final FragmentManager fm =
            Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager();

    private CharSequence shownMessage() {
        ProgressDialog shown = (ProgressDialog) fm.findFragmentByTag(ProgressDialog.PROGRESS_TAG);
        assertTrue(shown.getDialog().isShowing());
        // The fragment's dialog is a platform ProgressDialog, and its shadow gives back the
        // message on screen.
        return shadowOf((android.app.ProgressDialog) shown.getDialog()).getMessage();
    }

    @Test
    public void displayShowsTheMessageOnceAndDismissClosesIt() {
        new ProgressDialog(android.R.string.ok).display(fm);
        // A second display adds no fragment while one is shown, so the first one's message "OK"
        // stays.
        new ProgressDialog().display(fm);
        assertEquals(1, fm.getFragments().size());
        assertEquals("OK", shownMessage());

        new ProgressDialog().dismiss(fm);
        // Running the pending transactions makes the removal queued by dismiss take effect before
        // the tag lookup.
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag(ProgressDialog.PROGRESS_TAG));
    }

    @Test
    public void noIdOrZeroShowsTheWaitMessage() {
        new ProgressDialog().display(fm);
        assertEquals("请稍候…", shownMessage());
        new ProgressDialog().dismiss(fm);
        fm.executePendingTransactions();
        new ProgressDialog(0).display(fm);
        assertEquals("请稍候…", shownMessage());
    }
}
