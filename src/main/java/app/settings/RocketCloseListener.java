package app.settings;

import android.view.View;

public final class RocketCloseListener implements View.OnClickListener {
    public final RocketDialog dialog;

    @Override
    public final void onClick(View view) {
        RocketDialog dialog = this.dialog;
        ga.j_2.e(dialog, "");
        dialog.callback.j(false);
        dialog.X(false, false);
    }

    public RocketCloseListener(RocketDialog dialog) {
        this.dialog = dialog;
    }
}
