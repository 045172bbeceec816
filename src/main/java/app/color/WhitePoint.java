package app.color;

/**
 * CIE xy chromaticity coordinates of a white point.
 */
public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** XYZ tristimulus (normalized so that Y = 1.0). */
    public final float[] toXyz() {
        // Divides by y, so y = 0 gives infinite or NaN components. For D65 (0.3127, 0.3290), X ≈
        // 0.9505 and Z ≈ 1.0891.
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) o;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare in equals, so -0.0f and 0.0f differ and NaN
        // equals NaN.
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WhitePoint(x=").append(x).append(", y=").append(y).append(')').toString();
    }
}
