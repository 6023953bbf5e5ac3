/*
 * Shows one transaction's details and shares them as a PNG receipt. onCreate copies the intent
 * extras (wallet type, transaction id, amount, and a masked account number or else MSISDN) into
 * the binding. When connected, it fetches the transaction by id through TransactionInfoViewModel,
 * with observer receiving the result. onShareClickListener draws the filters layout with a
 * watermark under it into one bitmap, writes it to the external cache and offers it through a
 * share chooser via FileProvider.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import network.NetworkChecker;

import java.io.File;
import java.io.FileOutputStream;

import app.viewmodel.TransactionInfoViewModel;

import app.controller.BottomNavActivity;
import app.callbacks.CallbackHandler;
import app.format.AppUtils;
import format.BitmapUtils;

import com.google.android.material.snackbar.Snackbar;

import app.binding.ActivityPassbookDetailBinding;
import app.binding.ActivityPassbookDetailBindingImpl;

public class PassbookDetailActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityPassbookDetailBinding binding;
    /**
     * Default wallet type id used when the "WALLET_TYPE_ID" extra is absent.
     */
    public static final int INITIAL_FLAG = 0;
    public int walletTypeId;
    /**
     * Observer for the transaction details LiveData requested in onCreate.
     */
    public final CallbackHandler observer = new CallbackHandler(1,this);

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.navigation_home) {
            AppUtils.navigateTo(this, preferences, 1);
        } else if (itemId == R.id.navigation_history) {
            AppUtils.navigateTo(this, preferences, 2);
        } else if (itemId == R.id.navigation_scan_pay) {
            AppUtils.navigateTo(this, preferences, 3);
        } else if (itemId == R.id.navigation_game) {
                gameLauncher.redirectGame(this,"https://games.example:8444/",
                preferences.getString("MSISDN"),
                        preferences.getString("USER_ID"));
        } else if (itemId == R.id.navigation_inbox) {
            AppUtils.navigateTo(this, preferences, 5);
        } else if (itemId == R.id.navigation_account) {
            AppUtils.navigateTo(this, preferences, 16);
        }
        return true;
    }
    public void onBackClicked(View view) {
        onBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPassbookDetailBinding) DataBindingUtil.setContentView(this,R.layout.activity_passbook_detail);
        walletTypeId = getIntent().getIntExtra("WALLET_TYPE_ID",INITIAL_FLAG);
        String tid = getIntent().getStringExtra("TRANSACTION_ID");
        String amount = getIntent().getStringExtra("AMOUNT");
        // A present account number is shown masked; otherwise the MSISDN extra fills the same
        // field.
        if (getIntent().hasExtra("ACCOUNT_NUMBER")) {
            String accountNumber = getIntent().getStringExtra("ACCOUNT_NUMBER");
            binding.setDate(AppUtils.maskAccount(accountNumber));
        } else {
            binding.setDate(getIntent().getStringExtra("MSISDN"));
        }
        ActivityPassbookDetailBindingImpl bindingImpl = (ActivityPassbookDetailBindingImpl) binding;
        // Sets walletTypeId on the binding by hand: dirty bit, property notification and rebind
        // make the layout re-evaluate with it.
        bindingImpl.walletTypeId = walletTypeId;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x2000L;
        }
        bindingImpl.notifyPropertyChanged(260);
        bindingImpl.requestRebind();
        binding.setSubtitle(preferences.getString("MSISDN"));
        AppUtils.setupDrawer(getResources(), preferences, binding.p_content.bottomNavigation,binding.p_content.fabShare,binding.p_content.viewDivider);
        binding.setTitle(amount);
        binding.setReferenceNumber("");
        binding.setActivity(this);
        binding.setEntity(preferences.getInt("ENTITY"));
        binding.p_content.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.p_content.bottomNavigation.setItemIconTintList(null);
        setupNavigation(binding.p_content.bottomNavigation);
        // The progress indicator is shown only when a request is actually issued.
        if(new NetworkChecker(this, 8).isConnected()){
            binding.p_content.progressIndicator.setVisibility(View.VISIBLE);
            TransactionInfoViewModel viewModel = providers.ViewModelProviders.of(this, null).get(TransactionInfoViewModel.class);
            viewModel.fetchWithParams(walletApi,tid, AppUtils.buildHeaders(preferences)).observe(this,observer);
        }else{
            Snackbar.make(findViewById(android.R.id.content),getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }
    }
    /**
     * Builds the receipt image from the current screen. llContent is put back before any file
     * work, so a failed save still leaves the layout intact.
     */
    public void onShareClickListener(View view) {

        View llContent = binding.p_content.llContent;
        ViewGroup parent = (ViewGroup) llContent.getParent();

// Store the index of llContent in its parent
        int index = parent.indexOfChild(llContent);

// Remove llContent from its parent
        parent.removeViewAt(index);

        // The cache bitmap is copied because disabling the drawing cache releases it.
        View linearLayout = binding.p_content.llFilters;
        linearLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = linearLayout.getDrawingCache();
        Bitmap copyBitmap = Bitmap.createBitmap(bitmap);
        linearLayout.setDrawingCacheEnabled(false);

        // inflate the watermark layout and use it as a bitmap as well
        View waterMarkView = View.inflate(this, R.layout.eteeru_watermark, null);
        Bitmap waterBitmap = BitmapUtils.loadBitmapFromView(waterMarkView);

        //2 take the height and width of copyBitmap
        int width = copyBitmap.getWidth();
        int height = copyBitmap.getHeight();

        //3 create resultBitmap with same width of copyBitmap
        //and height which is sum of copyBitmap height and watermark height
        // also pass config to it as ARGB
        Bitmap resultBitmap = Bitmap.createBitmap(width, height + waterBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        //set background color of resultBitmap
        //4 create canvas to write the bitmaps
        Canvas canvas = new Canvas(resultBitmap);
        // Fills the canvas first so transparent pixels in either bitmap show this light grey.
        canvas.drawColor(Color.parseColor("#F5F5F5"));
        // Screenshot goes at the top and the watermark starts at its height: a 1080x1600 capture
        // with a 200-pixel watermark gives a 1080x1800 image. Watermark pixels beyond the
        // capture's width are cut off.
        canvas.drawBitmap(copyBitmap, 0f, 0f, null);
        canvas.drawBitmap(waterBitmap, 0f, copyBitmap.getHeight(), null);

        // add the llContent back to its original position
        parent.addView(llContent, index);

        // save resultBitmap and share it as usual

        // share a screenshot
        String fileName = "screenshot.png";
        // Fixed file name, so each share overwrites the previous receipt.
        File myDir = getExternalCacheDir();
        File file = new File(myDir, fileName);

        try{
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        }
        catch (Throwable e) {
            // Several error may come out with file handling
            // or OOM
            Log.e("@PassbookDetail", "Unable to save screenshot "+e);
            // Any failure, including running out of memory, only logs and skips sharing.
            return;
        }
        //send the screenshot
        Uri contentUri = FileProvider.getUriForFile(this, "com.talvemex.wallet.tashicell.consumer.provider", file);
        // getUriForFile throws IllegalArgumentException if the cache file is not under a path
        // configured for that provider authority; the chooser then lets the user pick the
        // receiving app.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        intent.setType("image/png");
        startActivity(Intent.createChooser(intent, "Share receipt"));
    }
}
