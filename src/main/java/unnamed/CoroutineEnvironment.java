package unnamed;

/** A coroutine context (ca0) under another name. */
public interface CoroutineEnvironment extends ca0 {
}
