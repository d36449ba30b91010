/*
 * Carries successful HTTP responses, typed only as Object, from Java to a managed handler. Class
 * initialization registers the native n_sendResponse with the runtime for the managed implementor
 * type. Building an instance of exactly this class activates its managed peer. sendResponse passes
 * the response through unchanged. Held references go into refList through monodroidAddReference
 * and stay there until monodroidClearReferences runs.
 */
package mono.com.optimove.android.main.tools.networking;

public class HttpClient_SuccessListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.optimove.android.main.tools.networking.HttpClient.SuccessListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		// The descriptor lists n_sendResponse with signature (Ljava/lang/Object;)V, so any object
		// type, or null, can be delivered.
		__md_methods = 
			"n_sendResponse:(Ljava/lang/Object;)V:GetSendResponse_Ljava_lang_Object_Handler:Com.Optimove.Android.Main.Tools.Networking.HttpClient/ISuccessListenerInvoker, OptimoveSDK.Android.Wrapper\n" +
			"";
		mono.android.Runtime.register ("Com.Optimove.Android.Main.Tools.Networking.HttpClient+ISuccessListenerImplementor, OptimoveSDK.Android.Wrapper", HttpClient_SuccessListenerImplementor.class, __md_methods);
	}


	/**
	 * Activation is skipped for subclasses, and it passes an empty signature with an empty
	 * argument array.
	 */
	public HttpClient_SuccessListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == HttpClient_SuccessListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Optimove.Android.Main.Tools.Networking.HttpClient+ISuccessListenerImplementor, OptimoveSDK.Android.Wrapper", "", this, new java.lang.Object[] {  });
	}


	public void sendResponse (java.lang.Object response)
	{
		// No type check happens before forwarding, so the managed side receives whatever object
		// was given.
		n_sendResponse (response);
	}

	private native void n_sendResponse (java.lang.Object response);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are allowed, and entries stay until the list is cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
