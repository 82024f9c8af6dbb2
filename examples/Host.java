// Plays the host's part for the peers: constructs each peer as the managed side does, calls its callbacks
// as the ads SDK does, and prints each call as its managed peer received it. Start it with examples/run.
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.store.gpbl.bridges.BillingResultBridge;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.unity3d.ads.IUnityAdsTokenListenerImplementor;
import mono.com.unity3d.scar.adapter.common.scarads.IScarLoadListenerImplementor;
import mono.com.unity3d.scar.adapter.common.signals.ISignalCallbackListenerImplementor;
import mono.com.unity3d.scar.adapter.common.signals.ISignalCollectionListenerImplementor;
import mono.com.unity3d.services.ads.gmascar.listeners.IBiddingSignalsListenerImplementor;
import mono.com.unity3d.services.ads.gmascar.listeners.IInitializationStatusListenerImplementor;
import mono.com.unity3d.services.ads.token.INativeTokenGeneratorListenerImplementor;
import mono.com.unity3d.services.banners.BannerView_IListenerImplementor;
import mono.com.unity3d.services.banners.IUnityBannerListenerImplementor;
import mono.com.unity3d.services.store.listeners.IBillingDataResponseListenerImplementor;

public class Host
{
	/**
	 * Each peer is built and its callbacks are called with the command-line values, and only then
	 * is every call its managed peer recorded printed.
	 */
	public static void main (String[] args)
	{
		// Fewer than three arguments prints the usage line and exits with status 2; arguments past
		// the third are ignored.
		if (args.length < 3) {
			System.err.println ("usage: examples/run TOKEN PLACEMENT_ID MESSAGE");
			System.exit (2);
		}
		// The token feeds the token and signal callbacks, the placement feeds onSuccess and the
		// banner callbacks other than the error one, and the message feeds every failure or error
		// callback.
		String token = args [0], placement = args [1], message = args [2];

		IUnityAdsTokenListenerImplementor adsToken = new IUnityAdsTokenListenerImplementor ();
		adsToken.onUnityAdsTokenReady (token);
		IScarLoadListenerImplementor scarLoad = new IScarLoadListenerImplementor ();
		scarLoad.onAdLoaded ();
		ISignalCallbackListenerImplementor signalCallback = new ISignalCallbackListenerImplementor ();
		// onSuccess gets placement first and token second; the fresh Object is passed on as is, so
		// it prints with Object's default toString.
		signalCallback.onSuccess (placement, token, new Object ());
		signalCallback.onFailure (message);
		ISignalCollectionListenerImplementor signalCollection = new ISignalCollectionListenerImplementor ();
		signalCollection.onSignalsCollected (token);
		signalCollection.onSignalsCollectionFailed (message);
		IBiddingSignalsListenerImplementor biddingSignals = new IBiddingSignalsListenerImplementor ();
		biddingSignals.onSignalsReady (new BiddingSignals ());
		biddingSignals.onSignalsFailure (message);
		IInitializationStatusListenerImplementor initializationStatus = new IInitializationStatusListenerImplementor ();
		initializationStatus.onInitializationComplete (new Object ());
		INativeTokenGeneratorListenerImplementor nativeToken = new INativeTokenGeneratorListenerImplementor ();
		nativeToken.onReady (token);
		BannerView_IListenerImplementor bannerView = new BannerView_IListenerImplementor ();
		// One BannerView serves all four banner callbacks, so each of their recorded calls carries
		// this same instance.
		BannerView banner = new BannerView ();
		bannerView.onBannerClick (banner);
		bannerView.onBannerFailedToLoad (banner, new BannerErrorInfo ());
		bannerView.onBannerLeftApplication (banner);
		bannerView.onBannerLoaded (banner);
		IUnityBannerListenerImplementor unityBanner = new IUnityBannerListenerImplementor ();
		unityBanner.onUnityBannerClick (placement);
		unityBanner.onUnityBannerError (message);
		unityBanner.onUnityBannerHide (placement);
		// No Android host runs outside the tests, so no View is loaded.
		unityBanner.onUnityBannerLoaded (placement, null);
		unityBanner.onUnityBannerShow (placement);
		unityBanner.onUnityBannerUnloaded (placement);
		IBillingDataResponseListenerImplementor billing = new IBillingDataResponseListenerImplementor ();
		// The billing stand-in answers unpaid: no purchases.
		billing.onBillingResponse (new BillingResultBridge (), new java.util.ArrayList<> ());

		// Peers are visited in the order they were called above, and each peer's list keeps its
		// calls in arrival order, so the output follows the call sequence. Each line holds the
		// implementor type, the handler and the argument list in List's bracketed form, e.g. a
		// single-string call prints its value inside square brackets. peerOf returns null for an
		// instance with no activated peer, and reading calls from it would then throw
		// NullPointerException.
		for (Object peer : new Object[] { adsToken, scarLoad, signalCallback, signalCollection, biddingSignals, initializationStatus, nativeToken, bannerView, unityBanner, billing })
			for (Runtime.Call call : TypeManager.peerOf (peer).calls)
				System.out.println (call.type () + " " + call.handler () + " " + call.arguments ());
	}
}
