// Stand-in for the ad SDK's interstitial request, which no registry serves: it carries nothing.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
