// Stand-in for the symbol a content source holder is made with (passed along, not kept).
package unnamed;

public interface SymbolRef {
}
