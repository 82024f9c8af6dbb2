// Stand-in for the ads SDK (no registry serves it): only what the peers implement.
package com.unity3d.scar.adapter.common.signals;

public interface ISignalCallbackListener
{
	void onSuccess (String p0, String p1, Object p2);

	void onFailure (String p0);
}
