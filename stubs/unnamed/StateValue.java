// Stand-in for the UI toolkit's MutableState (androidx.compose.runtime MutableState): a value whose reads are observed.
package unnamed;

public interface StateValue extends vf2, ErrorResources {
    @Override
    Object getValue();

    void setValue(Object value);
}
