// Stand-in for an ads SDK internal component.
package com.google.android.gms.internal.ads;

public class zzcct {
}
