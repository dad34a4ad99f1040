package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.z_2;

import com.norsalix.vpn.proxy.server.tool.R;

import f.v_2;

public final class RocketDialog extends v_2 {
    public final fa.l_2<Boolean, s9.j_2> callback;

    @Override
    public final void v(Bundle bundle) {
        if (z_2.I(2)) {
            this.toString();
        }

        byte style = 0;
        this.m0 = style;
        this.n0 = R.style.speed_dialog;
        super.v(bundle);
    }

    public RocketDialog(fa.l_2<Boolean, s9.j_2> callback) {
        this.callback = callback;
    }

    @Override
    public final void G(View view) {
        ga.j_2.e(view, "view");

        TextView mCloseBtn = (TextView)view.findViewById(R.id.tv_dialog_close);
        TextView mConfirmBtn = (TextView)view.findViewById(R.id.tv_acc_btn);
        TextView mWaitBtn = (TextView)view.findViewById(R.id.tv_wai_btn);

        mCloseBtn.setOnClickListener(new RocketCloseListener(this));
        mConfirmBtn.setOnClickListener(new RocketConfirmListener(this));
        mWaitBtn.setOnClickListener(new RocketWaitListener(this));
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ga.j_2.e(inflater, "inflater");
        View root = LayoutInflater.from(g()).inflate(R.layout.layout_rocket_dialog, container, false);
        return root;
    }
}
