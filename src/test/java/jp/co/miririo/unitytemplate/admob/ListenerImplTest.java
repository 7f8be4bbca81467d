/*
 * Checks that the banner and rewarded-video adapters pass every SDK callback to the game's
 * listener exactly once, in call order, with the values unchanged. Each test builds a recording
 * proxy through game, wraps it in an adapter held as the SDK's interface, fires every callback,
 * then compares the recorded list to the expected strings. JUnit 4 makes a new instance for each
 * test method, so the calls field starts empty in each test.
 */
package jp.co.miririo.unitytemplate.admob;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Drives each adapter as the SDK holds it and checks what the game's listener hears.
 */
public class ListenerImplTest {

    /**
     * Entries join the method name and Arrays.toString of its arguments with no space, such as
     * onAdFailedToLoad[99]; calls without arguments add the bare name.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Makes a game listener, a Proxy as Unity's is, that records each call with its values.
     */
    private <T> T game(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Returning null suits only void methods; a listener method returning a
                    // primitive would make the proxy throw NullPointerException.
                    return null;
                }));
    }

    /**
     * Each banner and interstitial callback reaches the game once, the error code raw.
     */
    @Test
    public void adEventsReachTheGame() {
        com.google.android.gms.ads.AdListener sdk = new AdListenerImpl(game(AdListener.class));
        sdk.onAdFailedToLoad(99);
        sdk.onAdLoaded();
        sdk.onAdImpression();
        sdk.onAdClicked();
        sdk.onAdOpened();
        sdk.onAdLeftApplication();
        sdk.onAdClosed();
        // List equality compares order and count, so a dropped, repeated or reordered callback
        // fails.
        assertEquals(Arrays.asList("onAdFailedToLoad[99]", "onAdLoaded", "onAdImpression",
                "onAdClicked", "onAdOpened", "onAdLeftApplication", "onAdClosed"), calls);
    }

    /**
     * Each rewarded video callback reaches the game once, in order, the reward as its type
     * and amount and the error code raw.
     */
    @Test
    public void videoEventsReachTheGameInOrder() {
        RewardedVideoAdListener sdk = new VideoAdListenerImpl(game(VideoAdListener.class));
        sdk.onRewardedVideoAdFailedToLoad(99);
        sdk.onRewardedVideoAdLoaded();
        sdk.onRewardedVideoAdOpened();
        sdk.onRewardedVideoStarted();
        sdk.onRewardedVideoCompleted();
        sdk.onRewarded(new RewardItem() {
            @Override
            public String getType() {
                return "coins";
            }

            @Override
            public int getAmount() {
                return 10;
            }
        });
        sdk.onRewardedVideoAdLeftApplication();
        sdk.onRewardedVideoAdClosed();
        // The reward is expected as two separate arguments, type then amount, not as the
        // RewardItem object, and 99 must arrive unchanged.
        assertEquals(Arrays.asList("onRewardedVideoAdFailedToLoad[99]", "onRewardedVideoAdLoaded",
                "onRewardedVideoAdOpened", "onRewardedVideoStarted", "onRewardedVideoCompleted",
                "onRewarded[coins, 10]", "onRewardedVideoAdLeftApplication",
                "onRewardedVideoAdClosed"), calls);
    }

}
