/*
 * Click listener whose action depends on the index given at construction; only index 1 acts,
 * finishing the activity, and any other index ignores clicks.
 */
package ui;

import android.app.Activity;
import android.view.View;

/**
 * A click action picked by index: 1 closes the screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Activity activity;

    public IndexedClickListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            activity.finish();
        }
    }
}
