/*
 * Tints colours that match the theme surface so they show elevation. The constructor reads the
 * theme attributes and screen density once. applyElevation blends in the overlay colour by an
 * amount that grows logarithmically with elevation in dp, then adds a faint accent.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import com.norsalix.vpn.proxy.server.tool.R;

public final class ElevationOverlay
{
  /**
   * Rounds to 5: the alpha, out of 255, given to the accent colour before compositing.
   */
  public static final int overlayAlpha = (int)Math.round(5.1000000000000005);
  
  public final boolean enabled;
  
  public final int overlayColor;
  
  public final int accentColor;
  
  public final int surfaceColor;
  
  public final float density;
  
  public ElevationOverlay(Context context)
  {
    boolean isEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    int overlay = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    int accent = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    float screenDensity = context.getResources().getDisplayMetrics().density;
    this.enabled = isEnabled;
    this.overlayColor = overlay;
    this.accentColor = accent;
    this.surfaceColor = surface;
    this.density = screenDensity;
  }
  
  public final int applyElevation(int color, float elevation)
  {
    // Only colours matching the opaque surface colour get the elevation tint
    if (this.enabled && (ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor))
    {
      float fraction = 0.0F;
      if ((this.density > 0.0F) && (elevation > 0.0F)) {
        // Dividing by density converts elevation to dp. For example, 8 px at density 2 is 4 dp,
        // giving (4.5·ln 5 + 2)/100 ≈ 0.092, capped at 1.
        fraction = Math.min((4.5F * (float)Math.log1p(elevation / this.density) + 2.0F) / 100.0F, 1.0F);
      }
      // The blend runs on the opaque colour, and this saved alpha is restored on the result.
      int alpha = Color.alpha(color);
      int blended = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, fraction);
      if ((fraction > 0.0F) && (this.accentColor != 0)) {
        blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, overlayAlpha), blended);
      }
      color = ColorUtils.setAlphaComponent(blended, alpha);
    }
    return color;
  }
}
