/*
 * Builds the open-source licences screen. It pairs two string arrays by index into SettingItem
 * rows, one library name with one licence text each, and shows them in a vertical list through
 * OpenSourceAdapter. The toolbar's back button closes the activity.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evrovik.android.moneykeeper.ActivityOpenSourceBinding;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open-source licences: the libraries the app uses, each with its licence (route "open_source").
 */
public class OpenSourceActivity extends BaseActivity {

    private ActivityOpenSourceBinding binding;

    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        binding.toolbar.setTitle(getString(R.string.text_title_open_source));
        // names and licenses are read as parallel arrays, so entry i of each describes the same
        // library.
        String[] names = getResources().getStringArray(R.array.open_source_names);
        String[] licenses = getResources().getStringArray(R.array.open_source_licenses);
        List<SettingItem> libraries = new ArrayList<>();
        // The loop runs over names, so licenses needs at least as many entries as names.
        for (int i = 0; i < names.length; i++) {
            // The third SettingItem argument is left null for every library row.
            libraries.add(new SettingItem(names[i], licenses[i], null));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new OpenSourceAdapter(libraries));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_source;
    }
}
