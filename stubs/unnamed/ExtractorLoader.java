// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader: makes an extension's extractor when the app has that extension.
package unnamed;

import java.lang.reflect.Constructor;

/** The constructor is looked up once; create returns null when the extension is missing. */
public final class ExtractorLoader {
    private final LoaderFunction constructorSupplier;
    private boolean loaded;
    private Constructor<?> constructor;

    public ExtractorLoader(LoaderFunction constructorSupplier) {
        this.constructorSupplier = constructorSupplier;
    }

    public Extractor create(Object... constructorParams) {
        Constructor<?> extractorConstructor = load();
        if (extractorConstructor == null) {
            return null;
        }
        try {
            return (Extractor) extractorConstructor.newInstance(constructorParams);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    private synchronized Constructor<?> load() {
        if (!loaded) {
            try {
                constructor = constructorSupplier.getConstructor();
            } catch (ClassNotFoundException e) {
                // Expected when the app was built without the extension.
            } catch (Exception e) {
                throw new RuntimeException("Error instantiating extension", e);
            } finally {
                loaded = true;
            }
        }
        return constructor;
    }
}
