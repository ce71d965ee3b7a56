// Stand-in for the measurement service: zzau() is its log, zzb() a level of it, zza(String) writes.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfu {
	public Logger zzau() {
		return new Logger();
	}

	public static class Logger {
		public Level zzb() {
			return new Level();
		}
	}

	public static class Level {
		public void zza(String message) {
			Log.w("Measurement", message);
		}
	}
}
