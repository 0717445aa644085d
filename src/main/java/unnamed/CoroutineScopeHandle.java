package unnamed;

/** A coroutine scope (la0) under another name; AccountStore implements it. */
public interface CoroutineScopeHandle extends la0 {
}
