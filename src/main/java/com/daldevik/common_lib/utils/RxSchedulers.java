/*
 * Reusable RxJava transformers for compose: io_main subscribes on the IO scheduler and delivers on
 * the Android main thread, while io_io only moves subscription to IO.
 */
package com.daldevik.common_lib.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedulers {

  public static <T> Observable.Transformer<T, T> io_main() {
    return (tObservable) -> tObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
  public static <T> Observable.Transformer<T, T> io_io() {
    return (tObservable) -> tObservable.subscribeOn(Schedulers.io());
  }

}
