// Stand-in for the ads SDK (no registry serves it): only what the peers implement.
package com.unity3d.services.banners;

public class BannerErrorInfo
{
}
