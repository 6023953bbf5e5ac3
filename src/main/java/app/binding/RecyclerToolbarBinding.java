/*
 * Concrete binding that shows either a result list or a status text, chosen by one Boolean.
 * setLoading stores it, sets bit 1 and calls X; T sets bit 2; N takes and clears the flags under
 * the lock and, when bit 1 or 2 is set, applies both visibilities at once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.talvemex.wallet.tashicell.consumer.R;

public final class RecyclerToolbarBinding extends LotteryResultBinding {
   /**
    * Only the toolbar, slot 3, is found by id; slots 0 to 2 are cast without an entry here.
    */
   public static final SparseIntArray indexMap;
   public long dirtyFlags;
   // The base binding's list under the name this binding uses, and the loading flag.
   public final RecyclerView resultList;
   public Boolean selectedFlag;
   public final TextView statusText;

   static {
      SparseIntArray map = new SparseIntArray();
      indexMap = map;
      map.put(R.id.toolbar, 3);
   }

   public RecyclerToolbarBinding(View view) {
      this(view, ViewDataBinding.V(view, 4, null, indexMap));
   }

   private RecyclerToolbarBinding(View view, Object[] array) {
      super(null, view, (RecyclerView) array[2], (MaterialToolbar) array[3]);
      this.resultList = recyclerLotteryResults;
      this.dirtyFlags = -1L;
      this.resultList.setTag(null);
      ((LinearLayout) array[0]).setTag(null);
      TextView status = (TextView) array[1];
      this.statusText = status;
      status.setTag(null);
      this.setRootTag(view);
      // Bit 2 makes the first rebind apply visibilities even if setLoading has not been called
      // yet.
      this.T();
   }

   @Override
   public final void N() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean selectedFlag = this.selectedFlag;
      int listVisibility = 0;
      long loadingFlags = dirtyFlags & 0x3L;
      int statusVisibility;
      if (loadingFlags != 0L) {
         boolean loading = ViewDataBinding.Y(selectedFlag);
         if (loadingFlags != 0L) {
            if (loading) {
               dirtyFlags |= 8L;
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 4L;
               dirtyFlags |= 0x10L;
            }
         }
         // Example: true gives status 8 (GONE) and list 0 (VISIBLE); false gives status 0 and list
         // 8, so exactly one of the two is shown.
         statusVisibility = loading ? 8 : 0;
         if (!loading) {
            listVisibility = 8;
         }
      } else {
         // With bits 1 and 2 clear these values are not applied, since the check below skips both
         // setters.
         statusVisibility = 0;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
         this.resultList.setVisibility(listVisibility);
         this.statusText.setVisibility(statusVisibility);
      }
   }

   @Override
   public final boolean R() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void T() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      X();
   }

   @Override
   public final boolean W(final int n, final Object o, final int n2) {
      return false;
   }

   /**
    * Unlike T, this ORs in only bit 1 and keeps earlier bits; it calls r with 186 before X.
    */
   @Override
   public final void setLoading(final Boolean selectedFlag) {
      this.selectedFlag = selectedFlag;
      synchronized (this) {
         this.dirtyFlags |= 0x1L;
      }
      this.r(186);
      X();
   }
}
