package com.yk.e.cache;

import com.yk.e.object.AdCacheData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Loaded ads per placement id. A slice puts its ad here when it loads; the bid loaders listening
 * to the cache learn of it, and a later bid of the same placement may reuse an ad its network
 * allows to be cached and that has not expired.
 */
public class BaseAdCache {

    public interface OnAdCachedListener {
        void onAdCached(String plcId, AdCacheData data);
    }

    private final Map<String, List<AdCacheData>> caches = new HashMap<>();
    private final List<OnAdCachedListener> listeners = new ArrayList<>();

    public synchronized void addListener(OnAdCachedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(OnAdCachedListener listener) {
        listeners.remove(listener);
    }

    public void putAdCache(String plcId, AdCacheData data) {
        List<OnAdCachedListener> toTell;
        synchronized (this) {
            List<AdCacheData> list = caches.get(plcId);
            if (list == null) {
                list = new ArrayList<>();
                caches.put(plcId, list);
            }
            list.add(data);
            toTell = new ArrayList<>(listeners);
        }
        for (OnAdCachedListener listener : toTell) {
            listener.onAdCached(plcId, data);
        }
    }

    /**
     * The first reusable ad of the placement, left in the cache; unusable ones are dropped on the
     * way.
     */
    public synchronized AdCacheData getAdCache(String plcId) {
        List<AdCacheData> list = caches.get(plcId);
        if (list == null) {
            return null;
        }
        Iterator<AdCacheData> it = list.iterator();
        while (it.hasNext()) {
            AdCacheData data = it.next();
            if (data.isReusable()) {
                return data;
            }
            it.remove();
        }
        return null;
    }

    public synchronized void removeAdCache(String plcId, AdCacheData data) {
        List<AdCacheData> list = caches.get(plcId);
        if (list != null) {
            list.remove(data);
        }
    }

    public synchronized void clear() {
        caches.clear();
    }
}
