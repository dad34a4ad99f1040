package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.tool.R;

/**
 * Final view references for R.layout.activity_main. Several ids mapped in the implementation, such
 * as tv_main_down and iv_server_icon, get no field.
 */
public abstract class MainActivityBinding extends ViewDataBinding {


    public final ConstraintLayout clMainNetBtn;

    public final ImageView ivMainTop;

    public final ImageView ivNetAnima;

    public final NativeAdView mainNativeAd;

    public final TextView tvMainDownTxt;

    public final TextView tvMainStatus;

    public final TextView tvMainTitle;

    public final TextView tvMainUpTxt;

    public final TextView tvNetBtn;

    public final TextView tvServerBtn;


    /**
     * Argument order is positional. MainActivityBindingImpl passes the views in exactly this
     * order, so reordering parameters silently swaps the same-typed TextViews.
     */
    public MainActivityBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMainNetBtn,
      ImageView ivMainTop,
      ImageView ivNetAnima,
      NativeAdView mainNativeAd,
      TextView tvMainDownTxt,
      TextView tvMainStatus,
      TextView tvMainTitle,
      TextView tvMainUpTxt,
      TextView tvNetBtn,
      TextView tvServerBtn) {
        super(_bindingComponent, _root);
        this.clMainNetBtn = clMainNetBtn;
        this.ivMainTop = ivMainTop;
        this.ivNetAnima = ivNetAnima;
        this.mainNativeAd = mainNativeAd;
        this.tvMainDownTxt = tvMainDownTxt;
        this.tvMainStatus = tvMainStatus;
        this.tvMainTitle = tvMainTitle;
        this.tvMainUpTxt = tvMainUpTxt;
        this.tvNetBtn = tvNetBtn;
        this.tvServerBtn = tvServerBtn;
    }


    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised before inflating.
        DataBinderMapperImpl mapper = d_2.a;
        // Throws ClassCastException if the layout does not yield a MainActivityBinding subtype.
        return (MainActivityBinding) ViewDataBinding.f(inflater, R.layout.activity_main);
    }

}
