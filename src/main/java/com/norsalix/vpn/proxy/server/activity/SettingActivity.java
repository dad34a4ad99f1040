/*
 * Settings screen built on the activity_setting layout; its init only wires the close icon to an
 * IndexedClickListener given index 1 and this activity.
 */
package com.norsalix.vpn.proxy.server.activity;

import app.databinding.layouts.SettingActivityBinding;

import com.norsalix.vpn.proxy.server.tool.R;

import ui.IndexedClickListener;

public final class SettingActivity extends base.BaseActivity<SettingActivityBinding> {
    public static final int FLAG;

    static {
        FLAG = 0;
    }

    public SettingActivity() {
        super(R.layout.activity_setting);
    }

    @Override
    public final void activityInit() {
        getMBind().ivSettingClose.setOnClickListener(new IndexedClickListener(1,this));

    }
}
