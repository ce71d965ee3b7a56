// Stand-in for the ads SDK's tag interface for network extras.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
