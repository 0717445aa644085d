/*
 * Identity key for a keyed scene, built from the scene's runtime class and the key the scene
 * reports, so scenes of one class with equal keys compare and hash alike.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class AnimatedSceneKey {
    public final KClass clazz;
    public final Object key;

    public AnimatedSceneKey(KeyedScene keyedScene) {
        // The class comes from the runtime object, so two subclasses reporting the same key still
        // give different identities.
        KClass clazzKey = ClassRef.of(keyedScene.getClass());
        Object key = keyedScene.getKey();
        this.clazz = clazzKey;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimatedSceneKey)) {
                return false;
            }
            AnimatedSceneKey animatedSceneKey = (AnimatedSceneKey) obj;
            if (!this.clazz.equals(animatedSceneKey.clazz) || !ListFactory.equal(this.key, animatedSceneKey.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the class hash times 31 with the key hash.
        return this.key.hashCode() + (this.clazz.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimatedSceneKey(clazz=" + this.clazz + ", key=" + this.key + ")";
    }
}
