/*
 * Drives one RecyclerView adapter in one of four modes, with controller holding either a plain
 * list or a ValueSlots instance. Modes 0 and 2 draw a bold header row at position 0 followed by
 * one row per building-tax or water-bill item, and mode 1 draws one operator-name row per string.
 * Mode 3 merges several sub adapters: the list constructor wraps each in a NestedAdapterWrapper,
 * and later callbacks map a global position or view type to a wrapper and its local values, then
 * forward the call to that wrapper's c. Holders bound in mode 3 are kept in an identity map until
 * recycled, and RecyclerView attach and detach calls are fanned out to every wrapper.
 */
package app.adapter2;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter.Config.StableIdMode;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean;
import com.talvemex.wallet.tashicell.model.WaterBillRes;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

import app.binding.ViewWaterBillBinding;
import app.binding.BuildingTaxBinding;
import app.binding.ViewOperatorSelectionBindingImpl;
import app.format.AmountFormatter;
import recycler.ItemPosition;
import app.rx.RxHelper;
import validation.Checks;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * mode and controller must agree. Modes 0 to 2 cast controller to a List and mode 3 casts it
     * to ValueSlots, so changing mode alone makes the next callback throw ClassCastException.
     */
    public int mode; /* 0 -> building tax rows
                        1 -> operator names
                        2 -> water bill rows
                        3 -> concatenated sub adapters */
    public final Object controller;

    /**
     * Builds mode 3 from the sub adapters in list order, appending each one as a
     * NestedAdapterWrapper to the list in controller.e.
     */
    public MultiTypeAdapter(List subAdapters) {
        super();
        this.mode = 3;

        this.controller = new ValueSlots(this);

        ValueSlots controller = (ValueSlots) this.controller;
        for (Object subAdapter : subAdapters) {
            RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) subAdapter;
            List wrappers = (List) controller.e;
            // index is the current size, so the range check passes and the wrapper is appended;
            // with two wrappers present, index is 2 and the new wrapper becomes the third.
            int index = wrappers.size();
            if (index < 0 || index > wrappers.size()) {
                throw new IndexOutOfBoundsException(
                        "Index must be between 0 and " + wrappers.size() + ". Given:" + index);
            }
            // When controller.g is anything other than NO_STABLE_IDS, the condition handed to
            // Checks.checkArgument is the adapter's hasStableIds().
            if ((StableIdMode) controller.g != StableIdMode.NO_STABLE_IDS) {
                Checks.checkArgument(
                        "All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS",
                        adapter2.hasStableIds());
            }

            // an adapter that was already added is skipped
            int existing = -1;
            // Comparison is by identity, not equals: for the list [A, B, A] only two wrappers are
            // made, and the second A gets no attach or insert calls.
            for (int i = 0; i < wrappers.size(); i++) {
                if (((NestedAdapterWrapper) wrappers.get(i)).c == adapter2) {
                    existing = i;
                    break;
                }
            }
            if (existing != -1) {
                continue;
            }

            StableIdStorage stableIdStorage = (StableIdStorage) controller.h;
            // Each new wrapper shares the ViewTypeStorage in controller.b and receives the result
            // of one stableIdStorage.a() call.
            NestedAdapterWrapper wrapper = new NestedAdapterWrapper(adapter2, controller, (ViewTypeStorage) controller.b, stableIdStorage.a());
            wrappers.add(index, wrapper);

            // Cleared weak references are skipped, so onAttachedToRecyclerView is only called for
            // RecyclerViews that still exist.
            for (WeakReference reference : (List<WeakReference>) controller.c) {
                RecyclerView recyclerView = (RecyclerView) reference.get();
                if (recyclerView != null) {
                    adapter2.onAttachedToRecyclerView(recyclerView);
                }
            }

            // An insert notice goes out only when wrapper.e is positive, starting at
            // controller.c(wrapper) and spanning wrapper.e rows.
            if (wrapper.e > 0) {
                ((MultiTypeAdapter) controller.a).notifyItemRangeInserted(controller.c(wrapper), wrapper.e);
            }
            controller.b();
        }

        // Set inside the constructor because RecyclerView.Adapter.setHasStableIds throws once the
        // adapter has observers, which it cannot have yet.
        setHasStableIds((StableIdMode) controller.g != StableIdMode.NO_STABLE_IDS);
    }

    /**
     * The list's elements have to match code for the casts in onBindViewHolder: LandTaxDetailBean
     * for 0, String for 1 and WaterBillRes for 2. hasStableIds stays false here.
     */
    public MultiTypeAdapter(List list, int code){
        super();
        this.mode = code;
        controller = list;
    }

    /**
     * Routed through the two-argument overload, which turns the array into a list with
     * Arrays.asList and runs the mode 3 list constructor.
     */
    public MultiTypeAdapter(RecyclerView.Adapter[] adapters) {
        this(adapters, 0);
        mode = 3;
    }

    public MultiTypeAdapter(RecyclerView.Adapter[] adapters, int apiCode) {
        this(Arrays.asList(adapters));
        mode = 3;
    }

    @Override
    public int getItemCount()
    {
        // Any mode value other than 0, 1 or 2 falls to the default branch and treats controller as
        // ValueSlots.
        switch(mode){
            // With three items the count is 4: position 0 is the header and positions 1 to 3 read
            // list indices 0 to 2.
            case 0 :
            case 2 :
                return ((List)controller).size() + 1; //1 for header text
            case 1 :
                return ((List)controller).size();
            default :
                List<NestedAdapterWrapper> wrappers = (List<NestedAdapterWrapper>) ((ValueSlots) controller).e;
                int count = 0;

                // The total is the sum of each wrapper's e, so wrappers with 3 and 2 give 5, and
                // no wrappers give 0.
                for (NestedAdapterWrapper wrapper : wrappers) {
                    count += wrapper.e;
                }

                return count;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        switch(mode){
            case 3 :
                ValueSlots controller = (ValueSlots) this.controller;
                // controller.d maps the global position to a wrapper and a local position inside
                // it; the local view type from wrapper.c is then turned into the global one by
                // wrapper.a.d.
                ItemPosition itemPosition = controller.d(position);
                NestedAdapterWrapper wrapper = (NestedAdapterWrapper) itemPosition.wrapper;
                int localIndex = itemPosition.localPosition;
                int localViewType = wrapper.c.getItemViewType(localIndex);
                int globalViewType = wrapper.a.d(localViewType);
                // The lookup object is cleared of its wrapper and position before being stored in
                // controller.f, so it holds no wrapper reference after the call; getItemId and the
                // mode 3 bind do the same.
                itemPosition.found = false;
                itemPosition.wrapper = null;
                itemPosition.localPosition = -1;
                controller.f = itemPosition;

                return globalViewType;

            default :
                // Modes 0, 1 and 2 use the single view type 0, which is why their
                // onCreateViewHolder branches ignore viewType.
                return 0;
        }
    }

    @Override
    public long getItemId(int position)
    {
        switch(mode){
            case 3 :
                ValueSlots controller = (ValueSlots) this.controller;
                ItemPosition itemPosition = controller.d(position);
                NestedAdapterWrapper wrapper = (NestedAdapterWrapper) itemPosition.wrapper;
                int localIndex = itemPosition.localPosition;
                long localItemId = wrapper.c.getItemId(localIndex);
                // The local id from wrapper.c is mapped by wrapper.b.a before it is returned.
                long globalItemId = wrapper.b.a(localItemId);
                itemPosition.found = false;
                itemPosition.wrapper = null;
                itemPosition.localPosition = -1;
                controller.f = itemPosition;

                return globalItemId;

            default :
                // -1L equals RecyclerView.NO_ID, the value for items without an id.
                return -1L;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch(mode){
            // Each list mode inflates one layout for all of its rows, the header row included.
            case 0 :
                BuildingTaxBinding binding = (BuildingTaxBinding) RxHelper.inflate(parent, R.layout.view_building_tax, parent, false);
                SimpleHolder simpleHolder = new SimpleHolder(binding);
                return simpleHolder;
            case 2 :
                ViewWaterBillBinding binding2 = (ViewWaterBillBinding) RxHelper.inflate(parent, R.layout.view_water_bill, parent, false);
                RewardItemHolder rewardItemHolder = new RewardItemHolder(binding2);
                return rewardItemHolder;
            case 1 :
                ViewOperatorSelectionBindingImpl binding1 = (ViewOperatorSelectionBindingImpl) RxHelper.inflate(parent, R.layout.view_operator_selection, parent, false);
                return new PanelHolder(binding1);

            default :
                ValueSlots controller = (ValueSlots) this.controller;
                // controller.b.c(viewType) returns the wrapper for the global type, and
                // wrapper.a.c gives the type passed on to wrapper.c.onCreateViewHolder.
                NestedAdapterWrapper wrapper = ((ViewTypeStorage) controller.b).c(viewType);
                int localViewType = wrapper.a.c(viewType);
                RecyclerView.ViewHolder holder = wrapper.c.onCreateViewHolder(parent, localViewType);
                return holder;

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int globalPosition)
    {
        switch(mode){
            case 0 :
                SimpleHolder simpleHolder = (SimpleHolder) holder;
                // Row 0 carries the column titles in bold; every other row shows list item
                // globalPosition - 1.
                if(globalPosition == 0) {

                    simpleHolder.binding.arrearsText.setText("Plot No");
                    simpleHolder.binding.taxText.setText("Flat No");
                    simpleHolder.binding.totalText.setText("Building\n/UDF");
                    simpleHolder.binding.surchargeText.setText("Garbage");
                    simpleHolder.binding.penaltyText.setText("Street Light");
                    simpleHolder.binding.netAmountText.setText("Tax Year");
                    simpleHolder.binding.arrearsText.setTypeface(simpleHolder.binding.arrearsText.getTypeface(), Typeface.BOLD);
                    simpleHolder.binding.taxText.setTypeface(simpleHolder.binding.taxText.getTypeface(), Typeface.BOLD);
                    simpleHolder.binding.totalText.setTypeface(simpleHolder.binding.arrearsText.getTypeface(), Typeface.BOLD);
                    simpleHolder.binding.surchargeText.setTypeface(simpleHolder.binding.totalText.getTypeface(), Typeface.BOLD);
                    simpleHolder.binding.penaltyText.setTypeface(simpleHolder.binding.penaltyText.getTypeface(), Typeface.BOLD);
                    simpleHolder.binding.netAmountText.setTypeface(simpleHolder.binding.netAmountText.getTypeface(), Typeface.BOLD);
                }
                else {
                    LandTaxDetailBean data =  ((List<LandTaxDetailBean>) controller).get(globalPosition - 1);

                    // Null tax values count as 0.0. The getUdTaxAmount value is shown when
                    // positive, else the unit tax: with the first null and the unit tax 250, the
                    // cell reads 250.0.
                    double totalAmt = data.getUdTaxAmount()!=null?data.getUdTaxAmount():0.0;

                    double buildingTax = data.getUnitTax()!=null?data.getUnitTax().doubleValue():0.0;
                    String amt = totalAmt > 0?String.valueOf(totalAmt):String.valueOf(buildingTax);
                    simpleHolder.binding.arrearsText.setText(data.getPlotNo());

                    // Comma-separated flat numbers are split over lines, so 12,13 shows as 12,
                    // with 13 on the next line.
                    simpleHolder.binding.taxText.setText(data.getFlatNo().replaceAll(",", ",\n"));
                    simpleHolder.binding.totalText.setText(amt);
                    // Garbage and street-light charges go through AmountFormatter.formatAmount,
                    // while the column above shows the plain String.valueOf text.
                    simpleHolder.binding.surchargeText.setText(AmountFormatter.formatAmount(data.getGarbageTax()));
                    simpleHolder.binding.penaltyText.setText(AmountFormatter.formatAmount(data.getStreetLightTax()));
                    simpleHolder.binding.netAmountText.setText(data.getCalendarYear());

                    // Typefaces are reset to normal because a recycled holder may last have shown
                    // the bold header.
                    simpleHolder.binding.arrearsText.setTypeface(Typeface.create(simpleHolder.binding.arrearsText.getTypeface(), Typeface.NORMAL));
                    simpleHolder.binding.taxText.setTypeface(Typeface.create(simpleHolder.binding.arrearsText.getTypeface(), Typeface.NORMAL));
                    simpleHolder.binding.totalText.setTypeface(Typeface.create(simpleHolder.binding.arrearsText.getTypeface(), Typeface.NORMAL));
                    simpleHolder.binding.surchargeText.setTypeface(Typeface.create(simpleHolder.binding.arrearsText.getTypeface(), Typeface.NORMAL));
                    simpleHolder.binding.penaltyText.setTypeface(Typeface.create(simpleHolder.binding.arrearsText.getTypeface(), Typeface.NORMAL));
                    simpleHolder.binding.netAmountText.setTypeface(Typeface.create(simpleHolder.binding.arrearsText.getTypeface(), Typeface.NORMAL));
                }

                break;
            case 2 :
                RewardItemHolder rewardsHolder = (RewardItemHolder) holder;
                // Same header pattern as mode 0, with data rows below reset to normal for the same
                // recycling reason.
                if(globalPosition == 0) {

                    rewardsHolder.binding.taxName.setTypeface(rewardsHolder.binding.taxName.getTypeface(), Typeface.BOLD);
                    rewardsHolder.binding.taxName.setText("Tax");

                    rewardsHolder.binding.totalAmount.setTypeface(rewardsHolder.binding.totalAmount.getTypeface(), Typeface.BOLD);
                    rewardsHolder.binding.totalAmount.setText("Amt");

                    rewardsHolder.binding.penaltyAmount.setTypeface(rewardsHolder.binding.penaltyAmount.getTypeface(), Typeface.BOLD);
                    rewardsHolder.binding.penaltyAmount.setText("Penalty");

                    rewardsHolder.binding.billFor.setTypeface(rewardsHolder.binding.billFor.getTypeface(), Typeface.BOLD);
                    rewardsHolder.binding.billFor.setText("Month");
                }
                else {
                    WaterBillRes data =  ((List<WaterBillRes>) controller).get(globalPosition - 1);
                    rewardsHolder.binding.taxName.setText(data.getTaxName());
                    // Bill amounts use formatBillAmount rather than formatAmount.
                    rewardsHolder.binding.totalAmount.setText(AmountFormatter.formatBillAmount(data.getTotalAmount()));
                    rewardsHolder.binding.penaltyAmount.setText(AmountFormatter.formatBillAmount(data.getPenaltyAmount()));
                    rewardsHolder.binding.billFor.setText(data.getBillFor());

                    rewardsHolder.binding.taxName.setTypeface(Typeface.create(rewardsHolder.binding.taxName.getTypeface(), Typeface.NORMAL));
                    rewardsHolder.binding.totalAmount.setTypeface(Typeface.create(rewardsHolder.binding.totalAmount.getTypeface(), Typeface.NORMAL));
                    rewardsHolder.binding.penaltyAmount.setTypeface(Typeface.create(rewardsHolder.binding.penaltyAmount.getTypeface(), Typeface.NORMAL));
                    rewardsHolder.binding.billFor.setTypeface(Typeface.create(rewardsHolder.binding.billFor.getTypeface(), Typeface.NORMAL));
                }

                break;
            case 1 :
                PanelHolder h1 = (PanelHolder) holder;
                ViewOperatorSelectionBindingImpl binding = (ViewOperatorSelectionBindingImpl) h1.binding;
                // This mode has no header, so globalPosition indexes the list directly.
                String operator = ((List<String>) controller).get(globalPosition);
                ViewOperatorSelectionBindingImpl bindingImpl = binding;
                // The operator is written straight into the binding field, its dirty flag raised
                // under the binding's lock, and requestRebind makes the row pick up the new text.
                bindingImpl.mOperator = operator;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(140);
                bindingImpl.requestRebind();
                break;

            default :
                ValueSlots controller = (ValueSlots) this.controller;
                // The holder is mapped to its wrapper by identity in controller.d before binding;
                // onViewRecycled and onFailedToRecycleView remove that entry and throw if it is
                // missing.
                ItemPosition itemPosition = controller.d(globalPosition);
                ((IdentityHashMap) controller.d).put(holder, (NestedAdapterWrapper) itemPosition.wrapper);
                NestedAdapterWrapper wrapper = (NestedAdapterWrapper) itemPosition.wrapper;
                int localIndex = itemPosition.localPosition;
                // bindViewHolder lets RecyclerView do its own holder bookkeeping before it calls
                // onBindViewHolder with the local position.
                wrapper.c.bindViewHolder(holder, localIndex);
                itemPosition.found = false;
                itemPosition.wrapper = null;
                itemPosition.localPosition = -1;
                controller.f = itemPosition;
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder)
    {
        // Window attach and detach are forwarded only in mode 3; the list modes do nothing here.
        if(mode == 3) {
            ValueSlots controller = (ValueSlots) this.controller;
            controller.i(viewHolder);
        }

    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder){

        if(mode == 3) {
            ValueSlots controller = (ValueSlots) this.controller;
            controller.j(viewHolder);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder)
    {
        if(mode == 3) {
            ValueSlots controller = (ValueSlots) this.controller;
            // Removing the entry drops the holder from the map once it is recycled, and a holder
            // never bound in mode 3 has no entry, which raises IllegalStateException.
            NestedAdapterWrapper wrapper = (NestedAdapterWrapper) ((IdentityHashMap) controller.d).remove(holder);

            if (wrapper == null) {

                throw new IllegalStateException(
                        "Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + controller);
            }

            wrapper.c.onViewRecycled(holder);
        }

    }
    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder)
    {
        if(mode == 3) {
            ValueSlots controller = (ValueSlots) this.controller;
            NestedAdapterWrapper wrapper = (NestedAdapterWrapper) ((IdentityHashMap) controller.d).remove(holder);

            if (wrapper == null) {

                throw new IllegalStateException(
                        "Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + controller);
            }

            return wrapper.c.onFailedToRecycleView(holder);
        }
        // List modes return false, as RecyclerView's default does.
        return false;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        if(mode == 3) {
            ValueSlots controller = (ValueSlots) this.controller;
            // Attachments are matched by identity, so attaching the same RecyclerView twice adds
            // one weak reference and notifies each wrapper's c once.
            boolean alreadyAttached = false;
            for (WeakReference ref : (List<WeakReference>) controller.c) {
                if (ref.get() == recyclerView) {
                    alreadyAttached = true;
                    break;
                }
            }
            if (!alreadyAttached) {
                ((List) controller.c).add(new WeakReference(recyclerView));

                for (NestedAdapterWrapper wrapper : (List<NestedAdapterWrapper>) controller.e) {
                    wrapper.c.onAttachedToRecyclerView(recyclerView);
                }
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        if(mode == 3) {
            ValueSlots controller = (ValueSlots) this.controller;
            List<WeakReference> references = (List<WeakReference>) controller.c;
            // Walks backwards so removing an entry does not shift those still to be visited;
            // cleared references met on the way are dropped, and the walk stops at the matching
            // RecyclerView.
            for(int i=references.size()-1; i>=0;i--) {
                WeakReference ref = references.get(i);

                if(ref.get() == null) {
                    references.remove(i);
                }
                else if(ref.get() == recyclerView) {
                    references.remove(i);

                    break;
                }
            }

            // Each wrapper's c is told of the detach even if no matching reference was found.
            for(NestedAdapterWrapper wrapper : (List<NestedAdapterWrapper>) controller.e) {
                wrapper.c.onDetachedFromRecyclerView(recyclerView);
            }
        }
    }

    @Override
    public int findRelativeAdapterPositionIn (RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, int localPosition)
    {
        switch(mode){
            case 3 :
                return ((ValueSlots) this.controller).e(adapter, viewHolder, localPosition);
            // In the list modes this adapter is the only one, so the local position is returned
            // unchanged for it and RecyclerView.NO_POSITION for any other adapter.
            default :
                return adapter == this ? localPosition : RecyclerView.NO_POSITION;
        }
    }
}
