/*
 * Delivers the initialization-complete callback to a managed Mono peer. Loading the class
 * registers a one-entry method table, and the constructor activates the managed type.
 * onInitializationComplete passes its untyped object argument to the native method unchanged.
 */
package mono.com.unity3d.services.ads.gmascar.listeners;

public class IInitializationStatusListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.services.ads.gmascar.listeners.IInitializationStatusListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInitializationComplete:(Ljava/lang/Object;)V:GetOnInitializationComplete_Ljava_lang_Object_Handler:Com.Unity3d.Services.Ads.Gmascar.Listeners.IInitializationStatusListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Services.Ads.Gmascar.Listeners.IInitializationStatusListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", IInitializationStatusListenerImplementor.class, __md_methods);
	}


	public IInitializationStatusListenerImplementor ()
	{
		super ();
		if (getClass () == IInitializationStatusListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Services.Ads.Gmascar.Listeners.IInitializationStatusListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The argument is declared as Object, so any value, including null, reaches the native side
	 * without a cast or check.
	 */
	public void onInitializationComplete (java.lang.Object p0)
	{
		n_onInitializationComplete (p0);
	}

	private native void n_onInitializationComplete (java.lang.Object p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept: adding the same object twice stores it twice until the list is
		// cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
