/*
 * Binds the KYC update screen's views to a document, an ID side status and a user model, and
 * routes six clickable views to actions on the owning activity. Each setter stores its value,
 * marks a bit in mDirtyFlags and calls r and X. N takes and clears those flags under a lock and
 * recomputes only the groups whose bits are set; every group is also recomputed when the listener
 * bit is set. onClick reads the activity, document and model at click time, then validates input
 * and calls into the activity's API, adapter, image list and upload method.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.controller.BottomNavActivity;
import app.callbacks.KycPermissionCallback;
import app.prefs.SessionPreferences;
import app.dialog.Dialogs;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.model.BaseTwoFieldBean;
import app.model.KycDocument;
import app.model.KycUser;
import network.NetworkChecker;
import app.format.AppUtils;
import app.viewmodel.LimitViewModel;

import java.io.File;
import java.util.ArrayList;

public final class KycUpdateBinding extends ContentUpdateKycBinding implements ClickHandler {
   /**
    * Pairs each layout ID with a slot index from 13 to 22; the private constructor casts the view
    * at each of these indexes to its type.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // 1 document, 2 status, 4 activity, 8 model, 16 listeners; higher bits record the branches taken
   public long mDirtyFlags = -1L;
   /**
    * Views at slots 2 to 10 that are kept here rather than in the base class: N writes the ID
    * type, ID number and side text into the text views, sets the verified icon and toggles the
    * layouts' visibility.
    */
   public final TextView mboundView10;
   public final LinearLayout mboundView2;
   public final TextView mboundView3;
   public final TextView mboundView4;
   public final ImageView mboundView5;
   public final LinearLayout mboundView6;
   public final ImageView mboundView8;
   public final LinearLayout mboundView9;
   /**
    * Each listener carries the source ID that selects a case in onClick, and the field suffix
    * differs from that ID: mCallback32 carries 1 and mCallback37 carries 3.
    */
   public final ClickListener mCallback34;
   public final ClickListener mCallback35;
   public final ClickListener mCallback32;
   public final ClickListener mCallback36;
   public final ClickListener mCallback33;
   public final ClickListener mCallback37;

   static {
      sViewsWithIds.put(R.id.et_mobile_number, 13);
      sViewsWithIds.put(R.id.receiverName, 14);
      sViewsWithIds.put(R.id.spinner_id_type, 15);
      sViewsWithIds.put(R.id.et_customer_id, 16);
      sViewsWithIds.put(R.id.relative_doc, 17);
      sViewsWithIds.put(R.id.iv_id, 18);
      sViewsWithIds.put(R.id.linear_upload, 19);
      sViewsWithIds.put(R.id.progress_bar, 20);
      sViewsWithIds.put(R.id.view_divider, 21);
      sViewsWithIds.put(R.id.nav_view, 22);
   }

   public KycUpdateBinding(View view) {
      // Passes the root, the slot count 23 and sViewsWithIds to V and hands the returned array to
      // the private constructor.
      this(view, androidx.databinding.ViewDataBinding.V(view, 23, null, sViewsWithIds));
   }

   private KycUpdateBinding(View view, Object[] bindings) {
      // The array has 23 slots, 0 to 22. The fixed indexes below must stay in line with that count
      // and with the layout.
      // The argument order must match the ContentUpdateKycBinding constructor.
      super(null, view, ((AppCompatCheckBox) bindings[7]), ((EditText) bindings[16]), ((EditText) bindings[13]), ((FloatingActionButton) bindings[12]), ((ImageView) bindings[18]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[11]),
            ((LinearLayout) bindings[19]), ((BottomNavigationView) bindings[22]), ((CircularProgressIndicator) bindings[20]), ((TextView) bindings[14]), ((RelativeLayout) bindings[17]), ((Spinner) bindings[15]));
      // Sets a null tag on each bound view, including the root at slot 0, which has no field of
      // its own.
      this.checkBox.setTag(null);
      this.fabButton.setTag(null);
      this.verifyLayout.setTag(null);
      this.submitLayout.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.mboundView10 = (TextView) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView2 = (LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (ImageView) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (LinearLayout) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView8 = (ImageView) bindings[8];
      this.mboundView8.setTag(null);
      this.mboundView9 = (LinearLayout) bindings[9];
      this.mboundView9.setTag(null);
      this.setRootTag(view);
      this.mCallback34 = new ClickListener(this, 4);
      this.mCallback35 = new ClickListener(this, 5);
      this.mCallback32 = new ClickListener(this, 1);
      this.mCallback36 = new ClickListener(this, 6);
      this.mCallback33 = new ClickListener(this, 2);
      this.mCallback37 = new ClickListener(this, 3);
      // T sets only the listener bit, and every mask tested in N includes that bit, so the first
      // rebind computes all views from whatever the fields hold at that time.
      this.T();
   }

   /**
    * Takes and clears the dirty flags in one locked step, so a setter that runs during this pass
    * keeps its bit for the next pass instead of losing it.
    */
   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      KycDocument document = this.mDocument;
      int status = this.mStatus;
      KycUser model = this.mModel;
      boolean hasDocument = false;
      int checkBoxVisibility = 0;
      if ((dirtyFlags & 0x11L) != 0L) {
         hasDocument = document != null;
         if (hasDocument) {
            // These branch bits gate the formatting below: 0x1000 and 0x40000 are set only for a
            // non-null document, so AppUtils.formatText runs only then.
            dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
         } else {
            dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
         }
         dirtyFlags |= document == null ? 64L : 32L;
         // 8 and 0 are View.GONE and View.VISIBLE, so the checkbox is hidden when there is no
         // document to copy.
         checkBoxVisibility = document == null ? 8 : 0;
      }
      String sideText = null;
      if ((dirtyFlags & 0x12L) != 0L) {
         // Status 1 means the ID only has one side to upload
         boolean oneSide = status == 1;
         dirtyFlags |= oneSide ? 65536L : 32768L;
         // Any status other than 1, for example 0 or 2, picks the two-side text.
         Resources resources = this.mboundView10.getResources();
         sideText = resources.getString(oneSide ? R.string.txt_one_side_id : R.string.txt_two_side_id);
      }
      int headerVisibility = 0;
      Drawable verifiedIcon = null;
      int verifiedVisibility = 0;
      if ((dirtyFlags & 0x18L) != 0L) {
         boolean noModel = model == null;
         dirtyFlags |= noModel ? 16384L : 8192L;
         // Boolean.parseBoolean gives true only for "true" in any letter case, so null, "yes" or
         // "1" count as not verified.
         boolean verified = model != null ? Boolean.parseBoolean(model.verified) : false;
         if (verified) {
            dirtyFlags = dirtyFlags | 0x100L | 1024L;
         } else {
            dirtyFlags = dirtyFlags | 0x80L | 512L;
         }
         // The header is hidden when there is no model, and the layout in mboundView6 is hidden
         // once the user is verified.
         headerVisibility = noModel ? 8 : 0;
         verifiedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(),
               verified ? R.drawable.ic_verified : R.drawable.ic_not_verified);
         verifiedVisibility = verified ? 8 : 0;
      }
      // Without the 0x40000 bit, for example when the document is null, idNumber stays null and is
      // replaced by an empty string below.
      String idNumber = (dirtyFlags & 0x40000L) != 0L
            ? AppUtils.formatText(document != null ? document.idNumber : null) : null;
      String idType = (dirtyFlags & 0x1000L) != 0L
            ? AppUtils.formatText(document != null ? document.idType : null) : null;
      String idNumberText = null;
      String idTypeText = null;
      if ((dirtyFlags & 0x11L) != 0L) {
         idNumberText = hasDocument ? idNumber : "";
         idTypeText = hasDocument ? idType : "";
      }
      // Listeners are attached only in a pass that carries the listener bit, which T sets.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.checkBox.setOnClickListener(this.mCallback33);
         this.fabButton.setOnClickListener(this.mCallback36);
         this.verifyLayout.setOnClickListener(this.mCallback32);
         this.submitLayout.setOnClickListener(this.mCallback35);
         this.mboundView8.setOnClickListener(this.mCallback37);
         this.mboundView9.setOnClickListener(this.mCallback34);
      }
      // Each write block uses the same mask as its compute block, so a view only receives a value
      // computed in this pass.
      if ((dirtyFlags & 0x11L) != 0L) {
         this.checkBox.setVisibility(checkBoxVisibility);
         adapters.BindingAdapters.setText(this.mboundView3, idTypeText);
         adapters.BindingAdapters.setText(this.mboundView4, idNumberText);
      }
      if ((dirtyFlags & 0x12L) != 0L) {
         adapters.BindingAdapters.setText(this.mboundView10, sideText);
      }
      if ((dirtyFlags & 0x18L) != 0L) {
         this.mboundView2.setVisibility(headerVisibility);
         this.mboundView5.setImageDrawable(verifiedIcon);
         this.mboundView6.setVisibility(verifiedVisibility);
      }
   }

   /**
    * Dispatches on the source ID carried by each ClickListener; each case reads mActivity at click
    * time and does nothing when it is null.
    */
   @Override
   public final void onClick(int sourceId) {
      switch (sourceId) {
         case 1: {
            // Checks the entered mobile number and looks the customer up
            UpdateKYCActivity activity = this.mActivity;
            if (activity != null) {
               // The phone number is read from the view held in lastNameInput.
               EditText input = this.lastNameInput;
               if (input != null) {
                  input.getText();
                  if (input.getText() != null) {
                     input.getText().toString();
                     String phone = input.getText().toString();
                     // The number passes if either phone check accepts it and it is not empty;
                     // otherwise an alert is shown and no lookup is made.
                     if (!AppUtils.isValidPhoneNumber(phone) && !AppUtils.isValidMobileNumber(phone)
                           || TextUtils.isEmpty(phone)) {
                        AppUtils.showAlert(activity, activity.getString(R.string.app_name),
                              activity.getString(R.string.info_valid_phone));
                        break;
                     }
                     WalletApi api = activity.walletApi;
                     SessionPreferences preferences = activity.preferences;
                     // With a connection, the lookup result is observed by the activity's
                     // customerObserver; without one, a long snackbar is shown instead.
                     if (new NetworkChecker(activity, 8).isConnected()) {
                        providers.ViewModelProviders.of(activity, null).get(LimitViewModel.class)
                              .checkCustomer(api, phone, AppUtils.getSessionToken(preferences))
                              .observe(activity, activity.customerObserver);
                        break;
                     }
                     com.google.android.material.snackbar.Snackbar.make(activity.findViewById(android.R.id.content),
                           activity.getResources().getString(R.string.txt_check_network), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                  }
               }
            }
            break;
         }
         case 2: {
            // Copies the existing document into the form, or clears it
            KycDocument document = this.mDocument;
            UpdateKYCActivity activity = this.mActivity;
            if (activity != null) {
               CompoundButton button = this.checkBox;
               if (button != null) {
                  button.isChecked();
                  String text = null;
                  TextView target;
                  // Checking the box when there is no document returns early and leaves the form
                  // as it is.
                  if (button.isChecked()) {
                     if (document == null) {
                        break;
                     }
                     // The scan does not stop at a match, so if several rows' names equal the
                     // document's ID type ignoring case, the last one is selected; with rows "A",
                     // "B", "b" and idType "B", index 2 ends up selected.
                     for (int i = 0; i < activity.idTypeAdapter.rows.size(); i++) {
                        String value = ((BaseTwoFieldBean) activity.idTypeAdapter.rows.get(i)).value;
                        if (((BaseTwoFieldBean) activity.idTypeAdapter.rows.get(i)).name.equalsIgnoreCase(document.idType)) {
                           activity.binding.content.spinner.setSelection(i);
                        }
                     }
                     target = activity.binding.content.firstNameInput;
                     text = document.idNumber;
                  } else {
                     activity.binding.content.spinner.setSelection(0);
                     target = activity.binding.content.firstNameInput;
                  }
                  target.setText(text);
               }
            }
            break;
         }
         case 3: {
            // Removes the picked image
            UpdateKYCActivity activity = this.mActivity;
            if (activity != null) {
               ArrayList list = activity.imagePaths;
               // A null or empty list leaves everything unchanged.
               if (list != null && list.size() > 0) {
                  // Only the first picked path is removed; the preview is cleared, the upload
                  // layout is shown again and layoutRoot is hidden.
                  activity.imagePaths.remove(0);
                  activity.binding.content.imageView.setImageDrawable(null);
                  activity.binding.content.uploadLayout.setVisibility(View.VISIBLE);
                  activity.binding.content.layoutRoot.setVisibility(View.GONE);
               }
            }
            break;
         }
         case 4: {
            UpdateKYCActivity activity = this.mActivity;
            if (activity != null) {
               // Passes a KycPermissionCallback built from the activity to Dialogs.show.
               Dialogs.show(activity, new KycPermissionCallback(activity));
            }
            break;
         }
         case 5: {
            // Validates the form and uploads the document
            UpdateKYCActivity activity = this.mActivity;
            KycDocument document = this.mDocument;
            KycUser model = this.mModel;
            if (activity != null) {
               // The ID number is read from the view held in firstNameInput; a null model or
               // document ends the click without any message.
               EditText input = this.firstNameInput;
               if (input != null) {
                  input.getText();
                  if (input.getText() != null) {
                     input.getText().toString();
                     if (model != null) {
                        String msisdn = model.msisdn;
                        if (document != null) {
                           String documentType = document.documentType;
                           String idNumber = input.getText().toString();
                           ArrayList list = activity.imagePaths;
                           String title;
                           int messageId;
                           // Together these checks require exactly one picked image and a
                           // non-empty number; two images, no image or an empty number all lead to
                           // the photo alert.
                           if (list != null && list.size() >= 1 && activity.imagePaths.size() == 1
                                 && !TextUtils.isEmpty(idNumber)) {
                              // ID types "1" and "7" need an 11 character number
                              boolean valid = !((activity.selectedIdType.value.equalsIgnoreCase("1")
                                    || activity.selectedIdType.value.equalsIgnoreCase("7")) && idNumber.length() != 11);
                              // The number, MSISDN and document type are stored on the activity
                              // even when the number then fails the length rule.
                              activity.documentNumber = idNumber;
                              activity.msisdn = msisdn;
                              activity.documentType = documentType;
                              // For ID type "7", the number "12345678901" has 11 characters and is
                              // uploaded from the first image path; a 10-character number gets the
                              // info_failed alert; for type "2", any non-empty number is uploaded.
                              if (valid && activity.imagePaths.size() > 0) {
                                 activity.uploadKycDocument(new File(activity.imagePaths.get(0)));
                                 break;
                              }
                              title = activity.getString(R.string.info_failed);
                              messageId = R.string.info_valid_id_number;
                           } else {
                              title = activity.getString(R.string.app_name);
                              messageId = R.string.info_valid_photo;
                           }
                           AppUtils.showAlert(activity, title, activity.getString(messageId));
                        }
                     }
                  }
               }
            }
            break;
         }
         case 6: {
            // UpdateKYCActivity is assigned to a BottomNavActivity variable here, and the click
            // goes to its onFabClick.
            BottomNavActivity baseActivity = this.mActivity;
            if (baseActivity != null) {
               baseActivity.onFabClick();
            }
            break;
         }
         default:
            break;
      }
   }

   /**
    * Reports whether any dirty bit is still pending, read under the same lock that the setters
    * use.
    */
   @Override
   public final boolean R() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   /**
    * Replaces the pending flags rather than adding to them, but no group is skipped, because the
    * listener bit makes N recompute every group.
    */
   @Override
   public final void T() {
      synchronized (this) {
         this.mDirtyFlags = 16L;
      }
      this.X();
   }

   /**
    * Returns false whatever the arguments and never touches mDirtyFlags, which only the setters, T
    * and N change.
    */
   @Override
   public final boolean W(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Bit 4 is tested by no mask in N, so setting only the activity redraws nothing; onClick reads
    * mActivity directly when a view is clicked.
    */
   @Override
   public final void setActivity(UpdateKYCActivity activity) {
      this.mActivity = activity;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.r(82);
      this.X();
   }

   /**
    * Bit 2 makes N rebuild the side text from the new status.
    */
   @Override
   public final void setStatus(int status) {
      this.mStatus = status;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.r(86);
      this.X();
   }

   /**
    * Bit 1 makes N redo the checkbox visibility and the ID type and number texts.
    */
   @Override
   public final void setDocument(KycDocument document) {
      this.mDocument = document;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.r(88);
      this.X();
   }

   /**
    * Bit 8 makes N redo the header visibility, the verified icon and the layout in mboundView6.
    */
   @Override
   public final void setModel(KycUser model) {
      this.mModel = model;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.r(172);
      this.X();
   }
}
