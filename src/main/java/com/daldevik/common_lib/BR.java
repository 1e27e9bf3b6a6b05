/*
 * Integer ids for data-binding variables; HeaderLayoutBinding.setVariable switches on title.
 */
package com.daldevik.common_lib;

public class  BR {
  public static final int _all = 0;
  public static final int title = 1;
  public static final int viewModel = 2;
}
