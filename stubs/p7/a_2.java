// Stand-in for the factory Firebase's Component.of / Component.intoSet make for a fixed value
// (com.google.firebase.components), known here only by its obfuscated name.
package p7;

public final class a_2 implements e_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object c(y container) {
        return value;
    }
}
