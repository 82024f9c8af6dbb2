// Stand-in for the ads SDK (no registry serves it): only what the peers implement.
package com.unity3d.services.ads.gmascar.listeners;

public interface IBiddingSignalsListener
{
	void onSignalsReady (com.unity3d.services.ads.gmascar.models.BiddingSignals p0);

	void onSignalsFailure (String p0);
}
