/*
 * Binds a SalePointVM to a swipeable item made of a container, an included content binding, a name
 * text and an address text. setViewModel and the observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the model values whose bits are set, and pushes them to the views. Observer slot 0 is
 * the included binding, slot 1 the model's content object and slot 2 the model itself; container
 * taps reach the model's onClick through one click callback.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

public class BusinessItemPointOfSaleTabletBindingImpl extends BusinessItemPointOfSaleTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five mapped entries, indices 0 to 4; the layout business_item_cell_base_content is
        // included inside the view at index 1, and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"business_item_cell_base_content"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content});
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback63;

    public BusinessItemPointOfSaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemPointOfSaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching localFieldId cases 0 to 2 in
        // onFieldChange; bindings index 0 is the root swipe layout, 1 the container, 2 the name, 3
        // the address and 4 the included binding.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        this.address.setTag(null);
        // Makes the included binding part of this one; its own pass is run at the end of
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.content);
        this.relativeLayout.setTag(null);
        this.retailReportPointName.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first pass binds every view, including the click
        // listener that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask tested in executeBindings contains 0x10,
                // so this one bit makes the next pass read and rebind everything.
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM ViewModel) {
        // Observer slot 2 follows the new model, so its property changes set flags here.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every model mask (0x16, 0x1c, 0x14), so after a new model is set, its
            // content, swipe state, margin and height are read again; null is accepted and yields
            // the defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only marks this
                    // binding pending; the included views are refreshed by the child's own pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is part of the 0x16 mask, so a whole-object content change rebinds the
                    // name, the address, the address visibility and the child model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.swipeableVm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its content is null: null texts and ranges,
        // showAddress false, margin and height 0.
        java.lang.String viewModelContentName = null;
        java.lang.String viewModelContentAddress = null;
        int viewModelMarginStart = 0;
        boolean viewModelContentShowAddress = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        java.util.List<kotlin.ranges.IntRange> viewModelContentHighlightedNameRanges = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        int viewModelItemHeightRes = 0;

        // 0x1e is every bit but 0x1, so a change confined to the included binding skips all model
        // reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Points observer slot 1 at whatever content object the model now holds, null
                    // included, so later whole-object changes to it reach
                    // onChangeViewModelContent.
                    updateRegistration(1, viewModelContent);


                    if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModelContent != null) {
                            // read viewModel.content.name
                            viewModelContentName = viewModelContent.getName();
                            // read viewModel.content.highlightedNameRanges
                            viewModelContentHighlightedNameRanges = viewModelContent.getHighlightedNameRanges();
                            // read viewModel.content.showAddress
                            viewModelContentShowAddress = viewModelContent.getShowAddress();
                            // read viewModel.content.address
                            viewModelContentAddress = viewModelContent.getAddress();
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.swipeableVm
                        viewModelSwipeableVm = viewModel.getSwipeableVm();
                    }
            }
            // Margin and height have no bit of their own, so they are read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginStart
                        viewModelMarginStart = viewModel.getMarginStart();
                        // read viewModel.itemHeightRes
                        viewModelItemHeightRes = viewModel.getItemHeightRes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            this.address.setText(viewModelContentAddress);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.address, viewModelContentShowAddress, 0, 0, false);
            this.content.setViewModel(viewModelContent);
            // The name text is styled from the content's list of IntRange values, passed on as
            // read, null included.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setStyledTextWithHighlightedRanges(this.retailReportPointName, viewModelContentName, viewModelContentHighlightedNameRanges);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One marginStart value indents both the address and the name; the height value goes
            // to the container.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.address, viewModelMarginStart);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setHeightRes(this.relativeLayout, viewModelItemHeightRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.retailReportPointName, viewModelMarginStart);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the 0x10 pass, since the listener does not depend on the model.
            this.relativeLayout.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeLayout, viewModelSwipeableVm);
        }
        // Runs the included binding's pending work last, after its model was set above.
        executeBindingsOn(content);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, a tap does nothing; sourceId is not checked.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.swipeableVm
        flag 4 (0x10L): null
    flag mapping end*/
}
