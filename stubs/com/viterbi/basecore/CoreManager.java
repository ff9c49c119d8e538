// Stand-in for the ad SDK (com.viterbi.basecore), which is not rebuilt: it shows no ads and hands
// control straight back to the app.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnInitListener {
        void onInitDone();
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        listener.onInitDone();
    }

    public void showSplash(Activity activity, ViewGroup container, OnCompleteListener listener) {
        listener.onComplete();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void preload(Activity activity) {
    }

    public void showInterstitial(Activity activity, OnCompleteListener listener) {
        listener.onComplete();
    }

    /**
     * No ad is ever on screen, so touches are never blocked.
     */
    public boolean isTouchBlocked() {
        return false;
    }
}
