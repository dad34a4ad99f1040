/*
 * Wraps an activity class as a function from a Context to an immutable PendingIntent that opens
 * that activity.
 */
package app.intent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

class PendingActivityIntent(
  private val activityClass: KClass<*>,
) : (Context) -> PendingIntent {
  override fun invoke(context: Context): PendingIntent {
    // Request code 0 is fixed; reorder-to-front reuses a running instance instead of stacking
    // another.
    return PendingIntent.getActivity(
      context,
      0,
      Intent(context, activityClass.java).setFlags(
        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
      ),
      PendingIntent.FLAG_IMMUTABLE
    )
  }
}
