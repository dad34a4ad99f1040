// Stand-in for Material's com.google.android.material.resources.MaterialAttributes: getBoolean is
// resolveBoolean, a boolean attribute read from the context's theme.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    public static boolean getBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
