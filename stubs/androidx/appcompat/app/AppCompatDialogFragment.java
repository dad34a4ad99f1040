// Stands in for androidx.appcompat.app.AppCompatDialogFragment: a DialogFragment whose dialog is an
// AppCompat dialog; here the plain dialog of DialogFragment.
package androidx.appcompat.app;

import androidx.fragment.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
}
