// Stand-in for Firebase's com.google.firebase.components.Dependency, known here only by its obfuscated
// name: type 0 optional, 1 required, 2 set; injection 0 direct, 1 provider, 2 deferred.
package p7;

public final class n_2 {
    public final int type;
    public final int injection;
    public final Class<?> anInterface;

    public n_2(int type, int injection, Class<?> anInterface) {
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n_2)) {
            return false;
        }
        n_2 other = (n_2) o;
        return anInterface == other.anInterface && type == other.type && injection == other.injection;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() * 31 + type) * 31 + injection;
    }
}
