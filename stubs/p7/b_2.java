// Stand-in for Firebase's com.google.firebase.components.Component, known here only by its obfuscated
// name: the interfaces a component provides, its dependencies, its type (0 value, 1 set) and its
// factory. a(Class) is Component.builder; a_2 is Component.Builder.
package p7;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class b_2<T> {
    public final Set<Class<? super T>> providedInterfaces;
    public final Set<n_2> dependencies;
    public final int type;
    public final e_2 factory;

    b_2(Set<Class<? super T>> providedInterfaces, Set<n_2> dependencies, int type, e_2 factory) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = type;
        this.factory = factory;
    }

    public static <T> a_2<T> a(Class<T> anInterface) {
        return new a_2<>(anInterface);
    }

    public static final class a_2<T> {
        private final Set<Class<? super T>> providedInterfaces = new HashSet<>();
        private final Set<n_2> dependencies = new HashSet<>();
        /** The component type: 0 value, 1 set. */
        public int d;
        /** The factory. */
        public e_2 e;

        a_2(Class<T> anInterface) {
            providedInterfaces.add(anInterface);
        }

        /** Adds a dependency. */
        public a_2<T> a(n_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** Builds the component. */
        public b_2<T> b() {
            return new b_2<>(providedInterfaces, dependencies, d, e);
        }
    }
}
