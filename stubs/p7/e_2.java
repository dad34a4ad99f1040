// Stand-in for Firebase's com.google.firebase.components.ComponentFactory, known here only by its
// obfuscated name: c is create.
package p7;

public interface e_2 {
    Object c(y container);
}
