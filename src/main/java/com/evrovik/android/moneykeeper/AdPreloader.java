/*
 * Keeps small queues of preloaded interstitial, native and banner ads so callers can get an ad at
 * once instead of waiting on a load. init stores the activity and the two cache switches, then
 * 1900 ms later starts two loads of each kind. Each cache load raises a pending counter, and its
 * callback lowers that counter again on the main looper. loadNative and loadBanner hand out a
 * cached ad and start one replacement load, or park the caller in a pending-listener queue that
 * the next finished load serves first. Entries older than 45 minutes are dropped when polled.
 */
package com.evrovik.android.moneykeeper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;

public class AdPreloader {
    /**
     * Created on the first getInstance call and returned to every later caller, so all of them
     * share the caches, queues and counters below.
     */
    private static AdPreloader instance;

    /**
     * Set by init and passed to every ad load. It stays null until init runs, so init has to come
     * before any load.
     */
    private Activity activity;

    public static final String INTERSTITIAL_PLACEMENT_ID = "710001";
    public static final String NATIVE_PLACEMENT_ID = "720001";
    public static final String BANNER_PLACEMENT_ID = "730001";

    /**
     * Counts cache loads started but not yet answered. Each is raised before its request and
     * lowered in the posted callback. loadNative, loadBanner and showInterstitial start a new
     * batch only when the counter reads 0, so extra callers during a pending batch do not multiply
     * requests.
     */
    private int pendingInterstitialLoads = 0;
    private int pendingNativeLoads = 0;
    private int pendingBannerLoads = 0;

    /**
     * loadNative reads cacheNative to choose between the native cache and a direct load.
     * loadBanner reads cacheBanner the same way.
     */
    private boolean cacheNative = false;
    private boolean cacheBanner = true;

    /**
     * Ready ads in load order. An entry leaves its queue when polled, whether it is handed out or
     * found used or expired.
     */
    private Queue<InterstitialCacheEntry> interstitialCache = new LinkedList<>();
    private Queue<NativeCacheEntry> nativeCache = new LinkedList<>();
    private Queue<BannerCacheEntry> bannerCache = new LinkedList<>();

    /**
     * Callers of loadNative that found the cache empty, oldest first. They are held through weak
     * wrappers so a queued caller can still be collected. A finished native load serves the head
     * of this queue before it would fill nativeCache.
     */
    private Queue<WeakNativeListener> pendingNativeListeners = new LinkedList<>();
    private Queue<WeakBannerListener> pendingBannerListeners = new LinkedList<>();
    private Handler mainHandler;

    private static String TAG = "PreloadAdSoraka";

    /**
     * Runs from the delayed runnable in init and adds 2 to every pending counter.
     */
    private void preloadAll() {
        cacheInterstitials(2);
        cacheNatives(2);
        cacheBanners(2);
    }

    private AdPreloader() {
        // Bound to the main looper, so the load callbacks below make their queue and counter
        // changes on the main thread, whatever thread delivered them.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static AdPreloader getInstance() {
        if (instance == null) {
            instance = new AdPreloader();
        }
        return instance;
    }

