/*
 * Checks under Robolectric, at mdpi with the app theme, how ElevationOverlay.applyElevation tints
 * a colour. At 8 dp the opaque #121212 surface gets the overlay, and zero elevation leaves it
 * unchanged. A different colour, 0xFF123456, comes back as it was.
 */
package ui.elevation;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import com.norsalix.vpn.proxy.server.tool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class ElevationOverlayTest {

    @Test
    public void surfaceColourIsTintedByElevation() {
        ElevationOverlay overlay = new ElevationOverlay(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // 8 dp: white at round(255 * 0.1189) = 30 over #121212, then the accent at alpha 5
        assertEquals(0xFF2D2D30, overlay.applyElevation(0xFF121212, 8f));
        // An alpha of 0x80 is kept, while the RGB matches the opaque result.
        assertEquals(0x802D2D30, overlay.applyElevation(0x80121212, 8f));
        assertEquals(0xFF121212, overlay.applyElevation(0xFF121212, 0f));
        assertEquals(0xFF123456, overlay.applyElevation(0xFF123456, 8f));
    }
}
