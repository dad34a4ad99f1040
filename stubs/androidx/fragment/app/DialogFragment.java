// Stands in for androidx.fragment.app.DialogFragment (with the Fragment members it uses): show()
// creates the fragment, makes its view with onCreateView and onViewCreated and shows it in an
// android.app.Dialog themed by setStyle's theme; dismiss() dismisses that dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment {
    private Context mContext;
    private int mTheme;
    private Dialog mDialog;

    /** Only the theme is applied; the window style is the normal one. */
    public void setStyle(int style, int theme) {
        mTheme = theme;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** The host activity once shown, null before. */
    public Context getContext() {
        return mContext;
    }

    public void show(FragmentManager manager, String tag) {
        // The tag is ignored, and the dialog is shown before show returns. The real one only
        // commits a transaction that adds the fragment under the tag.
        mContext = manager.mHost;
        onCreate(null);
        mDialog = new Dialog(mContext, mTheme);
        View view = onCreateView(LayoutInflater.from(mDialog.getContext()), null, null);
        if (view != null) {
            onViewCreated(view, null);
            mDialog.setContentView(view);
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
