package jp.co.miririo.unitytemplate.admob;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Adapts the SDK's RewardedVideoAdListener to VideoAdListener. Each callback forwards once, in the
 * order the SDK delivers it.
 */
public class VideoAdListenerImpl implements RewardedVideoAdListener {

    private VideoAdListener adListener;

    /**
     * No null check: a null listener throws NullPointerException on the first callback.
     */
    public VideoAdListenerImpl(VideoAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Called when an ad is loaded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        adListener.onRewardedVideoAdLoaded();
    }

    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    @Override
    public void onRewardedVideoAdOpened() {
        adListener.onRewardedVideoAdOpened();
    }

    /**
     * Called when the video is playing.
     */
    @Override
    public void onRewardedVideoStarted() {
        adListener.onRewardedVideoStarted();
    }

    /**
     * Called when the video completes.
     */
    @Override
    public void onRewardedVideoCompleted() {
        adListener.onRewardedVideoCompleted();
    }

    /**
     * Called when the user is returned to the app.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        adListener.onRewardedVideoAdClosed();
    }

    /**
     * Called when the user should be rewarded for watching the video.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Unpacks RewardItem into its type and amount so the receiver gets plain values.
        adListener.onRewarded(reward.getType(), reward.getAmount());
    }

    /**
     * Called when the user leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
        adListener.onRewardedVideoAdLeftApplication();
    }

    /**
     * Called when an ad fails to load.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // errorCode is the SDK's own code, passed through unmapped.
        adListener.onRewardedVideoAdFailedToLoad(errorCode);
    }

}
