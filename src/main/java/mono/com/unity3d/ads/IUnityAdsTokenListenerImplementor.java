/*
 * Connects the ads token listener interface to a managed Mono peer. Loading the class registers
 * the managed type with a one-entry method table. The constructor activates the peer.
 * onUnityAdsTokenReady passes its string straight to the native method with no Java-side checks,
 * so a null arrives unchanged.
 */
package mono.com.unity3d.ads;

public class IUnityAdsTokenListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.IUnityAdsTokenListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUnityAdsTokenReady:(Ljava/lang/String;)V:GetOnUnityAdsTokenReady_Ljava_lang_String_Handler:Com.Unity3d.Ads.IUnityAdsTokenListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.IUnityAdsTokenListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", IUnityAdsTokenListenerImplementor.class, __md_methods);
	}


	public IUnityAdsTokenListenerImplementor ()
	{
		super ();
		// A subclass fails this exact-class test, so only direct instances activate the managed
		// type here.
		if (getClass () == IUnityAdsTokenListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.IUnityAdsTokenListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
	}


	public void onUnityAdsTokenReady (java.lang.String p0)
	{
		n_onUnityAdsTokenReady (p0);
	}

	private native void n_onUnityAdsTokenReady (java.lang.String p0);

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
