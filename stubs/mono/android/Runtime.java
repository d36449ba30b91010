// Stand-in for the Android .NET runtime: binds each peer's native methods, through JNI (runtime.c), to one
// dispatcher that hands the managed type of the called peer and the argument to the hook, set by the host,
// which stands in for the managed code.
package mono.android;

import java.util.function.BiConsumer;

public class Runtime
{
	public static BiConsumer<String, Object> hook;

	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * Ignores managedType, unlike the Android .NET runtime, which uses it to find the managed type
	 * whose methods it binds.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	// Called by the native dispatcher for every bound method
	static void dispatch (Object instance, Object argument)
	{
		String managedType = TypeManager.managedTypes.get (instance);
		if (managedType == null)
			throw new IllegalStateException ("no managed peer activated for " + instance.getClass ().getName ());
		hook.accept (managedType, argument);
	}
}
