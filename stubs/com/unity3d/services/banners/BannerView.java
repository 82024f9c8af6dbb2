// Stand-in for the ads SDK (no registry serves it): only what the peers implement.
package com.unity3d.services.banners;

public class BannerView
{
	public interface IListener
	{
		void onBannerLoaded (BannerView p0);

		void onBannerClick (BannerView p0);

		void onBannerFailedToLoad (BannerView p0, BannerErrorInfo p1);

		void onBannerLeftApplication (BannerView p0);
	}
}
