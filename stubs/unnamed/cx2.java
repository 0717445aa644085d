// Stand-in for the media player's component whose float settings a Consumer sets (FloatSetterAction): i sets the value, j the value of kind 3.
package unnamed;

public interface cx2 {
    void i(float value);

    void j(float value);
}
