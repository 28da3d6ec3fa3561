/*
 * Holds one SVG-style path command letter with its numeric arguments, and replays arrays of such
 * segments onto an android.graphics.Path. toPath walks the segments in order and consumes each
 * segment's values in groups sized by the command. Between segments it carries six floats: the
 * current point, the last control point used for smooth-curve reflection, and the start of the
 * current subpath. Lowercase commands are offsets from the current point, and uppercase ones are
 * absolute. Arcs go through drawArc, which converts an endpoint-defined elliptical arc into center
 * form and approximates it with cubic pieces of at most 45 degrees each.
 */
package unnamed;

import java.util.Arrays;
import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
    /**
     * toPath acts on A, C, H, L, M, Q, S, T, V and Z in either case. Any other letter draws
     * nothing and still consumes its values two at a time.
     */
    public char command;
    /**
     * May hold several argument groups back to back. Its length must be a multiple of the
     * command's group size, or toPath reads past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float[] values;

    /**
     * The array passed in is kept by reference, so later writes to it show through this segment.
     */
    public PathSegment(char command, float[] values) {
        this.command = command;
        this.values = values;
    }

    /**
     * Copy constructor. The command is taken as is and values goes through Arrays.copyOf at
     * full length.
     */
    public PathSegment(PathSegment segment) {
        this.command = segment.command;
        float[] source = segment.values;
        // The copy owns its own array, so editing one segment's values never changes the other.
        this.values = Arrays.copyOf(source, source.length);
    }

    /**
     * Draws an elliptical arc from (startX, startY) to (endX, endY) using SVG's endpoint
     * parameters: the radii, the x-axis rotation in degrees, and the large-arc and sweep flags. It
     * maps both points into a frame where the ellipse is a unit circle, finds the circle's center
     * there, and maps the center back before emitting cubics. Each cubic is appended from the
     * path's current point, so the path should already sit at the start point.
     */
    public static void drawArc(
            Path path,
            float startX,
            float startY,
            float endX,
            float endY,
            float radiusX,
            float radiusY,
            float rotationDegrees,
            boolean largeArc,
            boolean sweep) {
        double rotation = Math.toRadians(rotationDegrees);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Rotating by minus the rotation and dividing by the radii turns the ellipse into a unit
        // circle. With no rotation and rx = ry = 10, start (0,0) and end (10,0) map to (0,0) and
        // (1,0).
        double startUnitX = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double startUnitY = (currentY * cos + -startX * sin) / ry;
        double endYValue = endY;
        double endUnitX = (endYValue * sin + endX * cos) / rx;
        double endUnitY = (endYValue * cos + -endX * sin) / ry;
        double deltaX = startUnitX - endUnitX;
        double deltaY = startUnitY - endUnitY;
        double midX = (startUnitX + endUnitX) / 2.0d;
        double midY = (startUnitY + endUnitY) / 2.0d;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Identical endpoints give no direction for the chord, so the arc is dropped with only a
        // warning, and nothing is drawn.
        if (distanceSquared == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // On a unit circle through two points a squared distance d apart, the center lies
        // perpendicular to the chord, sqrt(1/d - 1/4) chord lengths from its midpoint. A negative
        // value here means the radii are too small to span the points.
        double discriminant = 1.0d / distanceSquared - 0.25d;
        if (discriminant < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // The radii are scaled by sqrt(d)/1.99999 and the call is repeated. The divisor, just
            // under 2, leaves the new squared distance just under 4, so the retry finds a real
            // center. For unit radii and points 4 apart, the radii grow to about 2.00001.
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
            drawArc(
                    path,
                    startX,
                    startY,
                    endX,
                    endY,
                    radiusX * scale,
                    radiusY * scale,
                    rotationDegrees,
                    largeArc,
                    sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double offsetX = deltaX * root;
        double offsetY = root * deltaY;
        double centerX;
        double centerY;
        // The two flags choose between the two possible centers: equal flags put the center on one
        // side of the chord, and differing flags put it on the other. For unit start (0,0), end
        // (1,0), largeArc false and sweep true, root is about 0.866, offsetX is about -0.866, and
        // the center is (0.5, 0.866).
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(startUnitY - centerY, startUnitX - centerX);
        double sweepAngle = Math.atan2(endUnitY - centerY, endUnitX - centerX) - startAngle;
        // When the raw angle difference has the wrong sign for the sweep flag, a full turn of 2π
        // is added or subtracted so the arc runs in the requested direction.
        if (sweep != (sweepAngle >= 0.0d)) {
            sweepAngle = sweepAngle > 0.0d ? sweepAngle - 6.283185307179586d : sweepAngle + 6.283185307179586d;
        }
        // Scaling by the radii and rotating by plus the rotation maps the center back into path
        // coordinates.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // One cubic is used for each started quarter of π, so each piece spans at most 45 degrees.
        // A sweep of π gives 4 pieces, and a zero sweep gives none, so nothing is drawn.
        int segmentCount = (int) Math.ceil(Math.abs(sweepAngle * 4.0d / 3.141592653589793d));
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negativeRx = -rx;
        double negativeRxCos = negativeRx * cosRotation;
        double rySin = ry * sinRotation;
        // derivativeX and derivativeY form the ellipse's tangent, the derivative by angle, at the
        // start angle; the first control point is placed along it.
        double derivativeX = negativeRxCos * sinStart - rySin * cosStart;
        double negativeRxSin = negativeRx * sinRotation;
        double ryCos = ry * cosRotation;
        double derivativeY = cosStart * ryCos + sinStart * negativeRxSin;
        double anglePerSegment = sweepAngle / segmentCount;
        int segment = 0;
        while (segment < segmentCount) {
            double angle = startAngle + anglePerSegment;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double nextX = rx * cosRotation * cosAngle + arcCenterX - rySin * sinAngle;
            double nextY = ryCos * sinAngle + (rx * sinRotation * cosAngle + arcCenterY);
            double nextDerivativeX = negativeRxCos * sinAngle - rySin * cosAngle;
            double nextDerivativeY = cosAngle * ryCos + sinAngle * negativeRxSin;
            // angleDelta equals anglePerSegment up to rounding, so every piece gets about the same
            // alpha.
            double angleDelta = angle - startAngle;
            double tan = Math.tan(angleDelta / 2.0d);
            double sinDelta = Math.sin(angleDelta);
            // alpha = sin(Δ)(sqrt(4 + 3tan²(Δ/2)) - 1)/3 sets how far along the tangents the
            // control points sit. The first control point is placed alpha forward along the start
            // tangent, and the second alpha back along the end tangent, so each cubic closely
            // follows its slice of the arc.
            double alpha = (Math.sqrt(tan * 3.0d * tan + 4.0d) - 1.0d) * sinDelta / 3.0d;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo(
                    (float) (derivativeX * alpha + currentX),
                    (float) (derivativeY * alpha + currentY),
                    (float) (nextX - alpha * nextDerivativeX),
                    (float) (nextY - alpha * nextDerivativeY),
                    (float) nextX,
                    (float) nextY);
            segment++;
            // The end point and end tangent of this piece become the start of the next piece.
            startAngle = angle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
            currentX = nextX;
            currentY = nextY;
        }
    }

    /**
     * Replays the segments onto path in order. Values are read in groups whose size depends on the
     * command: 7 for arcs, 6 for cubics, 4 for quadratics and smooth cubics, 1 for H and V, and 2
     * for everything else. Several groups in one segment repeat the command.
     */
    public static void toPath(PathSegment[] segments, Path path) {
        // Slots hold, in order, the current x and y, the control x and y, and the subpath start x
        // and y. All start at zero, so a leading relative command is measured from the origin.
        float[] current = new float[6];
        // Starting previousCommand as 'm' means a leading S, s, T or t has no earlier curve to
        // reflect.
        char previousCommand = 'm';
        for (PathSegment pathSegment : segments) {
            char command = pathSegment.command;
            float currentX = current[0];
            float currentY = current[1];
            float controlX = current[2];
            float controlY = current[3];
            float subpathStartX = current[4];
            float subpathStartY = current[5];
            int step;
            switch (command) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                case 'Z':
                case 'z':
                    // Z closes the subpath, moves back to its start, and resets both the current
                    // point and the control point there, so the next command continues from the
                    // subpath start. It then falls through to the default group size of 2.
                    path.close();
                    path.moveTo(subpathStartX, subpathStartY);
                    currentX = subpathStartX;
                    controlX = currentX;
                    currentY = subpathStartY;
                    controlY = currentY;
                    // falls through
                default:
                    step = 2;
                    break;
            }
            int index = 0;
            while (true) {
                float[] values = pathSegment.values;
                if (index >= values.length) {
                    break;
                }
                // For an absolute arc, drawArc starts at the current point, and any nonzero flag
                // value counts as true. The control point is then set to the end point, so no
                // earlier control point carries over.
                if (command == 'A') {
                    float arcEndX = values[index + 5];
                    float arcEndY = values[index + 6];
                    drawArc(
                            path,
                            currentX,
                            currentY,
                            arcEndX,
                            arcEndY,
                            values[index],
                            values[index + 1],
                            values[index + 2],
                            values[index + 3] != 0.0f,
                            values[index + 4] != 0.0f);
                    currentX = values[index + 5];
                    currentY = values[index + 6];
                    controlY = currentY;
                    controlX = currentX;
                } else if (command != 'C') {
                    if (command == 'H') {
                        // H keeps currentY and leaves the control point unchanged; V below does
                        // the same with x.
                        path.lineTo(values[index], currentY);
                        currentX = values[index];
                    } else if (command != 'Q') {
                        if (command == 'V') {
                            path.lineTo(currentX, values[index]);
                            currentY = values[index];
                        } else if (command != 'a') {
                            if (command != 'c') {
                                if (command != 'h') {
                                    if (command == 'q') {
                                        // In a relative quadratic, both the control point and the
                                        // end are offsets from the current point. Current (10,10)
                                        // with values 5, 0, 10, 10 gives control (15,10) and end
                                        // (20,20), and both are stored in absolute terms.
                                        path.rQuadTo(
                                                values[index],
                                                values[index + 1],
                                                values[index + 2],
                                                values[index + 3]);
                                        controlX = currentX + values[index];
                                        currentX = currentX + values[index + 2];
                                        controlY = currentY + values[index + 1];
                                        currentY += values[index + 3];
                                    } else if (command != 'v') {
                                        if (command != 'L') {
                                            if (command != 'M') {
                                                if (command == 'S') {
                                                    // After a cubic, the first control point is the last
                                                    // control point reflected through the current point:
                                                    // current (10,0) with control (8,2) gives (12,-2).
                                                    // Otherwise the current point itself is used.
                                                    // currentX and currentY briefly hold that control
                                                    // point until the new end is stored.
                                                    if (previousCommand == 'c'
                                                            || previousCommand == 's'
                                                            || previousCommand == 'C'
                                                            || previousCommand == 'S') {
                                                        currentY = (currentY * 2.0f) - controlY;
                                                        currentX = (currentX * 2.0f) - controlX;
                                                    }
                                                    path.cubicTo(
                                                            currentX,
                                                            currentY,
                                                            values[index],
                                                            values[index + 1],
                                                            values[index + 2],
                                                            values[index + 3]);
                                                    // The second control point is kept so that a
                                                    // following S or s can reflect it.
                                                    controlX = values[index];
                                                    controlY = values[index + 1];
                                                    currentX = values[index + 2];
                                                    currentY = values[index + 3];
                                                } else if (command == 'T') {
                                                    // Without a preceding quadratic, the control point
                                                    // collapses onto the current point, so the curve is
                                                    // a straight line to the target. Otherwise the last
                                                    // control point is reflected through the current
                                                    // point. The result stays in controlX and controlY
                                                    // for a following T or t.
                                                    if (previousCommand != 'q'
                                                            && previousCommand != 't'
                                                            && previousCommand != 'Q'
                                                            && previousCommand != 'T') {
                                                        controlX = currentX;
                                                        controlY = currentY;
                                                    } else {
                                                        controlX = (currentX * 2.0f) - controlX;
                                                        controlY = (currentY * 2.0f) - controlY;
                                                    }
                                                    path.quadTo(
                                                            controlX,
                                                            controlY,
                                                            values[index],
                                                            values[index + 1]);
                                                    currentX = values[index];
                                                    currentY = values[index + 1];
                                                } else if (command == 'l') {
                                                    // A relative line moves the current point by the
                                                    // same offsets and leaves the control point
                                                    // unchanged.
                                                    path.rLineTo(values[index], values[index + 1]);
                                                    currentX += values[index];
                                                    currentY += values[index + 1];
                                                } else if (command != 'm') {
                                                    if (command == 's') {
                                                        float reflectX;
                                                        float reflectY;
                                                        if (previousCommand == 'c'
                                                                || previousCommand == 's'
                                                                || previousCommand == 'C'
                                                                || previousCommand == 'S') {
                                                            // The reflected first control point is expressed as
                                                            // an offset, current minus last control. Current
                                                            // (10,0) with control (8,2) gives (2,-2); without a
                                                            // preceding cubic the offset is zero.
                                                            reflectY = currentY - controlY;
                                                            reflectX = currentX - controlX;
                                                        } else {
                                                            reflectY = 0.0f;
                                                            reflectX = 0.0f;
                                                        }
                                                        path.rCubicTo(
                                                                reflectX,
                                                                reflectY,
                                                                values[index],
                                                                values[index + 1],
                                                                values[index + 2],
                                                                values[index + 3]);
                                                        float endDx = values[index + 2];
                                                        float endDy = values[index + 3];
                                                        // The second control point is stored in absolute
                                                        // terms, using the current point from before this
                                                        // curve moves it.
                                                        controlX = currentX + values[index];
                                                        controlY = currentY + values[index + 1];
                                                        currentY += endDy;
                                                        currentX += endDx;
                                                    } else if (command == 't') {
                                                        float reflectX;
                                                        float reflectY;
                                                        if (previousCommand == 'q'
                                                                || previousCommand == 't'
                                                                || previousCommand == 'Q'
                                                                || previousCommand == 'T') {
                                                            // Same reflection as for s, but it applies only
                                                            // after a quadratic. The absolute control point is
                                                            // kept for the next smooth quadratic.
                                                            reflectX = currentX - controlX;
                                                            reflectY = currentY - controlY;
                                                        } else {
                                                            reflectX = 0.0f;
                                                            reflectY = 0.0f;
                                                        }
                                                        path.rQuadTo(
                                                                reflectX,
                                                                reflectY,
                                                                values[index],
                                                                values[index + 1]);
                                                        controlX = reflectX + currentX;
                                                        controlY = reflectY + currentY;
                                                        currentX += values[index];
                                                        currentY += values[index + 1];
                                                    }
                                                } else {
                                                    // In a relative move, only the first pair moves the
                                                    // pen and marks a new subpath start. Later pairs in
                                                    // the same segment are drawn as relative lines,
                                                    // matching SVG's implicit lineto.
                                                    float dx = values[index];
                                                    float movedX = currentX + dx;
                                                    currentY += values[index + 1];
                                                    if (index > 0) {
                                                        path.rLineTo(dx, values[index + 1]);
                                                        currentX = movedX;
                                                    } else {
                                                        path.rMoveTo(dx, values[index + 1]);
                                                        subpathStartY = currentY;
                                                        currentX = movedX;
                                                        subpathStartX = currentX;
                                                    }
                                                }
                                            } else {
                                                // Absolute M follows the same rule: the first pair
                                                // moves the pen and records the subpath start, and
                                                // later pairs draw lines.
                                                float x = values[index];
                                                float y = values[index + 1];
                                                if (index > 0) {
                                                    path.lineTo(x, y);
                                                    currentX = x;
                                                    currentY = y;
                                                } else {
                                                    path.moveTo(x, y);
                                                    currentX = x;
                                                    currentY = y;
                                                    subpathStartY = currentY;
                                                    subpathStartX = currentX;
                                                }
                                            }
                                        } else {
                                            // An absolute line leaves the control point unchanged.
                                            path.lineTo(values[index], values[index + 1]);
                                            currentX = values[index];
                                            currentY = values[index + 1];
                                        }
                                    } else {
                                        path.rLineTo(0.0f, values[index]);
                                        currentY += values[index];
                                    }
                                } else {
                                    currentX += values[index];
                                    path.rLineTo(values[index], 0.0f);
                                }
                            } else {
                                // In a relative cubic, values 0 to 3 are the two control offsets
                                // and values 4 and 5 are the end offset, all measured from the
                                // current point.
                                path.rCubicTo(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3],
                                        values[index + 4],
                                        values[index + 5]);
                                // These are computed from the current point before it moves. Doing
                                // it after the update would shift the stored control point by the
                                // curve's own end offset.
                                float newControlX = currentX + values[index + 2];
                                float newControlY = currentY + values[index + 3];
                                currentX += values[index + 4];
                                currentY += values[index + 5];
                                controlX = newControlX;
                                controlY = newControlY;
                            }
                        } else {
                            // A relative arc makes its end absolute by adding the current point,
                            // then proceeds like A, including the reset of the control point.
                            drawArc(
                                    path,
                                    currentX,
                                    currentY,
                                    values[index + 5] + currentX,
                                    values[index + 6] + currentY,
                                    values[index],
                                    values[index + 1],
                                    values[index + 2],
                                    values[index + 3] != 0.0f,
                                    values[index + 4] != 0.0f);
                            currentX += values[index + 5];
                            currentY += values[index + 6];
                            controlY = currentY;
                            controlX = currentX;
                        }
                    } else {
                        path.quadTo(
                                values[index],
                                values[index + 1],
                                values[index + 2],
                                values[index + 3]);
                        // The absolute control point is kept so that a following T or t can
                        // reflect it.
                        controlX = values[index];
                        controlY = values[index + 1];
                        currentX = values[index + 2];
                        currentY = values[index + 3];
                    }
                } else {
                    // For an absolute cubic, the second control point, values 2 and 3, is kept for
                    // a following S or s.
                    path.cubicTo(
                            values[index],
                            values[index + 1],
                            values[index + 2],
                            values[index + 3],
                            values[index + 4],
                            values[index + 5]);
                    currentX = values[index + 4];
                    currentY = values[index + 5];
                    controlY = values[index + 3];
                    controlX = values[index + 2];
                }
                // previousCommand is updated for each group, so the second group of one S segment
                // reflects the curve drawn by the first group.
                index += step;
                previousCommand = command;
            }
            // Writing the state back lets the next segment continue from the current point,
            // control point and subpath start that this one left.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = controlX;
            current[3] = controlY;
            current[4] = subpathStartX;
            current[5] = subpathStartY;
            previousCommand = pathSegment.command;
        }
    }
}
