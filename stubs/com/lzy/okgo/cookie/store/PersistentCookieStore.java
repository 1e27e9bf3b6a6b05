package com.lzy.okgo.cookie.store;

/**
 * Stand-in for OkGo's cookie store: the app only creates one and hands it to OkGo.
 */
public class PersistentCookieStore {
}
