// Stand-in for Firebase's com.google.firebase.components.ComponentContainer, known here only by its
// obfuscated name: a is get.
package p7;

public interface y {
    <T> T a(Class<T> anInterface);
}
