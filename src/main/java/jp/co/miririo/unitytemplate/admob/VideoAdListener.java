package jp.co.miririo.unitytemplate.admob;

/**
 * Rewarded video events that carry only String and int parameters, so receivers need no Google SDK
 * types. VideoAdListenerImpl fills them in.
 */
public interface VideoAdListener {

    /**
     * Called when a rewarded video ad is loaded.
     */
    void onRewardedVideoAdLoaded();

    /**
     * Called when the ad is displayed on the UI.
     */
    void onRewardedVideoAdOpened();

    /**
     * Called when the video starts playing.
     */
    void onRewardedVideoStarted();

    /**
     * Called when the video completes.
     */
    void onRewardedVideoCompleted();

    /**
     * Called when the ad is closed.
     */
    void onRewardedVideoAdClosed();

    /**
     * Called when rewarded video ad has completed and the user should be rewarded.
     * @param type The type of reward.
     * @param amount The amount of the reward.
     */
    void onRewarded(String type, int amount);

    /**
     * Called when the ad leaves the application.
     */
    void onRewardedVideoAdLeftApplication();

    /**
     * Called when an ad request failed to load.
     */
    void onRewardedVideoAdFailedToLoad(int errorCode);

}
