/*
 * Shows one RocketDialog on a plain AppCompatActivity three times, presses a different button each
 * round, and checks the answers its callback received.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.norsalix.vpn.proxy.server.tool.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RocketDialogTest {
    /** Accelerate answers true, wait and close false; each closes the sheet, which shows again later. */
    @Test
    public void buttonsAnswerAndDismiss() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // Returning Unit.INSTANCE lets a Java lambda fill a Kotlin function type returning Unit.
        RocketDialog sheet = new RocketDialog(accelerate -> {
            answers.add(accelerate);
            return Unit.INSTANCE;
        });
        for (int button : new int[]{R.id.tv_acc_btn, R.id.tv_wai_btn, R.id.tv_dialog_close}) {
            // The same sheet object is shown again each round, after the previous click dismissed
            // it.
            sheet.show(activity.getSupportFragmentManager(), "speed");
            // The latest dialog is the one from this round's show.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        // The order follows the buttons: accelerate, wait, close.
        assertEquals(Arrays.asList(true, false, false), answers);
    }
}
