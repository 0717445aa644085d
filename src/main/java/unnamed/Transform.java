package unnamed;

/** A rewrite of a remote file url before it is played (for example to add a token). */
public interface Transform {
    Object apply(Object url);
}
