/*
 * Bridges the Java billing-response listener callback into managed code: the static block
 * registers the native method table with the runtime, the constructor activates a managed peer for
 * this exact class, and onBillingResponse forwards both arguments to the native method. A
 * reference list keeps Java objects reachable for the managed side until cleared.
 */
package mono.com.unity3d.services.store.listeners;

public class IBillingDataResponseListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		com.unity3d.services.store.listeners.IBillingDataResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry maps the Java method signature to a handler on the invoker type, and it must
		// be built before the registration call below.
		__md_methods = 
			"n_onBillingResponse:(Lcom/unity3d/services/store/gpbl/bridges/BillingResultBridge;Ljava/util/List;)V:GetOnBillingResponse_Lcom_unity3d_services_store_gpbl_bridges_BillingResultBridge_Ljava_util_List_Handler:Com.Unity3d.Services.Store.Listeners.IBillingDataResponseListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Services.Store.Listeners.IBillingDataResponseListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", IBillingDataResponseListenerImplementor.class, __md_methods);
	}


	public IBillingDataResponseListenerImplementor ()
	{
		super ();
		// Subclasses skip activation here so that only their own managed type gets activated.
		if (getClass () == IBillingDataResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Services.Store.Listeners.IBillingDataResponseListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
	}


	public void onBillingResponse (com.unity3d.services.store.gpbl.bridges.BillingResultBridge p0, java.util.List p1)
	{
		n_onBillingResponse (p0, p1);
	}

	private native void n_onBillingResponse (com.unity3d.services.store.gpbl.bridges.BillingResultBridge p0, java.util.List p1);

	/**
	 * Created lazily on first add, and holds strong references so the collector keeps these
	 * objects.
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
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
