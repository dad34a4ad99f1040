package app.settings;

import android.view.View;

public final class ServerWaitListener implements View.OnClickListener {
    public final ServerChangeDialog dialog;

    @Override
    public final void onClick(View view) {
        ServerChangeDialog dialog = this.dialog;
        ga.j_2.e(dialog, "");
        dialog.callback.j(false);
        dialog.X(false, false);
    }

    public ServerWaitListener(ServerChangeDialog dialog) {
        this.dialog = dialog;
    }
}
