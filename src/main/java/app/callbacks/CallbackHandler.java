/*
 * Routes UI callbacks from date pickers, an image picker, LiveData results and a PIN entry to the
 * screen that asked for them, and applies each result to that screen's views, data bindings,
 * adapters or stored preferences. The integer kind fixed at construction selects the branch in
 * each interface method and the type that target is cast to. Most result branches follow one path:
 * hide the progress indicator, and on code 200 cast the success object into a binding field or a
 * list adapter. On other codes they show a session, connection or plain error dialog. Wallet
 * balances are written to and read back from shared preferences under WALLET_BALANCE keys.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import com.talvemex.wallet.tashicell.activity.PassbookActivity;
import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;
import com.talvemex.wallet.tashicell.activity.PlansActivity;
import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import com.talvemex.wallet.tashicell.activity.QRCodeDetailActivity;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.activity.RedeemPointsActivity;
import com.talvemex.wallet.tashicell.activity.SalesReportActivity;
import com.talvemex.wallet.tashicell.activity.ScanningActivity;
import com.talvemex.wallet.tashicell.activity.ScratchActivity;
import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;
import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.ServiceBean;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.adapter2.BillPaymentAdapter;
import app.adapter2.MultiItemAdapter;
import app.adapter2.MultiTypeAdapter2;
import app.adapter2.MultiTypeAdapter3;
import app.adapter2.OffersAdapter2;
import app.adapter2.HomeSectionAdapter;
import app.adapter2.SpinnerAdapter;
import app.binding.ActivityPassbookBindingImpl;
import app.binding.ActivityRechargeDetailBindingImpl;
import binding.ActivityBillPaidResultBindingImpl;
import app.binding.ActivityCashInCashOutResultBindingImpl;
import app.binding.RegisterStepOneBindingImpl;
import app.binding.AddressFormBindingImpl;
import app.binding.ActivityPassbookDetailBindingImpl;
import app.binding.ProfileBinding;
import app.binding.FragmentRedeemBindingImpl;
import app.binding.WithdrawResultBindingImpl;
import app.listener.DatePickerListener;
import app.dialog.DialogCallback;
import app.format.AppUtils;
import app.input.InputCallback;
import app.controller.RetryClickListener;
import app.model.ApiError;
import app.model.BillDetails;
import app.model.CategoryResponse;
import app.model.GetRedeemOffersBean;
import app.model.KycUser;
import app.model.ListResponse;
import app.model.OfferModel;
import app.model.PlansResponse;
import app.model.RechargeHistoryHolder;
import app.model.RechargePlan;
import app.model.ResultHandler;
import app.model.RewardHistoryResponse;
import app.model.StatsDetail;
import app.model.StatsResponse;
import app.model.UserProfile;
import app.model.WalletEntry;
import app.model.WalletListResponse;
import app.prefs.SessionPreferences;
import app.rx.FunctionConsumer;
import app.ui.AccountFragment;
import app.ui.BhutaneseSecondStepFragment;
import app.ui.DialogCancelListener;
import app.ui.MerchantHomeDialogCancelListener;
import app.ui.RedeemPointsOfferDialogDismissListener;
import app.ui.LeaseLineFragment;
import app.ui.MerchantHomeFragment;
import app.ui.NonBhutaneseFragment;
import app.ui.OffersForYouFragment;
import app.ui.AllOffersFragment;
import app.ui.RechargeTypeFragment;
import app.ui.RedeemFragment;
import app.ui.RedeemPointsOfferFragment;
import app.ui.RedeemToCashFragment;
import app.ui.RewardHistoryFragment;
import app.ui.ScratchCardFragment;
import app.ui.SpacingItemDecoration;
import app.viewmodel.ResponseHandler;
import app.viewmodel.ApiViewModel;

// One callback object per screen; "kind" selects which screen "target" is and how its result is handled.
// API error codes: 167 means the session has expired, 119 means the server could not be reached.
public final class CallbackHandler implements Observer, ActivityResultCallback, DatePickerListener, InputCallback {
    /**
     * Selects the branch in onChanged, onDatePicked and onOTPComplete. onChanged names kinds 0–7,
     * 9–18, 20, 21 and 24–28 explicitly. Any other value, for example 8 or 22, falls into its
     * default branch, which treats target as a ScratchCardFragment. onActivityResult ignores kind
     * altogether.
     */
    public final int kind;
    /**
     * The screen that receives results. Each branch casts it without checking, so a kind paired
     * with the wrong screen type fails with ClassCastException when the callback arrives, not when
     * the handler is built.
     */
    public final Object target;

    /**
     * Only stores both values. Nothing is validated here, so a wrong pairing shows up only at the
     * first callback.
     */
    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDatePicked(String title) {
        // Kind 19 writes the picked text into the registration step's country field. Every other
        // kind, 0 included, stores it as the address form's id type through updateSearchText.
        switch (kind) {
            case 19:
            {
                // The binding is cast to its implementation class so that its public field and its
                // dirty-flag word can be written directly.
                RegisterStepOneBindingImpl itemList = (RegisterStepOneBindingImpl) ((BhutaneseSecondStepFragment) target).binding;
                // Same steps as the generated binding setter: store, mark dirty, notify and rebind.
                itemList.mCountry = title;
                // The OR runs while holding the binding's monitor, so it cannot interleave with
                // other code that updates the same flag word under that lock.
                synchronized (itemList) {
                    itemList.mDirtyFlags |= 2L;
                }
                itemList.r(57);
                itemList.X();
            }
            return;
            default:
                // Reached for every kind except 19. The target must then be the address-form
                // fragment, or the cast inside throws.
                updateSearchText(title);
                return;
        }
    }

    /**
     * Stores the value in the address form's idType field. It then uses the same sequence as the
     * country case: flag bit 2 under the binding's lock, then the calls with id 57.
     */
    private void updateSearchText(String obj) {
        AddressFormBindingImpl binding = (AddressFormBindingImpl) ((NonBhutaneseFragment) target).binding;
        binding.idType = obj;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.r(57);
        binding.X();
    }

    /**
     * The picked image's Uri is turned into a bitmap, and the text read from it goes to the
     * scanning screen. A null Uri means the picker closed without a choice, so only a log line and
     * a short toast result.
     */
    @Override
    public final void onActivityResult(Object input) {
        ScanningActivity activity = (ScanningActivity) target;
        Uri result = (Uri) input;
        if (result != null) {
            result.toString();
            try {
                // Runs before decoding starts, so it has already run when decoding later fails and
                // the wrong-QR dialog appears.
                activity.startScanner();
                Bitmap bitmap;
                // openInputStream throws FileNotFoundException, an IOException, when the Uri can't
                // be opened, so an unreadable pick ends in the wrong-QR dialog rather than a
                // crash. The stream is closed once decoding ends, also when it fails.
                try (InputStream imageStream = activity.getContentResolver().openInputStream(result)) {
                    // Below API 28 the MediaStore bitmap helper is used. From API 28 ImageDecoder
                    // is used, and its bitmap is copied into a mutable RGBA_F16 bitmap.
                    // ImageDecoder may return a hardware-backed bitmap whose pixels cannot be read
                    // directly, and the copy gives the QR reader a software bitmap.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), result);
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), result);
                        bitmap = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.RGBA_F16, true);
                    }
                }
                // Bitmap.copy returns null when the conversion is not supported. That case ends in
                // the same wrong-QR dialog as a failed decode.
                if (bitmap != null) {
                    activity.handleScannedData(AppUtils.readQrCode(bitmap));
                } else {
                    activity.showWrongQrDialog();
                }
            } catch (IOException e) {
                activity.showWrongQrDialog();
            }
        } else {
            Log.e("PhotoPicker", "No media selected");
            Toast.makeText(activity, "No media selected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 10 and 11 receive a retrofit Response. Every other kind receives a ResultHandler
        // carrying code, successObj and failureObj. The helper methods below handle the larger
        // screens, and the smaller ones are handled inline.
        switch (kind) {
            case 0:
            {
                // Passbook: the services list from the result becomes the filter spinner's
                // adapter.
                PassbookActivity result = (PassbookActivity) target;
                ResultHandler resultHandler = (ResultHandler) obj;
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        List list = (List) resultHandler.successObj;
                        // The synthetic entry with id -1 is inserted at index 0, so the spinner's
                        // first choice stands for all services. The list from the result must
                        // accept add at an index. An unmodifiable list would throw
                        // UnsupportedOperationException here.
                        list.add(0, new ServiceBean(-1L, "All", false, false, false, false, false, false, false, false, false, false, false, ""));
                        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(list, 4);
                        ActivityPassbookBindingImpl passbookBinding = (ActivityPassbookBindingImpl) result.binding;
                        // The adapter goes into the binding's listModel field under flag 0x20, and
                        // the id passed is 201.
                        passbookBinding.listModel = spinnerAdapter;
                        synchronized (passbookBinding) {
                            passbookBinding.dirtyFlags |= 0x20L;
                        }
                        passbookBinding.r(201);
                        passbookBinding.X();
                        // The activity itself becomes the spinner's selection listener, so filter
                        // changes are handled there.
                        result.binding.spinner.setOnItemSelectedListener(result);
                    } else {
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        // errorCode is compared as a decimal string, ignoring case. The session
                        // code opens a dialog with listener mode 0 and the connection code uses
                        // mode 1. Any other code shows the server's errorMessage in a plain alert.
                        // A null errorCode would throw NullPointerException.
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String string = result.getString(R.string.info_failed);
                            String string2 = result.getString(R.string.info_session_out);
                            AppUtils.showDialog(result, string, string2, new PassbookDialogListener(result, 0));
                        } else if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            String string3 = result.getResources().getString(R.string.txt_connect_error);
                            String string4 = result.getResources().getString(R.string.txt_unable_connect);
                            AppUtils.showDialog(result, string3, string4, new PassbookDialogListener(result, 1));
                        } else {
                            AppUtils.showAlert(result, result.getResources().getString(R.string.info_failed), apiError.errorMessage);
                        }
                    }
                }
                // Runs on success, on failure and when the value is null, so the progress
                // indicator is always hidden.
                result.hideProgress();
            }
            return;
            case 1:
                updatePassbookDetail(obj);
                return;
            case 2:
            {
                PlansActivity result = (PlansActivity) target;
                ResultHandler resultHandler = (ResultHandler) obj;
                // The progress view is hidden before the code is read. This branch dereferences
                // resultHandler without a null check, so it needs a non-null value.
                result.binding.includedBinding.mProgress.setVisibility(View.GONE);
                int i1 = resultHandler.code;
                if (i1 == 200) {
                    PlansResponse plansResponse = (PlansResponse) resultHandler.successObj;
                    ArrayList arrayList = new ArrayList();
                    // Only plans with category 1 go to the first tab, and the second tab gets the
                    // full list. For example, plans with categories 1, 2 and 1 give the first tab
                    // two plans and the second tab three. Both adapters use mode 2.
                    for (RechargePlan rechargePlan : (List<RechargePlan>) plansResponse.plans) {
                        if (rechargePlan.category == 1) {
                            arrayList.add(rechargePlan);
                        }
                    }
                    OffersForYouFragment offersForYouFragment = result.offersFragment;
                    offersForYouFragment.binding.offersList.setAdapter(new MultiTypeAdapter2(2, offersForYouFragment.getContext(), arrayList));
                    AllOffersFragment offersForYouFragment2 = result.allOffersFragment;
                    offersForYouFragment2.binding.offersList.setAdapter(new MultiTypeAdapter2(2, offersForYouFragment2.getContext(), plansResponse.plans));
                } else if (i1 != 404) {
                    ApiError apiError2 = (ApiError) resultHandler.failureObj;
                    AppUtils.showAlert(result, result.getString(R.string.info_failed), apiError2.errorMessage);
                } else {
                    String string5 = result.getString(R.string.info_failed);
                    String string5_2 = result.getString(R.string.txt_check_network);
                    AppUtils.showAlert(result, string5, string5_2);
                }
            }
            return;
            case 3:
                updateProfile(obj);
                return;
            case 4:
            {
                QRCodeDetailActivity result = (QRCodeDetailActivity) target;
                ResultHandler resultHandler = (ResultHandler) obj;
                // Hidden before the null check, so the spinner also disappears when no value
                // arrives.
                result.binding.progress.setVisibility(View.GONE);
                if (resultHandler != null) {
                    Bundle bundle = new Bundle();
                    if (resultHandler.code == 200) {
                        List<KycUser> list = (List<KycUser>) resultHandler.successObj;
                        for (KycUser kycUser : list) {
                            // Only the user whose entityId equals the stored ENTITY number is
                            // used. The loop does not stop at a match, so if several users match,
                            // the last one sets the description.
                            if (kycUser.entityId == result.preferences.getInt("ENTITY")) {
                                String string9 = kycUser.businessName;
                                // The description comes from the business name when one is
                                // present. Otherwise it is the first and last name joined by one
                                // space, with only the first name passed through capitalize. When
                                // both names are empty, the stored NAME is used. A present last
                                // name alone still goes through the join.
                                if (!TextUtils.isEmpty(string9)) {
                                    result.binding.setDescription(AppUtils.capitalize(string9));
                                } else {
                                    String string1 = kycUser.firstName;
                                    boolean emptyName = TextUtils.isEmpty(string1);
                                    String string3 = kycUser.lastName;
                                    if (!emptyName || !TextUtils.isEmpty(string3)) {
                                        result.binding.setDescription(AppUtils.capitalize(string1) + " " + string3);
                                    } else {
                                        result.binding.setDescription(result.preferences.getString("NAME"));
                                    }
                                }
                            }
                        }
                    } else if (((ApiError) resultHandler.failureObj).errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        String string5 = result.getResources().getString(R.string.txt_connect_error);
                        String string6 = result.getResources().getString(R.string.txt_unable_connect);
                        RetryClickListener listener2 = new RetryClickListener(9, result);
                        AppUtils.showDialog(result, string5, string6, listener2);
                    }
                }
            }
            return;
            case 5:
                updateRechargeDetail(obj);
                return;
            case 6:
            {
                RedeemPointsActivity result = (RedeemPointsActivity) target;
                ResultHandler resultHandler = (ResultHandler) obj;
                // The inline indicator and the progress dialog are both dismissed before the
                // outcome is examined.
                result.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.dismissProgressDialog(result);
                Objects.toString(resultHandler);
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        GetRedeemOffersBean getRedeemOffersResponse = (GetRedeemOffersBean) resultHandler.successObj;
                        String string8 = getRedeemOffersResponse.statusDescription;
                        // On success the dialog always shows the fixed redeem message resource,
                        // and the activity's self object handles the dialog's callback.
                        AppUtils.showDialog(result, result.getString(R.string.info_success), result.getResources().getString(R.string.txt_redeem_msg), result.self);
                    } else {
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        AppUtils.showAlert(result, result.getString(R.string.info_failed), apiError.errorMessage);
                    }
                }
            }
            return;
            case 7:

                updateSalesReport(obj);
                return;
            case 9:
            {
                ScratchActivity result = (ScratchActivity) target;
                ResultHandler resultHandler = (ResultHandler) obj;
            }
            return;
            case 10:
            {
                SelectBankActivity result = (SelectBankActivity) target;
                // The raw retrofit Response is used as is: its body is cast to a List and given to
                // the bank adapter in mode 2, whatever the HTTP status.
                retrofit2.Response rawResponse = (retrofit2.Response) obj;
                result.loadingIndicator.setVisibility(View.GONE);
                result.bankList.setAdapter(new MultiTypeAdapter3(2, result, (List) rawResponse.body()));
            }
            return;
            case 11:
            {
                WithdrawMoneyBankActivity result = (WithdrawMoneyBankActivity) target;
                retrofit2.Response rawResponse2 = (retrofit2.Response) obj;
                result.progressBar.setVisibility(View.GONE);
                // Unlike kind 10, a null response is checked here. In that case only the progress
                // bar is hidden.
                if (rawResponse2 != null) {

                    Object list2 = rawResponse2.body();
                    // The adapter is kept in the activity's viewModel field as well as being set
                    // on the recycler. The -1 and 3 arguments go to the adapter unchanged.
                    result.viewModel = new BillPaymentAdapter(result, (List) list2, -1, 3);
                    result.binding.content.bankRecycler.setAdapter(result.viewModel);
                    result.binding.content.bankRecycler.setLayoutManager(new LinearLayoutManager(result));
                    Objects.toString(list2);
                }
            }
            return;
            case 12:
                updateBillPaidResult(obj);
                return;
            case 13:
                updateCashInCashOutResult(obj);
                return;
            case 14:
                updateMoneyAddedResult(obj);
                return;
            case 15:
                updateRechargeResult(obj);
                return;
            case 16:
                updateWithdrawResult(obj);
                return;
            case 17:
                updateAmount(obj);
                return;
            case 18:
                updateAccountDetail(obj);
                return;
            case 20:
                useLeaseLine(obj);
                return;
            case 21:
                updateHomeDetail(obj);
                return;
            case 24:
            {
                RechargeTypeFragment result = (RechargeTypeFragment) target;
                ResultHandler result_response = (ResultHandler) obj;
                if (result_response != null) {
                    // Only success is handled. A null value or any failure code leaves the plan
                    // list unchanged and shows nothing.
                    if (result_response.code == 200) {
                        ListResponse listResponse = (ListResponse) result_response.successObj;
                        // The fragment's own planCode and entityId are passed into the adapter,
                        // whereas the lease-line screen passes a fixed 12.
                        OffersAdapter2 adapter = new OffersAdapter2(result.getContext(), listResponse.items, result.planCode, result.entityId);
                        result.binding.includedLayout.planList.setAdapter(adapter);
                    }
                }
            }
            return;
            case 25:
                updateVoucherList(obj);
                return;
            case 26:
            {
                RedeemPointsOfferFragment result = (RedeemPointsOfferFragment) target;
                ResultHandler handler2 = (ResultHandler) obj;
                Objects.toString(handler2);
                if (handler2 != null) {

                    if (handler2.code == 200) {
                        GetRedeemOffersBean response = (GetRedeemOffersBean) handler2.successObj;
                        int ds = response.redeemPlanBeans.size();
                        // Offers whose featuredFlag equals "1", ignoring case, go to the featured
                        // list and all others to the second list. Nothing is cleared first, so
                        // each delivery appends to both lists.
                        for (OfferModel offerModel : response.redeemPlanBeans) {
                            if (offerModel.featuredFlag.equalsIgnoreCase("1")) {
                                result.tashiCellOffers.add(offerModel);
                            } else {
                                result.otherOffers.add(offerModel);
                            }
                        }
                        // Only the featured offers are shown at first. The second list is filled
                        // but not displayed by this branch.
                        result.displayedOffers.addAll(result.tashiCellOffers);
                        result.adapter.notifyDataSetChanged();
                    } else {
                        ApiError apiError3 = (ApiError) handler2.failureObj;
                        if (apiError3.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String string10 = result.getString(R.string.info_failed);
                            String string11 = result.getString(R.string.info_session_out);
                            // Same three-way error split as the passbook screen, with the dialogs
                            // built on the fragment's context and listener modes 0 and 1.
                            AppUtils.showDialog(result.getContext(), string10, string11, new RedeemPointsOfferDialogDismissListener(result, 0));
                        } else if (apiError3.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            String string10 = result.getResources().getString(R.string.txt_connect_error);
                            String string11 = result.getResources().getString(R.string.txt_unable_connect);
                            AppUtils.showDialog(result.getContext(), string10, string11, new RedeemPointsOfferDialogDismissListener(result, 1));
                        } else {
                            AppUtils.showAlert(result.getContext(), result.getString(R.string.info_failed), apiError3.errorMessage);
                        }
                    }
                }
            }
            return;
            case 27:
            {
                RewardHistoryFragment result = (RewardHistoryFragment) target;
                ResultHandler resultHandler9 = (ResultHandler) obj;
                // Cleared first, so the loading flag is false on every path, including a null
                // value and failures.
                result.isLoading = false;
                Objects.toString(resultHandler9);
                result.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.dismissProgressDialog(result.getActivity());
                if (resultHandler9 != null) {
                    if (resultHandler9.code == 200) {
                        RewardHistoryResponse rewardHistoryResponse = (RewardHistoryResponse) resultHandler9.successObj;
                        resultHandler9.toString();
                        // Rewards are appended to the existing items, not put in their place, so
                        // each page adds to the list already shown.
                        result.items.addAll(rewardHistoryResponse.rewards);
                        result.adapter.notifyDataSetChanged();
                    } else {
                        ApiError apiError8 = (ApiError) resultHandler9.failureObj;
                        if (apiError8.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            String string21 = result.getResources().getString(R.string.txt_connect_error);
                            String string22 = result.getResources().getString(R.string.txt_unable_connect);
                            // A connection failure offers a retry through listener mode 17. Other
                            // failure codes show the server's message.
                            AppUtils.showDialog(result.getActivity(), string21, string22, new RetryClickListener(17, result));
                        } else {
                            AppUtils.showAlert(result.getContext(), result.getString(R.string.info_failed), apiError8.errorMessage);
                        }
                    }
                }
                ArrayList rewards = result.items;
                // Checked after every outcome, so a failed first load also shows the empty text.
                // Nothing here hides it again once items arrive.
                if (rewards != null && rewards.size() == 0) {
                    result.binding.emptyText.setVisibility(View.VISIBLE);
                }
            }
            return;
            case 28:
            {
                RedeemToCashFragment result = (RedeemToCashFragment) target;
                ResultHandler response = (ResultHandler) obj;
                result.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.dismissProgressDialog(result.getActivity());
                Objects.toString(response);
                if (response != null) {
                    if (response.code == 200) {
                        GetRedeemOffersBean response2 = (GetRedeemOffersBean) response.successObj;
                        String str = response2.statusDescription;
                        // The host is read from a static field of RedeemToCashFragment and cast to
                        // RedeemFragment. Its offers are reloaded with its own report view model
                        // so that the points shown there catch up with the redemption.
                        RedeemFragment fragment = (RedeemFragment) RedeemToCashFragment.host;
                        fragment.loadOffers(fragment.reportViewModel);
                        // The form is reset to option 0 with empty amount and status fields, and
                        // only then is the server's status text shown.
                        result.binding.setSelectedOption(0);
                        result.binding.amountInput.setText("");
                        result.binding.statusText.setText("");
                        AppUtils.showAlert(result.getContext(), result.getString(R.string.info_success), response2.statusDescription);
                    } else {
                        ApiError handler = (ApiError) response.failureObj;
                        AppUtils.showAlert(result.getContext(), result.getString(R.string.info_failed), handler.errorMessage);
                    }
                }
            }
            return;
            default:
            {
                // Default branch: any kind not listed above treats target as the scratch card
                // fragment. A null value would throw here, because its code is read with no check.
                ScratchCardFragment result = (ScratchCardFragment) target;
                ResultHandler result_resp = (ResultHandler) obj;
                result.binding.progressIndicator.setVisibility(View.GONE);
                switch (result_resp.code) {
                    case 200:
                        CategoryResponse offerResponse = (CategoryResponse) result_resp.successObj;
                        // On success the list becomes a fixed-size grid with two columns and
                        // spacing between cells. A null categories list shows the no-data text
                        // instead of setting an adapter.
                        result.binding.recyclerView.setHasFixedSize(true);
                        result.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(result.getActivity()));
                        result.getContext();
                        result.binding.recyclerView.setLayoutManager(new GridLayoutManager(result.getContext(), 2));
                        List categories = offerResponse.categories;
                        if (categories != null) {
                            Objects.toString(categories);
                            result.binding.recyclerView.setAdapter(new MultiItemAdapter(result.getActivity(), offerResponse.categories, result));
                        } else {
                            result.binding.txtNoScratchDataFound.setVisibility(View.VISIBLE);
                        }
                        break;
                    // 404 gets a fixed check-network message. Every other non-200 code shows the
                    // server's errorMessage.
                    case 404:
                        String string7 = result.getString(R.string.info_failed);
                        String string4 = result.getString(R.string.txt_check_network);
                        AppUtils.showAlert(result.getContext(), string7, string4);
                        break;
                    default:
                        ApiError apiError = (ApiError) result_resp.failureObj;
                        String string1 = result.getString(R.string.info_failed);
                        String string2 = apiError.errorMessage;
                        AppUtils.showAlert(result.getContext(), string1, string2);
                        break;
                }
            }
            return;
        }
    }

    /**
     * Kind 17: a successful result starts the next request, for an OTP, built from the amount,
     * remarks and bank code the activity holds. Any other code goes to the activity's showError.
     */
    private void updateAmount(Object response) {
        RmaBankDetailsActivity activity = (RmaBankDetailsActivity) target;
        ResultHandler result = (ResultHandler) response;
        activity.hideProgress();
        if (result.code == 200) {
            ApiViewModel viewModel = activity.rmaViewModel;
            String amount = activity.amount;
            // A null amount throws NullPointerException here, before the loading flag is set, so
            // no request starts. remarks and bankCode are not checked and are sent as they are.
            Objects.requireNonNull(amount);
            String remarks = activity.remarks;
            String bankCode = activity.bankCode;
            // The loading flag is raised before subscribing. The ResponseHandler modes 4 and 5
            // then see it set when the request ends.
            viewModel.loading.setValue(Boolean.TRUE);
            // Kotlin's mapOf keeps insertion order, so the body lists bankCode, txnAmount and
            // remarks in that order.
            Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("bankCode", bankCode), new kotlin.Pair("txnAmount", amount),
                    new kotlin.Pair("remarks", remarks));
            HashMap headers = viewModel.cache;
            // The request runs on the IO scheduler, and its outcome is delivered on the Android
            // main thread, where the view model's handlers can touch UI state.
            Single single = viewModel.api.getRmaOtp(headers, map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ResponseHandler onSuccess = new ResponseHandler(viewModel, 4);
            FunctionConsumer successConsumer = new FunctionConsumer(onSuccess, 8);
            ResponseHandler onError = new ResponseHandler(viewModel, 5);
            // Success goes to mode 4 through consumer 8, and failure goes to mode 5 through
            // consumer 9.
            single.subscribe(successConsumer, new FunctionConsumer(onError, 9));
        } else {
            activity.showError(result);
        }
    }

    /**
     * Kind 21: the merchant home balance. On success the wallet list goes to formatBalance, which
     * also refreshes the stored balances.
     */
    private void updateHomeDetail(Object response) {
        MerchantHomeFragment result = (MerchantHomeFragment) target;
        ResultHandler result_response = (ResultHandler) response;
        result.binding.progressBar.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(result.getActivity());
        if (result_response != null) {
            switch (result_response.code) {
                case 200:
                    formatBalance(result_response);
                    break;
                default:
                    ApiError handler = (ApiError) result_response.failureObj;
                    if (handler.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        String string6 = result.getString(R.string.info_failed);
                        String string7 = result.getString(R.string.info_session_out);
                        AppUtils.showDialog(result.getContext(), string6, string7, new MerchantHomeDialogCancelListener(result, 0));
                    } else if (handler.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        String string8 = result.getResources().getString(R.string.txt_connect_error);
                        String string9 = result.getResources().getString(R.string.txt_unable_connect);
                        AppUtils.showDialog(result.getContext(), string8, string9, new MerchantHomeDialogCancelListener(result, 1));
                    } else {
                        // DialogCallback.class.cast throws ClassCastException if the fragment does
                        // not implement DialogCallback.
                        AppUtils.showDialog(result.getContext(), result.getString(R.string.info_failed), handler.errorMessage, DialogCallback.class.cast(result));
                    }
                    break;
            }
        }
    }

    /**
     * Kind 7: a month of daily amounts becomes a bar chart with one bar per day that has a value.
     * Failures show dialogs titled with the app name.
     */
    private void updateSalesReport(Object response) {
        SalesReportActivity result = (SalesReportActivity) target;
        ResultHandler result_response = (ResultHandler) response;
        AppUtils.dismissProgressDialog(result);
        if (result_response != null) {
            switch (result_response.code) {
                case 200:
                    StatsDetail statsDetail = ((StatsResponse) result_response.successObj).detail;
                    ArrayList chartLabels = new ArrayList();
                    // Each dayN string becomes a bar at x = N - 1, so day1 sits at 0 and day31 at
                    // 30. Null or empty days are skipped and leave a gap. A value that is not a
                    // number throws NumberFormatException from parseFloat.
                    String Tff = statsDetail.day1;
                    if (!TextUtils.isEmpty(Tff)) {
                        Float amount = Float.parseFloat(Tff);
                        chartLabels.add(new BarEntry(0f, amount));
                    }
                    String Tf = statsDetail.day2;
                    if (!TextUtils.isEmpty(Tf)) {
                        Float amount2 = Float.parseFloat(Tf);
                        chartLabels.add(new BarEntry(1f, amount2));
                    }
                    String Tss = statsDetail.day3;
                    if (!TextUtils.isEmpty(Tss)) {
                        Float amount3 = Float.parseFloat(Tss);
                        chartLabels.add(new BarEntry(2f, amount3));
                    }
                    String Ts = statsDetail.day4;
                    if (!TextUtils.isEmpty(Ts)) {
                        Float tsV3 = Float.parseFloat(Ts);
                        chartLabels.add(new BarEntry(3f, tsV3));
                    }
                    String Tfofo = statsDetail.day5;
                    if (!TextUtils.isEmpty(Tfofo)) {
                        Float tfofoValue = Float.parseFloat(Tfofo);
                        chartLabels.add(new BarEntry(4f, tfofoValue));
                    }
                    String Tsi = statsDetail.day6;
                    if (!TextUtils.isEmpty(Tsi)) {
                        Float amount5 = Float.parseFloat(Tsi);
                        chartLabels.add(new BarEntry(5f, amount5));
                    }
                    String Tse = statsDetail.day7;
                    if (!TextUtils.isEmpty(Tse)) {
                        Float amount6 = Float.parseFloat(Tse);
                        chartLabels.add(new BarEntry(6f, amount6));
                    }
                    String Tei = statsDetail.day8;
                    if (!TextUtils.isEmpty(Tei)) {
                        Float tei2 = Float.parseFloat(Tei);
                        chartLabels.add(new BarEntry(7f, tei2));
                    }
                    String Tn = statsDetail.day9;
                    if (!TextUtils.isEmpty(Tn)) {
                        Float tei3 = Float.parseFloat(Tn);
                        chartLabels.add(new BarEntry(8f, tei3));
                    }
                    String Tt = statsDetail.day10;
                    if (!TextUtils.isEmpty(Tt)) {
                        Float amountT = Float.parseFloat(Tt);
                        chartLabels.add(new BarEntry(9f, amountT));
                    }
                    String Tte = statsDetail.day11;
                    if (!TextUtils.isEmpty(Tte)) {
                        Float amount8 = Float.parseFloat(Tte);
                        chartLabels.add(new BarEntry(10f, amount8));
                    }
                    String T12 = statsDetail.day12;
                    if (!TextUtils.isEmpty(T12)) {
                        Float amount9 = Float.parseFloat(T12);
                        chartLabels.add(new BarEntry(11f, amount9));
                    }
                    String T13 = statsDetail.day13;
                    if (!TextUtils.isEmpty(T13)) {
                        Float amount10 = Float.parseFloat(T13);
                        chartLabels.add(new BarEntry(12f, amount10));
                    }
                    String T15 = statsDetail.day14;
                    if (!TextUtils.isEmpty(T15)) {
                        Float amount11 = Float.parseFloat(T15);
                        chartLabels.add(new BarEntry(13f, amount11));
                    }
                    String T16 = statsDetail.day15;
                    if (!TextUtils.isEmpty(T16)) {
                        Float amount12 = Float.parseFloat(T16);
                        chartLabels.add(new BarEntry(14f, amount12));
                    }
                    String T17 = statsDetail.day16;
                    if (!TextUtils.isEmpty(T17)) {
                        Float amount13 = Float.parseFloat(T17);
                        chartLabels.add(new BarEntry(15f, amount13));
                    }
                    String Tsi2 = statsDetail.day17;
                    if (!TextUtils.isEmpty(Tsi2)) {
                        Float ties = Float.parseFloat(Tsi2);
                        chartLabels.add(new BarEntry(16f, ties));
                    }
                    String To = statsDetail.day18;
                    if (!TextUtils.isEmpty(To)) {
                        Float tsv3 = Float.parseFloat(To);
                        chartLabels.add(new BarEntry(17f, tsv3));
                    }
                    String Tfiao = statsDetail.day19;
                    if (!TextUtils.isEmpty(Tfiao)) {
                        Float tfi = Float.parseFloat(Tfiao);
                        chartLabels.add(new BarEntry(18f, tfi));
                    }
                    String Tre = statsDetail.day20;
                    if (!TextUtils.isEmpty(Tre)) {
                        Float tre = Float.parseFloat(Tre);
                        chartLabels.add(new BarEntry(19f, tre));
                    }
                    String Tw = statsDetail.day21;
                    if (!TextUtils.isEmpty(Tw)) {
                        Float amount20 = Float.parseFloat(Tw);
                        chartLabels.add(new BarEntry(20f, amount20));
                    }
                    String Tt2 = statsDetail.day22;
                    if (!TextUtils.isEmpty(Tt2)) {
                        Float tt = Float.parseFloat(Tt2);
                        chartLabels.add(new BarEntry(21f, tt));
                    }
                    String Tte2 = statsDetail.day23;
                    if (!TextUtils.isEmpty(Tte2)) {
                        Float amount20_2 = Float.parseFloat(Tte2);
                        chartLabels.add(new BarEntry(22f, amount20_2));
                    }
                    String ttwo = statsDetail.day24;
                    if (!TextUtils.isEmpty(ttwo)) {
                        Float amount21 = Float.parseFloat(ttwo);
                        chartLabels.add(new BarEntry(23f, amount21));
                    }
                    String Ttv = statsDetail.day25;
                    if (!TextUtils.isEmpty(Ttv)) {
                        Float ttv2 = Float.parseFloat(Ttv);
                        chartLabels.add(new BarEntry(24f, ttv2));
                    }
                    String Ttf = statsDetail.day26;
                    if (!TextUtils.isEmpty(Ttf)) {
                        Float ttf2 = Float.parseFloat(Ttf);
                        chartLabels.add(new BarEntry(25f, ttf2));
                    }
                    String Ttsi = statsDetail.day27;
                    if (!TextUtils.isEmpty(Ttsi)) {
                        Float ttsi2 = Float.parseFloat(Ttsi);
                        chartLabels.add(new BarEntry(26f, ttsi2));
                    }
                    String Ttse = statsDetail.day28;
                    if (!TextUtils.isEmpty(Ttse)) {
                        Float ttse2 = Float.parseFloat(Ttse);
                        chartLabels.add(new BarEntry(27f, ttse2));
                    }
                    String Ttei = statsDetail.day29;
                    if (!TextUtils.isEmpty(Ttei)) {
                        Float ttei2 = Float.parseFloat(Ttei);
                        chartLabels.add(new BarEntry(28f, ttei2));
                    }
                    String Tn2 = statsDetail.day30;
                    if (!TextUtils.isEmpty(Tn2)) {
                        Float tn2 = Float.parseFloat(Tn2);
                        chartLabels.add(new BarEntry(29f, tn2));
                    }
                    String M1 = statsDetail.day31;
                    if (!TextUtils.isEmpty(M1)) {
                        Float m1 = Float.parseFloat(M1);
                        chartLabels.add(new BarEntry(30f, m1));
                    }

                    // The empty label leaves the single data set unnamed in the legend.
                    BarDataSet chartDataSet = new BarDataSet(chartLabels, "");
                    ArrayList xVals = new ArrayList();
                    // Labels are gathered under the same emptiness tests and in the same order as
                    // the bars, so the i-th label belongs to the i-th entry.
                    if (!TextUtils.isEmpty(Tff)) {
                        xVals.add("1");
                    }
                    if (!TextUtils.isEmpty(Tf)) {
                        xVals.add("2");
                    }
                    if (!TextUtils.isEmpty(Tss)) {
                        xVals.add("3");
                    }
                    if (!TextUtils.isEmpty(Ts)) {
                        xVals.add("4");
                    }
                    if (!TextUtils.isEmpty(Tfofo)) {
                        xVals.add("5");
                    }
                    if (!TextUtils.isEmpty(Tsi)) {
                        xVals.add("6");
                    }
                    if (!TextUtils.isEmpty(Tse)) {
                        xVals.add("7");
                    }
                    if (!TextUtils.isEmpty(Tei)) {
                        xVals.add("8");
                    }
                    if (!TextUtils.isEmpty(Tn)) {
                        xVals.add("9");
                    }
                    if (!TextUtils.isEmpty(Tt)) {
                        xVals.add("10");
                    }
                    if (!TextUtils.isEmpty(Tte)) {
                        xVals.add("11");
                    }
                    if (!TextUtils.isEmpty(T12)) {
                        xVals.add("12");
                    }
                    if (!TextUtils.isEmpty(T13)) {
                        xVals.add("13");
                    }
                    if (!TextUtils.isEmpty(T15)) {
                        xVals.add("14");
                    }
                    if (!TextUtils.isEmpty(T16)) {
                        xVals.add("15");
                    }
                    if (!TextUtils.isEmpty(T17)) {
                        xVals.add("16");
                    }
                    if (!TextUtils.isEmpty(Tsi2)) {
                        xVals.add("17");
                    }
                    if (!TextUtils.isEmpty(To)) {
                        xVals.add("18");
                    }
                    if (!TextUtils.isEmpty(Tfiao)) {
                        xVals.add("19");
                    }
                    if (!TextUtils.isEmpty(Tre)) {
                        xVals.add("20");
                    }
                    if (!TextUtils.isEmpty(Tw)) {
                        xVals.add("21");
                    }
                    if (!TextUtils.isEmpty(Tt2)) {
                        xVals.add("22");
                    }
                    if (!TextUtils.isEmpty(Tte2)) {
                        xVals.add("23");
                    }
                    if (!TextUtils.isEmpty(ttwo)) {
                        xVals.add("24");
                    }
                    if (!TextUtils.isEmpty(Ttv)) {
                        xVals.add("25");
                    }
                    if (!TextUtils.isEmpty(Ttf)) {
                        xVals.add("26");
                    }
                    if (!TextUtils.isEmpty(Ttsi)) {
                        xVals.add("27");
                    }
                    if (!TextUtils.isEmpty(Ttse)) {
                        xVals.add("28");
                    }
                    if (!TextUtils.isEmpty(Ttei)) {
                        xVals.add("29");
                    }
                    if (!TextUtils.isEmpty(Tn2)) {
                        xVals.add("30");
                    }
                    if (!TextUtils.isEmpty(M1)) {
                        xVals.add("31");
                    }

                    result.binding.barChart.setDrawGridBackground(false);
                    result.binding.barChart.setDrawBarShadow(false);
                    Description chartDescription = new Description();
                    chartDescription.setText("Amount received per day");
                    result.binding.barChart.setDescription(chartDescription);
                    // Thirty-one blank labels, one per possible x index, and each gathered label
                    // is placed at its bar's x. With day1 "5", day2 empty and day3 "2.5", the bars
                    // sit at x 0 and 2 and the labels are "1" and "3". dayLabels[1] stays blank,
                    // so the gap carries no number.
                    String[] dayLabels = new String[31];
                    Arrays.fill(dayLabels, "");
                    // The bound is the number of labels, which always equals the number of
                    // entries, because both lists skip exactly the same days.
                    for (int i = 0; i < xVals.size(); i++) {
                        dayLabels[(int) ((BarEntry) chartLabels.get(i)).getX()] = (String) xVals.get(i);
                    }
                    // IndexAxisValueFormatter looks up each axis value as an index into this list,
                    // so every bar shows its day of the month.
                    result.binding.barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(Arrays.asList(dayLabels)));
                    chartDataSet.setColor(Color.rgb(38, 196, 233));
                    chartDataSet.setDrawValues(true);
                    BarDataSet[] dataSets = new BarDataSet[1];
                    dataSets[0] = chartDataSet;
                    // One data set, so all bars share the colour set above.
                    BarData chartData = new BarData(dataSets);
                    result.binding.barChart.setData(chartData);
                    result.binding.barChart.getAxisLeft().setDrawGridLines(false);
                    result.binding.barChart.getAxisRight().setDrawGridLines(false);
                    result.binding.barChart.invalidate();
                    result.binding.chartContainer.setVisibility(View.VISIBLE);
                    // Called after setData and invalidate, so the above-bar placement applies from
                    // the next redraw, which the animation below triggers.
                    result.binding.barChart.setDrawValueAboveBar(true);
                    // Animate the bars growing upwards over 800 ms.
                    ChartAnimator barChartRenderer = result.binding.barChart.getAnimator();
                    long durationMls = 800;
                    Easing.EasingFunction animationEasing = Easing.EaseInOutQuad;
                    // ObjectAnimator drives ChartAnimator's phaseY through its setter, from 0 to
                    // 1, which scales each bar's drawn height. Changing the phase does not redraw
                    // by itself, so the update listener posts an invalidate on every frame.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(barChartRenderer, "phaseY", 0f, 1f);
                    objectAnimator.setInterpolator(animationEasing);
                    objectAnimator.setDuration(durationMls);
                    objectAnimator.addUpdateListener(animation -> result.binding.barChart.postInvalidate());
                    objectAnimator.start();
                    break;
                default:
                    String title;
                    String msg;
                    ApiError handler = (ApiError) result_response.failureObj;
                    if (handler.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        // The session and connection cases use dismiss-listener modes 0 and 1.
                        // Here the title is the app name rather than the failure title the other
                        // screens use.
                        title = result.getString(R.string.app_name);
                        msg = result.getString(R.string.info_session_out);
                        AppUtils.showDialog(result, title, msg, new SalesReportDismissListener(result, 0));
                    } else if (handler.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        title = result.getResources().getString(R.string.txt_connect_error);
                        msg = result.getResources().getString(R.string.txt_unable_connect);
                        AppUtils.showDialog(result, title, msg, new SalesReportDismissListener(result, 1));
                    } else {
                        // The activity itself is cast to DialogCallback and handles the plain
                        // error dialog.
                        AppUtils.showDialog(result, result.getString(R.string.app_name), handler.errorMessage, (DialogCallback) result);
                    }
                    break;
            }
        }
    }

    /**
     * Kind 25: the reward points summary and history for the redeem screen. Nothing happens unless
     * both the history and its points are present.
     */
    private void updateVoucherList(Object response) {
        RedeemFragment fragment = (RedeemFragment) target;
        ResultHandler event = (ResultHandler) response;
        if (event != null) {
            switch (event.code) {
                case 200:
                    RechargeHistoryHolder history = (RechargeHistoryHolder) event.successObj;
                    if (history != null) {
                        String value = history.points;
                        if (value != null) {
                            FragmentRedeemBindingImpl redeemBinding = (FragmentRedeemBindingImpl) fragment.binding;
                            // The points string is the binding's subtitle. It is stored under flag
                            // 0x2, and the id passed is 189.
                            redeemBinding.subtitle = value;
                            synchronized (redeemBinding) {
                                redeemBinding.dirtyFlags |= 0x2L;
                            }
                            redeemBinding.r(189);
                            redeemBinding.X();
                            fragment.binding.setHistoryItems(history.items);
                            // The redeem section adapter is built in mode 6 from the whole
                            // history, not only its items.
                            HomeSectionAdapter offersAdapter = new HomeSectionAdapter(fragment.getContext(), 6, history);
                            fragment.binding.setRedeemItem(offersAdapter);
                            // The points also go into a static field, shared by every instance.
                            // Points that are not a whole number, such as "12.5", throw
                            // NumberFormatException here, after the binding has already been
                            // updated.
                            RedeemFragment.currentPoints = Integer.parseInt(history.points);
                            // The history is shared with the cash screen through its static field,
                            // but only once this fragment has created that screen.
                            if (fragment.cashFragment != null)
                                RedeemToCashFragment.balanceInfo = history;
                        }
                    }
                    break;
                default:
                    String string;
                    String string2;
                    DialogCancelListener listener;
                    ApiError error = (ApiError) event.failureObj;
                    // Three-way split as elsewhere, with DialogCancelListener modes 0 for the
                    // session code and 1 for the connection code.
                    if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        string = fragment.getString(R.string.info_failed);
                        string2 = fragment.getString(R.string.info_session_out);
                        listener = new DialogCancelListener(fragment, 0);
                        AppUtils.showDialog(fragment.getContext(), string, string2, listener);
                    } else if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        string = fragment.getResources().getString(R.string.txt_connect_error);
                        string2 = fragment.getResources().getString(R.string.txt_unable_connect);
                        listener = new DialogCancelListener(fragment, 1);
                        AppUtils.showDialog(fragment.getContext(), string, string2, listener);
                    } else {
                        AppUtils.showAlert(fragment.getContext(), fragment.getString(R.string.info_failed), error.errorMessage);
                    }
                    break;
            }
        }
    }

    /**
     * Kind 20: only a success code fills the lease-line list. Failures and a null value leave it
     * unchanged and show nothing.
     */
    private void useLeaseLine(Object response) {
        LeaseLineFragment fragment = (LeaseLineFragment) target;
        ResultHandler event = (ResultHandler) response;
        if (event != null) {
            switch (event.code) {
                case 200:
                    ListResponse list = (ListResponse) event.successObj;
                    // The plan code is fixed at 12 here, and the fragment's entity is passed with
                    // it.
                    OffersAdapter2 adapter2 = new OffersAdapter2(fragment.getContext(), list.items, 12, fragment.entity);
                    fragment.binding.contentBinding.leaseLineList.setAdapter(adapter2);
                    break;
            }
        }
    }

    /**
     * Kind 3: the profile is loaded into the profile binding. The progress views are hidden before
     * the outcome is read.
     */
    private void updateProfile(Object response) {
        ProfileActivity profileActivity = (ProfileActivity) target;
        ResultHandler result = (ResultHandler) response;
        profileActivity.binding.progressIndicator.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(profileActivity);
        if (result != null) {
            switch (result.code) {
                case 200:
                    UserProfile profile = (UserProfile) result.successObj;
                    Objects.toString(profile);
                    ProfileBinding profileBinding = (ProfileBinding) profileActivity.binding;
                    // The profile is stored under flag bit 1, and the id passed is 161.
                    profileBinding.profile = profile;
                    synchronized (profileBinding) {
                        profileBinding.mDirtyFlags |= 1L;
                    }
                    profileBinding.r(161);
                    profileBinding.X();
                    break;
                default:
                    String title;
                    String msg;
                    ProfileDialogListener listener;
                    ApiError error = (ApiError) result.failureObj;
                    if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        title = profileActivity.getString(R.string.info_failed);
                        msg = profileActivity.getString(R.string.info_session_out);
                        listener = new ProfileDialogListener(profileActivity, 0);
                        AppUtils.showDialog(profileActivity, title, msg, listener);
                    } else if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        title = profileActivity.getResources().getString(R.string.txt_connect_error);
                        msg = profileActivity.getResources().getString(R.string.txt_unable_connect);
                        listener = new ProfileDialogListener(profileActivity, 1);
                        AppUtils.showDialog(profileActivity, title, msg, listener);
                    } else {
                        // Errors other than the two special codes are titled with the profile
                        // string, not the generic failure title.
                        AppUtils.showAlert(profileActivity, profileActivity.getResources().getString(R.string.txt_profile), error.errorMessage);
                    }
                    break;
            }
        }
    }

    /**
     * Kind 14. This and the four result screens after it behave alike: hide the progress views,
     * and only on success put the transaction details into the binding with id 128. Failure codes
     * show nothing. Each needs a non-null result, since the code is read without a check.
     */
    private void updateMoneyAddedResult(Object response) {
        MoneyAddedResultActivity activity = (MoneyAddedResultActivity) target;
        ResultHandler result = (ResultHandler) response;
        activity.binding.successCard.progressBar.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(activity);
        if (result.code == 200) {
            BillDetails billDetails = (BillDetails) result.successObj;
            Objects.toString(billDetails);
            app.binding.ActivityMoneyAddedSuccessBinding resultBinding = activity.binding;
            resultBinding.transaction = billDetails;
            synchronized (resultBinding) {
                // All the binding's flags are invalidated, so every bound view is refreshed, not
                // only those showing the transaction.
                resultBinding.invalidateAll();
            }
            resultBinding.r(128);
            resultBinding.X();
        }
    }

    private void updateRechargeResult(Object response) {
        RechargeResultActivity activity = (RechargeResultActivity) target;
        ResultHandler result = (ResultHandler) response;
        // Kind 15: the recharge result screen, whose details go to the binding's mRechargeInfo
        // field.
        activity.binding.mPromoBinding.progressIndicator.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(activity);
        if (result.code == 200) {
            BillDetails billDetails = (BillDetails) result.successObj;
            Objects.toString(billDetails);
            app.binding.RechargeSuccessBinding resultBinding = activity.binding;
            resultBinding.mRechargeInfo = billDetails;
            synchronized (resultBinding) {
                resultBinding.invalidateAll();
            }
            resultBinding.r(128);
            resultBinding.X();
        }
    }

    private void updateWithdrawResult(Object response) {
        WithdrawResultActivity activity = (WithdrawResultActivity) target;
        ResultHandler result = (ResultHandler) response;
        // Kind 16: the withdraw result screen. Its details are stored in the binding's mViewModel
        // field.
        activity.binding.success.progressIndicator.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(activity);
        if (result.code == 200) {
            BillDetails billDetails = (BillDetails) result.successObj;
            app.binding.WithdrawSuccessActivityBinding resultBinding = activity.binding;
            resultBinding.mViewModel = billDetails;
            synchronized (resultBinding) {
                resultBinding.invalidateAll();
            }
            resultBinding.r(128);
            resultBinding.X();
        }
    }

    private void updateCashInCashOutResult(Object response) {
        CashInCashOutResultActivity activity = (CashInCashOutResultActivity) target;
        ResultHandler result = (ResultHandler) response;
        activity.binding.contentBinding.progressBar.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(activity);
        if (result.code == 200) {
            BillDetails billDetails = (BillDetails) result.successObj;
            Objects.toString(billDetails);
            ActivityCashInCashOutResultBindingImpl resultBinding = (ActivityCashInCashOutResultBindingImpl) activity.binding;
            resultBinding.transaction = billDetails;
            synchronized (resultBinding) {
                // Kind 13 marks only flag bit 2 instead of invalidating everything.
                resultBinding.mDirtyFlags |= 2L;
            }
            resultBinding.r(128);
            resultBinding.X();
        }
    }

    private void updateBillPaidResult(Object response) {
        BillPaidResultActivity activity = (BillPaidResultActivity) target;
        ResultHandler result = (ResultHandler) response;
        activity.binding.content.progressBar.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(activity);
        if (result.code == 200) {
            BillDetails billDetails = (BillDetails) result.successObj;
            Objects.toString(billDetails);
            ActivityBillPaidResultBindingImpl resultBinding = (ActivityBillPaidResultBindingImpl) activity.binding;
            resultBinding.billDetails = billDetails;
            synchronized (resultBinding) {
                // Kind 12 marks only flag bit 0x10 for the bill details.
                resultBinding.dirtyFlags |= 0x10L;
            }
            resultBinding.r(128);
            resultBinding.X();
        }
    }

    /**
     * Kind 1: one passbook entry's details. The service type decides the transaction type, the
     * counterparty line and the balance shown.
     */
    private void updatePassbookDetail(Object response) {
        PassbookDetailActivity result = (PassbookDetailActivity) target;
        ResultHandler event = (ResultHandler) response;
        result.binding.p_content.progressIndicator.setVisibility(View.GONE);
        switch (event.code) {
            case 200:
                BillDetails billDetails = (BillDetails) event.successObj;
                ActivityPassbookDetailBindingImpl detailBinding = (ActivityPassbookDetailBindingImpl) result.binding;
                // The details are stored under flag bit 2, and the id passed is 237, before the
                // derived fields below are set.
                detailBinding.passBook = billDetails;
                synchronized (detailBinding) {
                    detailBinding.dirtyFlags |= 2L;
                }
                detailBinding.r(237);
                detailBinding.X();

                String title;
                int i = 0;
                // Service types 1, 2, 30 and 31 map to transaction types 6, 7, 8 and 5. Every
                // other service type maps to 0.
                switch (billDetails.serviceType) {
                    case 1:
                        i = 6;
                        break;
                    case 2:
                        i = 7;
                        break;
                    case 30:
                        i = 8;
                        break;
                    case 31:
                        i = 5;
                        break;
                    default:
                        i = 0;
                        break;
                }
                result.binding.setTransactionType(i);
                title = AppUtils.getPartyName(i, result.walletTypeId, billDetails, result.preferences.getString("MSISDN"));
                // A party name equal to this fixed string hides the counterparty line. Any other
                // name is shown after its label, joined by one space.
                if (title.equals("TashiCell eTeeru")) {
                    result.binding.content.counterpartyText.setVisibility(View.GONE);
                } else {
                    title = AppUtils.getPartyLabel(i, result.walletTypeId, result.preferences.getInt("ENTITY"), billDetails, result.preferences.getString("MSISDN")) + " " + title;
                    result.binding.content.counterpartyText.setText(title);
                }
                i = result.binding.transactionType;
                // The balance is read from the key for the entry's wallet, so walletId "6" reads
                // WALLET_BALANCE6, a key that formatBalance writes.
                title = AppUtils.decodeValue(result.preferences.getString("WALLET_BALANCE" + billDetails.walletId));
                result.binding.setBalance(title);
                break;
            default:
                String title2;
                ApiError apiError = (ApiError) event.failureObj;
                // Failure dialogs use DialogDismissListener, mode 0 for the session code and 1 for
                // the connection code.
                if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    title2 = result.getString(R.string.info_failed);
                    String string45 = result.getString(R.string.info_session_out);
                    AppUtils.showDialog(result, title2, string45, new DialogDismissListener(result, 0));
                } else if (!apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                    AppUtils.showAlert(result, result.getString(R.string.info_failed), apiError.errorMessage);
                } else {
                    title2 = result.getResources().getString(R.string.txt_connect_error);
                    String string5 = result.getResources().getString(R.string.txt_unable_connect);
                    AppUtils.showDialog(result, title2, string5, new DialogDismissListener(result, 1));
                }
                break;
        }
    }

    /**
     * Kind 5: one recharge or payment transaction. It sets the transaction type, the binding, the
     * wallet balance shown, and on screen tag 25 the refreshed main balance.
     */
    private void updateRechargeDetail(Object response) {
        RechargeDetailActivity result = (RechargeDetailActivity) target;
        ResultHandler result2 = (ResultHandler) response;
        result.binding.content.progressBar.setVisibility(View.GONE);
        AppUtils.dismissProgressDialog(result);
        switch (result2.code) {
            case 200:
                BillDetails billDetails = (BillDetails) result2.successObj;
                Objects.toString(billDetails);
                int type = 0;
                // Several service types can share a transaction type: 3, 4 and 7 all map to 1.
                // Unlisted service types map to 0.
                switch (billDetails.serviceType) {
                    case 1:
                        type = 6;
                        break;
                    case 2:
                        type = 7;
                        break;
                    case 3:
                        type = 1;
                        break;
                    case 4:
                        type = 1;
                        break;
                    case 7:
                        type = 1;
                        break;
                    case 24:
                        type = 22;
                        break;
                    case 26:
                        type = 23;
                        break;
                    case 30:
                        type = 8;
                        break;
                    case 31:
                        type = 5;
                        break;
                    case 14:
                        type = 26;
                        break;
                    case 15:
                        type = 28;
                        break;
                    case 38:
                        type = 12;
                        break;
                    case 63:
                        type = 29;
                        break;
                    default:
                        type = 0;
                        break;
                }
                result.binding.setTransactionType(type);
                ActivityRechargeDetailBindingImpl detailBinding = (ActivityRechargeDetailBindingImpl) result.binding;
                // The service type is stored in the binding's errorCode field, flagged with 0x1000
                // and passed with id 185.
                detailBinding.errorCode = billDetails.serviceType;
                synchronized (detailBinding) {
                    detailBinding.mDirtyFlags |= 0x1000L;
                }
                detailBinding.r(185);
                detailBinding.X();
                result.binding.setBillDetails(billDetails);
                switch (billDetails.serviceType) {
                    case 170:
                    case 72:
                    case 10:
                    case 131:
                    case 137:
                    case 142:
                        // For this group of service types the key depends on the stored entity:
                        // entities 5 and 2 read WALLET_BALANCE5, and every other entity reads
                        // WALLET_BALANCE4.
                        if (result.preferences.getInt("ENTITY") == 5 || result.preferences.getInt("ENTITY") == 2)
                            result.binding.setWalletBalance(AppUtils.decodeValue(result.preferences.getString("WALLET_BALANCE5")));
                        else
                            result.binding.setWalletBalance(AppUtils.decodeValue(result.preferences.getString("WALLET_BALANCE4")));
                        break;
                    // Service 64 hides the counterparty line, and 13 shows the balance stored for
                    // the transaction's own wallet.
                    case 64:
                        result.binding.content.counterpartyText.setVisibility(View.GONE);
                        break;
                    case 13:
                        result.binding.setWalletBalance(AppUtils.decodeValue(result.preferences.getString("WALLET_BALANCE" + billDetails.walletId)));
                        break;
                }
                if (result.screenTag == 25) {
                    // Only on screen tag 25: commission transactions, those whose code ends in
                    // "COMM", hide their action buttons, except for service type 10.
                    if (billDetails.transactionCode.endsWith("COMM") && billDetails.serviceType != 10) {
                        result.binding.content.actionLayout.setVisibility(View.GONE);
                    }
                    String s1 = result.preferences.getString("WALLET_BALANCE" + billDetails.walletId);
                    // Service 64, wallet "6" or service 52 take the WALLET_BALANCE6 value. It is
                    // reformatted and stored again under the transaction's own wallet key. Service
                    // 52 leaves the wallet mode unset.
                    if (billDetails.serviceType == 64 || "6".equals(billDetails.walletId) || billDetails.serviceType == 52) {
                        if (billDetails.serviceType != 52) result.binding.setWalletMode(1);
                        String s3 = AppUtils.decodeValue(result.preferences.getString("WALLET_BALANCE6"));
                        String str = AppUtils.formatAmount(Double.parseDouble(s3));
                        result.preferences.putString("WALLET_BALANCE" + billDetails.walletId, AppUtils.encodeValue(str));
                        result.binding.setBalance(str);
                    } else {
                        // Every other transaction reformats the main balance and writes it back
                        // under the same key. parseDouble throws if the decoded value is missing
                        // or not numeric.
                        String s2 = AppUtils.decodeValue(result.preferences.getString("WALLET_BALANCE"));
                        String s3 = AppUtils.formatAmount(Double.parseDouble(s2));
                        result.preferences.putString("WALLET_BALANCE", AppUtils.encodeValue(s3));
                        result.binding.setBalance(s3);
                    }
                }
                break;
            default:
                String title2;
                String string6;
                ApiError apiError = (ApiError) result2.failureObj;
                if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    title2 = result.getString(R.string.info_failed);
                    string6 = result.getString(R.string.info_session_out);
                    RechargeDetailDismissListener dialogDismissListener = new RechargeDetailDismissListener(result, 0);
                    AppUtils.showDialog(result, title2, string6, dialogDismissListener);
                } else if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                    title2 = result.getResources().getString(R.string.txt_connect_error);
                    string6 = result.getResources().getString(R.string.txt_unable_connect);
                    RechargeDetailDismissListener dialogDismissListener2 = new RechargeDetailDismissListener(result, 1);
                    AppUtils.showDialog(result, title2, string6, dialogDismissListener2);
                } else {
                    // The activity itself handles the plain error dialog's callback.
                    AppUtils.showDialog(result, result.getString(R.string.info_failed), apiError.errorMessage, result);
                }
                break;
        }
    }

    /**
     * Writes every wallet in the response into the app preferences. The E-Wallet entry, matched
     * without regard to case, is formatted, shown on the home screen and stored under the plain
     * WALLET_BALANCE key. Each other wallet is stored unformatted under WALLET_BALANCE plus its
     * typeId, so typeId 4 becomes WALLET_BALANCE4. These keys are the ones the detail screens
     * above read back.
     */
    private void formatBalance(ResultHandler result) {
        Iterator iterator = ((WalletListResponse) result.successObj).wallets.iterator();
        while (iterator.hasNext()) {
            WalletEntry next = (WalletEntry) iterator.next();
            boolean isEWallet = next.walletName.equalsIgnoreCase("E-Wallet");
            String balance = next.balance;
            if (isEWallet) {
                // "0.00" keeps exactly two decimals with no grouping: "1234.5" becomes "1234.50"
                // and "7" becomes "7.00". The pattern uses US symbols, so the separator is always
                // a point.
                String format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(balance));
                ((MerchantHomeFragment) target).binding.setBalance(format);
                AppUtils.encodeValue(format);
                // The encoded form is what gets stored, and the readers above decode it before
                // parsing.
                homePreferences().putString("WALLET_BALANCE", AppUtils.encodeValue(format));
                continue;
            }
            AppUtils.encodeValue(balance);
            homePreferences().putString("WALLET_BALANCE" + next.typeId, AppUtils.encodeValue(balance));
        }
    }

    /** The merchant home fragment keeps no store of its own: the app-wide one is used. */
    private SessionPreferences homePreferences() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // a result arrives.
        return ((BaseApplication) ((MerchantHomeFragment) target).requireActivity().getApplication()).appComponent.preferenceManager();
    }

    private void updateAccountDetail(Object response) {
        AccountFragment fragment = (AccountFragment) target;
        ResultHandler result = (ResultHandler) response;
        // The loading indicator and the soft keyboard are hidden on every delivery, including
        // failures. A failure does nothing else.
        fragment.binding.loadingIndicator.setVisibility(View.GONE);
        AppUtils.hideSoftKeyboard(fragment.getActivity());
        // The fragment's one request is the logout its Log Out row confirms (114): once the server
        // has ended the session, the app does too, as the home menu's logout does.
        if (result != null && result.code == 200) {
            AppUtils.logout(fragment.getActivity());
        }
    }

    /**
     * Required by InputCallback, and no kind reacts to it.
     */
    @Override
    public final void onInteractionListener() {
    }

    /**
     * Kind 23: the PIN fragment's code is complete, so the host screen sends its request.
     */
    @Override
    public final void onOTPComplete(String otp) {
        // Every other kind ignores a completed code, and target is cast only for kind 23.
        if (kind == 23) {
            ((app.ui.PinVerificationFragment) target).onPinEntered(otp);
        }
    }
}
