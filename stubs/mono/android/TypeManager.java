// Stand-in for the managed runtime that hosts the peers (no registry serves it): activation of managed peers.
package mono.android;

public final class TypeManager
{
	/** The managed peer of a Java instance: the type it was activated as and the calls it received, in order. */
	public static final class Peer
	{
		public final java.lang.String type;
		public final java.util.List<Runtime.Call> calls = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

		Peer (java.lang.String type)
		{
			this.type = type;
		}
	}

	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameters)
	{
		peers.put (instance, new Peer (typeName));
	}

	/** The managed peer of the instance, or null when none was activated. */
	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
