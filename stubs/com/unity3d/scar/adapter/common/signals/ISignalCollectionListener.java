// Stand-in for the ads SDK (no registry serves it): only what the peers implement.
package com.unity3d.scar.adapter.common.signals;

public interface ISignalCollectionListener
{
	void onSignalsCollected (String p0);

	void onSignalsCollectionFailed (String p0);
}
