/*
 * Binds one row that shows two proceeds entries side by side to a PairProceedDetailVm and to the
 * ProceedsDetailVM it returns from getLeft(). Setters and change callbacks only raise bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose sources changed. The pair model is observed at slot 1 and its left model at
 * slot 0; slot 0 is re-registered on every pass so it follows whatever getLeft() currently
 * returns. Clicks come back through three listener wrappers into _internalCallbackOnClick, which
 * calls into the model held at the moment of the tap.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemProceedsDetailsShortPairV2BindingImpl extends BusinessItemProceedsDetailsShortPairV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 of the nine-slot bindings array receives the view with id baseline, which the
        // private constructor then casts to the Guideline argument.
        sViewsWithIds.put(R.id.baseline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click wrapper carries a source id: mCallback3 has 1, mCallback4 has 2 and mCallback2
     * has 3. The id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BusinessItemProceedsDetailsShortPairV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine slots, which the private constructor casts to
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProceedsDetailsShortPairV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the left model and 1 for the pair model,
        // matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            );
        this.clickAreaFirst.setTag(null);
        this.clickAreaSecond.setTag(null);
        this.itemsMore.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenueFirst.setTag(null);
        this.revenueSecond.setTag(null);
        // Marks the root view with this binding so later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 falls inside both the 0x7 and 0x6 masks, so this single bit makes the next pass
        // bind every view, with null text and false flags if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending model bits are dropped, but 0x4
                // already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable isn't part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm ViewModel) {
        // Moves observation slot 1 to the new model, or clears it for null, so whole-object
        // changes on it arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks in executeBindings, so every model-driven
            // view refreshes, including the left side.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the left model and 1 the
        // pair model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeft((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeft(ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModelLeft, int fieldId) {
        // Only a whole-object change (BR._all) raises the left bit 0x1. Single-property
        // notifications return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm ViewModel, int fieldId) {
        // Same rule for the pair model: only BR._all raises bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModelLeft = null;
        java.lang.String viewModelRightRevenue = null;
        boolean viewModelRightHasAction = false;
        java.lang.String viewModelRightLabel = null;
        java.lang.String viewModelLeftRevenue = null;
        boolean viewModelHasFooter = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm viewModel = mViewModel;
        boolean viewModelLeftHasAction = false;

        // Example: a left-only change gives 0x1, which passes this mask but not 0x6. Only the
        // getLeft() values are re-read, and only clickAreaFirst and labelFirst are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightHasAction
                    viewModelRightHasAction = viewModel.getRightHasAction();
                    // read viewModel.hasFooter
                    viewModelHasFooter = viewModel.getHasFooter();
                    // read viewModel.rightRevenue
                    viewModelRightRevenue = viewModel.getRightRevenue();
                    // read viewModel.rightLabel
                    viewModelRightLabel = viewModel.getRightLabel();
                    // read viewModel.leftRevenue
                    viewModelLeftRevenue = viewModel.getLeftRevenue();
                }
            }


                // Runs for any dirty bit, so the left model is fetched again even when only the
                // pair model changed.
                if (viewModel != null) {
                    // read viewModel.getLeft()
                    viewModelLeft = viewModel.getLeft();
                }
                // Points observation slot 0 at whatever getLeft() now returns and drops the
                // previous left model. With a null model or a null left, the slot is cleared.
                updateRegistration(0, viewModelLeft);


                if (viewModelLeft != null) {
                    // read viewModel.getLeft().getLabel()
                    viewModelLabel = viewModelLeft.getLabel();
                    // read viewModel.getLeft().getHasAction()
                    viewModelLeftHasAction = viewModelLeft.getHasAction();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners and the more icon are applied on the
        // first pass and after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // clickAreaFirst gets source id 1 (left model onClick). clickAreaSecond gets id 2 and
            // itemsMore gets id 3, and both of those call onRightClick on the pair model.
            this.clickAreaFirst.setOnClickListener(mCallback3);
            this.clickAreaSecond.setOnClickListener(mCallback4);
            this.itemsMore.setOnClickListener(mCallback2);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.itemsMore, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_yet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.clickAreaFirst, viewModelLeftHasAction);
            this.labelFirst.setText(viewModelLabel);
        }
        // revenueFirst takes leftRevenue from the pair model, not from the left model, so it
        // follows bit 0x2 and does not refresh on a left-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.clickAreaSecond, viewModelRightHasAction);
            // Hands hasFooter to isNotGone for itemsMore, so the more button follows the pair
            // model's footer flag.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.itemsMore, viewModelHasFooter, 0, 0, false);
            this.labelSecond.setText(viewModelRightLabel);
            this.revenueFirst.setText(viewModelLeftRevenue);
            this.revenueSecond.setText(viewModelRightRevenue);
        }
    }
    /**
     * Each branch copies mViewModel into a local before the null check, so a model swapped on
     * another thread cannot become null between the check and the call. A tap made before any
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLeft()
                ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModelLeft = null;
                // viewModel
                ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm viewModel = mViewModel;
                // viewModel.getLeft() != null
                java.lang.Boolean viewModelLeftJavaLangObjectNull = false;



                // Both the pair model and its left model must be non-null; otherwise the tap on
                // clickAreaFirst is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (viewModel != null) {
                        // read viewModel.getLeft()
                        viewModelLeft = viewModel.getLeft();
                    }


                    viewModelLeftJavaLangObjectNull = (viewModelLeft) != (null);
                    if (viewModelLeftJavaLangObjectNull) {


                        viewModelLeft.onClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.left
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
