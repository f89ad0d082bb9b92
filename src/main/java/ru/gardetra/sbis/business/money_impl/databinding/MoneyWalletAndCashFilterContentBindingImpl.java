/*
 * Pushes PaymentFilterVM state into the filter panel: the reset button's visibility follows the
 * model's isResetButtonVisible ObservableBoolean, and both buttons get click actions from the
 * model. Changes are recorded as bits in mDirtyFlags: 0x1 means the observable changed, 0x2 the
 * model was replaced, 0x4 a full invalidation. setViewModel, onFieldChange and invalidateAll set
 * bits and ask for a rebind. executeBindings later reads and clears the bits and updates only what
 * they cover, pointing a reusable Function0Impl at the current model for the accept button.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.R;

public class MoneyWalletAndCashFilterContentBindingImpl extends MoneyWalletAndCashFilterContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 and 4 in the array mapBindings
        // fills; slots 0 to 2 hold the root and the two buttons, which are found through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_filter_label, 3);
        sViewsWithIds.put(R.id.content_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on first use in executeBindings and then reused, only retargeted at the current view
     * model.
     */
    private Function0Impl onAcceptButtonClickFunction;

    public MoneyWalletAndCashFilterContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneyWalletAndCashFilterContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isResetButtonVisible observable, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.rootLayout.setTag(null);
        this.moneyFilterAcceptButton.setTag(null);
        this.moneyFilterResetButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both the 0x7 and 0x6 masks in
                // executeBindings, so every update runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the observable and both click actions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable; any other id is ignored.
                return onChangeViewModelIsResetButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResetButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsResetButtonVisible, int fieldId) {
        // Only a whole-object change marks the visibility dirty; BR._all is the id that
        // ObservableBoolean.set reports.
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetButtonVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResetButtonClick = null;
        ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM viewModel = mViewModel;
        ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM viewModelJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelIsResetButtonVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isResetButtonVisible
                    viewModelIsResetButtonVisible = viewModel.isResetButtonVisible();
                }
                // Re-registers local field 0 on the current observable and drops the old one;
                // passing null when there is no model only unregisters.
                updateRegistration(0, viewModelIsResetButtonVisible);


                // Visibility stays false when the model or its observable is null.
                if (viewModelIsResetButtonVisible != null) {
                    // read viewModel.isResetButtonVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetButtonVisible = viewModelIsResetButtonVisible.get();
                }
            // Click actions are re-read only when the model was replaced or everything was
            // invalidated. For example, dirty 0x1 gives 0x1 & 0x6 == 0, so only visibility is
            // updated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onResetButtonClick
                        viewModelOnResetButtonClick = viewModel.onResetButtonClick();
                    }


                    // read (viewModel)::onAcceptButtonClick
                    viewModelJavaLangObjectNull = viewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model the accept button gets a null action; otherwise the cached
            // Function0Impl is retargeted at the model and passed on.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.moneyFilterAcceptButton, ((viewModelJavaLangObjectNull == null) ? null : (onAcceptButtonClickFunction == null ? (onAcceptButtonClickFunction = new Function0Impl()) : onAcceptButtonClickFunction).setValue(viewModelJavaLangObjectNull)));
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.moneyFilterResetButton, viewModelOnResetButtonClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.moneyFilterResetButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetButtonVisible);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl  implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Adapts the model's onAcceptButtonClick to a Kotlin Function0 and reads the model on each
         * invoke. setValue returns null for a null model, so the caller can pass null straight
         * through.
         */
        private ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onAcceptButtonClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResetButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
