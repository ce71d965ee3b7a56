// Stand-in for an ads SDK internal interface of ad listeners.
package com.google.android.gms.internal.ads;

public interface zzazi {
}
