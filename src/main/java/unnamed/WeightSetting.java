/*
 * Immutable value for the weight axis, holding an integer weight. Equality and hashing use only
 * the weight, and asFloat widens it unchanged.
 */
package unnamed;

/**
 * Font variation setting for the "wght" axis.
 */
public final class WeightSetting {

	public final int weight;

	public WeightSetting(int weight) {
		this.weight = weight;
	}

	public final String getAxisName() {
		return "wght";
	}

	public final float asFloat() {
		return (float) weight;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WeightSetting)) {
			return false;
		}
		WeightSetting that = (WeightSetting) other;
		return weight == that.weight;
	}

	@Override
	public final int hashCode() {
		// A fixed offset plus the weight, so equal weights always hash equal.
		return 113071012 + weight;
	}

	@Override
	public final String toString() {
		return StringTemplates.wrap(weight, "FontVariation.Setting(axisName='wght', value=", ")");
	}
}
