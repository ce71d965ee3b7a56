// Stand-in for the ads SDK's AdSize: a width and a height, compared by value.
package com.google.android.gms.ads;

public final class AdSize {
	private final int width, height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AdSize && ((AdSize) o).width == width && ((AdSize) o).height == height;
	}

	@Override
	public int hashCode() {
		return width * 31 + height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
