/*
 * Holds the interstitial ad unit id that MainActivity and Qaeda read.
 */
package com.garlatro.girls.jinsi.problems.health.videos;

public class UtilAds {

	public static String ADMOBINID = "YOUR_ADMOB_AD_UNIT_ID";
}
