// Stand-in for an ads SDK internal holder: zzD(holder).zzc() hands back the component it holds.
package com.google.android.gms.internal.ads;

public class zzcmk {
	private final zzcct component;

	public zzcmk(zzcct component) {
		this.component = component;
	}

	public static zzcmk zzD(zzcmk holder) {
		return holder;
	}

	public zzcct zzc() {
		return component;
	}
}
