// Does the hosts' part for the four peers: the runtime creates them, the wrapped SDK calls them with each argument,
// and each call that reaches the managed side is printed.
import com.optimove.android.main.sdk_configs.configs.Configs;
import mono.com.optimove.android.main.sdk_configs.ConfigsFetcher_ConfigsErrorListenerImplementor;
import mono.com.optimove.android.main.sdk_configs.ConfigsFetcher_ConfigsListenerImplementor;
import mono.com.optimove.android.main.tools.networking.HttpClient_ErrorListenerImplementor;
import mono.com.optimove.android.main.tools.networking.HttpClient_SuccessListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		// With no arguments nothing would be dispatched, so usage is printed instead.
		if (args.length == 0) {
			System.out.println ("usage: java -Djava.library.path=target -cp target/classes Example MESSAGE...");
			return;
		}
		// The hook must be set before any peer call, because Runtime.dispatch calls it without a
		// null check.
		mono.android.Runtime.hook = (managedType, argument) -> System.out.println (managedType + " <- " + argument);
		ConfigsFetcher_ConfigsListenerImplementor configs = new ConfigsFetcher_ConfigsListenerImplementor ();
		ConfigsFetcher_ConfigsErrorListenerImplementor configsError = new ConfigsFetcher_ConfigsErrorListenerImplementor ();
		HttpClient_SuccessListenerImplementor success = new HttpClient_SuccessListenerImplementor ();
		HttpClient_ErrorListenerImplementor httpError = new HttpClient_ErrorListenerImplementor ();
		// Each argument drives all four peers once, so two arguments print eight lines, each
		// giving a managed type and then the value received. The setConfigs line shows a new
		// Configs rather than the argument.
		for (String arg : args) {
			configs.setConfigs (new Configs ());
			configsError.error (arg);
			success.sendResponse (arg);
			httpError.sendError (new Exception (arg));
		}
	}
}
