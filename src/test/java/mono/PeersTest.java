/*
 * Checks with JUnit that each of the four peers passes its one argument to the hook, together with
 * the managed type recorded for it plus the wrapper assembly suffix, and that each peer's
 * reference list keeps and drops entries. setHook runs before every test, clearing the two fields
 * and installing a hook that stores the latest call in them. assertReceived then checks those
 * fields. The reference test reads each peer's private refList field by reflection, so it depends
 * on that field's name.
 */
package mono;

import static org.junit.Assert.*;

import com.optimove.android.main.sdk_configs.configs.Configs;
import java.util.ArrayList;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.com.optimove.android.main.sdk_configs.ConfigsFetcher_ConfigsErrorListenerImplementor;
import mono.com.optimove.android.main.sdk_configs.ConfigsFetcher_ConfigsListenerImplementor;
import mono.com.optimove.android.main.tools.networking.HttpClient_ErrorListenerImplementor;
import mono.com.optimove.android.main.tools.networking.HttpClient_SuccessListenerImplementor;
import org.junit.Before;
import org.junit.Test;

public class PeersTest
{
	/**
	 * assertReceived adds this assembly suffix to every expected managed type name.
	 */
	static final String WRAPPER = ", OptimoveSDK.Android.Wrapper";
	/**
	 * Written only by the hook. Both fields stay null until a peer call reaches Runtime.dispatch.
	 */
	String managedType;
	Object received;

	@Before
	public void setHook ()
	{
		// Reset for each test, so values left by an earlier call cannot satisfy a later assertion.
		managedType = null;
		received = null;
		mono.android.Runtime.hook = (type, argument) -> {
			managedType = type;
			received = argument;
		};
	}

	void assertReceived (String expectedType, Object sent)
	{
		assertEquals (expectedType + WRAPPER, managedType);
		// An identity check proves that the peer passes the very object it received, not an equal
		// one.
		assertSame (sent, received);
	}

	@Test
	public void configsReachManagedSideNullToo ()
	{
		ConfigsFetcher_ConfigsListenerImplementor peer = new ConfigsFetcher_ConfigsListenerImplementor ();
		Configs configs = new Configs ();
		peer.setConfigs (configs);
		assertReceived ("Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher+IConfigsListenerImplementor", configs);
		// The type string would match again anyway, so clearing it shows that the null call itself
		// reached the hook.
		managedType = null;
		peer.setConfigs (null);
		assertReceived ("Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher+IConfigsListenerImplementor", null);
	}

	@Test
	public void configsErrorReachesManagedSide ()
	{
		// new String gives a distinct instance, so assertSame cannot pass on a shared literal.
		String message = new String ("timeout");
		new ConfigsFetcher_ConfigsErrorListenerImplementor ().error (message);
		assertReceived ("Com.Optimove.Android.Main.Sdk_configs.ConfigsFetcher+IConfigsErrorListenerImplementor", message);
	}

	@Test
	public void httpResponseReachesManagedSide ()
	{
		Object response = new Object ();
		new HttpClient_SuccessListenerImplementor ().sendResponse (response);
		assertReceived ("Com.Optimove.Android.Main.Tools.Networking.HttpClient+ISuccessListenerImplementor", response);
	}

	@Test
	public void httpErrorReachesManagedSide ()
	{
		Exception error = new Exception ("404");
		new HttpClient_ErrorListenerImplementor ().sendError (error);
		assertReceived ("Com.Optimove.Android.Main.Tools.Networking.HttpClient+IErrorListenerImplementor", error);
	}

	@Test
	public void subclassIsNotActivatedByBaseConstructor ()
	{
		// The trailing {} makes an anonymous subclass. The test expects it to have no recorded
		// managed type, so dispatch throws before the hook runs and received stays null.
		HttpClient_SuccessListenerImplementor peer = new HttpClient_SuccessListenerImplementor () {};
		assertThrows (IllegalStateException.class, () -> peer.sendResponse ("body"));
		assertNull (received);
	}

	@Test
	public void gcReferencesAreKeptAndDropped () throws Exception
	{
		IGCUserPeer[] peers = {
			new ConfigsFetcher_ConfigsListenerImplementor (),
			new ConfigsFetcher_ConfigsErrorListenerImplementor (),
			new HttpClient_SuccessListenerImplementor (),
			new HttpClient_ErrorListenerImplementor (),
		};
		Object kept = new Object (), other = new Object ();
		for (IGCUserPeer peer : peers) {
			// Cleared first, so the list holds only what this loop adds.
			peer.monodroidClearReferences ();
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			// kept is added twice to show that duplicates are kept in call order, as List.of
			// expects.
			peer.monodroidAddReference (other);
			java.lang.reflect.Field field = peer.getClass ().getDeclaredField ("refList");
			field.setAccessible (true);
			assertEquals (List.of (kept, kept, other), field.get (peer));
			peer.monodroidClearReferences ();
			assertEquals (new ArrayList<> (), field.get (peer));
		}
	}
}
