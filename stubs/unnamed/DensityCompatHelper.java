// Stand-in for AndroidX window's DensityCompatHelper (androidx.window.layout.util): where a calculator may read a density (passed along, not read here).
package unnamed;

public interface DensityCompatHelper {
}
