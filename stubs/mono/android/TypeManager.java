// Stand-in for the Android .NET runtime's TypeManager: remembers the managed type of each activated peer.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, String> managedTypes = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Ignores sig and args, which the real TypeManager uses to construct the managed peer.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		managedTypes.put (instance, typeName);
	}
}
