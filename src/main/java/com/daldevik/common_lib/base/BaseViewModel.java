/*
 * Empty base class for view models, giving them BaseObservable change notification.
 */
package com.daldevik.common_lib.base;

import android.databinding.BaseObservable;

public class BaseViewModel extends BaseObservable {
}
