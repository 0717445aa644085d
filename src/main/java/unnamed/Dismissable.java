package unnamed;

/** Something shown that the user can close (the navigator: back). */
public interface Dismissable {
    void dismiss();
}
