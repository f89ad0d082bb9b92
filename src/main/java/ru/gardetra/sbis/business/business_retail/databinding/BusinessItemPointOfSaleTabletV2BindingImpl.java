/*
 * Binds a SalePointVM to a swipeable item: a container holding an included content binding, a name
 * text, an address text and a favorite icon whose visibility follows the model's favorite flag.
 * setViewModel and the observer callbacks record changes as bits in mDirtyFlags under the object
 * lock. executeBindings later consumes them, reading only the model values whose bits are set.
 * Observer slot 0 is the included binding, slot 1 the model's content and slot 2 the model itself;
 * container taps call the model's onClick when a model is bound.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

public class BusinessItemPointOfSaleTabletV2BindingImpl extends BusinessItemPointOfSaleTabletV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six mapped entries, indices 0 to 5; the layout business_item_cell_base_content_v2 is
        // included inside the view at index 1, and its binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"business_item_cell_base_content_v2"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_v2});
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback58;

    public BusinessItemPointOfSaleTabletV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemPointOfSaleTabletV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one per onFieldChange case; bindings index 0 is the swipe layout,
        // 1 the container, 2 the name, 3 the favorite icon, 4 the address and 5 the included
        // binding.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentV2Binding) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        this.address.setTag(null);
        // Ties the included binding to this one; its pending work is flushed by executeBindingsOn
        // at the end of executeBindings.
        setContainedBinding(this.content);
        this.favoriteIcon.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportPointName.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Resets the flags from all ones to the single 0x20 bit, which alone is enough for a full
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x3e, 0x26, 0x34, 0x2c, 0x24,
                // 0x20), so all values are read and every view, the click listener included, is
                // bound.
                mDirtyFlags = 0x20L;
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
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x4 also lies in every model mask, so a new model has its content, favorite flag,
            // swipe state and margin read again; null is accepted and yields the defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to one handler; unknown slots return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentV2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentV2Binding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this only marks the binding
                    // pending; the child's own pass redraws the included views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in the 0x26 mask, so a whole-object content change rebinds the name,
                    // the address, the address visibility and the child model.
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
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its content is null: null content, texts and
        // ranges, favorite and showAddress false, marginStart 0.
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        int viewModelMarginStart = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;
        java.lang.String viewModelContentName = null;
        java.lang.String viewModelContentAddress = null;
        boolean viewModelFavorite = false;
        java.util.List<kotlin.ranges.IntRange> viewModelContentHighlightedNameRanges = null;
        boolean viewModelContentShowAddress = false;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;

        // 0x3e is every bit except 0x1, so a change confined to the included binding reads nothing
        // from the model.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Re-registers slot 1 on the content object the model now holds, null
                    // included, so later changes to it reach onChangeViewModelContent.
                    updateRegistration(1, viewModelContent);


                    if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModelContent != null) {
                            // read viewModel.content.name
                            viewModelContentName = viewModelContent.getName();
                        }
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModelContent != null) {
                            // read viewModel.content.highlightedNameRanges
                            viewModelContentHighlightedNameRanges = viewModelContent.getHighlightedNameRanges();
                        }
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModelContent != null) {
                            // read viewModel.content.showAddress
                            viewModelContentShowAddress = viewModelContent.getShowAddress();
                        }
                    }
                    if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModelContent != null) {
                            // read viewModel.content.address
                            viewModelContentAddress = viewModelContent.getAddress();
                        }
                    }
            }
            // The mask holds bits 0x4, 0x10 and 0x20, so favorite is read on a new model, a
            // favorite change or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.isFavorite();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.swipeableVm
                        viewModelSwipeableVm = viewModel.getSwipeableVm();
                    }
            }
            // marginStart has no bit of its own; it is reread only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginStart
                        viewModelMarginStart = viewModel.getMarginStart();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The same marginStart value indents the address and the name.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.address, viewModelMarginStart);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.retailReportPointName, viewModelMarginStart);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon is passed the favorite flag, which is false when no model is bound.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.favoriteIcon, viewModelFavorite, 0, 0, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.address.setText(viewModelContentAddress);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.address, viewModelContentShowAddress, 0, 0, false);
            this.content.setViewModel(viewModelContent);
            // The name is styled from the content's IntRange list, handed on as read, null
            // included.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setStyledTextWithHighlightedRanges(this.retailReportPointName, viewModelContentName, viewModelContentHighlightedNameRanges);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bound only on the 0x20 pass because the listener does not depend on the model.
            this.relativeLayout.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeLayout, viewModelSwipeableVm);
        }
        // The included binding's own pass runs last, after its model was set above.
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
        // A tap with no model bound is dropped; sourceId is not checked.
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
        flag 4 (0x10L): viewModel.favorite
        flag 5 (0x20L): null
    flag mapping end*/
}
