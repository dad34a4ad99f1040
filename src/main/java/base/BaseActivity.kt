/*
 * Subclasses pass a layout id and implement activityInit. onCreate binds that layout, keeps the
 * binding in mBind and then calls activityInit, so mBind is ready inside it.
 */
package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen whose content view is the data-bound layout [layoutId]; [activityInit] runs once it is set.
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {
    /**
     * As a lateinit property, reading mBind before onCreate has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBind: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, layoutId)
        activityInit()
    }

    abstract fun activityInit()
}
