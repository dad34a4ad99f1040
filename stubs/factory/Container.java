// Stand-in for an ads SDK holder class, known here only by this name: holds one value.
package factory;

public final class Container<T> {
    public T value;
}
