// Stand-in for the managed runtime that hosts the peers (no registry serves it): the two methods that the peers implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
