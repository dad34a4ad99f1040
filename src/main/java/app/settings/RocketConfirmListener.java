package app.settings;

import android.view.View;

public final class RocketConfirmListener implements View.OnClickListener {
    public final RocketDialog dialog;

    @Override
    public final void onClick(View view) {
        RocketDialog dialog = this.dialog;
        ga.j_2.e(dialog, "");
        dialog.callback.j(true);
        dialog.X(false, false);
    }

    public RocketConfirmListener(RocketDialog dialog) {
        this.dialog = dialog;
    }
}
