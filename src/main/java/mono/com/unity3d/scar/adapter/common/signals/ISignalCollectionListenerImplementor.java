/*
 * Passes the outcome of signal collection to a managed Mono peer, using onSignalsCollected on
 * success and onSignalsCollectionFailed on failure; each hands its string to a native twin. The
 * static block registers the class with both native methods before any instance exists. The
 * constructor then activates the managed type for direct instances.
 */
package mono.com.unity3d.scar.adapter.common.signals;

public class ISignalCollectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.scar.adapter.common.signals.ISignalCollectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSignalsCollected:(Ljava/lang/String;)V:GetOnSignalsCollected_Ljava_lang_String_Handler:Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCollectionListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onSignalsCollectionFailed:(Ljava/lang/String;)V:GetOnSignalsCollectionFailed_Ljava_lang_String_Handler:Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCollectionListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		// Registration runs once per class load and binds the managed type name to this class
		// using the table above.
		mono.android.Runtime.register ("Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCollectionListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", ISignalCollectionListenerImplementor.class, __md_methods);
	}


	public ISignalCollectionListenerImplementor ()
	{
		super ();
		if (getClass () == ISignalCollectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCollectionListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
	}


	public void onSignalsCollected (java.lang.String p0)
	{
		n_onSignalsCollected (p0);
	}

	private native void n_onSignalsCollected (java.lang.String p0);


	public void onSignalsCollectionFailed (java.lang.String p0)
	{
		n_onSignalsCollectionFailed (p0);
	}

	private native void n_onSignalsCollectionFailed (java.lang.String p0);

	/**
	 * Holds strong references to the objects passed in, keeping them reachable from the Java side
	 * until monodroidClearReferences runs.
	 */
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
