// Stand-in for the measurement internals' argument check: a command takes exactly count arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class zzh {
	public static void zza(String name, int count, List<?> args) {
		if (args.size() != count)
			throw new IllegalArgumentException(name + " takes " + count + " arguments, got " + args.size());
	}
}
