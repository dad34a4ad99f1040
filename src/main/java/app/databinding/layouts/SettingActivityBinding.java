/*
 * Gives typed access to one view of the settings layout, the close image, through a final field
 * set by the constructor. inflate lets the data binding mapper create the concrete subclass.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.norsalix.vpn.proxy.server.tool.R;

public abstract class SettingActivityBinding extends ViewDataBinding {

    public final ImageView ivSettingClose;

    public SettingActivityBinding(Object _bindingComponent, View _root,
                                  ImageView ivSettingClose) {
        // A local field count of 0 means no observable data feeds this layout.
        super(_bindingComponent, _root, 0);
        this.ivSettingClose = ivSettingClose;
    }

    public static SettingActivityBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SettingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, null);
    }

}
