/*
 * Binds one file card in a horizontal strip of attachments. Title and preview come from the view
 * model, while the checkbox icon, the enabled state and the clickability of the root layout come
 * from three Boolean StateFlows that the state provider returns for the view model's file model.
 * Setters and flow changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and recomputes only the views whose mask
 * they hit. Clicks on the root go through clickCallback to _internalCallbackOnClick, which passes
 * the model to the click handler read at click time.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.R;

public class AttachmentsuiHorizontalCardItemFileBindingImpl extends AttachmentsuiHorizontalCardItemFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag are found through this table; only the gradient
     * view is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 matches bindings[4] in the private constructor, the second view handed to the
        // superclass.
        sViewsWithIds.put(R.id.gradient, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public AttachmentsuiHorizontalCardItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the preview, 2 the title, 3 the checkbox and 4 the
        // gradient, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiHorizontalCardItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2, one per StateFlow that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.checkbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preview.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallback = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-refresh bit and every mask in
                // executeBindings includes it, so one pass rebinds all views and earlier bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // known id with a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider) {
        // Bit 0x8 hits the enabled, check-state and clickable masks, so all three flows are
        // fetched again from the new provider; null is allowed and yields false for all three.
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler) {
        // Bit 0x10 is in none of the executeBindings masks, so no view changes; the new handler
        // takes effect on the next click because the callback reads mClickHandler then.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM ViewModel) {
        // Bit 0x20 is in every mask, so a new view model rebinds title, preview and, through its
        // model, all three flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateStateFlowRegistration: 0 enabled, 1
        // check state, 2 clickable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateProviderGetCheckStateViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateProviderIsAttachmentClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        // Only a BR._all change marks the bit; returning true tells the caller the binding is
        // dirty, false leaves it untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderGetCheckStateViewModelModel, int fieldId) {
        // Bit 0x2 alone hits only the 0x6a mask, so a new check value redraws just the checkbox
        // icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
        // Bit 0x4 alone hits only the 0x6c mask, updating focusability and click handling of the
        // root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one provider and one view model
        // even if setters run meanwhile.
        ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider stateProvider = mStateProvider;
        java.lang.CharSequence viewModelGetTitle = null;
        boolean viewModelIsAttachmentClickableValueBoolean = false;
        ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAttachmentEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAttachmentClickable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentEnabledValueBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelGetCheckState = null;
        boolean viewModelGetCheckStateValueBoolean = false;
        android.graphics.drawable.Drawable viewModelGetCheckStateCheckboxFullIconCheckboxEmptyIcon = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;

        // 0x6f is every bit except 0x10, the click handler, which no view reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // A null view model leaves the model null, and that null model is still passed to
                // the provider.
                if (viewModel != null) {
                    // read viewModel.getModel()
                    viewModelModel = viewModel.getModel();
                }

            // 0x69 covers full refresh, a new view model, a new provider or a change of the
            // enabled flow.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentEnabled(viewModel.getModel())
                        viewModelIsAttachmentEnabled = stateProvider.isAttachmentEnabled(viewModelModel);
                    }
                    // Registration runs even when the flow is null, so slot 0 follows only the
                    // flow just read, or none.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsAttachmentEnabled);

                    // read safeUnbox(stateProvider.isAttachmentEnabled(viewModel.getModel()).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentEnabled != null ? viewModelIsAttachmentEnabled.getValue() : null);
            }
            // 0x6a covers full refresh, a new view model, a new provider or a change of the
            // check-state flow.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.getCheckState(viewModel.getModel())
                        viewModelGetCheckState = stateProvider.getCheckState(viewModelModel);
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetCheckState);

                    // read safeUnbox(stateProvider.getCheckState(viewModel.getModel()).getValue())
                    viewModelGetCheckStateValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCheckState != null ? viewModelGetCheckState.getValue() : null);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelGetCheckStateValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(stateProvider.getCheckState(viewModel.getModel()).getValue()) ? @drawable/checkbox_full_icon : @drawable/checkbox_empty_icon
                    viewModelGetCheckStateCheckboxFullIconCheckboxEmptyIcon = ((viewModelGetCheckStateValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), ru.gardetra.sbis.design.R.drawable.checkbox_full_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), ru.gardetra.sbis.design.R.drawable.checkbox_empty_icon)));
            }
            // 0x6c covers full refresh, a new view model, a new provider or a change of the
            // clickable flow.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentClickable(viewModel.getModel())
                        viewModelIsAttachmentClickable = stateProvider.isAttachmentClickable(viewModelModel);
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsAttachmentClickable);

                    // read safeUnbox(stateProvider.isAttachmentClickable(viewModel.getModel()).getValue())
                    viewModelIsAttachmentClickableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentClickable != null ? viewModelIsAttachmentClickable.getValue() : null);
            }
            // Title and preview depend only on the view model, so only full refresh or a new view
            // model (0x60) reads them; a null view model leaves both null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelGetTitle = viewModel.getTitle();
                        // read viewModel.getPreviewVM()
                        viewModelPreviewVM = viewModel.getPreviewVM();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

            // Example: a check value of true gives checkbox_full_icon; false, a null value or a
            // missing flow gives checkbox_empty_icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, viewModelGetCheckStateCheckboxFullIconCheckboxEmptyIcon);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // safeUnbox turns a null flow or value into false, so with no provider the root is
            // disabled.
            this.rootLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.rootLayout.setFocusable(viewModelIsAttachmentClickableValueBoolean);
            // The adapter sets clickCallback as the listener and sets clickable from the same
            // value, so a false flow value leaves the card neither clickable nor focusable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.clickCallback, viewModelIsAttachmentClickableValueBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Nulls from a missing view model are passed to the views as they are.
            this.preview.setViewModel(viewModelPreviewVM);
            this.title.setText(viewModelGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handler and view model are read at click time and the source id is ignored; if either is
        // null the click does nothing, otherwise the handler gets the view model's current model.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                clickHandler.onAttachmentClick(viewModel.getModel());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateProvider.isAttachmentEnabled(viewModel.getModel())
        flag 1 (0x2L): stateProvider.getCheckState(viewModel.getModel())
        flag 2 (0x3L): stateProvider.isAttachmentClickable(viewModel.getModel())
        flag 3 (0x4L): stateProvider
        flag 4 (0x5L): clickHandler
        flag 5 (0x6L): viewModel
        flag 6 (0x7L): null
        flag 7 (0x8L): safeUnbox(stateProvider.getCheckState(viewModel.getModel()).value) ? @drawable/checkbox_full_icon : @drawable/checkbox_empty_icon
        flag 8 (0x9L): safeUnbox(stateProvider.getCheckState(viewModel.getModel()).value) ? @drawable/checkbox_full_icon : @drawable/checkbox_empty_icon
    flag mapping end*/
}
