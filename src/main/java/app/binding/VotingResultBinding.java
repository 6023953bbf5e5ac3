/*
 * Maps the voting result screen's views to code. Subclasses implement the abstract setters for the
 * vote fields and the transaction ID. Callers obtain an instance by passing a root view to bind,
 * which casts the result for the activity_voting_result layout. setDate simply forwards to
 * setVoteDate.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class VotingResultBinding extends ViewDataBinding {
    /**
     * Copied from contentBinding in the constructor, so both fields hold the same included content
     * binding and either name reaches it.
     */
    public final ContentVotingResultBinding content;
   public final ContentVotingResultBinding contentBinding;

   public String voteStatus;
   public String voteTitle;
   public String voteDescription;
   /**
    * Unlike the other vote fields this is a primitive int, so it reads 0 rather than null until
    * something assigns it.
    */
   public int voteCount;
   public String voteDate;
   public String voteAmount;
   public String voteReference;
   public CrowdFundResultActivity activity;

   public VotingResultBinding(Object obj, View view, ContentVotingResultBinding contentVotingResultBinding) {
      super(1, view, obj);
      this.contentBinding = contentVotingResultBinding;
      this.content = this.contentBinding;
   }

   public static VotingResultBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (VotingResultBinding) M(R.layout.activity_voting_result, view, (Object)null);
   }

   public abstract void setVoteStatus(String object);

   public abstract void setVoteTitle(String str);

   public abstract void setVoteDescription(String str);

   public abstract void setVoteDate(String str);

   public abstract void setVoteCount(int i);

   public abstract void setVoteAmount(String str);

   public abstract void setVoteReference(String str);

   /** The vote date, under the name the result screen sets it by. */
   public void setDate(String date) {
      setVoteDate(date);
   }

    public abstract void setTransactionId(String value);
}
