// Stands in for androidx.constraintlayout.widget.ConstraintLayout: the app's layouts use it as a
// root with android:orientation set and no constraints, so a LinearLayout does its work.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
