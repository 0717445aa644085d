package unnamed;

/** A library's deferred sync of playback positions, as the library's module provides it (PositionSync). */
public interface DeferredUseCase {
}
