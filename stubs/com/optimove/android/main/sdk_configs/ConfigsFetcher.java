// Stand-in for the wrapped Android SDK's ConfigsFetcher: only the two listener interfaces the peers implement.
package com.optimove.android.main.sdk_configs;

import com.optimove.android.main.sdk_configs.configs.Configs;

public class ConfigsFetcher
{
	public interface ConfigsListener
	{
		void setConfigs (Configs configs);
	}

	public interface ConfigsErrorListener
	{
		void error (String message);
	}
}
