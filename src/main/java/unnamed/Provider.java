package unnamed;

import org.koin.core.instance.ResolutionContext;

/**
 * Supplies a resolution context (Koin's ResolutionContext) each time provide is called.
 */
public interface Provider {

    ResolutionContext provide();
}
