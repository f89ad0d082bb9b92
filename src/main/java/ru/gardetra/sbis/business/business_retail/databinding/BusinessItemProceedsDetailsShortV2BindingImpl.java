/*
 * Binds a single proceeds row to one ProceedsDetailVM: a label, a rounded revenue, a tap area and
 * a more button. Setting or wholly replacing the model raises a dirty bit and schedules a rebind.
 * executeBindings then writes the label, revenue and clickable state from the model, while
 * listeners and the icon are applied only on the initial or a full invalidation pass. Taps on
 * either clickable view reach the model's onClick through _internalCallbackOnClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemProceedsDetailsShortV2BindingImpl extends BusinessItemProceedsDetailsShortV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five slots are filled by mapBindings' own scan of
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is a plain View used as the row's tap area. It has no public field and is reached
     * only through this binding.
     */
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) serves mboundView1 and mCallback2 (id 2) serves itemsMore. Both ids end in
     * the same onClick call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BusinessItemProceedsDetailsShortV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemProceedsDetailsShortV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for the model. Slots 4, 2 and 3 become itemsMore, label
        // and revenue, in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.itemsMore.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, which lies inside both masks of executeBindings. The first pass
        // therefore installs listeners and writes every view even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is dropped, which is harmless
                // because 0x2 already rewrites every view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel) {
        // Moves observation slot 0 to the new model, or clears it for null, so a later
        // whole-object change comes back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel, int fieldId) {
        // Only BR._all raises bit 0x1. Single-property notifications return false and do not
        // refresh views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that changes made during the pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        boolean viewModelHasFooter = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;
        boolean viewModelHasAction = false;
        java.lang.String viewModelRoundedRevenue = null;

        // Example: after setViewModel on a fresh binding, the flags are 0x3, so the model is read
        // here and the 0x2 block below also installs listeners. A later whole-object change gives
        // 0x1, which re-reads the model and skips the listener block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasAction
                    viewModelHasAction = viewModel.getHasAction();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.roundedRevenue
                    viewModelRoundedRevenue = viewModel.getRoundedRevenue();
                    // read viewModel.hasFooter
                    viewModelHasFooter = viewModel.getHasFooter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemsMore.setOnClickListener(mCallback2);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.itemsMore, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_yet);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // mboundView1 and itemsMore both take their clickable state from hasAction. itemsMore also
        // passes hasFooter to isNotGone.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.itemsMore, viewModelHasAction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.itemsMore, viewModelHasFooter, 0, 0, false);
            this.label.setText(viewModelLabel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView1, viewModelHasAction);
            this.revenue.setText(viewModelRoundedRevenue);
        }
    }
    /**
     * Source ids 1 and 2 behave the same way: mViewModel is read once into a local and onClick is
     * called only when it is non-null, so a tap before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
