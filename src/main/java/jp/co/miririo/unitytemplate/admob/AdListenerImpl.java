/*
 * Adapts the Google Mobile Ads SDK's AdListener class to this package's AdListener interface by
 * passing each callback, with any error code unchanged, to the listener supplied at construction.
 */
package jp.co.miririo.unitytemplate.admob;

public class AdListenerImpl extends com.google.android.gms.ads.AdListener {

    /**
     * Must be non-null, as every callback calls it without a check.
     */
    private AdListener adListener;

    public AdListenerImpl(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onAdClosed() {
        adListener.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        adListener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        adListener.onAdLeftApplication();
    }

    @Override
    public void onAdOpened() {
        adListener.onAdOpened();
    }

    @Override
    public void onAdLoaded() {
        adListener.onAdLoaded();
    }

    @Override
    public void onAdClicked() {
        adListener.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        adListener.onAdImpression();
    }

}
