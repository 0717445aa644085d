// Stand-in for media3's PlaybackParameters: speed and pitch.
package unnamed;

/**
 * Unlike media3's PlaybackParameters, this stub does not override equals, so two instances with
 * the same speed and pitch compare unequal.
 */
public final class SpeedParams {
    public static final SpeedParams DEFAULT = new SpeedParams(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public SpeedParams(float speed, float pitch) {
        Checks.checkArgument(speed > 0.0f);
        Checks.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
    }
}
