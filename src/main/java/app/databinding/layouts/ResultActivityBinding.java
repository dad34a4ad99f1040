/*
 * Exposes the views of the result layout as final fields: one image, a native ad view and three
 * text views. A subclass supplies them through the constructor. The static inflate asks the data
 * binding mapper to build that subclass for R.layout.activity_result.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.tool.R;

public abstract class ResultActivityBinding extends ViewDataBinding {

    public final ImageView ivResultImg;

    public final NativeAdView resultNativeAd;

    public final TextView tvResultBack;

    public final TextView tvResultTips;

    public final TextView tvResultTxt;

    /**
     * Parameters are ordered by field name, so the subclass passes views[2], views[5], views[1],
     * views[4] and views[3], in that order, to match.
     */
    public ResultActivityBinding(Object _bindingComponent, View _root,
                                 ImageView ivResultImg,
                                 NativeAdView resultNativeAd,
                                 TextView tvResultBack,
                                 TextView tvResultTips,
                                 TextView tvResultTxt) {
        super(_bindingComponent, _root, 0);
        this.ivResultImg = ivResultImg;
        this.resultNativeAd = resultNativeAd;
        this.tvResultBack = tvResultBack;
        this.tvResultTips = tvResultTips;
        this.tvResultTxt = tvResultTxt;
    }

    public static ResultActivityBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent and no attach, the caller must add the root of the returned binding to
        // the window. If the mapper builds a binding of another type, the cast throws
        // ClassCastException.
        return (ResultActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, null);
    }


}
