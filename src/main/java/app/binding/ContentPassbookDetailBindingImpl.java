/*
 * Fills a passbook entry detail screen from one BillDetails entry plus the screen's status,
 * dateRange, title, pageNumber, totalCount and activity. Each setter sets its own input bit; T()
 * sets only bit 8192, which every mask in N() includes, so the first pass writes every view. N()
 * turns the input bits into derived bits that record which branch of each test applied, and later
 * steps read those bits instead of testing again. Finally N() writes each view only when one of
 * its inputs changed. The back and share listeners are made once and then pointed at the current
 * activity.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.util.CardBindingAdapters;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.BillDetails;
import util.StringUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

/**
 * Implements ClickHandler so that the shared clickListener, built with id 1, sends share-button
 * clicks to onClick.
 */
public final class ContentPassbookDetailBindingImpl extends ContentPassbookDetailBinding implements ClickHandler {

    /**
     * Gives views found by id, rather than by binding tag, the fixed slots 28 to 32 that the
     * superclass constructor reads.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView voucherNoText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView recentVoucherText;
    @NonNull
    public final CardView amountCard;
    @NonNull
    public final TextView cashbackText;
    @NonNull
    public final TextView cashbackAmountText;
    @NonNull
    public final CardView detailCard;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView availableBalance;
    @NonNull
    public final TextView remarksText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView closingBalanceLabel;
    @NonNull
    public final TextView closingBalanceText;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final ClickListener clickListener;
    public PassbookDetailBackListener navHandler;
    public PassbookShareClickListener couponAmountHandler;
    /**
     * Bits 1 status, 4 dateRange, 8 title, 0x20 activity, 0x80 passbookItem, 0x400 pageNumber,
     * 0x800 totalCount and 8192 full rebind are set from outside N(). The higher bits are set
     * inside N() to record branch results.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.receiptView, 28);
        viewIds.put(R.id.title, 29);
        viewIds.put(R.id.progress_bar, 30);
        viewIds.put(R.id.view_divider, 31);
        viewIds.put(R.id.nav_view, 32);
    }

    public ContentPassbookDetailBindingImpl(@NonNull final View root) {
        this(root, bindViews(root));
    }

    private ContentPassbookDetailBindingImpl(@NonNull final View root, @NonNull final Object[] bindings) {
        super(null, root, (CardView) bindings[10], (CardView) bindings[12],
                (CardView) bindings[14], (CardView) bindings[8],
                (FloatingActionButton) bindings[27], (ImageView) bindings[2],
                (BottomNavigationView) bindings[32],
                (CircularProgressIndicator) bindings[30], (LinearLayout) bindings[28],
                (LinearLayout) bindings[29], (TextView) bindings[16],
                (View) bindings[31]);

        // Each view's binding tag is cleared once the view has been found, so only the root keeps
        // a tag.
        cardBalance.setTag(null);

        cardDetails.setTag(null);

        cardSummary.setTag(null);

        cardFooter.setTag(null);

        fabShare.setTag(null);

        ivLogo.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        logoImage = (ImageView) bindings[1];
        logoImage.setTag(null);

        voucherNoText = (TextView) bindings[11];
        voucherNoText.setTag(null);

        accountText = (TextView) bindings[13];
        accountText.setTag(null);

        couponText = (TextView) bindings[15];
        couponText.setTag(null);

        amountText = (TextView) bindings[17];
        amountText.setTag(null);

        recentVoucherText = (TextView) bindings[18];
        recentVoucherText.setTag(null);

        amountCard = (CardView) bindings[19];
        amountCard.setTag(null);

        cashbackText = (TextView) bindings[20];
        cashbackText.setTag(null);

        cashbackAmountText = (TextView) bindings[21];
        cashbackAmountText.setTag(null);

        detailCard = (CardView) bindings[22];
        detailCard.setTag(null);

        statusText = (TextView) bindings[23];
        statusText.setTag(null);

        dateText = (TextView) bindings[24];
        dateText.setTag(null);

        typeText = (TextView) bindings[25];
        typeText.setTag(null);

        availableBalance = (TextView) bindings[26];
        availableBalance.setTag(null);

        remarksText = (TextView) bindings[3];
        remarksText.setTag(null);

        currencyText = (TextView) bindings[4];
        currencyText.setTag(null);

        balanceText = (TextView) bindings[5];
        balanceText.setTag(null);

        closingBalanceLabel = (TextView) bindings[6];
        closingBalanceLabel.setTag(null);

        closingBalanceText = (TextView) bindings[7];
        closingBalanceText.setTag(null);

        titleText = (TextView) bindings[9];
        titleText.setTag(null);

        tvEmpty.setTag(null);

        setRootTag(root);
        // The single listener carries id 1; onClick ignores the id, so every click it delivers
        // goes to the activity.
        clickListener = new ClickListener(this, 1);
        T();
    }

    @NonNull
    private static Object[] bindViews(@NonNull final View root) {
        // 33 slots, 0 through 32, cover the highest slot in viewIds.
        return ViewDataBinding.V(root, 33,
                null, viewIds);
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int status = this.status;
        String dateRange = this.dateRange;
        String title = this.title;
        PassbookDetailActivity activity = this.activity;
        BillDetails passbookItem = this.passbookItem;
        int pageNumber = this.pageNumber;
        int totalCount = this.totalCount;
        String typeName;
        int cardDetailsVisibility;
        int cardBalanceVisibility;
        boolean isBalanceEmpty;
        boolean isType112;
        boolean isType7;
        boolean isPage8;
        String closingBalanceString;
        int recentVoucherVisibility;
        boolean isType157;
        String formattedVoucherNo;
        String voucherNo;
        String remarks;
        String formattedDescription;
        String amountString;
        String balance;
        int cardFooterVisibility;
        String headerText;
        String currencyString;
        String accountNo;
        String statusName;
        String cashbackString;
        String couponAppliedString;
        int transactionType;
        int closingBalanceVisibility;
        // The coupon and cashback rows show only when the entry has a coupon or a cashback.
        int couponVisibility = 8;
        int cashbackRowVisibility = 8;

        // Mask 11397 covers status, dateRange, passbookItem, pageNumber, totalCount and full
        // rebind. A change to title or activity alone skips all of this and leaves the derived
        // values at their defaults.
        if ((dirtyFlags & 11397L) != 0L) {
            double closingBalance = 0.0;
            // Mask 8320 means passbookItem changed or a full rebind is under way. The per-entry
            // texts and visibilities are computed only then.
            long itemFlags = dirtyFlags & 8320L;
            if (itemFlags != 0L) {
                String appliedCoupon;
                double amount;
                String description;
                Double cashbackAmount;
                if (passbookItem != null) {
                    voucherNo = passbookItem.voucherNo;
                    appliedCoupon = passbookItem.appliedCoupon;
                    description = passbookItem.description;
                    remarks = passbookItem.remarks;
                    transactionType = passbookItem.transactionType;
                    statusName = passbookItem.statusName;
                    typeName = passbookItem.typeName;
                    amount = toDouble(passbookItem.amount);
                    accountNo = passbookItem.accountNo;
                    cashbackAmount = toDouble(passbookItem.cashbackAmount);
                    balance = passbookItem.balance;
                } else {
                    voucherNo = null;
                    balance = null;
                    cashbackAmount = null;
                    description = null;
                    remarks = null;
                    statusName = null;
                    appliedCoupon = null;
                    typeName = null;
                    accountNo = null;
                    amount = 0.0;
                    transactionType = 0;
                }
                formattedVoucherNo = AppUtils.formatReference(voucherNo);
                couponAppliedString = cashbackText.getResources().getString(R.string.txt_which_coupon_applied,
                        appliedCoupon);
                // 8 is View.GONE and 0 is View.VISIBLE. The coupon line hides when appliedCoupon
                // is null or empty.
                couponVisibility = TextUtils.isEmpty(appliedCoupon) ? 8 : 0;
                formattedDescription = AppUtils.formatDescription(description);
                boolean isType63 = transactionType == 63;
                boolean isType10 = transactionType == 10;
                isType7 = transactionType == 7;
                isType112 = transactionType == 112;
                isType157 = transactionType == 157;
                // String.valueOf gives the plain double text, so an amount of 1500 becomes
                // "1500.0". The amount and currency lines then read as the txt_nu text followed by
                // "1500.0".
                String amountValue = String.valueOf(amount);
                cashbackString = cashbackAmountText.getResources().getString(R.string.text_amount_cashback_added,
                        cashbackAmount);
                // A cashback of 25.0 shows the line; 0.0, or no entry at all, keeps it hidden.
                cashbackRowVisibility = cashbackAmount != null && cashbackAmount > 0.0 ? 0 : 8;
                isBalanceEmpty = balance == null;
                // Each test below sets one of a pair of bits. For example, 16384 means not type 7,
                // 2097152 means type 112, 262144 means not type 157, 524288 means type 157, 65536
                // means a balance is present and 274877906944 means not page 8. Later steps
                // compute a value only when its bit is set.
                if (itemFlags != 0L) {
                    if (isType63) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }
                if ((dirtyFlags & 8320L) != 0L) {
                    if (isType10) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824L;
                    }
                }
                if ((dirtyFlags & 8320L) != 0L) {
                    if (isType7) {
                        dirtyFlags |= 32768L;
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 17179869184L;
                    }
                }
                if ((dirtyFlags & 8320L) != 0L) {
                    if (isType112) {
                        dirtyFlags |= 2097152L;
                        dirtyFlags |= 2199023255552L;
                    } else {
                        dirtyFlags |= 1048576L;
                        dirtyFlags |= 1099511627776L;
                    }
                }
                if ((dirtyFlags & 8320L) != 0L) {
                    if (isType157) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
                if ((dirtyFlags & 8320L) != 0L) {
                    if (isBalanceEmpty) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                // Type 63 is the only type that shows the balance card. Type 10 hides the closing
                // balance label and value, type 7 hides the details card, and only type 112 shows
                // the recent voucher line.
                cardBalanceVisibility = isType63 ? 0 : 8;
                closingBalanceVisibility = isType10 ? 8 : 0;
                cardDetailsVisibility = isType7 ? 8 : 0;
                recentVoucherVisibility = isType112 ? 0 : 8;
                currencyString = String.valueOf(currencyText.getResources().getString(R.string.txt_nu))
                        .concat(amountValue);
                amountString = String.valueOf(amountText.getResources().getString(R.string.txt_nu))
                        .concat(amountValue);
            } else {
                // These placeholders never reach a view: every view that uses them is written only
                // under mask 8320, which is off in this branch.
                recentVoucherVisibility = 0;
                amountString = null;
                balance = null;
                cashbackString = null;
                currencyString = null;
                statusName = null;
                typeName = null;
                accountNo = null;
                formattedVoucherNo = null;
                voucherNo = null;
                remarks = null;
                couponAppliedString = null;
                formattedDescription = null;
                isType7 = false;
                isType157 = false;
                isType112 = false;
                isBalanceEmpty = false;
                cardBalanceVisibility = 0;
                closingBalanceVisibility = 0;
                cardDetailsVisibility = 0;
                transactionType = 0;
            }
            // Mask 8325 covers status, dateRange, passbookItem and full rebind, which are the
            // inputs the footer decision reads.
            long footerFlags = dirtyFlags & 8325L;
            if (footerFlags != 0L) {
                boolean hideFooter;
                if (passbookItem != null) {
                    String description = passbookItem.description;
                    int type = passbookItem.transactionType;
                    // With status 5, a type 7 entry whose senderId differs from dateRange
                    // (ignoring case) also hides the footer. For example, senderId "A" with
                    // dateRange "B" hides it. Under every status, an empty formatted description
                    // or type 64 or 31 hides the footer.
                    if (status == 5) {
                        hideFooter = type == 7 && !passbookItem.senderId.equalsIgnoreCase(dateRange)
                                || TextUtils.isEmpty(AppUtils.formatDescription(description)) || type == 64
                                || type == 31;
                    } else {
                        hideFooter = TextUtils.isEmpty(AppUtils.formatDescription(description)) || type == 64
                                || type == 31;
                    }
                } else {
                    hideFooter = false;
                }
                if (footerFlags != 0L) {
                    if (hideFooter) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                cardFooterVisibility = hideFooter ? 8 : 0;
            } else {
                cardFooterVisibility = 0;
            }
            long pageFlags = dirtyFlags & 9344L;
            if (pageFlags != 0L) {
                // Records page 8 so that later steps can combine it with the page 5 test into
                // isPage5Or8.
                isPage8 = pageNumber == 8;
                if (pageFlags != 0L) {
                    if (isPage8) {
                        dirtyFlags |= 549755813888L;
                    } else {
                        dirtyFlags |= 274877906944L;
                    }
                }
            } else {
                isPage8 = false;
            }
            // The header text is rebuilt on every pass through this block. It joins the prefix and
            // the suffix with one space.
            String headerPrefix = AppUtils.getHeaderPrefix(pageNumber, totalCount, status, passbookItem, dateRange);
            String headerSuffix = AppUtils.getHeaderSuffix(pageNumber, totalCount, passbookItem, dateRange);
            headerText = StringUtils.concat(StringUtils.concat(headerPrefix, " "), headerSuffix);
            // Mask 10372 covers dateRange, passbookItem, totalCount and full rebind. With no entry
            // the value stays 0.0 and is still formatted and shown.
            if ((dirtyFlags & 10372L) != 0L) {
                // Picks which closing balance of the entry applies to this view
                if (passbookItem != null) {
                    // For example, totalCount 5 gives agentClosingBalance, and types 203, 156 to
                    // 159 and 170 give closingBalance. Otherwise walletClosingBalance applies when
                    // walletType is 6, when totalCount is 6, or when the type is 32, and
                    // walletType 5 gives agentClosingBalance. Type 24 and the other listed types
                    // give closingBalance. Type 64 gives receiverClosingBalance. Any other type
                    // gives receiverClosingBalance when dateRange matches receiverId, else
                    // closingBalance.
                    double candidateBalance = passbookItem.agentClosingBalance;
                    if (totalCount != 5) {
                        double defaultBalance = passbookItem.closingBalance;
                        int type = passbookItem.transactionType;
                        if (type != 203) {
                            if (type != 157 && type != 156) {
                                if (type != 159 && type != 158 && type != 170) {
                                    closingBalance = toDouble(passbookItem.walletClosingBalance);
                                    int walletType = passbookItem.walletType;
                                    if (walletType != 6) {
                                        if (walletType == 5) {
                                            closingBalance = candidateBalance;
                                        } else if (totalCount != 6) {
                                            if (type != 24 && type != 63 && type != 113 && type != 116 && type != 112
                                                    && type != 97 && type != 99 && type != 102 && type != 119
                                                    && type != 120 && type != 121 && type != 26) {
                                                if (type != 32) {
                                                    candidateBalance = toDouble(passbookItem.senderClosingBalance);
                                                    if (walletType == 6) {
                                                        if (!dateRange.equalsIgnoreCase(passbookItem.senderId)) {
                                                            closingBalance = candidateBalance;
                                                        }
                                                    } else {
                                                        closingBalance = candidateBalance;
                                                        candidateBalance = toDouble(passbookItem.receiverClosingBalance);
                                                        if (type == 32 || type == 64) {
                                                            if (walletType != 6) {
                                                                closingBalance = candidateBalance;
                                                            }
                                                        } else {
                                                            String receiverId;
                                                            if (!TextUtils.isEmpty(dateRange)
                                                                    && !TextUtils.isEmpty(receiverId = passbookItem.receiverId)
                                                                    && dateRange.equalsIgnoreCase(receiverId)) {
                                                                closingBalance = candidateBalance;
                                                            } else {
                                                                closingBalance = defaultBalance;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                closingBalance = defaultBalance;
                                            }
                                        }
                                    }
                                } else {
                                    closingBalance = defaultBalance;
                                }
                            }
                        } else {
                            closingBalance = defaultBalance;
                        }
                    } else {
                        closingBalance = candidateBalance;
                    }
                }
                // The text is the fixed prefix "Closing Balance Nu." followed by whatever
                // AppUtils.formatAmount returns for the chosen value.
                closingBalanceString = "Closing Balance Nu." + AppUtils.formatAmount(closingBalance);
            } else {
                closingBalanceString = null;
            }
        } else {
            isType157 = false;
            isType112 = false;
            isBalanceEmpty = false;
            cardBalanceVisibility = 0;
            cardDetailsVisibility = 0;
            transactionType = 0;
            statusName = null;
            couponAppliedString = null;
            amountString = null;
            voucherNo = null;
            balance = null;
            cashbackString = null;
            accountNo = null;
            headerText = null;
            closingBalanceString = null;
            currencyString = null;
            typeName = null;
            formattedVoucherNo = null;
            remarks = null;
            formattedDescription = null;
            recentVoucherVisibility = 0;
            cardFooterVisibility = 0;
            closingBalanceVisibility = 0;
            isPage8 = false;
            isType7 = false;
        }

        String availableBalanceString;
        // Mask 8200 means title or full rebind. A null title leaves the label and the white_space
        // text with nothing after them.
        if ((dirtyFlags & 8200L) != 0L) {
            availableBalanceString = String.valueOf(availableBalance.getResources()
                    .getString(R.string.tv_available_balance))
                    .concat(availableBalance.getResources().getString(R.string.white_space))
                    .concat(title != null ? title : "");
        } else {
            availableBalanceString = null;
        }

        PassbookShareClickListener shareListener;
        PassbookDetailBackListener backListener;
        // Mask 8224 means activity or full rebind. Both listeners are created once and kept in
        // fields, and later passes only point them at the new activity. A null activity passes
        // null listeners, which removes the click handling from both images.
        if ((dirtyFlags & 8224L) != 0L && activity != null) {
            backListener = this.navHandler;
            if (backListener == null) {
                backListener = new PassbookDetailBackListener();
                this.navHandler = backListener;
            }
            backListener.value = activity;
            shareListener = this.couponAmountHandler;
            if (shareListener == null) {
                shareListener = new PassbookShareClickListener();
                this.couponAmountHandler = shareListener;
            }
            shareListener.activity = activity;
        } else {
            backListener = null;
            shareListener = null;
        }

        boolean isType7Or156;
        if ((dirtyFlags & 16384L) != 0L) {
            if (passbookItem != null) {
                transactionType = passbookItem.transactionType;
            }
            isType7Or156 = transactionType == 156;
        } else {
            isType7Or156 = false;
        }

        String recentVoucherString;
        // Bit 2097152 is set only for type 112. For example, voucherNo "V12" gives the
        // txt_recent_voucher_no text followed by "V12".
        if ((dirtyFlags & 2097152L) != 0L) {
            recentVoucherString = String.valueOf(recentVoucherText.getResources()
                    .getString(R.string.txt_recent_voucher_no)).concat(voucherNo);
        } else {
            recentVoucherString = null;
        }
        String referenceString = (dirtyFlags & 262144L) != 0L && passbookItem != null
                ? passbookItem.transactionId : null;
        boolean isPage5Or8 = (dirtyFlags & 274877906944L) != 0L && pageNumber == 5;
        String formattedBalance = (dirtyFlags & 65536L) != 0L ? AppUtils.formatBalance(balance) : null;
        String couponCode = (dirtyFlags & 524288L) != 0L && passbookItem != null ? passbookItem.couponCode : null;

        long typeFlags = dirtyFlags & 8320L;
        String balanceString;
        if (typeFlags != 0L) {
            if (isType7) {
                isType7Or156 = true;
            }
            // A null balance shows an empty line; otherwise the line shows the
            // AppUtils.formatBalance text computed under bit 65536.
            balanceString = isBalanceEmpty ? "" : formattedBalance;
            if (isType157) {
                referenceString = couponCode;
            }
            if (!isType112) {
                // Every type other than 112 clears the recent voucher text, as well as hiding the
                // line through recentVoucherVisibility.
                recentVoucherString = "";
            }
            if (typeFlags != 0L) {
                // 137438953472 means type 7 or 156 and 68719476736 means neither. The summary card
                // test reads these bits.
                dirtyFlags |= isType7Or156 ? 137438953472L : 68719476736L;
            }
        } else {
            isType7Or156 = false;
            balanceString = null;
            referenceString = null;
            recentVoucherString = null;
        }

        long pageCheckFlags = dirtyFlags & 9344L;
        if (pageCheckFlags != 0L) {
            if (isPage8) {
                isPage5Or8 = true;
            }
            if (pageCheckFlags != 0L) {
                // 8388608 means page 5 or 8 and 4194304 means neither. The detail card test reads
                // these bits.
                dirtyFlags |= isPage5Or8 ? 8388608L : 4194304L;
            }
        } else {
            isPage5Or8 = false;
        }

        boolean showDetailCard;
        boolean showSummaryCard;
        // 68723671040 is 68719476736 plus 4194304, so the type checks run only when the type is
        // not 7 or 156, or the page is not 5 or 8.
        if ((dirtyFlags & 68723671040L) != 0L) {
            if (passbookItem != null) {
                transactionType = passbookItem.transactionType;
            }
            // The detail card shows on pages 5 and 8 for any entry; on other pages it shows only
            // for type 203. For example, page 3 with type 203 shows it, and page 3 with type 10
            // hides it.
            showDetailCard = (dirtyFlags & 4194304L) != 0L && transactionType == 203;
            // The summary card shows for types 7, 156 and 157 and hides for every other type.
            showSummaryCard = (dirtyFlags & 68719476736L) != 0L && transactionType == 157;
        } else {
            showSummaryCard = false;
            showDetailCard = false;
        }

        long detailFlags = dirtyFlags & 9344L;
        int detailCardVisibility;
        if (detailFlags != 0L) {
            if (isPage5Or8) {
                showDetailCard = true;
            }
            if (detailFlags != 0L) {
                dirtyFlags |= showDetailCard ? 8589934592L : 4294967296L;
            }
            detailCardVisibility = showDetailCard ? 0 : 8;
        } else {
            detailCardVisibility = 0;
        }

        long summaryFlags = dirtyFlags & 8320L;
        int cardSummaryVisibility;
        if (summaryFlags != 0L) {
            if (isType7Or156) {
                showSummaryCard = true;
            }
            if (summaryFlags != 0L) {
                dirtyFlags |= showSummaryCard ? 536870912L : 268435456L;
            }
            cardSummaryVisibility = showSummaryCard ? 0 : 8;
        } else {
            cardSummaryVisibility = 0;
        }

        // Views are written in groups keyed by the same masks as their inputs, so a change to
        // title alone rewrites only availableBalance.
        if ((dirtyFlags & 8320L) != 0L) {
            cardBalance.setVisibility(cardBalanceVisibility);
            cardDetails.setVisibility(cardDetailsVisibility);
            cardSummary.setVisibility(cardSummaryVisibility);
            BindingAdapters.setText(voucherNoText, voucherNo);
            BindingAdapters.setText(accountText, accountNo);
            BindingAdapters.setText(couponText, referenceString);
            BindingAdapters.setText(amountText, amountString);
            BindingAdapters.setText(recentVoucherText, recentVoucherString);
            recentVoucherText.setVisibility(recentVoucherVisibility);
            CardBindingAdapters.bindCard(amountCard, passbookItem);
            BindingAdapters.setText(cashbackText, couponAppliedString);
            cashbackText.setVisibility(couponVisibility);
            BindingAdapters.setText(cashbackAmountText, cashbackString);
            cashbackAmountText.setVisibility(cashbackRowVisibility);
            BindingAdapters.setText(statusText, statusName);
            BindingAdapters.setText(dateText, formattedVoucherNo);
            BindingAdapters.setText(typeText, typeName);
            BindingAdapters.setText(remarksText, remarks);
            BindingAdapters.setText(currencyText, currencyString);
            BindingAdapters.setText(balanceText, balanceString);
            closingBalanceLabel.setVisibility(closingBalanceVisibility);
            closingBalanceText.setVisibility(closingBalanceVisibility);
            BindingAdapters.setText(titleText, formattedDescription);
        }
        if ((dirtyFlags & 8325L) != 0L) {
            cardFooter.setVisibility(cardFooterVisibility);
        }
        if ((dirtyFlags & 8192L) != 0L) {
            // clickListener is final, so it is attached only on a full rebind.
            fabShare.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 8224L) != 0L) {
            // ivLogo gets the share listener and logoImage the back listener; both target the same
            // activity.
            ivLogo.setOnClickListener(shareListener);
            logoImage.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 9344L) != 0L) {
            detailCard.setVisibility(detailCardVisibility);
        }
        if ((dirtyFlags & 8200L) != 0L) {
            BindingAdapters.setText(availableBalance, availableBalanceString);
        }
        if ((dirtyFlags & 10372L) != 0L) {
            BindingAdapters.setText(closingBalanceText, closingBalanceString);
        }
        // The header uses the widest mask, 11397, because it depends on pageNumber, totalCount,
        // status, passbookItem and dateRange.
        if ((dirtyFlags & 11397L) != 0L) {
            BindingAdapters.setText(tvEmpty, headerText);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Sets only bit 8192, but every mask tested in N() contains 8192, so the next pass
            // writes every view.
            mDirtyFlags = 8192L;
        }
        X();
    }

    @Override
    public final boolean W(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public final void setTitle(@Nullable final String title) {
        // Each setter stores its value and sets its own bit, then calls r with its own id and X().
        // Only title sets bit 8, so it is the only setter that updates the available balance line.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        r(19);
        X();
    }

    @Override
    public final void setStatus(final int status) {
        this.status = status;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        r(67);
        X();
    }

    @Override
    public final void onClick(final int id) {
        // Ignores the id because only one listener, id 1, exists. Does nothing until setActivity
        // has supplied an activity.
        final BottomNavActivity baseActivity = activity;
        if (((baseActivity != null) ? 1 : 0) != 0) {
            baseActivity.onFabClick();
        }
    }

    @Override
    public final void setActivity(@Nullable final PassbookDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        r(82);
        X();
    }

    @Override
    public final void setPageNumber(final int pageNumber) {
        this.pageNumber = pageNumber;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        r(194);
        X();
    }

    @Override
    public final void setPassbookItem(@Nullable final BillDetails passbookItem) {
        this.passbookItem = passbookItem;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        r(237);
        X();
    }

    @Override
    public final void setDateRange(@Nullable final String dateRange) {
        this.dateRange = dateRange;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(240);
        X();
    }

    @Override
    public final void setTotalCount(final int totalCount) {
        this.totalCount = totalCount;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        r(260);
        X();
    }

    /** The passbook's numbers come as text; a missing one reads as zero. */
    private static double toDouble(String value) {
        // Text such as "12.50" gives 12.5; text that is not a number makes Double.parseDouble
        // throw NumberFormatException, which ends the N() pass.
        return value == null ? 0.0 : Double.parseDouble(value);
    }
}
