/*
 * Binds the filter panel to a RequestFilterContentVM. The header LiveData's current value goes to
 * the included header binding, and the accept button's click action calls the view model's
 * onApplyClick. setViewModel, invalidateAll, a new header emission or a change in the header
 * binding sets bits in mDirtyFlags and requests a rebind. executeBindings takes those bits,
 * updates only what they cover, then runs the header binding's own pending work. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to the header so the two bindings act
 * together.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_request.impl.BR;

public class RequestFilterPanelContentBindingImpl extends RequestFilterPanelContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header layout is included under the view at index 1, the filterContent container,
        // and its binding is stored at index 3 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"base_components_selection_window_header"},
            new int[] {3},
            new int[] {ru.gardetra.sbis.base_components.R.layout.base_components_selection_window_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list needs an id lookup and takes index 4; index 2 holds the accept button.
        sViewsWithIds.put(ru.gardetra.sbis.business.payment_request.impl.R.id.request_filter_content_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout filterRoot;
    @NonNull
    private final android.widget.LinearLayout filterContent;
    private Function0Impl onApplyClickFunction;

    public RequestFilterPanelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RequestFilterPanelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the header LiveData and slot 1 for the included header
        // binding.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.list.view.SbisList) bindings[4]
            , (ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.filterRoot = (android.widget.LinearLayout) bindings[0];
        this.filterRoot.setTag(null);
        this.filterContent = (android.widget.LinearLayout) bindings[1];
        this.filterContent.setTag(null);
        // Registers the header binding as a child, so its changes reach onFieldChange through slot
        // 1.
        setContainedBinding(this.requestFilterHeader);
        this.requestFilterHeaderButtonAccept.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. Both the 0xd and 0xc masks cover it, so the first pass sets the
        // header item and the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the header too makes a full refresh redraw it even when its own inputs did
        // not change.
        requestFilterHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts here, since its bindings run as part of this binding's
        // pass.
        if (requestFilterHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, which its LiveData-backed bindings use to
        // observe.
        requestFilterHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderVm((androidx.lifecycle.LiveData<ru.gardetra.sbis.common_filters.FilterWindowHeaderItem>) object, fieldId);
            case 1 :
                return onChangeRequestFilterHeader((ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVm(androidx.lifecycle.LiveData<ru.gardetra.sbis.common_filters.FilterWindowHeaderItem> ViewModelHeaderVm, int fieldId) {
        // A whole-object change on the header LiveData sets 0x1; returning true makes the library
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestFilterHeader(ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBinding RequestFilterHeader, int fieldId) {
        // Bit 0x2 is in neither mask, so a header change leads only to the executeBindingsOn call
        // at the end of the pass.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common_filters.FilterWindowHeaderItem viewModelHeaderVmGetValue = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.common_filters.FilterWindowHeaderItem> viewModelHeaderVm = null;
        ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentVM viewModel = mViewModel;
        ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelContentBindingImpl.Function0Impl androidxDatabindingRequestFilterPanelViewModel = null;
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerVm
                    viewModelHeaderVm = viewModel.getHeaderVm();
                }
                // Observes the current header LiveData in slot 0 and replaces any earlier one; a
                // null view model clears the observation.
                updateLiveDataRegistration(0, viewModelHeaderVm);


                // If the LiveData has not emitted yet, getValue returns null and the header
                // receives a null item.
                if (viewModelHeaderVm != null) {
                    // read viewModel.headerVm.getValue()
                    viewModelHeaderVmGetValue = viewModelHeaderVm.getValue();
                }
        }
        // Example: a header emission sets only 0x1, and 0x1 & 0xc == 0, so the click action is
        // left as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                // One Function0Impl is reused and repointed at the current view model; with no
                // view model the button gets a null action.
                androidxDatabindingRequestFilterPanelViewModel = (((viewModel != null) ? ((onApplyClickFunction == null) ? (onApplyClickFunction = new ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelContentBindingImpl.Function0Impl()) : onApplyClickFunction).setValue(viewModel) : null));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.requestFilterHeaderButtonAccept, androidxDatabindingRequestFilterPanelViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.requestFilterHeader.setViewModel(viewModelHeaderVmGetValue);
        }
        // Runs the header's bindings after its item was set above, so the header updates in this
        // same pass.
        executeBindingsOn(requestFilterHeader);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerVm
        flag 1 (0x2L): requestFilterHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private  ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentVM value;


        public Function0Impl setValue(ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentVM value) {
            this.value = value;
            // A null value yields a null action rather than one that would call into a missing
            // view model.
            return (value == null) ? null : this;
        }

        public kotlin.Unit invoke() {
            value.onApplyClick();
            return null;
        }
    }
}
