/*
 * Blocking progress dialog built as a lifecycle-aware dialog fragment. The constructors store a
 * string resource id in the arguments bundle, and onCreateDialog reads it back to show a platform
 * ProgressDialog with that message. display and dismiss both look up the fragment under the shared
 * PROGRESS_TAG in the given FragmentManager. Because of this, display shows nothing while one is
 * already added, and any instance can dismiss the one on screen.
 */
package com.daldevik.common_lib.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.daldevik.common_lib.R;
import com.daldevik.common_lib.utils.L;
import com.trello.rxlifecycle.components.support.RxDialogFragment;

public class ProgressDialog extends RxDialogFragment {

  private static final String TAG = L.makeLogTag(ProgressDialog.class);

  public static final String PROGRESS_TAG = "_progress";
  private static final String PARAM_DESC = "_desc";

  public ProgressDialog(int resId) {
    Bundle b = new Bundle();
    b.putInt(PARAM_DESC, resId);
    this.setArguments(b);
  }

  public ProgressDialog() {
    Bundle b = new Bundle();
    b.putInt(PARAM_DESC, R.string.common_blocking_please_wait);
    this.setArguments(b);
  }

  public void display(FragmentManager fragmentManager) {
    Fragment fragment = fragmentManager.findFragmentByTag(PROGRESS_TAG);
    if (fragment == null || !fragment.isAdded()) {
      this.show(fragmentManager, PROGRESS_TAG);
      // Runs the show transaction at once, so a dismiss call made right after can already find the
      // fragment by its tag.
      fragmentManager.executePendingTransactions();
    }
  }

  public void dismiss(FragmentManager fragmentManager) {
    Fragment fragment = fragmentManager.findFragmentByTag(PROGRESS_TAG);
    if (fragment instanceof ProgressDialog) {
      ((ProgressDialog) fragment).dismiss();
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    android.app.ProgressDialog pd = new android.app.ProgressDialog(getActivity());
    int resId = getArguments().getInt(PARAM_DESC, 0);
    // An id of 0, from a missing key or from the int constructor given 0, falls back to the
    // default wait message.
    if (resId == 0) {
      resId = R.string.common_blocking_please_wait;
    }
    pd.setMessage(getString(resId));
    return pd;
  }
}
