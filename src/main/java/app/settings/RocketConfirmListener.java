/*
 * Accept button handler for RocketDialog: passes true to the callback, the only Rocket button that
 * does, and then dismisses the dialog.
 */
package app.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RocketConfirmListener implements View.OnClickListener {
    public final RocketDialog dialog;

    @Override
    public final void onClick(View view) {
        RocketDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.callback.invoke(true);
        dialog.dismiss();
    }

    public RocketConfirmListener(RocketDialog dialog) {
        this.dialog = dialog;
    }
}
