// Stand-in for the AdsMogo SDK's custom event platforms: a placeholder value, no adapters.
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
	CUSTOM_1
}
