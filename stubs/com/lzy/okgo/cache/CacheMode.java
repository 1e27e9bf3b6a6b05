/*
 * Holds only NO_CACHE.
 */
package com.lzy.okgo.cache;

/**
 * Stand-in for OkGo's cache modes: only the one the app sets.
 */
public enum CacheMode {
    NO_CACHE
}
