// Stand-in for an ads SDK internal check: zzb rejects a null reference.
package com.google.android.gms.internal.ads;

public class zzgdw {
	public static <T> T zzb(T reference) {
		if (reference == null) throw new NullPointerException();
		return reference;
	}
}
