// Stand-in for a UI-toolkit element sink (receives each element of a scatter set).
package unnamed;

public interface u50 {
    void A(Object element);
}
