// Stand-in for the ads SDK's initialisation status: the stand-in SDK has no adapters to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
