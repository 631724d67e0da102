// Stand-in for the AdsMogo SDK's custom event platforms: no values, no adapters.
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
}
