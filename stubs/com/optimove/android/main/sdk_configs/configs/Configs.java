// Stand-in for the wrapped Android SDK's fetched configs: the peers only pass it on.
package com.optimove.android.main.sdk_configs.configs;

public class Configs
{
}
