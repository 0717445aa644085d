package unnamed;

import java.util.HashMap;

/** Feature switches of a container, keyed by OptionKey; an absent key counts as off. */
public final class ContainerOptions {
    public final HashMap features;

    public ContainerOptions(HashMap features) {
        this.features = features;
    }
}
