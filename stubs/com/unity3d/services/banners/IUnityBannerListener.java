// Stand-in for the ads SDK (no registry serves it): only what the peers implement.
package com.unity3d.services.banners;

public interface IUnityBannerListener
{
	void onUnityBannerLoaded (String p0, android.view.View p1);

	void onUnityBannerUnloaded (String p0);

	void onUnityBannerShow (String p0);

	void onUnityBannerClick (String p0);

	void onUnityBannerHide (String p0);

	void onUnityBannerError (String p0);
}
