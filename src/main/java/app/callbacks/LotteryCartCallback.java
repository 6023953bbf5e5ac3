/*
 * Two LiveData streams of the lottery cart screen share this one Observer, and the kind given to
 * the constructor picks which one a value belongs to. Kind 0 handles the cart summary response. It
 * stores the summary on the activity, then shows a promotion dialog that cannot be dismissed,
 * listing the items not flagged "1", or opens the summary directly when no such item remains. Any
 * other kind handles a purchase response: on success, each purchased booklet or leaflet id from
 * the activity's pending request is removed from the activity list, its adapter and the
 * application-wide list. Both paths turn error codes 167 and 119 into alerts with a follow-up
 * action and show the server message for any other code.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.adapter2.CartItemAdapter;
import app.helper.BlockUnblockType;
import app.format.AppUtils;
import app.listener.LotteryHost;
import app.model.ApiError;
import model.LotteryModel;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;
import app.model.ResponseBean;
import app.model.ResultHandler;
import app.ui.PromotionDialogFragment;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LotteryCartCallback implements Observer {

    /**
     * Picks the branch of onChanged: 0 handles the cart summary response and every other value
     * handles the purchase response.
     */
    public final int kind;
    public final LotteryCartActivity activity;

    public LotteryCartCallback(LotteryCartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The emitted value is cast to ResultHandler. Code 200 reads successObj, and any other code
     * casts failureObj to ApiError.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        LotteryCartActivity lotteryCartActivity = this.activity;
        switch (i) {
            case 0:
                // A null emission is ignored here, while the purchase branch still hides the
                // progress indicator before it checks for null.
                if (obj != null) {
                    ResultHandler resultHandler = (ResultHandler) obj;
                    // The list is a separate copy of the items, so dropping flagged entries leaves
                    // cartSummary.items untouched. Example: items [A flag "1", B flag "0"] gives a
                    // promotion list of [B].
                    ArrayList arrayList = new ArrayList();
                    if (resultHandler.code == 200) {
                        LotteryModel cartSummary = (LotteryModel) resultHandler.successObj;
                        // The summary is stored before the promotion decision, so it is set
                        // whether the dialog or the summary path follows.
                        lotteryCartActivity.cartSummary = cartSummary;
                        arrayList.addAll(cartSummary.items);
                        // An item whose flag is null is not flagged "1", so only that item stays in
                        // the promotion list.
                        try {
                            // Items flagged "1" are left out of the promotion list
                            for (int i2 = 0; i2 < cartSummary.items.size(); i2++) {
                                if ("1".equals(cartSummary.items.get(i2).flag)) {
                                    // Removal by object happens on the copy while the loop indexes
                                    // the original list, so removing an entry never shifts the
                                    // loop index.
                                    arrayList.remove(cartSummary.items.get(i2));
                                }
                            }
                            cartSummary.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        lotteryCartActivity.cartSummary.toString();
                        arrayList.toString();
                        lotteryCartActivity.cartSummary.toString();
                        if (arrayList.size() > 0) {
                            LotteryHost promotionListener = lotteryCartActivity.listener;
                            LotteryHost previousCallback = PromotionDialogFragment.activityCallback;

                            Bundle bundle = new Bundle();

                            // The listener goes into a static field rather than the arguments, so
                            // every PromotionDialogFragment reads whichever listener was assigned
                            // last.
                            PromotionDialogFragment.activityCallback = promotionListener;
                            bundle.putParcelableArrayList("MODEL", arrayList);
                            PromotionDialogFragment promotionDialogFragment = new PromotionDialogFragment();
                            // getDialog is null until the fragment builds its dialog after show,
                            // so setCancelable on the fragment is what keeps the promotion dialog
                            // from being dismissed.
                            promotionDialogFragment.setCancelable(false);

                            Dialog dialog = promotionDialogFragment.getDialog();
                            if (dialog != null) {
                                dialog.setCancelable(false);
                            }
                            // Arguments must be attached before show. The filtered items travel
                            // under the key "MODEL".
                            promotionDialogFragment.setArguments(bundle);

                            arrayList.toString();
                            promotionDialogFragment.show(lotteryCartActivity.getSupportFragmentManager(), "promotion");
                        } else {
                            // When every item was flagged "1" or the cart was empty, the promotion
                            // step is skipped.
                            lotteryCartActivity.openSummary();
                        }
                    } else {
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        // 167: session expired, 119: connection error
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String string = lotteryCartActivity.getString(R.string.info_failed);
                            String string2 = lotteryCartActivity.getString(R.string.info_session_out);
                            // This branch uses listener kinds 2 and 3 for the two actionable
                            // errors, while the purchase branch below uses 0 and 1.
                            AppUtils.showAlertWithAction(lotteryCartActivity, string, string2, new LotteryCartDialogListener(lotteryCartActivity, 2));
                        } else if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            String string3 = lotteryCartActivity.getResources().getString(R.string.txt_connect_error);
                            String string4 = lotteryCartActivity.getResources().getString(R.string.txt_unable_connect);
                            AppUtils.showAlertWithAction(lotteryCartActivity, string3, string4, new LotteryCartDialogListener(lotteryCartActivity, 3));
                        } else {
                            String string5 = lotteryCartActivity.getString(R.string.info_failed);
                            // Any other error code gets a plain alert with the server message and
                            // no follow-up action.
                            AppUtils.showAlert(lotteryCartActivity, string5, apiError.message);
                        }
                    }
                }
                return;
            default:
                ResultHandler resultHandler2 = (ResultHandler) obj;
                // The progress indicator is hidden before the null check, so it disappears even
                // when the emission carries no result.
                lotteryCartActivity.hideProgress();
                if (resultHandler2 != null) {
                    if (resultHandler2.code == 200) {
                        ResponseBean responseBean = (ResponseBean) resultHandler2.successObj;
                        // pendingResult decides which id list is processed: booklet ids when it is
                        // BOOKLET, leaflet ids otherwise, never both for one response.
                        if (lotteryCartActivity.pendingResult == BlockUnblockType.BOOKLET) {
                            for (String str3 : lotteryCartActivity.pendingRequest.getPurchasedBookletIdList()) {
                                List list = lotteryCartActivity.bookletList;
                                Iterator it = list.iterator();
                                Object next;
                                // Linear search for the first booklet whose id equals the
                                // purchased id, with null when none matches. Example: ids [b1, b2]
                                // searched for b2 leave next at the b2 item.
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!Objects.equals(((LotteryBookletItem) next).id, str3));
                                LotteryBookletItem lotteryBookletItem = (LotteryBookletItem) next;
                                // The item is dropped from three places, the activity list, the
                                // adapter's items and the application's itemList, so the cart
                                // state outside this screen loses it too. The adapter is notified
                                // once per purchased id.
                                lotteryCartActivity.bookletList.remove((Object) lotteryBookletItem);
                                CartItemAdapter cartItemAdapter = lotteryCartActivity.bookletAdapter;
                                cartItemAdapter.items.remove(lotteryBookletItem);
                                cartItemAdapter.notifyDataSetChanged();
                                ((BaseApplication) lotteryCartActivity.getApplication()).itemList.remove((Object) lotteryBookletItem);
                            }
                        } else {
                            // Same search and three-way removal as the booklet loop, applied to
                            // leafletList, leafletAdapter and the application's entryList.
                            for (String str4 : lotteryCartActivity.pendingRequest.getPurchasedLeafletIdList()) {
                                List list2 = lotteryCartActivity.leafletList;
                                Iterator it2 = list2.iterator();
                                Object next2;
                                do {
                                    if (!it2.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it2.next();
                                } while (!Objects.equals(((LotteryLeafData) next2).id, str4));
                                LotteryLeafData lotteryLeafData = (LotteryLeafData) next2;
                                lotteryCartActivity.leafletList.remove((Object) lotteryLeafData);
                                CartItemAdapter cartItemAdapter2 = lotteryCartActivity.leafletAdapter;
                                cartItemAdapter2.items.remove(lotteryLeafData);
                                cartItemAdapter2.notifyDataSetChanged();
                                ((BaseApplication) lotteryCartActivity.getApplication()).entryList.remove((Object) lotteryLeafData);
                            }
                        }
                    } else {
                        ApiError apiError2 = (ApiError) resultHandler2.failureObj;
                        if (apiError2.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String string6 = lotteryCartActivity.getString(R.string.info_failed);
                            String string7 = lotteryCartActivity.getString(R.string.info_session_out);
                            // Purchase errors use listener kinds 0 and 1, and other codes fall
                            // back to a plain alert with the server message.
                            AppUtils.showAlertWithAction(lotteryCartActivity, string6, string7, new LotteryCartDialogListener(lotteryCartActivity, 0));
                        } else if (apiError2.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            String string8 = lotteryCartActivity.getResources().getString(R.string.txt_connect_error);
                            String string9 = lotteryCartActivity.getResources().getString(R.string.txt_unable_connect);
                            AppUtils.showAlertWithAction(lotteryCartActivity, string8, string9, new LotteryCartDialogListener(lotteryCartActivity, 1));
                        } else {
                            String string10 = lotteryCartActivity.getString(R.string.info_failed);
                            AppUtils.showAlert(lotteryCartActivity, string10, apiError2.message);
                        }
                    }
                }
                return;
        }
    }
}
