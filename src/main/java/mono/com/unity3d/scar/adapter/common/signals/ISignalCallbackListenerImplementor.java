/*
 * Routes both signal callback outcomes to a managed Mono peer. Loading the class registers the
 * managed type with a two-entry method table, and constructing an instance activates that type.
 * onFailure and onSuccess each pass their arguments unchanged to a matching native method. A
 * reference list backs the garbage-collection peer hooks.
 */
package mono.com.unity3d.scar.adapter.common.signals;

public class ISignalCallbackListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.scar.adapter.common.signals.ISignalCallbackListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds, separated by colons, the native method name, its JNI
		// signature, a handler getter name and the managed invoker type; the trailing empty string
		// only closes the concatenation.
		__md_methods = 
			"n_onFailure:(Ljava/lang/String;)V:GetOnFailure_Ljava_lang_String_Handler:Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCallbackListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onSuccess:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Object_Handler:Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCallbackListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCallbackListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", ISignalCallbackListenerImplementor.class, __md_methods);
	}


	public ISignalCallbackListenerImplementor ()
	{
		super ();
		if (getClass () == ISignalCallbackListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Scar.Adapter.Common.Signals.ISignalCallbackListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
	}


	public void onFailure (java.lang.String p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (java.lang.String p0);


	public void onSuccess (java.lang.String p0, java.lang.String p1, java.lang.Object p2)
	{
		n_onSuccess (p0, p1, p2);
	}

	private native void n_onSuccess (java.lang.String p0, java.lang.String p1, java.lang.Object p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, so later adds reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
