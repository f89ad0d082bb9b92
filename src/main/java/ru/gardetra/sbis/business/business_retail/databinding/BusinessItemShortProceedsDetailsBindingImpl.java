/*
 * Binds a ProceedsDetailVM to a row with a label and a revenue amount: executeBindings sets the
 * label text, makes the root clickable according to hasAction, and renders the revenue with its
 * kopeck style and bold setting, while a click on the root calls the view model's onClick.
 * mDirtyFlags, guarded by synchronized(this), records pending work: 0x1 after a new or changed
 * view model and 0x2 after invalidateAll. The setters and notifications set bits and request a
 * rebind, and executeBindings takes and clears them before updating views.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemShortProceedsDetailsBindingImpl extends BusinessItemShortProceedsDetailsBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found through binding tags and none through its id
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    public BusinessItemShortProceedsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root layout at 0, label at 1 and revenue at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemShortProceedsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.label.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // The single click listener, id 1, is created once here but attached only in
        // executeBindings when the 0x2 flag is set.
        rootClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass binds all values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel) {
        // Moves the change listener to the new view model as local field 0, the one slot declared
        // by the 1 passed to the parent constructor.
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
        // Only BR._all notifications cause a rebind; a change notified under a specific property
        // id returns false and leaves the views as they are.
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
            // Because the flags are copied and cleared under the lock, changes made during this
            // pass set new bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        boolean viewModelHasAction = false;
        java.lang.String viewModelLabel = null;
        int viewModelOutdatedKopeckAppearanceStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;
        boolean viewModelBoldRevenue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves label and revenue null, hasAction and boldRevenue false
                // and the style 0, so setClickableState receives false.
                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.hasAction
                    viewModelHasAction = viewModel.getHasAction();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.outdatedKopeckAppearanceStyle
                    viewModelOutdatedKopeckAppearanceStyle = viewModel.getOutdatedKopeckAppearanceStyle();
                    // read viewModel.boldRevenue
                    viewModelBoldRevenue = viewModel.isBoldRevenue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.label.setText(viewModelLabel);
                // Clickability comes from hasAction, but the listener is attached separately
                // below, without regard to hasAction.
                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.rootLayout, viewModelHasAction);
                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, viewModelOutdatedKopeckAppearanceStyle, viewModelBoldRevenue, false, 0);
        }
        // Only invalidateAll sets 0x2, so a new view model does not reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;
        // The local copy keeps the null check and the call on one object; without a view model a
        // click is ignored.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
