/*
 * Decay model that gives value, distance, friction and stop time for a starting velocity.
 */
package unnamed;

public interface DecayCurve {
    float getBase();

    float frictionAt(float velocity, float friction, long durationMs);

    float distanceFor(float durationMs, float startVelocity);

    float valueAt(float velocity, long playTime);

    long timeToStop(float velocity);
}
