/*
 * Empty subclass of BaseViewModel; it adds no state or behavior of its own.
 */
package com.daldevik.sandianke.viewmodel;

import com.daldevik.common_lib.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {
}
