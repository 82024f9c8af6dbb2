/*
 * Implements a banner listener whose callbacks each take a String, and forwards each of its six
 * callbacks unchanged to a matching native method; only the loaded callback also carries a View.
 * Class initialization registers the method table with the Mono runtime, which binds those native
 * methods to managed handlers. The constructor then links each direct instance to its managed
 * peer, and the reference list keeps objects handed to the peer reachable until it is cleared.
 */
package mono.com.unity3d.services.banners;

public class IUnityBannerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.services.banners.IUnityBannerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the order of the methods below, one per newline-terminated line; the
		// loaded entry's signature lists the extra View parameter.
		__md_methods = 
			"n_onUnityBannerClick:(Ljava/lang/String;)V:GetOnUnityBannerClick_Ljava_lang_String_Handler:Com.Unity3d.Services.Banners.IUnityBannerListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onUnityBannerError:(Ljava/lang/String;)V:GetOnUnityBannerError_Ljava_lang_String_Handler:Com.Unity3d.Services.Banners.IUnityBannerListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onUnityBannerHide:(Ljava/lang/String;)V:GetOnUnityBannerHide_Ljava_lang_String_Handler:Com.Unity3d.Services.Banners.IUnityBannerListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onUnityBannerLoaded:(Ljava/lang/String;Landroid/view/View;)V:GetOnUnityBannerLoaded_Ljava_lang_String_Landroid_view_View_Handler:Com.Unity3d.Services.Banners.IUnityBannerListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onUnityBannerShow:(Ljava/lang/String;)V:GetOnUnityBannerShow_Ljava_lang_String_Handler:Com.Unity3d.Services.Banners.IUnityBannerListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onUnityBannerUnloaded:(Ljava/lang/String;)V:GetOnUnityBannerUnloaded_Ljava_lang_String_Handler:Com.Unity3d.Services.Banners.IUnityBannerListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Services.Banners.IUnityBannerListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", IUnityBannerListenerImplementor.class, __md_methods);
	}


	public IUnityBannerListenerImplementor ()
	{
		super ();
		// A subclass skips activation here, so this type name is used only for instances of this
		// exact class.
		if (getClass () == IUnityBannerListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Unity3d.Services.Banners.IUnityBannerListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
		}
	}

	public void onUnityBannerClick (java.lang.String p0)
	{
		n_onUnityBannerClick (p0);
	}

	private native void n_onUnityBannerClick (java.lang.String p0);


	public void onUnityBannerError (java.lang.String p0)
	{
		n_onUnityBannerError (p0);
	}

	private native void n_onUnityBannerError (java.lang.String p0);


	public void onUnityBannerHide (java.lang.String p0)
	{
		n_onUnityBannerHide (p0);
	}

	private native void n_onUnityBannerHide (java.lang.String p0);


	public void onUnityBannerLoaded (java.lang.String p0, android.view.View p1)
	{
		n_onUnityBannerLoaded (p0, p1);
	}

	private native void n_onUnityBannerLoaded (java.lang.String p0, android.view.View p1);


	public void onUnityBannerShow (java.lang.String p0)
	{
		n_onUnityBannerShow (p0);
	}

	private native void n_onUnityBannerShow (java.lang.String p0);


	public void onUnityBannerUnloaded (java.lang.String p0)
	{
		n_onUnityBannerUnloaded (p0);
	}

	private native void n_onUnityBannerUnloaded (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that never receives references allocates
		// none.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops the strong references but keeps the list for reuse; calling this before
		// any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
