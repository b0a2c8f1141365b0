package com.yk.e.subad;

import android.app.Activity;
import android.view.View;

import com.yk.e.cache.BaseAdCache;
import com.yk.e.loader.BaseThirdAdLoader;
import com.yk.e.object.AdCacheData;
import com.yk.e.object.ThirdParams;
import com.yk.e.util.AdLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One slice of a bid: tries the slice's sources in their order, each through the network loader
 * the kind has for it, until one loads. A source that fails (an empty id, a network error, a
 * network the kind has no loader for) falls to the next; when none is left the slice fails. A
 * loaded ad is put into the kind's bid cache, which is how the bid learns of it.
 */
public abstract class BaseSubSliceLoader extends BaseSliceLoader {

    private final List<ThirdParams> sources = new ArrayList<>();
    private int sourceCursor;
    private int sliceIndex;
    private BaseThirdAdLoader thirdLoader;
    private boolean sourceLoaded;
    private int lastCode = CODE_NO_SOURCE;
    private String lastMsg = "no source";

    public BaseSubSliceLoader(Activity activity, String plcId) {
        super(activity, plcId);
    }

    @Override
    public void loadAd() {
        sources.clear();
        sourceCursor = 0;
        thirdLoader = null;
        sourceLoaded = false;
    }

    @Override
    public void startLoadData(int sliceIndex, JSONArray sourceArray) {
        this.sliceIndex = sliceIndex;
        for (int i = 0; sourceArray != null && i < sourceArray.length(); i++) {
            JSONObject source = sourceArray.optJSONObject(i);
            if (source != null) {
                sources.add(ThirdParams.parse(source));
            }
        }
        // stable: sources with the same order keep their place in the array
        Collections.sort(sources, (a, b) -> Integer.compare(a.order, b.order));
        loadNextSource();
    }

    private void loadNextSource() {
        while (sourceCursor < sources.size()) {
            ThirdParams params = sources.get(sourceCursor++);
            BaseThirdAdLoader loader = createThirdLoader(params.network);
            if (loader == null) {
                lastCode = CODE_NO_SOURCE;
                lastMsg = "no loader for network " + params.network;
                log("slice " + sliceIndex + ": " + lastMsg);
                continue;
            }
            loader.thirdParams = params;
            loader.thirdMaxLoadTime = getLoadTimeOut();
            thirdLoader = loader;
            log("slice " + sliceIndex + ": loading " + params.network);
            try {
                startThirdLoader(loader);
                return;
            } catch (Exception e) {
                AdLog.e(e.getMessage(), e);
                lastCode = CODE_LOGIC_FAILED;
                lastMsg = String.valueOf(e.getMessage());
            }
        }
        thirdLoader = null;
        onSliceLoadFailed(lastCode, lastMsg);
    }

    /** The kind's network loader for a network name, or null when the kind has none. */
    protected abstract BaseThirdAdLoader createThirdLoader(String network);

    /** Calls the network loader's loadAd with a callback that reports to this slice. */
    protected abstract void startThirdLoader(BaseThirdAdLoader loader);

    /** Every source failed: tell the slice's callback. */
    protected abstract void onSliceLoadFailed(int code, String msg);

    protected abstract BaseAdCache getBidAdCache();

    /** A source's ad has loaded: it goes into the bid cache once. */
    protected final void onSourceLoaded(BaseThirdAdLoader loader, View adView) {
        if (loader != thirdLoader || sourceLoaded) {
            return;
        }
        sourceLoaded = true;
        log("slice " + sliceIndex + ": loaded by " + loader.thirdParams.network);
        getBidAdCache().putAdCache(adPlcID, new AdCacheData(this, loader, adView));
    }

    /**
     * A source's failure: before its ad loaded it falls to the next source (false); after it, the
     * failure is for the slice's callback (true). Failures of sources already left are dropped.
     */
    protected final boolean onSourceFailed(BaseThirdAdLoader loader, int code, String msg) {
        if (loader != thirdLoader) {
            return false;
        }
        if (sourceLoaded) {
            return true;
        }
        lastCode = code;
        lastMsg = loader.thirdParams.network + ": " + msg;
        log("slice " + sliceIndex + ": " + lastMsg);
        loadNextSource();
        return false;
    }

    /** The network loader whose ad this slice holds, or null before one has loaded. */
    protected final BaseThirdAdLoader getLoadedThirdLoader() {
        return sourceLoaded ? thirdLoader : null;
    }
}
