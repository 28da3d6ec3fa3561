/*
 * Computes a stop-at-target motion profile for a MotionLayout transition. configure turns a start
 * velocity, a distance, an acceleration, a velocity cap and a time limit into up to three timed
 * segments. getInterpolation integrates those segments into an offset from startValue, and
 * getVelocity reads the velocity at the last input. configure must run before either getter,
 * because both read only the fields it fills. getVelocity relies on lastInput, which only
 * getInterpolation updates. Each segment has constant acceleration, so velocity is linear and
 * position quadratic within it.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionInterpolator;

public final class EasedMotionInterpolator extends MotionInterpolator {
    /**
     * When true, the displacement is subtracted from startValue and the velocity is negated, so
     * the same profile runs toward smaller values.
     */
    public boolean reverse = false;
    /**
     * Profile shape chosen by configure: 1 decelerates to a stop within the first segment only, 2
     * has two segments ending at rest, and 3 accelerates, cruises at the cap, then decelerates.
     */
    public int phase;
    public float startValue;

    /**
     * Last time passed to getInterpolation; getVelocity evaluates the velocity here.
     */
    public float lastInput;
    /**
     * Velocities at the segment boundaries: the first segment runs linearly from startVelocity to
     * peakVelocity, the middle from peakVelocity to endVelocity, and the last from endVelocity to
     * zero.
     */
    public float startVelocity;
    public float peakVelocity;
    public float endVelocity;
    /**
     * Segment lengths in input time; configure sets decelDuration only in phase 3.
     */
    public float accelDuration;
    public float decelDuration;
    public float middleDuration;
    /**
     * Cumulative distances at the end of the first segment, the middle segment and the whole
     * profile; getInterpolation adds each later segment's displacement onto the previous boundary.
     */
    public float accelDistance;
    public float middleDistance;
    public float totalDistance;

    /**
     * Despite its name, returns the velocity at time f, the derivative of getInterpolation's
     * position, as a linear ramp inside each segment and zero after phase 1's single segment.
     */
    public final float positionAt(float f) {
        if (f <= this.accelDuration) {
            float f2 = this.startVelocity;
            return (((this.peakVelocity - f2) * f) / this.accelDuration) + f2;
        } else if (this.phase == 1) {
            return 0.0f;
        } else {
            float f3 = f - this.accelDuration;
            if (f3 < this.middleDuration) {
                return (((this.endVelocity - this.peakVelocity) * f3) / this.middleDuration) + this.peakVelocity;
            }
            return this.phase == 2 ? this.middleDistance : f3 - this.middleDuration < this.decelDuration ? this.endVelocity - ((this.endVelocity * (f3 - this.middleDuration)) / this.decelDuration) : this.totalDistance;
        }
    }

    @Override
    public final float getVelocity() {
        return this.reverse ? -positionAt(this.lastInput) : positionAt(this.lastInput);
    }

    /**
     * Arguments are start velocity, distance, acceleration magnitude, velocity cap and time limit,
     * in that order. Example with v=2, D=1, a=1: the stopping distance v²/(2a)=2 is at least 1, so
     * phase 1 is chosen with accelDuration 2D/v = 1.
     */
    public final void configure(float f, float f2, float f3, float f4, float f5) {
        // A zero start velocity would divide by zero in 2D/v and in (D−stopDistance)/v below, so
        // it is nudged to a tiny positive value.
        if (f == 0.0f) {
            f = 1.0E-4f;
        }
        this.startVelocity = f;
        // Time to brake from f to rest at rate f3, and the distance f7 = f²/(2·f3) covered while
        // doing so.
        float f6 = f / f3;
        float f7 = (f6 * f) * 0.5f;
        // Moving away from the target: the peak p satisfies p² = a·D + v²/2, so the profile passes
        // through zero, speeds up to p, then brakes to the target.
        if (f < 0.0f) {
            float sqrt = (float) Math.sqrt((f2 - (((-f) / f3) * f) * 0.5f) * f3);
            // A peak under the cap gives two segments, from f through zero up to the peak and then
            // braking to zero; otherwise phase 3 clamps at f4.
            if (sqrt < f4) {
                this.phase = 2;
                this.startVelocity = f;
                this.peakVelocity = sqrt;
                this.endVelocity = 0.0f;
                float f9 = (sqrt - f) / f3;
                this.accelDuration = f9;
                this.middleDuration = sqrt / f3;
                this.accelDistance = f9 * ((f + sqrt) * 0.5f);
                this.middleDistance = f2;
                this.totalDistance = f2;
                return;
            }
            this.phase = 3;
            this.startVelocity = f;
            this.peakVelocity = f4;
            this.endVelocity = f4;
            this.accelDuration = (f4 - f) / f3;
            // Braking from the cap to rest at rate f3 takes f4/f3 and covers f11 = f4²/(2·f3); the
            // cruise time is the remaining distance divided by f4.
            this.decelDuration = (f4 / f3) + 0.0f;
            float f10 = (f + f4) * this.accelDuration * 0.5f;
            float f11 = ((f4 / f3) + 0.0f) * f4 * 0.5f;
            this.middleDuration = (f2 - f10) - f11;
            this.middleDuration /= f4;
            this.accelDistance = f10;
            this.middleDistance = f2 - f11;
            this.totalDistance = f2;
            return;
        }
        float f12 = f6;
        // Braking at full rate would reach or pass the target, so a gentler constant deceleration
        // is used that reaches zero exactly at D, taking 2D/v at an average speed of v/2.
        if (f7 >= f2) {
            this.phase = 1;
            this.startVelocity = f;
            this.peakVelocity = 0.0f;
            this.accelDistance = f2;
            this.accelDuration = (f2 * 2.0f) / f;
            return;
        }
        // f13 is the time to coast at v before braking must start. If coasting plus braking fits
        // within f5, the first segment is a constant-speed coast and the second brakes. Example
        // with v=1, D=3, a=1: f7=0.5 and f13=2.5, for a total of 3.5.
        float f13 = (f2 - f7) / f;
        if (f13 + f12 < f5) {
            this.phase = 2;
            this.startVelocity = f;
            this.peakVelocity = f;
            this.endVelocity = 0.0f;
            this.accelDistance = f2 - f7;
            this.middleDistance = f2;
            this.accelDuration = f13;
            this.middleDuration = f12;
            return;
        }
        // Triangle peak p = sqrt(v²/2 + a·D): the distance gained accelerating, (p²−v²)/(2a), plus
        // the braking distance, p²/(2a), equals D.
        float sqrt2 = (float) Math.sqrt(((f * f) * 0.5f) + (f3 * f2));
        this.accelDuration = (sqrt2 - f) / f3;
        this.middleDuration = sqrt2 / f3;
        if (sqrt2 < f4) {
            this.phase = 2;
            this.startVelocity = f;
            this.peakVelocity = sqrt2;
            this.endVelocity = 0.0f;
            this.accelDuration = (sqrt2 - f) / f3;
            this.middleDuration = sqrt2 / f3;
            this.accelDistance = this.accelDuration * ((f + sqrt2) * 0.5f);
            this.middleDistance = f2;
            return;
        }
        this.phase = 3;
        this.startVelocity = f;
        this.peakVelocity = f4;
        this.endVelocity = f4;
        this.accelDuration = (f4 - f) / f3;
        this.decelDuration = (f4 / f3) + 0.0f;
        float f14 = (f + f4) * this.accelDuration * 0.5f;
        float f15 = ((f4 / f3) + 0.0f) * f4 * 0.5f;
        this.middleDuration = (f2 - f14) - f15;
        this.middleDuration /= f4;
        this.accelDistance = f14;
        this.middleDistance = f2 - f15;
        this.totalDistance = f2;
    }

    @Override
    public final float getInterpolation(float f) {
        float f2;
        // First-segment position, v0·t + (vp−v0)·t²/(2·T1), which integrates a linear velocity
        // change from v0 to vp.
        if (f <= this.accelDuration) {
            float f3 = this.startVelocity;
            f2 = (((((this.peakVelocity - f3) * f) * f) / this.accelDuration) * 0.5f) + (f3 * f);
        } else if (this.phase == 1) {
            f2 = this.accelDistance;
        } else {
            float f4 = f - this.accelDuration;
            if (f4 < this.middleDuration) {
                float f5 = this.accelDistance;
                float f6 = this.peakVelocity;
                // Middle-segment position: the first segment's distance, plus travel at
                // peakVelocity, plus the quadratic term for the linear change toward endVelocity.
                f2 = f5 + (this.peakVelocity * f4) + (((((this.endVelocity - f6) * f4) * f4) / this.middleDuration) * 0.5f);
            } else {
                // time spent in the deceleration phase
                float f7 = f4 - this.middleDuration;
                // The last segment adds ve·t − ve·t²/(2·Td) to middleDistance, which integrates a
                // linear brake from endVelocity. Past that segment the position holds at
                // totalDistance, and phase 2 holds at middleDistance, the full distance.
                f2 = this.phase == 2 ? this.middleDistance : f7 < this.decelDuration ? (this.middleDistance + (this.endVelocity * f7)) - (((this.endVelocity * f7) * f7) / (this.decelDuration * 2.0f)) : this.totalDistance;
            }
        }
        // Stored so that getVelocity reports the velocity at the input just interpolated.
        this.lastInput = f;
        return this.reverse ? this.startValue - f2 : this.startValue + f2;
    }
}
