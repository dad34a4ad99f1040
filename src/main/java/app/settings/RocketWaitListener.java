/*
 * Wait button handler for RocketDialog. Like the close button it reports false before dismissing,
 * so the callback cannot tell these two apart.
 */
package app.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RocketWaitListener implements View.OnClickListener {
    public final RocketDialog dialog;

    @Override
    public final void onClick(View view) {
        RocketDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.callback.invoke(false);
        dialog.dismiss();
    }

    public RocketWaitListener(RocketDialog dialog) {
        this.dialog = dialog;
    }
}
