// Stand-in for a UI-toolkit listener (a no-argument callback).
package unnamed;

public interface e33 {
    void a();
}
