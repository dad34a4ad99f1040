/*
 * Wait handler for ServerChangeDialog: sends false to the callback and then dismisses. It is the
 * only button in this dialog that reports a refusal.
 */
package app.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ServerWaitListener implements View.OnClickListener {
    public final ServerChangeDialog dialog;

    @Override
    public final void onClick(View view) {
        ServerChangeDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.callback.invoke(false);
        dialog.dismiss();
    }

    public ServerWaitListener(ServerChangeDialog dialog) {
        this.dialog = dialog;
    }
}
