/*
 * Checks the generated binding classes and the mapper that picks a binding by layout id, under
 * Robolectric. The first test inflates two activity layouts and compares each binding field with
 * findViewById on the same root. The second test feeds the mapper roots that do not match the
 * requested layout, or that have no binding at all.
 */
package com.norsalix.vpn.proxy.server;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import com.norsalix.vpn.proxy.server.tool.R;

import app.databinding.layouts.MainActivityBinding;
import app.databinding.layouts.ResultActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Inflating from the Robolectric application gives real view trees, so ids and tags can be
     * checked.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Each field holds the view of its own id, the same-typed TextViews included. */
    @Test
    public void inflateMapsViewsByIdIntoFields() {
        MainActivityBinding main = MainActivityBinding.inflate(inflater);
        View root = main.getRoot();
        int[] ids = {R.id.tv_main_title, R.id.tv_main_down, R.id.tv_main_down_txt, R.id.tv_main_up,
                R.id.tv_main_up_txt, R.id.tv_main_status, R.id.tv_net_btn, R.id.tv_server_btn,
                R.id.cl_main_net_btn, R.id.iv_net_anima, R.id.iv_main_top, R.id.main_native};
        View[] fields = {main.tvMainTitle, main.tvMainDown, main.tvMainDownTxt, main.tvMainUp,
                main.tvMainUpTxt, main.tvMainStatus, main.tvNetBtn, main.tvServerBtn,
                main.clMainNetBtn, main.ivNetAnima, main.ivMainTop, main.mainNativeAd};
        // The comparison is by identity, one id at a time, so two fields of the same TextView type
        // that were swapped would fail here; a type check alone would miss it.
        for (int i = 0; i < ids.length; i++) {
            assertSame(root.findViewById(ids[i]), fields[i]);
        }
        // The binding is stored under the dataBinding id tag, which leaves the untagged getTag()
        // null.
        assertSame(main, root.getTag(R.id.dataBinding));
        assertNull(root.getTag());

        ResultActivityBinding result = ResultActivityBinding.inflate(inflater);
        root = result.getRoot();
        assertSame(root.findViewById(R.id.tv_result_back), result.tvResultBack);
        assertSame(root.findViewById(R.id.tv_result_txt), result.tvResultTxt);
        assertSame(root.findViewById(R.id.tv_result_tips), result.tvResultTips);
        assertSame(root.findViewById(R.id.result_native), result.resultNativeAd);
    }

    /** A root tagged for another layout or not tagged is refused; a layout without binding gets none. */
    @Test
    public void refusesForeignRoots() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View result = inflater.inflate(R.layout.activity_result, null);
        // A root inflated from the result layout must not be bound as the main layout.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, result, R.layout.activity_main));
        View item = inflater.inflate(R.layout.item_server, null);
        // For item_server the mapper returns null rather than a binding, yet asking for the
        // loading layout with that same root throws.
        assertNull(mapper.getDataBinder(null, item, R.layout.item_server));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, item, R.layout.activity_loading));
    }
}
