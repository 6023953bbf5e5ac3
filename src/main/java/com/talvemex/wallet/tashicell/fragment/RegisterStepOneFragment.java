/*
 * Sets up the first registration step. It inflates the layout, takes a WalletApi from the
 * application's component and attaches a mode-8 bottom-sheet callback to the layout's container.
 * It then binds itself to the layout as the fragment variable, and dialog clicks just dismiss the
 * dialog.
 */
package com.talvemex.wallet.tashicell.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import sheet.SheetCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.RegisterStepOneObserver;

import app.data.AppComponent;

import app.dialog.DialogCallback;
import listener.StepNavigator;

import app.api.WalletApi;

import javax.inject.Provider;

import app.binding.FragmentRegisterStepOneBinding;
import app.binding.FragmentRegisterStepOneBindingImpl;

public class RegisterStepOneFragment extends Fragment implements DialogCallback
{
    public BottomSheetBehavior bottomSheetBehavior;
    public FragmentRegisterStepOneBinding binding;
    public String phone;
    public WalletApi repository;
    /**
     * Static and shared by all instances of this fragment.
     */
    public static StepNavigator navigator;
    /**
     * Created once per fragment with modes 0 and 1; being final, they stay the same objects for
     * the fragment's life.
     */
    public final RegisterStepOneObserver backListener = new RegisterStepOneObserver(this, 0);
    public final RegisterStepOneObserver nextListener = new RegisterStepOneObserver(this, 1);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing container with attachToParent false gives the root correct layout params while
        // leaving the fragment manager to add the view.
        binding = (FragmentRegisterStepOneBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register_step_one,
                container, false);
        AppComponent component = ((BaseApplication) getActivity().getApplication()).appComponent;
        repository = (WalletApi) ((Provider) component.apiProvider).get();
        component.getPreferences();
        // BottomSheetBehavior.from throws IllegalArgumentException unless binding.container is a
        // direct child of a CoordinatorLayout with a BottomSheetBehavior set.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.container);
        bottomSheetBehavior.addBottomSheetCallback(new SheetCallback(8, this));
        // Bind this fragment to the layout's fragment variable and rebind
        FragmentRegisterStepOneBindingImpl bindingImpl = (FragmentRegisterStepOneBindingImpl) binding;
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        return binding.r;
    }


    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
