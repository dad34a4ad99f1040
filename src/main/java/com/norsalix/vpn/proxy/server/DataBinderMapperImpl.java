/*
 * Maps layout resource ids to generated view bindings for five screens. A static table turns each
 * layout id into a local index from 1 to 5, and getDataBinder uses that index to pick a case,
 * checks the root view's tag against the expected layout tag and constructs the matching binding
 * class. Layout ids absent from the table give null. collectDependencies adds one more mapper,
 * taken from the data binding library's base adapters.
 */
package com.norsalix.vpn.proxy.server;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsalix.vpn.proxy.server.tool.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Translates layout ids into indexes 1 to 5; SparseIntArray.get returns 0 for a key that is
     * not present, which is why both lookups test for a value above 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.activity_loading, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.activity_result, 3);
        layoutIds.put(R.layout.activity_servers, 4);
        layoutIds.put(R.layout.activity_setting, 5);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.activity_main maps to 2 and selects the MainActivityBindingImpl case,
        // while an id missing from the table gives 0 and skips straight to the null result.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Once the layout id is recognized, a root view without a tag throws rather than
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only this exact tag is accepted; any other tag on a recognized layout throws
                    // IllegalArgumentException naming the layout and the tag received.
                    if("layout/activity_loading_0".equals(tag)) {
                        return new app.databinding.layouts.LoadingActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new app.databinding.layouts.MainActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_result_0".equals(tag)) {
                        return new app.databinding.layouts.ResultActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/activity_servers_0".equals(tag)) {
                        return new app.databinding.layouts.ServersActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_servers is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/activity_setting_0".equals(tag)) {
                        return new app.databinding.layouts.SettingActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the table, because every index the table holds
        // either returns or throws in its case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no first view to inspect, so it yields null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; a recognized layout with an untagged first
            // view throws, while a tagged one still falls through to null because no case here
            // builds a binding from several views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
