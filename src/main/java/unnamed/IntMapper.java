/*
 * Four independent int-to-int mappings supplied by implementations.
 */
package unnamed;

public interface IntMapper {
    int mapPrimary(int i);
    int mapSecondary(int i);
    int mapTertiary(int i);
    int mapQuaternary(int i);
}
