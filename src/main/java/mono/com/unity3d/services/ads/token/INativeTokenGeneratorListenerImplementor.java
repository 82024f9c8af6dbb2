/*
 * Lets Java code that expects a token generator listener reach managed code. onReady passes its
 * string unchanged to a native method, which the static initializer binds through the Mono runtime
 * before any instance exists, and the constructor attaches each direct instance to its managed
 * peer.
 */
package mono.com.unity3d.services.ads.token;

public class INativeTokenGeneratorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.services.ads.token.INativeTokenGeneratorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReady:(Ljava/lang/String;)V:GetOnReady_Ljava_lang_String_Handler:Com.Unity3d.Services.Ads.Token.INativeTokenGeneratorListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Services.Ads.Token.INativeTokenGeneratorListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", INativeTokenGeneratorListenerImplementor.class, __md_methods);
	}


	public INativeTokenGeneratorListenerImplementor ()
	{
		super ();
		// A subclass skips this call, so activation under this type name happens only for direct
		// instances.
		if (getClass () == INativeTokenGeneratorListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Unity3d.Services.Ads.Token.INativeTokenGeneratorListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
		}
	}

	public void onReady (java.lang.String p0)
	{
		n_onReady (p0);
	}

	private native void n_onReady (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Keeps each added object reachable from this peer until monodroidClearReferences runs; the
	 * list is created lazily on the first add.
	 */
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
