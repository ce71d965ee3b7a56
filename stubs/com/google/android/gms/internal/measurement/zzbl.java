// Stand-in for the measurement internals' command names.
package com.google.android.gms.internal.measurement;

public enum zzbl {
	ADD, SUBTRACT
}
