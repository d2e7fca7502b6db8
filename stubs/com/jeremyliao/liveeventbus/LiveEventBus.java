// Stand-in for LiveEventBus, which no registry here serves: one LiveData channel for each event class.
package com.jeremyliao.liveeventbus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final Map<Class<?>, Observable<?>> CHANNELS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(Class<T> type) {
        return (Observable<T>) CHANNELS.computeIfAbsent(type, k -> new Observable<T>());
    }

    public static class Observable<T> extends MutableLiveData<T> {
        public void post(T event) {
            postValue(event);
        }
    }
}
