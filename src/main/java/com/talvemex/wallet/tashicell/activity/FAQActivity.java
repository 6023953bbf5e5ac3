/*
 * Shows an FAQ list built from two parallel string-array resources, where the question at each
 * index is paired with the answer at the same index. The pairs go into a SectionedListAdapter on
 * the layout's list. Bottom navigation is set up from preferences, and its selection listener is a
 * MenuItemSelectListener built with this activity and 3. navigateHome starts HomeActivity, or
 * MenuItemBase for entity 5, with the chosen HOME_SEL_INDEX.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapter2.SectionedListAdapter;
import app.binding.ActivityFAQBinding;
import app.binding.ActivityFAQBindingImpl;
import app.callbacks.MenuItemBase;
import app.callbacks.MenuItemSelectListener;
import app.controller.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.format.AppUtils;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class FAQActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public List questions;
    public HashMap answers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFAQBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_f_a_q);
        // Bind this activity to the layout's activity variable
        ActivityFAQBindingImpl bindingImpl = (ActivityFAQBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            // Sets the activity variable's dirty bit under the binding lock so the scheduled
            // rebind evaluates the expressions that use it.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        questions = new ArrayList();
        answers = new HashMap();

        // Arrays.asList returns a fixed-size list backed by the resource array.
        questions = Arrays.asList(getResources().getStringArray(R.array.faq_questions));
        List ansList = Arrays.asList(getResources().getStringArray(R.array.faq_answers));
        // The loop is bounded by the question count, so a shorter answers array throws
        // IndexOutOfBoundsException. If two questions have the same text, the later answer
        // overwrites the earlier one in the map.
        for (int i = 0; i < questions.size(); i++) {
            answers.put(questions.get(i), ansList.get(i));
        }
        Objects.toString(answers);

        SectionedListAdapter adapter = new SectionedListAdapter(this, questions, answers);

        binding.faqList.setAdapter(adapter);

        AppUtils.setupNavigation(getResources(), preferences, binding.bottomNav, binding.fab, binding.emptyView);

        // The listener registered on the bar is the MenuItemSelectListener, not this activity.
        binding.bottomNav.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 3));

        binding.bottomNav.setItemIconTintList(null);

        setupBottomNavigation(binding.bottomNav);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

        // Uses the same menu-id-to-index mapping that HomeActivity switches on; an unknown id
        // returns true and stays on this screen.
        int position = 1;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                position = 1;
                break;
            case R.id.navigation_history:
                position = 2;
                break;
            case R.id.navigation_scan_pay:
                position = 3;
                break;
            case R.id.navigation_inbox:
                position = 5;
                break;
            case R.id.navigation_account:
                position = 16;
                break;
            case R.id.navigation_game:
                position = 21;
                break;
            default:
                return true;
        }

        navigateHome(position);
        return true;
    }

    public final void navigateHome(int pos) {
        Intent intent = null;
        // Entity 5 goes to MenuItemBase and any other value goes to HomeActivity. CLEAR_TOP
        // finishes screens above an existing instance of the target.
        int entity = preferences.getInt("ENTITY");
        if (entity == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", pos);
        startActivity(intent);
    }

    /**
     * Takes a View so the layout can use it as a click handler.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }
}
