// Stand-in for the Android .NET runtime's GC bridge interface, which each peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
