/*
 * One conversion method.
 */
package com.lzy.okgo.convert;

import okhttp3.Response;

/**
 * Stand-in for OkGo's converter type: turns an OkHttp response into T.
 */
public interface Converter<T> {
    T convertSuccess(Response response) throws Exception;
}
