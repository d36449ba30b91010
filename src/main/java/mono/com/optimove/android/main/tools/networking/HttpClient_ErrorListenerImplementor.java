/*
 * Relays HTTP failures, as Exception objects, from Java into a managed error handler. The static
 * block registers n_sendError with the runtime under the managed implementor name. The constructor
 * activates the peer only when the object is exactly this class. sendError then forwards each
 * exception to the native method. monodroidAddReference and monodroidClearReferences manage a
 * lazily created list of held references.
 */
package mono.com.optimove.android.main.tools.networking;

public class HttpClient_ErrorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.optimove.android.main.tools.networking.HttpClient.ErrorListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods to their managed handlers
	static {
		__md_methods = 
			"n_sendError:(Ljava/lang/Exception;)V:GetSendError_Ljava_lang_Exception_Handler:Com.Optimove.Android.Main.Tools.Networking.HttpClient/IErrorListenerInvoker, OptimoveSDK.Android.Wrapper\n" +
			"";
		// Registration names this class and the managed type together, which lets the runtime
		// resolve n_sendError to the listed handler.
		mono.android.Runtime.register ("Com.Optimove.Android.Main.Tools.Networking.HttpClient+IErrorListenerImplementor, OptimoveSDK.Android.Wrapper", HttpClient_ErrorListenerImplementor.class, __md_methods);
	}


	public HttpClient_ErrorListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == HttpClient_ErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Optimove.Android.Main.Tools.Networking.HttpClient+IErrorListenerImplementor, OptimoveSDK.Android.Wrapper", "", this, new java.lang.Object[] {  });
	}


	public void sendError (java.lang.Exception error)
	{
		// The exception is not thrown or logged here; it is only handed to the native method.
		n_sendError (error);
	}

	private native void n_sendError (java.lang.Exception error);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add creates the list, and later adds reuse it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means no reference was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
