/*
 * Checks where RxSchedulers' transformers run work. io_main subscribes on an io thread and
 * delivers on the Android main thread, while io_io keeps delivery off the main thread. Threads are
 * told apart by RxJava's io thread name prefix.
 */
package com.daldevik.common_lib.utils;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RxSchedulersTest {
    private static boolean onIo(Thread thread) {
        return thread.getName().startsWith("RxIoScheduler");
    }

    @Test
    public void ioMainSubscribesOnIoAndDeliversOnTheMainThread() throws Exception {
        Thread[] threads = new Thread[2];
        // The callable returns the thread it ran on, and the subscriber records that thread along
        // with its own.
        Observable.fromCallable(Thread::currentThread).compose(RxSchedulers.<Thread>io_main())
                .subscribe(t -> {
                    threads[0] = t;
                    threads[1] = Thread.currentThread();
                });
        // Idles the main looper so the posted delivery runs, polling up to 500 times at 10 ms each
        // (about 5 s) until the subscriber has recorded.
        for (int i = 0; i < 500 && threads[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(onIo(threads[0]));
        assertSame(Looper.getMainLooper().getThread(), threads[1]);
    }

    @Test
    public void ioIoDeliversOnIoThreads() {
        Thread delivered = Observable.just(1).compose(RxSchedulers.<Integer>io_io())
                .map(x -> Thread.currentThread()).toBlocking().single();
        assertTrue(onIo(delivered));
        assertNotSame(Looper.getMainLooper().getThread(), delivered);
    }
}
