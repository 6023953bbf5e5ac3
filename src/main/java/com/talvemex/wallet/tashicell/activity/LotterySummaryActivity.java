/*
 * Shows a payment summary for the lottery leaflets and booklets held in BaseApplication's
 * entryList and itemList, then submits them. onCreate walks both lists, files each item id as
 * purchased or promotional, adds up the amounts and builds comma-joined summary text, then binds
 * it all to the layout. It then calls requestPurchase, which loads details through DetailViewModel
 * for service 142 and lets purchaseObserver handle them, and validates the summary that
 * buildRequest assembles from the four id lists and the promotion fields. onClickNext later sends
 * payAmount and the same id lists to UpfontViewModel for a balance check, and balanceObserver
 * handles its result.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.WalletApi;
import app.controller.BottomNavActivity;
import callback.SummaryObserver;
import click.SummaryClickListener;
import app.binding.ActivityLotterySummaryBinding;
import app.binding.ActivityLotterySummaryBindingImpl;
import app.model.ArticleSummary;
import app.model.BillItem;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;
import model.LotteryModel;
import app.model.ValueRecord;
import app.prefs.SessionPreferences;
import request.ArticleSummaryBuilder;
import app.format.AppUtils;
import app.viewmodel.DetailViewModel;
import app.viewmodel.UpfontViewModel;

public class LotterySummaryActivity
        extends BottomNavActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityLotterySummaryBinding binding;

    /**
     * Running sums set in onCreate: totalAmount adds every leaflet and booklet price, promotional
     * or not, and discountTotal adds only the promotional ones; payAmount, bonusAmount and
     * amountDue are not assigned in this class.
     */
    public double totalAmount = 0;
    public double discountTotal = 0;
    public double payAmount = 0;
    public double bonusAmount = 0;
    public double amountDue = 0;

    /**
     * onCreate fills these id lists, split by item kind and by promotional flag, and buildRequest
     * and onClickNext pass the same list objects on.
     */
    public final ArrayList purchasedLeafletIds = new ArrayList<>();
    public final ArrayList purchasedBookletIds = new ArrayList<>();
    public final ArrayList promotionBookletIds = new ArrayList<>();
    public final ArrayList promotionLeafletIds = new ArrayList<>();

    /**
     * promoId and serialNumber take the values of the last item read in onCreate, and booklets are
     * read after leaflets, so with both present the last booklet's values win.
     */
    public String promoId = "";
    public String serialNumber;
    public boolean promoSelected = false;

    /**
     * SummaryObserver takes this code for purchaseObserver, while balanceObserver is given 1.
     */
    public static final int NONE_CODE = 0;

    /**
     * Both codes stay empty in this class and go into the summary request as the delivery channel
     * and product codes.
     */
    public String channelCode = "";
    public String productCode = "";

    /**
     * Shows progress, then asks DetailViewModel for details with a ValueRecord built from the
     * boxed value. The LiveData it returns is observed under this activity's lifecycle by
     * purchaseObserver.
     */
    public final void requestPurchase(int serviceId, double value) {
        showProgress();

        DetailViewModel viewModel =
                providers.ViewModelProviders.of(this, null).get(DetailViewModel.class);
        Double amount = value;
        // the service id is fixed, the parameter is not used
        Integer service = 142;
        String missing;
        if (service == null) {
            missing = " serviceId";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // ValueRecord gets a null first field, the amount and service 142. The headers are built
        // from the session preferences.
        ValueRecord validation = new ValueRecord(null, amount, service);
        viewModel.loadDetails(walletApi, AppUtils.buildHeaders(preferences), validation).observe(this, purchaseObserver);
    }
    /**
     * Field initializers run before onCreate, so this observer already exists when onCreate calls
     * requestPurchase.
     */
    public final SummaryObserver purchaseObserver =
            new SummaryObserver(this, NONE_CODE);

    /**
     * Fills an ArticleSummaryBuilder with the four id lists, promoId, amountDue as text, the
     * product and channel codes and an empty delivery MSISDN, then builds it. Each list is checked
     * before assignment, and a null list throws NullPointerException naming the builder field.
     * Example: amountDue 0 gives promotionDueAmount "0.0".
     */
    public final ArticleSummary buildRequest() {
        ArticleSummaryBuilder builder = new ArticleSummaryBuilder();
        ArrayList bookletIds = promotionBookletIds;
        if (bookletIds == null) {
            throw new NullPointerException("Null promotionBookletIdList");
        }
        builder.promotionBookletIdList = bookletIds;
        ArrayList leafletIds = promotionLeafletIds;
        if (leafletIds == null) {
            throw new NullPointerException("Null promotionLeafletIdList");
        }
        builder.promotionLeafletIdList = leafletIds;
        ArrayList purchasedLeaflets = purchasedLeafletIds;
        if (purchasedLeaflets == null) {
            throw new NullPointerException("Null purchasedLeafletIdList");
        }
        builder.purchasedLeafletIdList = purchasedLeaflets;
        ArrayList purchasedBooklets = purchasedBookletIds;
        if (purchasedBooklets == null) {
            throw new NullPointerException("Null purchasedBookletIdList");
        }
        builder.purchasedBookletIdList = purchasedBooklets;
        builder.promoId = promoId;
        builder.deliveryMsisdn = "";
        builder.promotionDueAmount = String.valueOf(amountDue);
        builder.deliveryProductCode = productCode;
        builder.deliveryChannelCode = channelCode;
        return builder.build();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast to the Impl class gives access to its activity field and dirtyFlags, which the
        // ActivityLotterySummaryBinding type does not expose.
        ActivityLotterySummaryBindingImpl bindingImpl = (ActivityLotterySummaryBindingImpl) (binding =
                (ActivityLotterySummaryBinding) DataBindingUtil.setContentView(this, R.layout.activity_lottery_summary));
        // set the layout's activity variable and request a rebind
        bindingImpl.activity = this;
        // dirtyFlags is changed while holding the binding's own lock, so this update does not
        // interleave with other code that locks the binding to touch the same flags.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();
        // The listener is attached before setupBottomNavigation runs on the same view.
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        setupBottomNavigation(binding.bottomNav);


        // The MODEL extra may be absent, giving null; the promotion check below skips a null model
        // or a null item list.
        LotteryModel requestObject = getIntent().getParcelableExtra("MODEL");
        StringBuilder ticketBuilder = new StringBuilder();
        StringBuilder leafletBuilder = new StringBuilder();
        serialNumber = "";
        double leafAmount = 0d;
        double bookAmount = 0d;

        // Example: leaflet prices "10" and "15", with the second promotional, give leafAmount 25
        // and discountTotal 15. A price that is not a number makes Double.parseDouble throw
        // NumberFormatException.
        if (((BaseApplication) getApplication()).entryList != null) {
            for (LotteryLeafData item : (ArrayList<LotteryLeafData>) ((BaseApplication) getApplication()).entryList) {
                if (item.promotional) {
                    promotionLeafletIds.add(item.id);
                    discountTotal += Double.parseDouble(item.price);
                } else {
                    purchasedLeafletIds.add(item.id);
                }
                leafAmount += Double.parseDouble(item.price);
                // Every piece starts with ", ", so the text always begins with a comma that
                // substring(1) removes further down.
                ticketBuilder.append(", ").append(item.seriesName + "-" + item.ticketNumber);
                promoId = item.promotionId;
                serialNumber = item.serialNumber;
            }

            // This adds to the field rather than assigning it, so the total builds on whatever
            // totalAmount already held, which is 0 on a fresh instance.
            totalAmount += leafAmount;
        }

        if (((BaseApplication) getApplication()).itemList != null) {
            for (LotteryBookletItem item : (ArrayList<LotteryBookletItem>) ((BaseApplication) getApplication()).itemList) {
                promoId = item.promotionId;
                serialNumber = item.serialNumber;
                // A booklet covers every number from startNumber to endNumber inclusive. Example:
                // price "5" with numbers 100 to 109 gives 5 × (109 − 100 + 1) = 50. Numbers that
                // are not digits make Long.parseLong throw.
                double bookletAmount = Double.parseDouble(item.price) *
                        ((Long.parseLong(item.endNumber) - Long.parseLong(item.startNumber)) + 1);
                if (item.promotional) {
                    promotionBookletIds.add(item.id);
                    discountTotal += bookletAmount;
                } else {
                    purchasedBookletIds.add(item.id);
                }
                bookAmount += bookletAmount;

                // Each booklet adds ", start-end(series)", for example ", 100-109(A)".
                leafletBuilder.append(", ").append(item.startNumber + "-" + item.endNumber + "(" + item.seriesName + ")");
            }

            totalAmount += bookAmount;
        }


        // substring(1) drops only the leading comma, so ", A-1, B-2" becomes " A-1, B-2" with a
        // leading space. An empty builder leaves the binding value unset.
        if (ticketBuilder.length() > 0)
            binding.setLeafletSummary(ticketBuilder.substring(1));

        if (leafletBuilder.length() > 0)
            binding.setBookletSummary(leafletBuilder.substring(1));

        // set only when no promotion ids are selected and an item of the model is flagged "1"
        boolean slipStats = false;
        // The check runs only when no promotional ids were collected, and the loop stops at the
        // first bill item whose promotionFlag is "1" in any case. A null promotionFlag would
        // throw.
        if (promotionBookletIds.isEmpty() && promotionLeafletIds.isEmpty()
                && requestObject != null && requestObject.items != null)
            for (BillItem eachItem : requestObject.items) {
                if (eachItem.promotionFlag.equalsIgnoreCase("1")) {
                    slipStats = true;
                    break;
                }
            }

        // The summary text's click handler receives the model and the code 2, and the model may be
        // null.
        binding.summaryText.setOnClickListener(new SummaryClickListener(this,
                2, requestObject));
        // Charge and pay are bound as 0.0 whatever payAmount holds. The discount covers only
        // promotional items, while totalAmount still includes them.
        binding.setBookletAmount(bookAmount);
        binding.setLeafletAmount(leafAmount);
        binding.setChargeAmount(0.0);
        binding.setDiscountAmount(discountTotal);
        binding.setPayAmount(0.0);
        binding.setBonusAmount(bonusAmount);
        binding.setTotalAmount(totalAmount);
        binding.setPromotionAvailable(slipStats);

        // The detail request sends totalAmount, promotional items included. The summary is built
        // and validated only after that request has started, so an exception from validate comes
        // after it.
        requestPurchase(142, totalAmount);
        buildRequest().validate();
    }

    /**
     * Sends a balance validation of payAmount for service 142 with the entity and MSISDN from
     * preferences, promoId and all four id lists. Many of the optional arguments are passed as
     * null.
     */
    public void onClickNext(View viewButton) {
        WalletApi api = walletApi;
        String amount = String.valueOf(payAmount);
        showProgress();
        UpfontViewModel viewModel =
                providers.ViewModelProviders.of(this, null).get(UpfontViewModel.class);
        int entity = preferences.getInt("ENTITY");
        HashMap headers = AppUtils.buildHeaders(preferences);
        String serviceId = String.valueOf(142);
        String entityCode = String.valueOf(entity);
        String msisdn = preferences.getString("MSISDN");
        // A new holder is set on every click before the call, so balanceObserver is attached to a
        // holder that carries no value from an earlier click.
        viewModel.result = new MutableLiveData();
        viewModel.validateUpfont(api, headers, amount, serviceId, null, null, entityCode, null, null, null,
                "UPFONT_BALANCE_VALIDATION", msisdn, "0", promoId, null, purchasedLeafletIds,
                purchasedBookletIds, promotionLeafletIds, promotionBookletIds, null);
        viewModel.result.observe(this, balanceObserver);
    }

    /**
     * Maps each bottom-navigation item to a tab flag for AppUtils.openHomeTab. The game item
     * instead redirects with the session MSISDN and user id, and unknown items do nothing. It
     * returns true in every case, which tells the view to show the item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        SessionPreferences session = preferences;
        int tabFlag;
        switch (menuItem.getItemId()) {
            case R.id.navigation_account:
                tabFlag = 16;
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet-games.example:8444/", session.getString("MSISDN"), session.getString("USER_ID"));
                return true;
            case R.id.navigation_history:
                tabFlag = 2;
                break;
            case R.id.navigation_inbox:
                tabFlag = 5;
                break;
            case R.id.navigation_home:
                tabFlag = 1;
                break;
            case R.id.navigation_scan_pay:
                tabFlag = 3;
                break;
            default:
                return true;
        }
        AppUtils.openHomeTab(this, session, tabFlag);
        return true;
    }


    /**
     * This observer is built with code 1 and is attached in onClickNext each time the next button
     * is tapped.
     */
    public final SummaryObserver balanceObserver =
            new SummaryObserver(this, 1);

    /**
     * Click handler for the layout's back control, which runs the normal back-press handling.
     */
    public void onBackClicked(View v) {
        onBackPressed();
    }
}
