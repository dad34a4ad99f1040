/*
 * Activity-result contract that launches ResultActivity with the Boolean input under the
 * "CONN_TYPE" extra and reports only whether it finished with RESULT_OK.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.norsalix.vpn.proxy.server.activity.ResultActivity

/**
 * Opens the result screen for a connect (true) or a disconnect (false); the result is whether it
 * closed with RESULT_OK.
 */
class ResultContract : ActivityResultContract<Boolean, Boolean>() {
    override fun createIntent(context: Context, input: Boolean): Intent =
        Intent(context, ResultActivity::class.java).putExtra("CONN_TYPE", input)

    /**
     * Any other code, such as RESULT_CANCELED, gives false; the returned Intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
