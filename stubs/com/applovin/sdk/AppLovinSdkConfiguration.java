// Stand-in for AppLovin (AppLovinSdkConfiguration): the configuration handed to the start-up listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
