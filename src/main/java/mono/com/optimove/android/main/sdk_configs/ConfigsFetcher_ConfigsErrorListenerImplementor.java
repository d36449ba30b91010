/*
 * Forwards configuration-fetch error messages from Java into a managed handler. The static block
 * registers the native n_error entry against the managed implementor type, and the constructor
 * activates the matching managed peer. error then passes each message straight to n_error. refList
 * holds Java objects handed over through monodroidAddReference until monodroidClearReferences
 * empties it.
 */
package mono.com.optimove.android.main.sdk_configs;

public class ConfigsFetcher_ConfigsErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.optimove.android.main.sdk_configs.ConfigsFetcher.ConfigsErrorListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		__md_methods = 
			"n_error:(Ljava/lang/String;)V:GetError_Ljava_lang_String_Handler:Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher/IConfigsErrorListenerInvoker, OptimoveSDK.Android.Wrapper\n" +
			"";
		// Runs once, at class initialization, so the native binding exists before any instance can
		// call error.
		mono.android.Runtime.register ("Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher+IConfigsErrorListenerImplementor, OptimoveSDK.Android.Wrapper", ConfigsFetcher_ConfigsErrorListenerImplementor.class, __md_methods);
	}


	/**
	 * Activation passes an empty signature and no arguments, so only a parameterless managed peer
	 * is created here.
	 */
	public ConfigsFetcher_ConfigsErrorListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ConfigsFetcher_ConfigsErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher+IConfigsErrorListenerImplementor, OptimoveSDK.Android.Wrapper", "", this, new java.lang.Object[] {  });
	}


	public void error (java.lang.String message)
	{
		// There is no null check or catch, so a null message reaches the native side as is.
		n_error (message);
	}

	private native void n_error (java.lang.String message);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so an instance that never receives a reference
	 * allocates none.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list is kept for reuse, and a call before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
