package ru.gardetra.sbis.edo.timeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.edo.timeline.BR;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventDetailsVM;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM;

/**
 * Dirty bits: 0x1–0x8 mean an include reported a change (details, header, end, start; local field
 * ids 0–3). 0x10 start, 0x20 end, 0x40 header, 0x80 details and 0x100 approval header mean that
 * view model was replaced. 0x200 means a full rebind. The approval header view model has no
 * include here, so it is only stored.
 */
public class EdotimelinePassageDetailsFragmentBindingImpl extends EdotimelinePassageDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots. Slot 0 is the root LinearLayout, and the four includes sit inside it at
        // slots 1–4 in the order header, start, end, details.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"edotimeline_event_header_item", "edotimeline_passage_start_item", "edotimeline_passage_end_item", "edotimeline_event_details_block"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.edotimeline_event_header_item,
                R.layout.edotimeline_passage_start_item,
                R.layout.edotimeline_passage_end_item,
                R.layout.edotimeline_event_details_block});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty variables
    private long mDirtyFlags = -1L;

    public EdotimelinePassageDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EdotimelinePassageDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four includes are the watched local fields. The bindings array indices must match
        // the slots declared above.
        super(bindingComponent, root, 4
            , (EdotimelineEventDetailsBlockBinding) bindings[4]
            , (EdotimelineEventHeaderItemBinding) bindings[1]
            , (EdotimelinePassageEndItemBinding) bindings[3]
            , (EdotimelinePassageStartItemBinding) bindings[2]
            );
        // Links each include to this binding, so it is rebound during this binding's pass.
        setContainedBinding(this.detailsBlock);
        setContainedBinding(this.eventHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.passageEndItem);
        setContainedBinding(this.passageStartItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Children are invalidated too. This binding's pass only hands them view models
                // and leaves their own views to their own dirty state.
                mDirtyFlags = 0x200L;
        }
        eventHeader.invalidateAll();
        passageStartItem.invalidateAll();
        passageEndItem.invalidateAll();
        detailsBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here.
        if (eventHeader.hasPendingBindings()) {
            return true;
        }
        if (passageStartItem.hasPendingBindings()) {
            return true;
        }
        if (passageEndItem.hasPendingBindings()) {
            return true;
        }
        if (detailsBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passageStartItemViewModel == variableId) {
            setPassageStartItemViewModel((PassageItemVM.Start) variable);
        }
        else if (BR.passageEndItemViewModel == variableId) {
            setPassageEndItemViewModel((PassageItemVM.End) variable);
        }
        else if (BR.headerViewModel == variableId) {
            setHeaderViewModel((EventHeaderItemVM.Default) variable);
        }
        else if (BR.headerApprovalViewModel == variableId) {
            setHeaderApprovalViewModel((EventHeaderItemVM.Approval) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((EventDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassageStartItemViewModel(@Nullable PassageItemVM.Start PassageStartItemViewModel) {
        this.mPassageStartItemViewModel = PassageStartItemViewModel;
        synchronized(this) {
            // For example, with only 0x10 set, 0x10 & 0x210 is non-zero and the other masks give
            // zero, so only the start item receives its view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passageStartItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setPassageEndItemViewModel(@Nullable PassageItemVM.End PassageEndItemViewModel) {
        this.mPassageEndItemViewModel = PassageEndItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.passageEndItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable EventHeaderItemVM.Default HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }
    @Override
    public void setHeaderApprovalViewModel(@Nullable EventHeaderItemVM.Approval HeaderApprovalViewModel) {
        this.mHeaderApprovalViewModel = HeaderApprovalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headerApprovalViewModel);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(@Nullable EventDetailsVM DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so observable data inside the includes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        eventHeader.setLifecycleOwner(lifecycleOwner);
        passageStartItem.setLifecycleOwner(lifecycleOwner);
        passageEndItem.setLifecycleOwner(lifecycleOwner);
        detailsBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsBlock((EdotimelineEventDetailsBlockBinding) object, fieldId);
            case 1 :
                return onChangeEventHeader((EdotimelineEventHeaderItemBinding) object, fieldId);
            case 2 :
                return onChangePassageEndItem((EdotimelinePassageEndItemBinding) object, fieldId);
            case 3 :
                return onChangePassageStartItem((EdotimelinePassageStartItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsBlock(EdotimelineEventDetailsBlockBinding DetailsBlock, int fieldId) {
        // Only whole-object changes set a bit. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventHeader(EdotimelineEventHeaderItemBinding EventHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassageEndItem(EdotimelinePassageEndItemBinding PassageEndItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassageStartItem(EdotimelinePassageStartItemBinding PassageStartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock. Changes arriving meanwhile wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassageItemVM.Start passageStartItemViewModel = mPassageStartItemViewModel;
        PassageItemVM.End passageEndItemViewModel = mPassageEndItemViewModel;
        EventHeaderItemVM.Default headerViewModel = mHeaderViewModel;
        EventDetailsVM detailsViewModel = mDetailsViewModel;

        // Each mask is that view model's bit plus 0x200, so a full rebind pushes all four. The
        // child bits 0x1–0x8 and the approval header bit 0x100 push none.
        if ((dirtyFlags & 0x280L) != 0) {
            this.detailsBlock.setViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.eventHeader.setViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.passageEndItem.setViewModel(passageEndItemViewModel);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.passageStartItem.setViewModel(passageStartItemViewModel);
        }
        // These run every pass, and each include skips work when its own dirty bits are clear.
        executeBindingsOn(eventHeader);
        executeBindingsOn(passageStartItem);
        executeBindingsOn(passageEndItem);
        executeBindingsOn(detailsBlock);
    }
}
