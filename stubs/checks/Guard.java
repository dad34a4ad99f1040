// Stand-in for Dagger's Preconditions.checkNotNullFromProvides as the ads SDK uses it.
package checks;

public final class Guard {
    private Guard() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
