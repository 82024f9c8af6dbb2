// Stand-in for the managed runtime that hosts the peers (no registry serves it). register binds each native
// method that __md_methods lists with JNI's RegisterNatives (runtime.c); a call of one reaches the managed
// peer of its instance as a Call.
package mono.android;

public final class Runtime
{
	/** One call as a managed peer received it. */
	public record Call (java.lang.String type, java.lang.String invoker, java.lang.String handler, java.util.List<java.lang.Object> arguments)
	{
	}

	/** "class:name:signature" of each bound native method, to its invoker type and handler. */
	private static final java.util.Map<java.lang.String, java.lang.String[]> entries = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] entry = line.split (":", 4);
			// Every n_ method takes objects only, so counting the ';' before ')' counts its arguments.
			int count = (int) entry [1].substring (0, entry [1].indexOf (')')).chars ().filter (c -> c == ';').count ();
			bind (type, entry [0], entry [1], count);
			entries.put (type.getName () + ":" + entry [0] + ":" + entry [1], new java.lang.String[] { entry [3], entry [2] });
		}
	}

	/** Binds type's native method name with signature to runtime.c's forwarder for count arguments. */
	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature, int count);

	/** Called by runtime.c from a bound native method, with its instance and arguments. */
	private static void dispatch (java.lang.Object instance, java.lang.Object[] arguments)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		java.lang.String[] entry = entries.get (caller.getDeclaringClass ().getName () + ":" + caller.getMethodName () + ":" + caller.getDescriptor ());
		TypeManager.Peer peer = TypeManager.peerOf (instance);
		if (peer == null)
			throw new IllegalStateException ("no managed peer was activated for " + instance);
		peer.calls.add (new Call (peer.type, entry [0], entry [1], java.util.Arrays.asList (arguments)));
	}
}
