// Stand-in for the dayu-cloud class: hands out the context's bean of type T.
package com.dayu.cloud.api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.FallbackFactory;

public abstract class BaseFallbackFactory<T> implements FallbackFactory<T> {

    @Autowired
    private T fallback;

    @Override
    public T create(Throwable cause) {
        return fallback;
    }
}
