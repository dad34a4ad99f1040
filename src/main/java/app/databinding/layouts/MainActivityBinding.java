/*
 * Holds final references to twelve views of the main layout: one container layout, two images, a
 * native ad view and eight text views. The values arrive only through the constructor, which the
 * Impl subclass calls with views pulled from the inflated tree. inflate asks the data binding
 * mapper to create that subclass.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.tool.R;

/**
 * Final view references for R.layout.activity_main. The id iv_server_icon, mapped in the
 * implementation, gets no field.
 */
public abstract class MainActivityBinding extends ViewDataBinding {


    public final ConstraintLayout clMainNetBtn;

    public final ImageView ivMainTop;

    public final ImageView ivNetAnima;

    public final NativeAdView mainNativeAd;

    public final TextView tvMainDown;

    public final TextView tvMainDownTxt;

    public final TextView tvMainStatus;

    public final TextView tvMainTitle;

    public final TextView tvMainUp;

    public final TextView tvMainUpTxt;

    public final TextView tvNetBtn;

    public final TextView tvServerBtn;


    /**
     * Parameters follow the alphabetical order of the fields, not the slot order of the layout, so
     * a subclass must pass views in exactly this order. If two TextView arguments were swapped,
     * the code would still compile but would bind the wrong views.
     */
    public MainActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMainNetBtn,
      ImageView ivMainTop,
      ImageView ivNetAnima,
      NativeAdView mainNativeAd,
      TextView tvMainDown,
      TextView tvMainDownTxt,
      TextView tvMainStatus,
      TextView tvMainTitle,
      TextView tvMainUp,
      TextView tvMainUpTxt,
      TextView tvNetBtn,
      TextView tvServerBtn) {
        // A local field count of 0 means no observable is registered for this layout.
        super(_bindingComponent, _root, 0);
        this.clMainNetBtn = clMainNetBtn;
        this.ivMainTop = ivMainTop;
        this.ivNetAnima = ivNetAnima;
        this.mainNativeAd = mainNativeAd;
        this.tvMainDown = tvMainDown;
        this.tvMainDownTxt = tvMainDownTxt;
        this.tvMainStatus = tvMainStatus;
        this.tvMainTitle = tvMainTitle;
        this.tvMainUp = tvMainUp;
        this.tvMainUpTxt = tvMainUpTxt;
        this.tvNetBtn = tvNetBtn;
        this.tvServerBtn = tvServerBtn;
    }


    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent is null and attach is false, so the caller must place getRoot() on screen
        // itself, for example with setContentView.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }

}
