// Stand-in for an ads SDK factory interface, known here only by this name: makes a new object per call.
package factory;

public interface ObjectFactory {
    Object create();
}
