/*
 * When ResultContract reports RESULT_OK and App.autoConnect is set, clears the flag and clicks the
 * main connect button.
 */
package result

import androidx.activity.result.ActivityResultCallback
import com.norsalix.vpn.proxy.server.activity.MainActivity
import com.norsalix.vpn.proxy.server.ba.App

/**
 * Back from the result screen: a confirmed server change connects at once.
 */
class ResultCallback(private val activity: MainActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result && App.autoConnect) {
            // Cleared before the click, so a later result cannot connect again.
            App.autoConnect = false
            activity.mBind.clMainNetBtn.callOnClick()
        }
    }
}
