/*
 * Forwards the load-complete callback of the scar load listener interface to a managed Mono peer.
 * The static block registers the managed type with a table whose single entry binds n_onAdLoaded
 * to a handler. The constructor activates the peer, and onAdLoaded makes the native call with no
 * arguments.
 */
package mono.com.unity3d.scar.adapter.common.scarads;

public class IScarLoadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.scar.adapter.common.scarads.IScarLoadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdLoaded:()V:GetOnAdLoadedHandler:Com.Unity3d.Scar.Adapter.Common.Scarads.IScarLoadListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Scar.Adapter.Common.Scarads.IScarLoadListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", IScarLoadListenerImplementor.class, __md_methods);
	}


	public IScarLoadListenerImplementor ()
	{
		super ();
		if (getClass () == IScarLoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Scar.Adapter.Common.Scarads.IScarLoadListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
	}


	public void onAdLoaded ()
	{
		n_onAdLoaded ();
	}

	private native void n_onAdLoaded ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add, so an instance that never stores a reference holds no
		// list.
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
