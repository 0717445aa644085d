// Stand-in for a service that hands out a binder to its clients.
package unnamed;

public interface BoundService {
}
