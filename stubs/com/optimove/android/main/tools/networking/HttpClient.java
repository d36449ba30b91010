// Stand-in for the wrapped Android SDK's HttpClient: only the two listener interfaces the peers implement.
package com.optimove.android.main.tools.networking;

public class HttpClient
{
	public interface SuccessListener
	{
		void sendResponse (Object response);
	}

	public interface ErrorListener
	{
		void sendError (Exception error);
	}
}
