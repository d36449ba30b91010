/*
 * Delivers fetched Configs objects from Java to a managed handler. At class initialization the
 * runtime is given one native entry, n_setConfigs, tied to the managed implementor type.
 * Constructing this exact class activates its managed peer, and each setConfigs call hands its
 * argument directly to n_setConfigs. The refList pair keeps Java objects referenced on behalf of
 * the peer until they are cleared.
 */
package mono.com.optimove.android.main.sdk_configs;

public class ConfigsFetcher_ConfigsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.optimove.android.main.sdk_configs.ConfigsFetcher.ConfigsListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// The single entry joins the native name, its JNI signature taking one Configs and
		// returning void, the handler getter and the invoker type, with colons between them and a
		// newline at the end.
		__md_methods = 
			"n_setConfigs:(Lcom/optimove/android/main/sdk_configs/configs/Configs;)V:GetSetConfigs_Lcom_optimove_android_main_sdk_configs_configs_Configs_Handler:Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher/IConfigsListenerInvoker, OptimoveSDK.Android.Wrapper\n" +
			"";
		mono.android.Runtime.register ("Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher+IConfigsListenerImplementor, OptimoveSDK.Android.Wrapper", ConfigsFetcher_ConfigsListenerImplementor.class, __md_methods);
	}


	/**
	 * A subclass skips this activation, so it must activate its own peer or the native call has no
	 * target.
	 */
	public ConfigsFetcher_ConfigsListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == ConfigsFetcher_ConfigsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher+IConfigsListenerImplementor, OptimoveSDK.Android.Wrapper", "", this, new java.lang.Object[] {  });
	}


	public void setConfigs (com.optimove.android.main.sdk_configs.configs.Configs configs)
	{
		// The argument is passed along unchecked, so null configs are forwarded as well.
		n_setConfigs (configs);
	}

	private native void n_setConfigs (com.optimove.android.main.sdk_configs.configs.Configs configs);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily and may hold the same object more than once, since add does no
	 * de-duplication.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
