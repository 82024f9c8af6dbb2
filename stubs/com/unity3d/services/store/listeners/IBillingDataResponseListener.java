// Stand-in for the ads SDK (no registry serves it): only what the peers implement.
package com.unity3d.services.store.listeners;

public interface IBillingDataResponseListener
{
	void onBillingResponse (com.unity3d.services.store.gpbl.bridges.BillingResultBridge p0, java.util.List p1);
}
