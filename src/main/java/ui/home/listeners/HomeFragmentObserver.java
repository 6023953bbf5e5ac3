/*
 * Routes LiveData updates for the home screen to one handler, chosen by the branch number fixed at
 * construction, and each handler writes into the same HomeFragment. Branch 0 applies a typeface to
 * the collapsing toolbar. Branch 1 shows and caches wallet balances. Branch 2 saves a downloaded
 * profile image to app storage and displays it. Branches 3 to 6 pass the result to handleResult
 * with a fixed code. Any other branch clears cached application lists on success. Failed results
 * carry an ApiError and lead to alerts, some with a HomeDialogListener callback.
 */
package ui.home.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;

import android.view.View;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

import app.compat.ContextColors;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.WalletEntry;
import app.model.WalletListResponse;
import app.format.AppUtils;

public final class HomeFragmentObserver implements Observer {
    /**
     * Fixed at construction, so one instance only ever runs one switch case.
     */
    public final int branch;
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int branch = this.branch;
        HomeFragment homeFragment = this.fragment;
        switch (branch) {
            case 0: {
                Typeface typeface = (Typeface) obj;
                homeFragment.binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
                homeFragment.binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
                return;
            }
            case 1: {
                ResultHandler resultHandler = (ResultHandler) obj;
                // The progress indicator is hidden before the null check, so it goes away even
                // when the result is null.
                AppUtils.hideProgress(homeFragment.getActivity());
                if (resultHandler != null) {
                    if (resultHandler.code != 200) {
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        // These two error codes get a connect-error dialog whose listener is built
                        // with argument 4; any other failure shows the server's message as-is.
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119)) || apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showAlertWithCallback(homeFragment.getContext(), homeFragment.getResources().getString(R.string.txt_connect_error), homeFragment.getResources().getString(R.string.txt_unable_connect), new HomeDialogListener(homeFragment, 4));
                            return;
                        }
                        AppUtils.showAlert(homeFragment.getContext(), homeFragment.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                    // Every wallet's balance is saved under WALLET_BALANCE followed by its type
                    // id. Type 4 also sets the displayed balance and the unsuffixed WALLET_BALANCE
                    // key.
                    for (WalletEntry walletEntry : (List<WalletEntry>) ((WalletListResponse) resultHandler.successObj).wallets) {
                        int walletType = walletEntry.typeId;
                        String amount = walletEntry.balance;
                        if (walletType == 4) {
                            // Example: balance "12.5" parses to 12.5 and formats as "12.50"; a
                            // non-numeric balance makes parseDouble throw.
                            String formattedBalance = new DecimalFormat("0.00").format(Double.parseDouble(amount));
                            homeFragment.binding.setBalance(formattedBalance);
                            homeFragment.onBalanceUpdated();
                            homeFragment.preferences.save("WALLET_BALANCE", AppUtils.encodeValue(amount));
                        }
                        homeFragment.preferences.save("WALLET_BALANCE" + walletEntry.typeId, AppUtils.encodeValue(amount));
                    }
                    return;
                }
                return;
            }
            case 2: {
                ResultHandler resultHandler = (ResultHandler) obj;
                Objects.toString(resultHandler);
                if (resultHandler != null && resultHandler.code == 200) {
                    // The name is USER_ID plus the trimmed ENTITY value plus ".jpg", so USER_ID
                    // "u1" and ENTITY " 7 " give "u17.jpg". The same prefix keys the credential
                    // saved below.
                    String imageName = homeFragment.preferences.getString("USER_ID") + String.valueOf(homeFragment.preferences.get("ENTITY")).trim() + ".jpg";
                    Bitmap bitmap = BitmapFactory.decodeStream((InputStream) resultHandler.successObj);
                    File filesDir = homeFragment.getContext().getFilesDir();
                    if (!filesDir.exists()) {
                        filesDir.mkdirs();
                    }
                    File file = new File(filesDir, imageName);
                    // An existing file with this name is deleted first so the new image replaces
                    // it.
                    if (file.exists()) {
                        file.delete();
                    }
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // PNG is lossless, so compress ignores the quality value 85. If
                        // compression fails, the method returns without showing or saving
                        // anything.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream)) {
                            return;
                        }
                        fileOutputStream.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    // The same URI string feeds Glide and the credential store, so the shown image
                    // and the saved reference point at one file.
                    Uri fileUri = Uri.fromFile(file);
                    fileUri.toString();
                    String uri = fileUri.toString();
                    ((RequestBuilder) ((RequestBuilder) Glide.with(homeFragment).load(uri).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop()).into(homeFragment.binding.profileImage);
                    CredentialStore.saveCredential(homeFragment.getContext(), homeFragment.preferences.getString("USER_ID") + String.valueOf(homeFragment.preferences.get("ENTITY")).trim(), uri);
                    // Once a photo is set, the add-money icon is hidden and the image's tint is
                    // cleared with a transparent color filter.
                    homeFragment.binding.addMoneyIcon.setVisibility(View.GONE);
                    homeFragment.binding.profileImage.setColorFilter(ContextColors.getColor(homeFragment.getContext(), android.R.color.transparent));
                    return;
                }
                return;
            }
            case 3: {
                ResultHandler resultHandler = (ResultHandler) obj;
                // Cases 3 to 6 differ only in the request code passed to handleResult, which does
                // the actual handling.
                homeFragment.handleResult(114, resultHandler);
                return;
            }
            case 4: {
                ResultHandler resultHandler = (ResultHandler) obj;
                homeFragment.handleResult(147, resultHandler);
                return;
            }
            case 5: {
                ResultHandler resultHandler = (ResultHandler) obj;
                homeFragment.handleResult(165, resultHandler);
                return;
            }
            case 6: {
                ResultHandler resultHandler = (ResultHandler) obj;
                homeFragment.handleResult(166, resultHandler);
                return;
            }
            default: {
                ResultHandler resultHandler = (ResultHandler) obj;
                // A null result is ignored. On code 200, the cached itemList and entryList on the
                // application instance are cleared.
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        BaseApplication baseApplication = BaseApplication.instance;
                        baseApplication.itemList = null;
                        baseApplication.entryList = null;
                        return;
                    }
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    // Code 167 shows a session-out dialog with listener argument 0, and code 119 a
                    // connect-error dialog with argument 1. Any other error goes to the message
                    // checks below.
                    if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showAlertWithCallback(homeFragment.requireActivity(), homeFragment.getString(R.string.info_failed), homeFragment.getString(R.string.info_session_out), new HomeDialogListener(homeFragment, 0));
                        return;
                    } else if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showAlertWithCallback(homeFragment.requireActivity(), homeFragment.getResources().getString(R.string.txt_connect_error), homeFragment.getResources().getString(R.string.txt_unable_connect), new HomeDialogListener(homeFragment, 1));
                        return;
                    } else {
                        String errorMessage = apiError.message;
                        // Connection failures are detected by substring match, so only messages
                        // containing this exact lowercase phrase get the generic text.
                        if (errorMessage.contains("failed to connect to")) {
                            AppUtils.showAlert(homeFragment.requireActivity(), homeFragment.getResources().getString(R.string.info_failed), "Unable to connect to the server. Please check your internet connection and try again.");
                            return;
                        } else {
                            AppUtils.showAlert(homeFragment.requireActivity(), homeFragment.getString(R.string.info_failed), errorMessage);
                            return;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The branch is not range-checked; any value outside 0 to 6 falls to the default case.
     */
    public HomeFragmentObserver(HomeFragment homeFragment, int branch) {
        this.branch = branch;
        this.fragment = homeFragment;
    }
}
