/*
 * Plain data holder for a path: bounds, units, a projection, timestamps and x, y and z
 * coordinates.
 */
package unnamed;

public final class PathData
{
    public double[] minBounds;
    public double[] maxBounds;
    public EventBus units;
    public PickupCountdown projection;
    public double[] timestamps;
    public float[] xCoordinates;
    public float[] yCoordinates;
    public float[] zCoordinates;
}
