/*
 * Binds one file row of an attachments table to an AttachmentTableFileVM, an
 * AttachmentStateProvider and an AttachmentClickHandler. Setters and StateFlow emissions only set
 * bits in the shared mDirtyFlags mask and request a rebind. executeBindings later snapshots and
 * clears that mask, then pushes only the affected values into the title, description, preview,
 * checkable container and swipe layout. Six per-item Boolean StateFlows obtained from the state
 * provider drive the enabled state, checkbox visibility, checked state, clickability,
 * long-clickability and drag locking. An included attributes binding gets the same view model and
 * lifecycle owner and is rebound at the end of every pass, while clicks come back through two
 * callback objects to the click handler.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.gardetra.sbis.attachments.ui.BR;

/**
 * Implements both callback listener interfaces so that the two listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnLongClick, which
 * then use this binding's current handler and view model.
 */
public class AttachmentsuiTableItemFileBindingImpl extends AttachmentsuiTableItemFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener, ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven binding indices 0 to 6 that mapBindings fills. Slot 2 is the
        // ConstraintLayout that hosts the attributes layout, and that layout's binding is stored
        // at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"attachmentsui_table_item_file_attributtes"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes});
        // No id-based lookup table is passed to mapBindings, so every view reached here comes from
        // the indexed bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer mboundView1;
    /**
     * Container at binding index 2 that holds the included attributes layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included attributes layout. It is registered as a contained binding, and this
     * binding forwards invalidateAll, hasPendingBindings, setLifecycleOwner and each rebind pass
     * to it.
     */
    @Nullable
    private final ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Long-click listener created with source id 2, while the click listener uses 1. Neither
     * callback method looks at sourceId, so each listener simply routes to its own handler method.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback7;

    public AttachmentsuiTableItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a seven-element array laid out as described by
        // sIncludes and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count: one observable slot for each provider StateFlow,
        // matching ids 0 to 5 in onFieldChange. It also hands the two text views, the preview view
        // and the swipe layout to the base class.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // Tags were only needed to locate views while mapping, so each bound view's tag is reset
        // to null.
        this.desc.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding) bindings[6];
        // Makes the attributes binding a child of this one, so it is managed together with this
        // binding.
        setContainedBinding(this.mboundView21);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        // The mDirtyFlags field starts as all ones, but this call replaces it with the single
        // invalidateAll bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask that executeBindings tests. A full pass
                // therefore recomputes every value, and it also applies
                // setSwipeToDismissLocked(true), which is guarded by this bit alone.
                mDirtyFlags = 0x200L;
        }
        // Forwarded so the included attributes binding is fully rebuilt in the same cycle.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's mask or the included binding still has
            // something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by id to its typed setter. An id that matches none of the three
        // changes nothing and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            // Bit 0x40 is in the mask of each of the six flow blocks in executeBindings. A new
            // provider therefore re-fetches and re-registers all six StateFlows, but it leaves the
            // title, description, preview and swipe menu untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x80 (0x37f covers bits 0 to 6, 8 and 9). A new
            // handler therefore changes no view; the click callbacks read mClickHandler only when
            // an event arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every recompute mask. A new view model re-reads the model,
            // re-fetches all six flows for that model, and rebinds the text, checked icon,
            // preview, swipe menu and included binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own observations follow this item's
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot index passed to updateStateFlowRegistration for one
        // provider flow, and its handler sets that flow's bit. Returning true asks for a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateProviderIsAttachmentCheckableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateProviderIsAttachmentSwipeableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateProviderGetCheckStateViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateProviderIsAttachmentLongClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateProviderIsAttachmentClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentCheckableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelModel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id counts, and any other fieldId returns false.
            // Example: a new value on the checkable flow sets 0x1. Besides 0x37f, only mask 0x341
            // contains 0x1, so the next pass refreshes just setCheckboxVisibility.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelModel, int fieldId) {
        switch (fieldId) {
            // Sets 0x2. Besides 0x37f, only mask 0x342 contains this bit, so only setEnabled runs
            // again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelModel, int fieldId) {
        switch (fieldId) {
            // Sets 0x4. Besides 0x37f, only mask 0x344 contains this bit, so only the drag lock on
            // swipeView is reapplied.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateProviderGetCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelModel, int fieldId) {
        switch (fieldId) {
            // Sets 0x8. Besides 0x37f, only mask 0x348 contains this bit, so only setChecked runs
            // again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelModel, int fieldId) {
        switch (fieldId) {
            // Sets 0x10. Besides 0x37f, only mask 0x350 contains this bit, so only the long-click
            // listener and long-clickability are reapplied.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelModel, int fieldId) {
        switch (fieldId) {
            // Sets 0x20. Besides 0x37f, only mask 0x360 contains this bit, so only the click
            // listener and clickability are reapplied.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. Bits set while the pass runs then land in a
        // fresh mask and schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and those defaults are what get applied when the
        // provider, view model or a flow is missing.
        java.lang.Boolean isAttachmentCheckableViewModelModelBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> swipeViewIsAttachmentSwipeableViewModelModelGetValue = null;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;
        java.lang.Boolean isAttachmentEnabledViewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isAttachmentLongClickableViewModelModelBoolean = null;
        java.lang.CharSequence viewModelDesc = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> getCheckStateViewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isAttachmentClickableViewModelModelBoolean = null;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider stateProvider = mStateProvider;
        java.lang.Boolean swipeViewIsAttachmentSwipeableViewModelModelGetValue1 = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isAttachmentCheckableViewModelModelBooleanGetValue = null;
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isAttachmentEnabledViewModelModelBooleanGetValue = null;
        java.lang.CharSequence viewModelTitle = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentCheckableViewModelModelBooleanGetValue = false;
        java.lang.Boolean ivGetCheckStateViewModelModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGetCheckStateViewModelModelGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentEnabledViewModelModelGetValue = false;
        int viewModelCheckedIconResId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentLongClickableViewModelModelBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentClickableViewModelModelBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAttachmentSwipeableViewModelModelGetValue = false;

        // 0x37f is the union of all recompute bits. The model is read first because each provider
        // query below takes it as its argument; it stays null when there is no view model.
        if ((dirtyFlags & 0x37fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
            // Runs when the enabled flow, the provider, the view model or a full invalidation is
            // dirty (0x2, 0x40, 0x100 or 0x200).
            if ((dirtyFlags & 0x342L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentEnabled(viewModel.model)
                        isAttachmentEnabledViewModelModelBooleanGetValue = stateProvider.isAttachmentEnabled(viewModelModel);
                    }
                    // Slot 1 is re-registered on every run, even with a null flow, so it always
                    // tracks the flow just fetched for the current provider and model. Its later
                    // emissions arrive in onFieldChange as id 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isAttachmentEnabledViewModelModelBooleanGetValue);


                    // A missing flow leaves the Boolean null, and safeUnbox turns null into false.
                    if (isAttachmentEnabledViewModelModelBooleanGetValue != null) {
                        // read stateProvider.isAttachmentEnabled(viewModel.model).value
                        isAttachmentEnabledViewModelModelGetValue = isAttachmentEnabledViewModelModelBooleanGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentEnabled(viewModel.model).value)
                    androidxDatabindingViewDataBindingSafeUnboxIsAttachmentEnabledViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentEnabledViewModelModelGetValue);
            }
            // Same steps for the checkable flow in slot 0. The unboxed result goes to
            // setCheckboxVisibility.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentCheckable(viewModel.model)
                        isAttachmentCheckableViewModelModelBooleanGetValue = stateProvider.isAttachmentCheckable(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isAttachmentCheckableViewModelModelBooleanGetValue);


                    if (isAttachmentCheckableViewModelModelBooleanGetValue != null) {
                        // read stateProvider.isAttachmentCheckable(viewModel.model).value
                        isAttachmentCheckableViewModelModelBoolean = isAttachmentCheckableViewModelModelBooleanGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentCheckable(viewModel.model).value)
                    androidxDatabindingViewDataBindingSafeUnboxIsAttachmentCheckableViewModelModelBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentCheckableViewModelModelBoolean);
            }
            // Same steps for the swipeable flow in slot 2. The value is inverted when applied, so
            // a missing or false value locks dragging.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentSwipeable(viewModel.model)
                        swipeViewIsAttachmentSwipeableViewModelModelGetValue = stateProvider.isAttachmentSwipeable(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, swipeViewIsAttachmentSwipeableViewModelModelGetValue);


                    if (swipeViewIsAttachmentSwipeableViewModelModelGetValue != null) {
                        // read stateProvider.isAttachmentSwipeable(viewModel.model).value
                        swipeViewIsAttachmentSwipeableViewModelModelGetValue1 = swipeViewIsAttachmentSwipeableViewModelModelGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentSwipeable(viewModel.model).value)
                    androidxDatabindingViewDataBindingSafeUnboxIsAttachmentSwipeableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(swipeViewIsAttachmentSwipeableViewModelModelGetValue1);
            }
            // Same steps for the checked-state flow in slot 3. The result feeds setChecked.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.getCheckState(viewModel.model)
                        getCheckStateViewModelModelGetValue = stateProvider.getCheckState(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, getCheckStateViewModelModelGetValue);


                    if (getCheckStateViewModelModelGetValue != null) {
                        // read stateProvider.getCheckState(viewModel.model).value
                        ivGetCheckStateViewModelModelGetValue = getCheckStateViewModelModelGetValue.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.getCheckState(viewModel.model).value)
                    androidxDatabindingViewDataBindingSafeUnboxGetCheckStateViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ivGetCheckStateViewModelModelGetValue);
            }
            // Long-clickable flow in slot 4. The value is read inline and falls back to null, and
            // so to false, when there is no flow.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentLongClickable(viewModel.model)
                        isAttachmentLongClickableViewModelModelBoolean = stateProvider.isAttachmentLongClickable(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, isAttachmentLongClickableViewModelModelBoolean);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentLongClickable(viewModel.model).value)
                    androidxDatabindingViewDataBindingSafeUnboxIsAttachmentLongClickableViewModelModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentLongClickableViewModelModelBoolean != null ? isAttachmentLongClickableViewModelModelBoolean.getValue() : null);
            }
            // Clickable flow in slot 5, read the same inline way as the long-clickable flow.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentClickable(viewModel.model)
                        isAttachmentClickableViewModelModelBoolean = stateProvider.isAttachmentClickable(viewModelModel);
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, isAttachmentClickableViewModelModelBoolean);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stateProvider.isAttachmentClickable(viewModel.model).value)
                    androidxDatabindingViewDataBindingSafeUnboxIsAttachmentClickableViewModelModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAttachmentClickableViewModelModelBoolean != null ? isAttachmentClickableViewModelModelBoolean.getValue() : null);
            }
            // Plain view model properties depend on no provider or flow, so they are read only
            // when bit 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.checkedIconResId
                    viewModelCheckedIconResId = viewModel.getCheckedIconResId();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
        }
        // Applies all view model values together. The whole view model goes to the included
        // binding and its previewVM to the preview view; with no view model these receive null,
        // and the icon id receives 0.
        if ((dirtyFlags & 0x300L) != 0) {

            this.desc.setText(viewModelDesc);
            this.mboundView1.setCheckedIconResId(viewModelCheckedIconResId);
            this.mboundView21.setViewModel(viewModel);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x342L) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsAttachmentEnabledViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x341L) != 0) {

            this.mboundView1.setCheckboxVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAttachmentCheckableViewModelModelBooleanGetValue);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            this.mboundView1.setChecked(androidxDatabindingViewDataBindingSafeUnboxGetCheckStateViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickability from
            // the flag. A false or missing flag leaves the listener in place but the view not
            // clickable.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback6, androidxDatabindingViewDataBindingSafeUnboxIsAttachmentClickableViewModelModelBoolean);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            // Same pattern for long clicks: the listener stays attached and long-clickability
            // follows the flag.
            ViewBindingAdapter.setOnLongClick(this.mboundView1, mCallback7, androidxDatabindingViewDataBindingSafeUnboxIsAttachmentLongClickableViewModelModelBoolean);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            // Dragging is locked unless the swipeable flow reports true.
            this.swipeView.setDragLocked(!androidxDatabindingViewDataBindingSafeUnboxIsAttachmentSwipeableViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Guarded only by the invalidateAll bit, so swipe-to-dismiss is locked on full
            // invalidations and left alone by partial passes.
            this.swipeView.setSwipeToDismissLocked(true);
        }
        // The included binding is rebound last, after it has received the view model above.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is passed to onAttachmentLongClick, and its result returned, only when both
        // the handler and the view model are present; otherwise the method returns false.
        if (clickHandlerJavaLangObjectNull&&viewModelJavaLangObjectNull) {

                viewModelModel = viewModel.getModel();

            return clickHandler.onAttachmentLongClick(viewModelModel);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same guard as the long-click path. Because onAttachmentClick returns nothing, a missing
        // handler or view model simply means no call is made.
        if (clickHandlerJavaLangObjectNull&&viewModelJavaLangObjectNull) {

                viewModelModel = viewModel.getModel();

            clickHandler.onAttachmentClick(viewModelModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateProvider.isAttachmentCheckable(viewModel.model).value
        flag 1 (0x2L): stateProvider.isAttachmentEnabled(viewModel.model).value
        flag 2 (0x4L): stateProvider.isAttachmentSwipeable(viewModel.model).value
        flag 3 (0x8L): stateProvider.getCheckState(viewModel.model).value
        flag 4 (0x10L): stateProvider.isAttachmentLongClickable(viewModel.model).value
        flag 5 (0x20L): stateProvider.isAttachmentClickable(viewModel.model).value
        flag 6 (0x40L): stateProvider
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
