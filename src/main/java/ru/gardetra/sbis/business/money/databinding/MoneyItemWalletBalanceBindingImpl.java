/*
 * Binds a wallet balance item to a WalletHeaderVM. The root SkeletonView's visibility follows
 * showSkeleton, moneyUnit shows factorCaption and moneyValue shows the sum. setViewModel and
 * whole-object change notifications from the registered view model set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Each of these paths requests a rebind, and executeBindings then
 * takes the flags and pushes all three values together. With a null view model the skeleton flag
 * is false and both texts are null.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM;

public class MoneyItemWalletBalanceBindingImpl extends MoneyItemWalletBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.design.skeleton_view.SkeletonView mboundView0;

    public MoneyItemWalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for three tagged views, using no include or id tables, and
        // passes the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoneyItemWalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, slot 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.design.skeleton_view.SkeletonView) bindings[0];
        // mapBindings found these views by their binding tags; once the views are held in fields
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.moneyUnit.setTag(null);
        this.moneyValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones starting value
                // with just the invalidate bit, which still passes the 0x3 test in
                // executeBindings.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WalletHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletHeaderVM ViewModel) {
        // Registers the new view model in slot 0 so that its property notifications reach
        // onFieldChange.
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
                return onChangeViewModel((WalletHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WalletHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A notification for a single
        // property id returns false, so no rebind follows from it.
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
        // The flags are read and cleared together under the lock, so a bit raised concurrently by
        // setViewModel is not lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSkeleton = false;
        java.lang.String viewModelFactorCaption = null;
        java.lang.String viewModelSum = null;
        ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM viewModel = mViewModel;

        // Either bit leads to the same reads. For example, right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the views get filled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSkeleton
                    viewModelShowSkeleton = viewModel.getShowSkeleton();
                    // read viewModel.factorCaption
                    viewModelFactorCaption = viewModel.getFactorCaption();
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.money.ui.utils.BindingsAdaptersKt.setVisibility(this.mboundView0, viewModelShowSkeleton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyUnit, viewModelFactorCaption);
            // Unlike the caption, the sum goes straight to TextView.setText, so it is written on
            // every rebind even when the text has not changed.
            this.moneyValue.setText(viewModelSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
