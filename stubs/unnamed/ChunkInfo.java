// Stand-in for media3's description of one chunk of media (where it lies and what it holds).
package unnamed;

public interface ChunkInfo {
}
