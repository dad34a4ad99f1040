package app.settings;

import android.view.View;

public final class ServerConfirmListener implements View.OnClickListener {
    public final ServerChangeDialog dialog;

    @Override
    public final void onClick(View view) {
        ServerChangeDialog dialog = this.dialog;
        ga.j_2.e(dialog, "");
        dialog.callback.j(true);
        dialog.X(false, false);
    }

    public ServerConfirmListener(ServerChangeDialog dialog) {
        this.dialog = dialog;
    }
}
