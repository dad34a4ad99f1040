// Stand-in for Material's com.google.android.material.color.MaterialColors: a colour read from the
// theme, and a colour laid over another.
package com.google.android.material.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import colors.ColorBlend;

public final class MaterialColors {
    private MaterialColors() {
    }

    /** The colour the theme gives the attribute, or defaultValue when the theme has none. */
    public static int getColor(Context context, int colorAttributeResId, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(colorAttributeResId, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The overlay colour, its alpha scaled by overlayAlpha, laid over the background colour. */
    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        int alpha = Math.round(Color.alpha(overlayColor) * overlayAlpha);
        return ColorBlend.composite(ColorBlend.withAlpha(overlayColor, alpha), backgroundColor);
    }
}
