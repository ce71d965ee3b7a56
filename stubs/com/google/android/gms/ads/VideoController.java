// Stand-in for the ads SDK's video controller of an ad.
package com.google.android.gms.ads;

public final class VideoController {
}
