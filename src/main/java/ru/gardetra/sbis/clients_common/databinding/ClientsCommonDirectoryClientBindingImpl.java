/*
 * Implements the client-row binding by recording which inputs changed in the bitmask mDirtyFlags
 * and applying them in executeBindings. The two setters and the listener on viewState.selectedIds
 * set bits in the mask and request a rebind. executeBindings takes the mask and clears it under
 * the lock, reads the selection state and the client item, then writes text, search highlights,
 * visibility, checked state, tags and click handlers to the views. The checked state reacts to any
 * input, but the item-driven views update only when the item changes or a full rebind is pending.
 * Two reusable Function0 wrappers forward row and checkbox clicks to whichever item was bound
 * last.
 */
package ru.gardetra.sbis.clients_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.clients_common.BR;
import ru.gardetra.sbis.clients_common.registry.data.ClientsRegistryItem;
import ru.gardetra.sbis.clients_common.search.ClientSearchRanges;
import ru.gardetra.sbis.clients_common.view.BindingAttributesKt;
import ru.gardetra.sbis.clients_feature.data.Tag;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class ClientsCommonDirectoryClientBindingImpl extends ClientsCommonDirectoryClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the guideline is put in slot 10,
        // so mapBindings places it at bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.clients_common.R.id.clients_common_guideline_50, 10);
    }
    /**
     * Cached across rebinds and pointed at the current item through setValue, so binding a new
     * item allocates no new callback.
     */
    private Function0Impl1 mViewModelOnClickCheckboxAction;
    private Function0Impl mViewModelOnClickAction;

    public ClientsCommonDirectoryClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of binding slots, indices 0 to 10, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClientsCommonDirectoryClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 holds the registration for viewState.selectedIds.
        // Indices come from the layout, for example container at 0, name at 1, checkbox at 2 and
        // guideline at 10.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[2]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[1]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[3]
            , (ru.gardetra.sbis.clients_tags.TagViewGroup) bindings[4]
            );
        // Resets the tags that located these views during mapping; the guideline is not in the
        // list because it was found by id.
        this.clientsCommonCheckbox.setTag(null);
        this.clientsCommonClientName.setTag(null);
        this.clientsCommonContact.setTag(null);
        this.clientsCommonInn.setTag(null);
        this.clientsCommonInnTitle.setTag(null);
        this.clientsCommonItemContainer.setTag(null);
        this.clientsCommonKpp.setTag(null);
        this.clientsCommonKppTitle.setTag(null);
        this.clientsCommonLegalAddress.setTag(null);
        this.clientsCommonTags.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR: bit 0x8 falls inside both masks checked in
                // executeBindings (0xf and 0xc), so it alone makes every view update run.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.clients_common.registry.data.SelectionViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.clients_common.registry.data.ClientsRegistryItem.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.clients_common.registry.data.SelectionViewState ViewState) {
        // Stored before the flag is raised, so the next executeBindings reads the new value. Bit
        // 0x2 is only in mask 0xf, so only the checked state is recomputed and the item views are
        // left as they are.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.clients_common.registry.data.ClientsRegistryItem.Client ViewModel) {
        // Bit 0x4 lies in both masks 0xf and 0xc, so a new item refreshes every view, including
        // the checked state, which depends on the item id.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSelectedIds((androidx.databinding.ObservableField<java.util.List<java.util.UUID>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSelectedIds(androidx.databinding.ObservableField<java.util.List<java.util.UUID>> ViewStateSelectedIds, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch covers a replaced selection
        // list; returning true tells the framework to schedule a rebind.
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
            // Taken and cleared under the lock: a setter that runs during binding sets fresh bits
            // and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientSearchRanges viewModelSearchRanges = null;
        java.util.UUID Id = null;
        ru.gardetra.sbis.clients_common.registry.data.SelectionViewState viewState = mViewState;
        java.util.List<java.util.UUID> selectedIdsGet = null;
        boolean selectedIdsGetViewModelId = false;
        boolean viewModelHasCheckBox = false;
        ClientsRegistryItem.Client viewModel = mViewModel;
        boolean viewModelPhoneNumberDotNullDotActualAddressDotHasPhoneNumber = false;
        java.util.List<java.lang.Integer> viewModelSearchRangesInnGet = null;
        java.util.List<java.lang.Integer> viewModelSearchRangesKppGet = null;
        java.lang.String actualAddressOrLegalAddress = null;
        ObservableField<java.util.List<java.util.UUID>> selectedIds = null;
        java.lang.String viewModelInn = null;
        java.lang.String viewModelKpp = null;
        boolean viewModelInnNotNull = false;
        boolean viewModelKppNotNull = false;
        java.util.List<java.lang.Integer> viewModelSearchRangesName = null;
        java.lang.String name = null;
        String viewModelPhoneNumber = null;
        String viewModelActualAddress = null;
        Function0<Unit> viewModelMoreTagsClickAction = null;
        boolean viewModelActualAddressNull = false;
        String viewModelLegalAddress = null;
        List<Tag> viewModelTags = null;
        java.util.List<java.lang.Integer> viewModelSearchRangesPhoneNumberGet = null;
        ClientsCommonDirectoryClientBindingImpl.Function0Impl viewModelOnClickActionSetValueViewModel = null;
        ClientsCommonDirectoryClientBindingImpl.Function0Impl1 viewModelOnClickCheckboxActionSetValueViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewState != null) {
                    // read viewState.selectedIds
                    selectedIds = viewState.getSelectedIds();
                }
                // Moves the slot-0 listener to the current selectedIds field, or drops it when the
                // view state is null.
                updateRegistration(0, selectedIds);

                if (viewModel != null) {
                    // read viewModel.id
                    Id = viewModel.getId();
                }


                if (selectedIds != null) {
                    // read viewState.selectedIds.get()
                    selectedIdsGet = selectedIds.get();
                }
            // Item fields are read only when bit 0x4 or 0x8 is set; otherwise the locals stay null
            // or false, and the 0xc block below is skipped as well.
            if((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchRanges
                    viewModelSearchRanges = viewModel.getSearchRanges();
                    // read viewModel.legalAddress
                    viewModelLegalAddress = viewModel.getLegalAddress();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.actualAddress
                    viewModelActualAddress = viewModel.getActualAddress();
                    // read viewModel.hasCheckBox
                    viewModelHasCheckBox = viewModel.getHasCheckBox();
                    // read viewModel.inn
                    viewModelInn = viewModel.getInn();
                    // read viewModel.kpp
                    viewModelKpp = viewModel.getKpp();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                    // read viewModel.name
                    name = viewModel.getName();
                    // read viewModel.moreTagsClickAction
                    viewModelMoreTagsClickAction = viewModel.getMoreTagsClickAction();

                    // Created lazily on the first bind with a non-null item and reused afterwards.
                    if (mViewModelOnClickAction == null) {
                        mViewModelOnClickAction = new ClientsCommonDirectoryClientBindingImpl.Function0Impl();
                    }
                    // setValue returns the wrapper itself for a non-null item; inside this null
                    // check the handler is therefore never null.
                    viewModelOnClickActionSetValueViewModel = mViewModelOnClickAction.setValue(viewModel);


                    if (mViewModelOnClickCheckboxAction == null) {
                        mViewModelOnClickCheckboxAction = new ClientsCommonDirectoryClientBindingImpl.Function0Impl1();
                    }
                    viewModelOnClickCheckboxActionSetValueViewModel = mViewModelOnClickCheckboxAction.setValue(viewModel);
                }
                if (viewModelSearchRanges != null) {
                    // read viewModel.searchRanges.inn
                    viewModelSearchRangesInnGet = viewModelSearchRanges.getInn();
                    // read viewModel.searchRanges.kpp
                    viewModelSearchRangesKppGet = viewModelSearchRanges.getKpp();
                    // read viewModel.searchRanges.name
                    viewModelSearchRangesName = viewModelSearchRanges.getName();
                    // read viewModel.searchRanges.phoneNumber
                    viewModelSearchRangesPhoneNumberGet = viewModelSearchRanges.getPhoneNumber();
                }
                // read !(viewModel.phoneNumber == null)
                viewModelPhoneNumberDotNullDotActualAddressDotHasPhoneNumber = !(viewModelPhoneNumber == null);
                // read (viewModel.actualAddress) == (null)
                viewModelActualAddressNull = (viewModelActualAddress) == (null);
                // Records in the local copy of the mask which address source was chosen; 0x10
                // means the actual address is used, 0x20 the legal address.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelActualAddressNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !(viewModel.inn == null)
                    viewModelInnNotNull = !(viewModelInn == null);
                    // read !(viewModel.kpp == null)
                    viewModelKppNotNull = !(viewModelKpp == null);
                if((dirtyFlags & 0xcL) != 0) {
                    // The actual address wins whenever it is non-null. With actualAddress null and
                    // legalAddress "X", "X" is shown; with both set, the actual address is shown.
                    if(viewModelActualAddressNull) {
                        // read viewModel.legalAddress
                        actualAddressOrLegalAddress = viewModelLegalAddress;
                    }
                    else {
                        // read viewModel.actualAddress
                        actualAddressOrLegalAddress = viewModelActualAddress;
                    }
                }
            }

            // The checked state stays false when the view state, its field or its list is null.
            // For example, with the list [A, B] and item id B the box is checked. With no item, Id
            // is null, and contains(null) checks for a null entry.
            if (selectedIdsGet != null) {
                // read viewState.selectedIds.get().contains(viewModel.id)
                selectedIdsGetViewModelId = selectedIdsGet.contains(Id);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit in 0xf, so a change to the selection alone still updates the
            // box without touching the other views.
            this.clientsCommonCheckbox.setChecked(selectedIdsGetViewModelId);
        }
        // With a null item, every view below receives null or false: the views are hidden and the
        // click handlers are cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.clientsCommonCheckbox, viewModelOnClickCheckboxActionSetValueViewModel);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsCommonCheckbox, viewModelHasCheckBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientsCommonClientName, name);
            BindingAttributesKt.setHighlightText(this.clientsCommonClientName, name, viewModelSearchRangesName);
            // The contact line is visible only when a phone number exists; the same rule hides INN
            // and KPP together with their titles.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsCommonContact, viewModelPhoneNumberDotNullDotActualAddressDotHasPhoneNumber);
            BindingAttributesKt.setHighlightText(this.clientsCommonContact, viewModelPhoneNumber, viewModelSearchRangesPhoneNumberGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsCommonInn, viewModelInnNotNull);
            BindingAttributesKt.setHighlightText(this.clientsCommonInn, viewModelInn, viewModelSearchRangesInnGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsCommonInnTitle, viewModelInnNotNull);
            BindingUtilsKtKt.setActionOnClick(this.clientsCommonItemContainer, viewModelOnClickActionSetValueViewModel);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsCommonKpp, viewModelKppNotNull);
            BindingAttributesKt.setHighlightText(this.clientsCommonKpp, viewModelKpp, viewModelSearchRangesKppGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.clientsCommonKppTitle, viewModelKppNotNull);
            // Hides or shows the address view according to the chosen address, then
            // setClientAddress gets both addresses and the search ranges to fill it.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextVisibility(this.clientsCommonLegalAddress, actualAddressOrLegalAddress);
            ru.gardetra.sbis.clients_common.BindingAttributesKt.setClientAddress(this.clientsCommonLegalAddress, viewModelSearchRanges, viewModelActualAddress, viewModelLegalAddress);
            this.clientsCommonTags.setTags(viewModelTags);
            this.clientsCommonTags.setMoreClickListener(viewModelMoreTagsClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.selectedIds
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): viewModel.actualAddress != null
        flag 5 (0x20L): viewModel.actualAddress == null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the item from the last bind; invoke calls onClick on it, so a click always reaches
         * the currently bound client.
         */
        private ClientsRegistryItem.Client value;
        public Function0Impl setValue(ClientsRegistryItem.Client value) {
            this.value = value;
            // Returns null for a null item, so the click action is cleared rather than left
            // pointing at a wrapper with no item.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClick();
            return null;
        }
    }

    /**
     * Same scheme as Function0Impl, but forwards to onClickCheckbox; the checkbox gets it as its
     * click action.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ClientsRegistryItem.Client value;
        public Function0Impl1 setValue(ClientsRegistryItem.Client value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickCheckbox();
            return null;
        }
    }
}
