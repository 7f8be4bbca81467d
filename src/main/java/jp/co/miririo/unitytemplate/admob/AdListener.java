package jp.co.miririo.unitytemplate.admob;

/**
 * Plain interface for banner and interstitial ad events, so a receiver need not extend an SDK
 * class. AdListenerImpl forwards to it.
 */
public interface AdListener {

    /**
     * Called when an ad is closed.
     */
    void onAdClosed();

    /**
     * Called when an ad request fails.
     */
    void onAdFailedToLoad(int errorCode);

    /**
     * Called when an ad leaves the application.
     */
    void onAdLeftApplication();

    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    void onAdOpened();

    /**
     * Called when an ad is loaded.
     */
    void onAdLoaded();

    /**
     * Called when an ad is clicked.
     */
    void onAdClicked();

    /**
     * Called when an impression has been recorded for an ad.
     */
    void onAdImpression();

}
