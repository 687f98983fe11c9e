/*
 * Snaps a float position to a fraction of a whole unit, rounding down or up by direction, and
 * reduces that fraction to lowest terms. It also stores the gap between the snapped value and the
 * raw value.
 */
package app.ads.ruler;

public class RulerPosition {
    public enum Direction {
        Down,
        Up;

        private Direction() {
        }
    }

    public float position;
    public int wholeUnits;
    public int numerator;
    public int denominator;
    public int scale;
    public float offset;
    public Direction direction;

    public void setPosition(float value) {
        this.position = value;
        this.wholeUnits = (int)Math.floor((double)value);
        // For example, 2.3 with scale 128 gives 38.4, so Down takes 38/128 and reduces it to
        // 19/64, while Up takes 39/128. A zero scale makes the division below throw.
        float fraction = (position - (float)Math.floor(position)) * (float)((this.denominator = this.scale));
        this.numerator =
            (int)(this.direction == Direction.Up ? Math.ceil(fraction) : Math.floor(fraction));
        int gcd = this.denominator;

        // Reduce numerator/denominator by their greatest common divisor.
        while(true) {
            if (gcd >= 1) {
                if (this.numerator % gcd != 0 || this.denominator % gcd != 0) {
                    --gcd;
                    continue;
                }
            }

            this.numerator /= gcd;
            this.denominator /= gcd;
            // Rounding up can reach the full scale, such as 128/128, which reduces to 1/1; it
            // carries into the whole part instead.
            if (this.numerator == this.denominator) {
                this.wholeUnits = this.wholeUnits + 1;
                this.numerator = 0;
            }

            this.offset = (float)this.wholeUnits + (float)this.numerator / (float)this.denominator -
                this.position;
            return;
        }
    }

    public RulerPosition() {
        this.scale = 128;
        // Direction is still null at this point, so this first call rounds down.
        this.setPosition(0.0F);
    }
}
