/*
 * Example host, a stand-in for Unity and for the Google Mobile Ads SDK with its ad server, none of
 * which can be had here. The game's part is one Proxy, as Unity's AndroidJavaProxy is; the SDK's
 * part delivers each callback once. After `mvn -B verify`, run:
 *     java -cp target/classes example/UnityHost.java ERROR_CODE REWARD_TYPE REWARD_AMOUNT
 */
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import jp.co.miririo.unitytemplate.admob.AdListener;
import jp.co.miririo.unitytemplate.admob.AdListenerImpl;
import jp.co.miririo.unitytemplate.admob.VideoAdListener;
import jp.co.miririo.unitytemplate.admob.VideoAdListenerImpl;

/**
 * Does the game's part and the SDK's delivery of events.
 */
public class UnityHost {

    /**
     * Wraps a printing game listener in the plugin's adapters and delivers every SDK callback once.
     */
    public static void main(String[] args) {
        // Arguments are positional: error code, reward type, reward amount; for example 3 coins 10
        // gives errorCode 3, type "coins" and amount 10. A non-numeric code or amount throws
        // NumberFormatException, and fewer than three arguments throw
        // ArrayIndexOutOfBoundsException.
        int errorCode = Integer.parseInt(args[0]);
        String type = args[1];
        int amount = Integer.parseInt(args[2]);
        // One proxy implements both game interfaces, so the same object can be cast to either and
        // handed to both adapters below; every call on it goes to the one printing handler.
        Object game = Proxy.newProxyInstance(UnityHost.class.getClassLoader(),
                new Class<?>[] {AdListener.class, VideoAdListener.class},
                (proxy, method, values) -> {
                    // values is null for methods without parameters, so those print the bare name;
                    // others print the name, a space and the arguments, such as onAdFailedToLoad
                    // [3].
                    System.out.println(method.getName()
                            + (values == null ? "" : " " + Arrays.toString(values)));
                    return null;
                });

        // Held by the SDK's listener type, the adapter is driven only through the callbacks the
        // SDK would call.
        com.google.android.gms.ads.AdListener banner = new AdListenerImpl((AdListener) game);
        banner.onAdFailedToLoad(errorCode);
        banner.onAdLoaded();
        banner.onAdImpression();
        banner.onAdClicked();
        banner.onAdOpened();
        banner.onAdLeftApplication();
        banner.onAdClosed();

        RewardedVideoAdListener video = new VideoAdListenerImpl((VideoAdListener) game);
        video.onRewardedVideoAdFailedToLoad(errorCode);
        video.onRewardedVideoAdLoaded();
        video.onRewardedVideoAdOpened();
        video.onRewardedVideoStarted();
        video.onRewardedVideoCompleted();
        // The anonymous reward reads the captured type and amount, which is why those locals must
        // stay effectively final.
        video.onRewarded(new RewardItem() {
            @Override
            public String getType() {
                return type;
            }

            @Override
            public int getAmount() {
                return amount;
            }
        });
        video.onRewardedVideoAdLeftApplication();
        video.onRewardedVideoAdClosed();
    }

}
