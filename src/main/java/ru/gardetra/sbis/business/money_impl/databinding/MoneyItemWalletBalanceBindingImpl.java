/*
 * Keeps a wallet balance row in step with its WalletHeaderVM. Setting the model, or a whole-object
 * notification from it, sets bit 0x1, and invalidateAll sets 0x2. executeBindings rereads the sum,
 * the unit caption and the skeleton flag whenever either bit is set. The root is a skeleton view
 * holding two text views, one for the amount and one for its unit.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.money_impl.BR;

public class MoneyItemWalletBalanceBindingImpl extends MoneyItemWalletBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.design.skeleton_view.SkeletonView skeletonView;

    public MoneyItemWalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 3 views: index 0 is the root SkeletonView, index 1 the amount text and
        // index 2 the unit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoneyItemWalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.skeletonView = (ru.gardetra.sbis.design.skeleton_view.SkeletonView) bindings[0];
        this.skeletonView.setTag(null);
        this.moneyUnit.setTag(null);
        this.moneyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first bind after construction writes
                // all three views.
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
        // Only viewModel can be set; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM ViewModel) {
        // Slot 0 now observes the new model, so its notifications reach onFieldChange.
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
                return onChangeViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification is acted on. A single-property notification returns
        // false and leaves the row as is until the model is set again or invalidateAll runs.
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
        // Copy-and-clear under the lock, so changes that arrive while the views are written are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFactorCaption = null;
        boolean viewModelShowSkeleton = false;
        java.lang.String viewModelSum = null;
        ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM viewModel = mViewModel;

        // 0x3 covers both bits, so any pending change rereads all three values. With a null model
        // they stay null and false and are still written below.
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

            // Visibility takes the plain showSkeleton boolean. The amount is set directly on
            // moneyValue rather than through TextViewBindingAdapter.
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.setVisibility(this.skeletonView, viewModelShowSkeleton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyUnit, viewModelFactorCaption);
            this.moneyValue.setText(viewModelSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
