/*
 * Shows the operators from a string-array resource in a four-column grid under a toolbar, and
 * hands this activity to the layout binding so its onBackClicked can return to the previous
 * screen.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;

import app.adapter2.MultiTypeAdapter;

import app.binding.OperatorSelectionBinding;
import app.binding.ActivityOperatorSelectionBinding;

import java.util.Arrays;
import java.util.List;

public class OperatorSelectionActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OperatorSelectionBinding binding = (OperatorSelectionBinding) DataBindingUtil.setContentView(this, R.layout.activity_operator_selection);
        setSupportActionBar(binding.toolbar);

        RecyclerView recyclerView = binding.content.operatorRecycler;
        // Four items per row; setHasFixedSize lets RecyclerView skip re-measuring itself when the
        // adapter's contents change.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        List<String> mobileOperators = Arrays.asList(getResources().getStringArray(R.array.operator_array));
        MultiTypeAdapter adapter = new MultiTypeAdapter(mobileOperators, 1);
        recyclerView.setAdapter(adapter);
        // The activity is written straight into the generated binding implementation: the field is
        // set, its dirty bit is raised under the binding's lock, then the property change and
        // rebind request make the layout re-evaluate expressions that use it.
        ActivityOperatorSelectionBinding bindingImpl = (ActivityOperatorSelectionBinding) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

}
