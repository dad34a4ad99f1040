/*
 * Checks that the server-change dialog reports the user's choice through its callback and closes
 * itself for every button. One dialog instance is shown three times in a row, once per button, and
 * each answer is collected into a list.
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
public class ServerChangeDialogTest {
    /** Connect answers true, wait false, close nothing; each closes the dialog. */
    @Test
    public void buttonsAnswerAndDismiss() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        ServerChangeDialog dialogFragment = new ServerChangeDialog(connect -> {
            answers.add(connect);
            return Unit.INSTANCE;
        });
        for (int button : new int[]{R.id.tv_s_acc_btn, R.id.tv_s_wai_btn, R.id.tv_s_dialog_close}) {
            dialogFragment.show(activity.getSupportFragmentManager(), "server");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        // Only two answers arrive because the close button dismisses the dialog without calling
        // back, so a third entry would mean it had answered.
        assertEquals(Arrays.asList(true, false), answers);
    }
}
