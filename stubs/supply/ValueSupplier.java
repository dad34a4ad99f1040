// Stand-in for a supplier interface of the ads SDK (like Guava's Supplier), known here only by this name.
package supply;

public interface ValueSupplier {
    Object get();
}
