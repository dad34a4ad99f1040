/*
 * Declares typed access to the two views of the loading layout, a progress bar and a text view. A
 * subclass finds these views in the inflated tree and passes them in through the constructor. The
 * static inflate method returns the binding that the data binding mapper builds for
 * R.layout.activity_loading.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.norsalix.vpn.proxy.server.tool.R;

public abstract class LoadingActivityBinding extends ViewDataBinding {
    public final ProgressBar loadingPb;
    public final TextView tvPbNum;

    public LoadingActivityBinding(Object _bindingComponent, View _root,
                                  ProgressBar loadingPb,
                                  TextView tvPbNum) {
        // The third argument is the local field count, which is 0, so the binding tracks no
        // observable fields.
        super(_bindingComponent, _root, 0);
        this.loadingPb = loadingPb;
        this.tvPbNum = tvPbNum;
    }

    public static LoadingActivityBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LoadingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading, null, false, null);
    }
}
