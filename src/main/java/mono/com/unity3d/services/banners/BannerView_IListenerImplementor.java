/*
 * Exposes a banner view listener to Java callers and relays its four events (click, load failure,
 * leaving the application and load) unchanged to matching native methods. The static initializer
 * registers the method table with the Mono runtime when the class is first initialized, which
 * binds those native methods to managed handlers before any callback can run. The constructor
 * links each direct instance to its managed peer, and the reference list keeps Java objects that
 * are handed to that peer alive.
 */
package mono.com.unity3d.services.banners;

public class BannerView_IListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.services.banners.BannerView.IListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds one newline-terminated entry per callback, each made of colon-separated fields:
		// the native method name, its JNI signature, the handler name and the managed type that
		// supplies the handler.
		__md_methods = 
			"n_onBannerClick:(Lcom/unity3d/services/banners/BannerView;)V:GetOnBannerClick_Lcom_unity3d_services_banners_BannerView_Handler:Com.Unity3d.Services.Banners.BannerView/IListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onBannerFailedToLoad:(Lcom/unity3d/services/banners/BannerView;Lcom/unity3d/services/banners/BannerErrorInfo;)V:GetOnBannerFailedToLoad_Lcom_unity3d_services_banners_BannerView_Lcom_unity3d_services_banners_BannerErrorInfo_Handler:Com.Unity3d.Services.Banners.BannerView/IListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onBannerLeftApplication:(Lcom/unity3d/services/banners/BannerView;)V:GetOnBannerLeftApplication_Lcom_unity3d_services_banners_BannerView_Handler:Com.Unity3d.Services.Banners.BannerView/IListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"n_onBannerLoaded:(Lcom/unity3d/services/banners/BannerView;)V:GetOnBannerLoaded_Lcom_unity3d_services_banners_BannerView_Handler:Com.Unity3d.Services.Banners.BannerView/IListenerInvoker, IronSourceUnityAdsSDK_Android_v4.6.1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Services.Banners.BannerView+IListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", BannerView_IListenerImplementor.class, __md_methods);
	}


	public BannerView_IListenerImplementor ()
	{
		super ();
		// Subclasses skip this call, so activation with this type name is limited to instances of
		// this exact class.
		if (getClass () == BannerView_IListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Unity3d.Services.Banners.BannerView+IListenerImplementor, IronSourceUnityAdsSDK_Android_v4.6.1", "", this, new java.lang.Object[] {  });
		}
	}

	public void onBannerClick (com.unity3d.services.banners.BannerView p0)
	{
		n_onBannerClick (p0);
	}

	private native void n_onBannerClick (com.unity3d.services.banners.BannerView p0);


	/**
	 * The error info arrives as the second argument and is passed on unchanged together with the
	 * view.
	 */
	public void onBannerFailedToLoad (com.unity3d.services.banners.BannerView p0, com.unity3d.services.banners.BannerErrorInfo p1)
	{
		n_onBannerFailedToLoad (p0, p1);
	}

	private native void n_onBannerFailedToLoad (com.unity3d.services.banners.BannerView p0, com.unity3d.services.banners.BannerErrorInfo p1);


	public void onBannerLeftApplication (com.unity3d.services.banners.BannerView p0)
	{
		n_onBannerLeftApplication (p0);
	}

	private native void n_onBannerLeftApplication (com.unity3d.services.banners.BannerView p0);


	public void onBannerLoaded (com.unity3d.services.banners.BannerView p0)
	{
		n_onBannerLoaded (p0);
	}

	private native void n_onBannerLoaded (com.unity3d.services.banners.BannerView p0);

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
