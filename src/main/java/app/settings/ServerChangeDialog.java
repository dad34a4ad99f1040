/*
 * Dialog fragment for the server change prompt, built like RocketDialog but with its own layout
 * and ids. Accept passes true and wait passes false to the callback before dismissing. Close only
 * dismisses, so the callback is not told about it.
 */
package app.settings;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norsalix.vpn.proxy.server.tool.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerChangeDialog extends AppCompatDialogFragment {
    public final Function1<Boolean, Unit> callback;

    @Override
    public final void onCreate(Bundle bundle) {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            this.toString();
        }

        byte style = 0;
        // Same theme as RocketDialog, applied before super.onCreate creates the dialog.
        setStyle(style, R.style.speed_dialog);
        super.onCreate(bundle);
    }

    public ServerChangeDialog(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A missing id would return null and fail on the listener call below.
        TextView closeButton = (TextView)view.findViewById(R.id.tv_s_dialog_close);
        TextView confirmButton = (TextView)view.findViewById(R.id.tv_s_acc_btn);
        TextView waitButton = (TextView)view.findViewById(R.id.tv_s_wai_btn);

        closeButton.setOnClickListener(new ServerCloseListener(this));
        confirmButton.setOnClickListener(new ServerConfirmListener(this));
        waitButton.setOnClickListener(new ServerWaitListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, because the fragment attaches the returned view
        // itself.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_server_change, container, false);
        return root;
    }
}
