/*
 * Typed holder for the server-list layout, with three views: a native ad view, a RecyclerView and
 * a back text view. Each is assigned once in the constructor. inflate hands creation of the layout
 * to the data binding mapper and casts the result.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.norsalix.vpn.proxy.server.tool.R;

public abstract class ServersActivityBinding extends ViewDataBinding {


    public final NativeAdView serversNativeAd;

    public final RecyclerView serverList;

    public final TextView tvServersBack;

    /**
     * The subclass supplies slot 3 (nv_server), slot 2 (rv_server_list) and slot 1
     * (tv_servers_back) in that order, so the field names differ from their view ids.
     */
    public ServersActivityBinding(Object _bindingComponent, View _root,
                                  NativeAdView serversNativeAd,
                                  RecyclerView serverList,
                                  TextView tvServersBack) {
        super(_bindingComponent, _root, 0);
        this.serversNativeAd = serversNativeAd;
        this.serverList = serverList;
        this.tvServersBack = tvServersBack;
    }

    public static ServersActivityBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ServersActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_servers, null, false, null);
    }


}
