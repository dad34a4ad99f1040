/*
 * Property delegate that reads and writes one SharedPreferences entry, choosing the typed getter
 * or setter by runtime type: the default value's type on read, the new value's type on write. The
 * preferences object comes from a Lazy over PrefsSupplier, resolved on first access and then
 * reused. The KProperty argument is only null-checked, so the key given to the constructor alone
 * selects the entry.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PrefDelegate<T> {
    public final T defaultValue;
    public final Lazy prefsProvider;
    public final String key;

        public final Object getValue(KProperty<?> property) {
            Intrinsics.checkNotNullParameter(property, "property");
            SharedPreferences preferences = (SharedPreferences) this.prefsProvider.getValue();
            T defaultValue = this.defaultValue;
            String key = this.key;
            Object value;
            // Long, String, Integer, Boolean and Float are handled; any other default, including
            // null, reaches the final branch and throws. If the stored entry has a different type
            // than the default, the typed SharedPreferences getter throws ClassCastException.
            if (defaultValue instanceof Long) {
                value = preferences.getLong(key, ((Number) defaultValue).longValue());
            } else if (defaultValue instanceof String) {
                value = preferences.getString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                value = preferences.getInt(key, ((Number) defaultValue).intValue());
            } else if (defaultValue instanceof Boolean) {
                value = preferences.getBoolean(key, (Boolean) defaultValue);
            } else {
                if (!(defaultValue instanceof Float)) {
                    // sneakyThrow throws the checked exception itself; the outer throw only
                    // satisfies the compiler.
                    throw sneakyThrow(new IllegalAccessException("dd"));
                }
                value = preferences.getFloat(key, ((Number) defaultValue).floatValue());
            }
            return value;
        }

    @SuppressWarnings("unchecked")
    public PrefDelegate(Object defaultValue, String key) {
        this.key = key;
        this.defaultValue = (T) defaultValue;
        PrefsSupplier supplier = PrefsSupplier.INSTANCE;
        this.prefsProvider = LazyKt.lazy(supplier);
    }

    public final void setValue(KProperty<?> property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefsProvider.getValue()).edit();
        String key = this.key;
        SharedPreferences.Editor updated;
        if (value instanceof Long) {
            updated = editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof String) {
            updated = editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            updated = editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            updated = editor.putBoolean(key, (Boolean) value);
        } else {
            if (!(value instanceof Float)) {
                throw sneakyThrow(new IllegalAccessException("dd"));
            }
            updated = editor.putFloat(key, ((Number) value).floatValue());
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read right after sees the new value.
        updated.apply();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
