/*
 * Close handler for ServerChangeDialog: dismisses without invoking the callback, unlike the rocket
 * close listener, so the caller gets no answer from this button.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ServerCloseListener implements View.OnClickListener {
    public final ServerChangeDialog dialog;

    @Override
    public final void onClick(View view) {
        DialogFragment dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.dismiss();
    }

    public ServerCloseListener(ServerChangeDialog dialog) {
        this.dialog = dialog;
    }
}
