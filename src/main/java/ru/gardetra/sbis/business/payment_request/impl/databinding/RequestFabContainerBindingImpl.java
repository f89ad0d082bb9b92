/*
 * Keeps the FAB container views in step with a RequestMassFabVM. The view model's fabPhaseText
 * fills the text view, its onClick becomes the container's click action, and its observable
 * isVisible drives the container's visibility. setViewModel, invalidateAll and the isVisible
 * listener each record a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed, using a reusable
 * Function0Impl as the click action.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_request.impl.BR;

public class RequestFabContainerBindingImpl extends RequestFabContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only request_fab needs an id lookup, and it lands at index 2 of the bindings array; the
        // root and the text view take indexes 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.payment_request.impl.R.id.request_fab, 2);
    }
    @NonNull
    private final android.widget.TextView fabText;
    private Function0Impl viewModelOnClickFunction;

    public RequestFabContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RequestFabContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used as slot 0 for
        // viewModel.isVisible.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.fabText = (android.widget.TextView) bindings[1];
        this.fabText.setTag(null);
        this.requestFabContainer.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x4 set. Both the 0x7 and 0x6 masks in executeBindings
        // cover it, so the first pass sets the text, the click action and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; both masks cover it, so all three inputs are
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // Only a whole-object change marks isVisible dirty; returning true makes the library
        // schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AndroidUtilitiesStringsViewModelFabPhaseText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGet = false;
        ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isVisible();
                }
                // Moves the slot-0 listener to the current isVisible object and drops the previous
                // one; with a null view model the slot is left unregistered.
                updateRegistration(0, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGet = viewModelIsVisible.get();
                }
        }
        Function0Impl androidxDatabindingRequestMass = null;
        // Text and click depend only on the view model itself. An isVisible-only change has 0x1 &
        // 0x6 == 0, so it skips this work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fabPhaseText
                    AndroidUtilitiesStringsViewModelFabPhaseText = viewModel.getFabPhaseText();
                }


                // The single Function0Impl is reused across passes and repointed at the current
                // view model; with no view model the click action becomes null.
                androidxDatabindingRequestMass = (((viewModel != null) ? ((viewModelOnClickFunction == null) ? (viewModelOnClickFunction = new Function0Impl()) : viewModelOnClickFunction).setValue(viewModel) : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabText, AndroidUtilitiesStringsViewModelFabPhaseText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.requestFabContainer, androidxDatabindingRequestMass);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility receives false when the view model or its isVisible is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.requestFabContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGet, 0, 0, false);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private  ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM value;


        public Function0Impl setValue(ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight on as a
            // missing action.
            return (value == null) ? null : this;
        }

        public kotlin.Unit invoke() {
            // Relies on setValue having been given a non-null view model, which executeBindings
            // ensures before handing this object out.
            value.onClick();
            return null;
        }
    }
}