    /**
     * The fields are assigned before the post, so loads requested during the 1900 ms delay already
     * see the new activity and switches.
     */
    public void init(@NonNull Activity activity, boolean cacheNative, boolean cacheBanner) {
        this.activity = activity;
        this.cacheNative = cacheNative;
        this.cacheBanner = cacheBanner;

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadAll();
            }
        }, 1900);
    }

    private void cacheInterstitials(int count) {
        for (int i = 0; i < count; i++) {
            // Raised before the request so a callback that arrives immediately still finds it
            // counted. For example, cacheInterstitials(2) moves the counter from 0 to 2, and two
            // callbacks bring it back to 0.
            pendingInterstitialLoads++;
            loadInterstitialAd(activity, new AdListener() {
                @Override
                public void onAdvertiseClosed() {

                }

                @Override
                public void onAdvertiseError(String s) {
                    super.onAdvertiseError(s);
                    Log.e(TAG, "onAdError: " + "error = " + s);
                    // A failure only lowers the counter and caches nothing. Once the counter
                    // reaches 0, the next showInterstitial on an empty cache can start a fresh
                    // batch.
                    mainHandler.post(() -> pendingInterstitialLoads--);
                }

                @Override
                public void onAdvertiseLoaded(Advertise ad) {
                    super.onAdvertiseLoaded(ad);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            interstitialCache.add(new InterstitialCacheEntry(ad));
                            pendingInterstitialLoads--;
                        }
                    });
                }

                @Override
                public void onAdvertiseClicked() {

                }
            });
        }
    }

    private void cacheNatives(int count) {
        for (int i = 0; i < count; i++) {
            pendingNativeLoads++;
            loadNativeAd(activity, new AdListener() {
                @Override
                public void onAdvertiseClicked() {
                    super.onAdvertiseClicked();

                }

                @Override
                public void onAdvertiseClosed() {
                    super.onAdvertiseClosed();
                }

                @Override
                public void onAdvertiseError(String s) {
                    super.onAdvertiseError(s);
                    mainHandler.post(() -> {
                        pendingNativeLoads--;
                        // The oldest waiting caller hears of the failure instead of waiting on.
                        WeakNativeListener listener = pendingNativeListeners.poll();
                        if (listener != null) {
                            listener.onAdvertiseError(s);
                        }
                    });
                }

                @Override
                public void onAdvertiseLoaded(Advertise ad) {
                    super.onAdvertiseLoaded(ad);
                    mainHandler.post(() -> {
                        pendingNativeLoads--;
                        // A waiting caller takes this ad directly, and one more load starts to
                        // keep supply coming. With nobody waiting, the ad is cached and stamped
                        // with the current time as its load time.
                        WeakNativeListener listener = pendingNativeListeners.poll();
                        if (listener != null) {
                            listener.onAdvertiseLoaded(ad);
                            cacheNatives(1);
                        } else {
                            nativeCache.add(new NativeCacheEntry(ad));
                        }
                    });
                }
            }, false);
        }
    }

    /**
     * With cacheNative off, this is a plain load for the caller. Otherwise an empty cache queues
     * the caller and starts two loads only if none is pending; for example, with
     * pendingNativeLoads at 1 the caller just waits for that load. A cache hit is delivered
     * synchronously and followed by one new load.
     */
    public void loadNative(AdListener listener) {
        if (cacheNative){
            if (nativeCache.isEmpty()) {
                pendingNativeListeners.add(new WeakNativeListener(listener));
                if (pendingNativeLoads == 0) {
                    cacheNatives(2);
                }
                return;
            }

            NativeCacheEntry cacheEntry;
            // Used or expired entries are dropped as they are polled. If the queue runs out, the
            // listener is queued as on an empty cache.
            do {
                cacheEntry = nativeCache.poll();
                if (cacheEntry == null) {
                    loadNative(listener);
                    return;
                }
            } while (!cacheEntry.tryAcquire());

            listener.onAdvertiseLoaded(cacheEntry.ad);
            // Starts one load to stand in for the entry just handed out.
            cacheNatives(1);
        }else {
            loadNativeAd(activity,listener,false);
        }
    }

    /**
     * Same flow as cacheNatives, but for banners: waiting loadBanner callers are served first,
     * otherwise the ad goes into bannerCache.
     */
    private void cacheBanners(int count) {
        for (int i = 0; i < count; i++) {
            pendingBannerLoads++;
            loadBannerAd(activity, new AdListener() {
                @Override
                public void onAdvertiseClicked() {
                    super.onAdvertiseClicked();
                }

                @Override
                public void onAdvertiseClosed() {
                    super.onAdvertiseClosed();

                }

                @Override
                public void onAdvertiseError(String s) {
                    super.onAdvertiseError(s);
                    Log.e(TAG, "onError: " + "cacheBannerAd");
                    mainHandler.post(() -> {
                        pendingBannerLoads--;
                        // Only the oldest waiting caller hears of the failure; the others stay
                        // queued for later loads.
                        AdListener listener = pendingBannerListeners.poll();
                        if (listener != null) {
                            listener.onAdvertiseError(s);
                        }
                    });
                }

                @Override
                public void onAdvertiseLoaded(Advertise ad) {
                    super.onAdvertiseLoaded(ad);
                    mainHandler.post(() -> {
                        pendingBannerLoads--;
                        AdListener listener = pendingBannerListeners.poll();
                        if (listener != null) {
                            listener.onAdvertiseLoaded(ad);
                            cacheBanners(1);
                        } else {
                            bannerCache.add(new BannerCacheEntry(ad));
                        }
                    });
                }
            }, false);
        }
    }

    /**
     * Shows at most one interstitial per call. On an empty cache nothing is shown, and a batch of
     * two loads starts only if none is pending; ads arriving later are only cached, not shown.
     * Otherwise entries are polled until tryAcquire, which itself shows the ad, succeeds, and then
     * one replacement load starts.
     */
    public void showInterstitial() {
        if (interstitialCache.isEmpty()) {
            if (pendingInterstitialLoads == 0) {
                cacheInterstitials(2);
            }
            return;
        }

        InterstitialCacheEntry cacheEntry;
        do {
            cacheEntry = interstitialCache.poll();
            // Every remaining entry was used or expired and has already been removed, and the
            // method returns without starting a load.
            if (cacheEntry == null) {
                return;
            }
        } while (!cacheEntry.tryAcquire());

        cacheInterstitials(1);
    }



    /**
     * Banner twin of loadNative, with bannerCache, pendingBannerListeners and pendingBannerLoads
     * in place of the native ones.
     */
    public void loadBanner(AdListener listener) {
        if (cacheBanner) {
            if (bannerCache.isEmpty()) {
                pendingBannerListeners.add(new WeakBannerListener(listener));
                if (pendingBannerLoads == 0) {
                    cacheBanners(2);
                }
                return;
            }

            BannerCacheEntry cacheEntry;
            do {
                cacheEntry = bannerCache.poll();
                if (cacheEntry == null) {
                    // The queue ran out on stale entries, so the recursive call finds the cache
                    // empty and queues the listener.
                    loadBanner(listener);
                    return;
                }
            } while (!cacheEntry.tryAcquire());

            listener.onAdvertiseLoaded(cacheEntry.ad);
            cacheBanners(1);
        }else {
            loadBannerAd(activity,listener,false);
        }
    }

    /**
     * With usingWeakRef true, the listener is wrapped so AdManager receives only a weak wrapper
     * around it.
     */
    private static void loadNativeAd(@NonNull Activity activity, AdListener listener, boolean usingWeakRef) {
        AdManager.getInstance().loadNativeAd(activity, AdPreloader.NATIVE_PLACEMENT_ID,
                R.layout.layout_native_ad, usingWeakRef ? new WeakNativeListener(listener) : listener);
    }
    private static void loadInterstitialAd(@NonNull Activity activity, AdListener listener) {
        AdManager.getInstance().loadInterstitialAd(activity
                , AdPreloader.INTERSTITIAL_PLACEMENT_ID, listener);
    }

    private static void loadBannerAd(Activity activity, AdListener listener, boolean usingWeakRef) {
        AdManager.getInstance().loadBannerAd(activity,
                AdPreloader.BANNER_PLACEMENT_ID, usingWeakRef ? new WeakBannerListener(listener) : listener);
    }

    /**
     * Cache wrapper for one interstitial. It is ready while unused and at most 45 minutes old.
     * tryAcquire shows the ad and marks it used in one step, so a ready entry is shown at most
     * once.
     */
    public static class InterstitialCacheEntry {
        private Advertise ad;
        private boolean used;
        private long loadedAt;

        public InterstitialCacheEntry(Advertise ad) {
            this.ad = ad;
            used = false;
            loadedAt = System.currentTimeMillis();
        }

        public boolean isUsed() {
            return used;
        }

        /**
         * Converts the age in ms to float minutes. For example, 2,700,000 ms gives 45.0, which is
         * not above 45, so the entry is still valid; 2,760,000 ms gives 46.0 and expires.
         */
        public boolean isExpired() {
            // interstitial cache valid for 45 min
            return (System.currentTimeMillis() - loadedAt) * 1.f / 1000 / 60 > 45;
        }

        public boolean isReady() {
            return !isUsed() && !isExpired();
        }

        public boolean tryAcquire() {
            if (isReady()) {
                ad.showAdvertise();
                setUsed(true);
                return true;
            } else {
                return false;
            }
        }

        public void setUsed(boolean used) {
            this.used = used;
        }


    }

    /**
     * Native counterpart of InterstitialCacheEntry with the same expiry check. Its tryAcquire only
     * marks the entry used; loadNative delivers the ad to its listener afterwards.
     */
    public static class NativeCacheEntry {
        private Advertise ad;
        private boolean used;
        private long loadedAt;

        public NativeCacheEntry(Advertise ad) {
            this.ad = ad;
            used = false;
            loadedAt = System.currentTimeMillis();
        }

        public boolean isExpired() {
            return (System.currentTimeMillis() - loadedAt) * 1.f / 1000 / 60 > 45; // native cache valid for 45 min
        }

        public boolean isReady() {
            return !isUsed() && !isExpired();
        }

        public boolean tryAcquire() {
            if (isReady()) {
                setUsed(true);
                return true;
            } else {
                return false;
            }
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }


    }

    /**
     * Banner counterpart with the same rules; loadBanner delivers the ad once tryAcquire succeeds.
     */
    public static class BannerCacheEntry {
        private Advertise ad;
        private boolean used;
        private long loadedAt;

        public BannerCacheEntry(Advertise ad) {
            this.ad = ad;
            used = false;
            loadedAt = System.currentTimeMillis();
        }

        public boolean isExpired() {
            return (System.currentTimeMillis() - loadedAt) * 1.f / 1000 / 60 > 45; // banner cache valid for 45 min
        }

        public boolean isReady() {
            return !isUsed() && !isExpired();
        }

        public boolean tryAcquire() {
            if (isReady()) {
                setUsed(true);
                return true;
            } else {
                return false;
            }
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }
    }

    /**
     * Forwards each callback to a weakly held listener. The base AdListener method runs first; if
     * the wrapped listener has been garbage collected, nothing is forwarded.
     */
    public static class WeakNativeListener extends AdListener {
        private WeakReference<AdListener> listenerRef;

        public WeakNativeListener(AdListener listener) {
            listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onAdvertiseClicked() {
            super.onAdvertiseClicked();
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseClicked();
            }
        }

        @Override
        public void onAdvertiseClosed() {
            super.onAdvertiseClosed();
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseClosed();
            }
        }

        @Override
        public void onAdvertiseError(String advError) {
            super.onAdvertiseError(advError);
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseError(advError);
            }
        }

        @Override
        public void onAdvertiseLoaded(Advertise ad) {
            super.onAdvertiseLoaded(ad);
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseLoaded(ad);
            }
        }


    }

    /**
     * Same forwarding as WeakNativeListener, used for banner listeners by loadBanner and
     * loadBannerAd.
     */
    public static class WeakBannerListener extends AdListener {
        private WeakReference<AdListener> listenerRef;

        public WeakBannerListener(AdListener listener) {
            listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onAdvertiseClicked() {
            super.onAdvertiseClicked();
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseClicked();
            }
        }

        @Override
        public void onAdvertiseClosed() {
            super.onAdvertiseClosed();
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseClosed();
            }
        }

        @Override
        public void onAdvertiseError(String advError) {
            super.onAdvertiseError(advError);
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseError(advError);
            }
        }

        @Override
        public void onAdvertiseLoaded(Advertise ad) {
            super.onAdvertiseLoaded(ad);
            AdListener listener = listenerRef.get();
            if (listener != null) {
                listener.onAdvertiseLoaded(ad);
            }
        }
    }
}
