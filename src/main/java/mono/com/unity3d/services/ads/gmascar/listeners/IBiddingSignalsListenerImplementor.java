/*
 * Relays bidding signal results to a managed Mono peer. onSignalsReady forwards a BiddingSignals
 * object and onSignalsFailure forwards a string, each to its own native method, with no checks,
 * copying or threading on the Java side. The class registers its two-entry method table when
 * loaded, and the constructor activates the managed type.
 */
package mono.com.unity3d.services.ads.gmascar.listeners;

public class IBiddingSignalsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.services.ads.gmascar.listeners.IBiddingSignalsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The second entry's JNI signature takes a BiddingSignals object, written with slashes in
		// place of dots, and its handler name spells the same type with underscores.
		__md_methods = 
			"n_onSignalsFailure:(Ljava/lang/String;)V:GetOnSignalsFailure_Ljava_lang_String_Handler:Com.Unity3d.Services.Ads.Gmascar.Listeners.IBiddingSignalsListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onSignalsReady:(Lcom/unity3d/services/ads/gmascar/models/BiddingSignals;)V:GetOnSignalsReady_Lcom_unity3d_services_ads_gmascar_models_BiddingSignals_Handler:Com.Unity3d.Services.Ads.Gmascar.Listeners.IBiddingSignalsListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Services.Ads.Gmascar.Listeners.IBiddingSignalsListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", IBiddingSignalsListenerImplementor.class, __md_methods);
	}


	public IBiddingSignalsListenerImplementor ()
	{
		super ();
		// Activate receives an empty signature and an empty argument array, matching this
		// no-argument constructor.
		if (getClass () == IBiddingSignalsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Services.Ads.Gmascar.Listeners.IBiddingSignalsListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
	}


	public void onSignalsFailure (java.lang.String p0)
	{
		n_onSignalsFailure (p0);
	}

	private native void n_onSignalsFailure (java.lang.String p0);


	public void onSignalsReady (com.unity3d.services.ads.gmascar.models.BiddingSignals p0)
	{
		n_onSignalsReady (p0);
	}

	private native void n_onSignalsReady (com.unity3d.services.ads.gmascar.models.BiddingSignals p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
