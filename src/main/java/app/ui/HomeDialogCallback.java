/*
 * Dialog click handler tied to a HomeDashboardFragment: whatever type it carries, a click restarts
 * the fragment's activity through AppUtils.restartActivity. The activity is read at click time,
 * and getActivity() returns null once the fragment is detached.
 */
package app.ui;

import android.app.Dialog;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class HomeDialogCallback implements DialogCallback {

         public final int type;
        public final HomeDashboardFragment owner;
        public HomeDialogCallback(HomeDashboardFragment owner, int type) {
            this.type = type;
            this.owner = owner;
        }

        @Override
        public void onClick(Dialog dialog) {
            switch (type) {

                case 0:
                    AppUtils.restartActivity(owner.getActivity());
                    break;
                default:
                    AppUtils.restartActivity(owner.getActivity());
                    break;
            }
        }
    }
