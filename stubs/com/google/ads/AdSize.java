// Stand-in for the ad SDK's banner size: it names the size and holds nothing else.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
