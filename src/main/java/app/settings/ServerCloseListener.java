package app.settings;

import android.view.View;

import androidx.fragment.app.o_2;

public final class ServerCloseListener implements View.OnClickListener {
    public final ServerChangeDialog dialog;

    @Override
    public final void onClick(View view) {
        o_2 dialog = this.dialog;
        ga.j_2.e(dialog, "");
        dialog.X(false, false);
    }

    public ServerCloseListener(ServerChangeDialog dialog) {
        this.dialog = dialog;
    }
}
