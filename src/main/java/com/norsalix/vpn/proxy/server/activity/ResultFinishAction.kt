/*
 * Wraps ResultActivity.finish() as a no-argument function value.
 */
package com.norsalix.vpn.proxy.server.activity

/**
 * 专用于结束当前界面的动作
 */
class ResultFinishAction(private val activity: ResultActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
