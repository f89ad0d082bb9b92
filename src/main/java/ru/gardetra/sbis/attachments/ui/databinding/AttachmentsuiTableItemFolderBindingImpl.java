/*
 * Binds one folder row of an attachment table to a folder view model, a state provider and a click
 * handler, across a checkable container, a title text, a preview and a swipeable layout. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those bits under the instance lock and updates only the views whose inputs
 * changed. Six Boolean StateFlows that the provider returns for the view model's model are
 * observed in slots 0–5, so each new value sets that flow's bit through onFieldChange and causes
 * another pass. Clicks and long clicks on the container go through two callback objects back to
 * the handler, which gets the model.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener;

/**
 * Implements both callback listener interfaces so that the click object (id 1) and the long-click
 * object (id 2) created in the constructor call back into _internalCallbackOnClick and
 * _internalCallbackOnLongClick on this instance.
 */
public class AttachmentsuiTableItemFolderBindingImpl extends AttachmentsuiTableItemFolderBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings finds the views of
        // this row only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AttachmentsuiTableItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array that mapBindings fills, so indices 0–3 are the only slots
        // the private constructor may read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots, and it must match slots 0–5 used by
        // updateStateFlowRegistration and onFieldChange. Index 3 is the title text, index 2 the
        // preview and index 0 the swipeable root.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // The checkable container at index 1 is kept in this class because the base constructor
        // takes no argument for it.
        this.mboundView1 = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        // The binding tags are cleared once the views are mapped, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so that every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is in every mask that executeBindings tests,
                // for example 0x341 = 0x200|0x100|0x40|0x1, so this one bit makes every block run,
                // including the one-time setSwipeToDismissLocked.
                mDirtyFlags = 0x200L;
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM) variable);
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
            // Bit 0x40 is part of the masks of all six flow blocks, so a new provider causes all
            // six StateFlows to be queried again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x80 is in none of the masks that executeBindings tests (0x37f leaves it out),
            // so changing the handler updates no view. The callbacks read mClickHandler at the
            // moment of the click instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask except the 0x200-only one. A new view model therefore
            // refreshes the title, preview, icon and swipe menu, and re-queries all six flows,
            // because each flow query takes the model as its argument.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, so slot 0 is the
        // checkable flow through slot 5, the clickable flow. Any other slot returns false and
        // marks nothing.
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
    private boolean onChangeStateProviderIsAttachmentCheckableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentCheckableViewModelModel, int fieldId) {
        // Only the whole-object change id (BR._all) marks bit 0x1 and returns true to request a
        // rebind; any other fieldId is ignored. The five handlers below follow the same rule for
        // bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentSwipeableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderGetCheckStateViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentLongClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses the same objects even if
        // a setter runs at the same time.
        ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider stateProvider = mStateProvider;
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;
        int viewModelCheckedIconResId = 0;
        java.lang.CharSequence viewModelTitle = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel viewModelModel = null;
        boolean stateProviderIsAttachmentCheckableViewModelModelGetValue = false;
        boolean stateProviderIsAttachmentEnabledViewModelModelGetValue = false;
        boolean stateProviderIsAttachmentSwipeableViewModelModelGetValueInv = false;
        boolean stateProviderGetCheckStateViewModelModelGetValue = false;
        boolean stateProviderIsAttachmentLongClickableViewModelModelGetValue = false;
        boolean stateProviderIsAttachmentClickableViewModelModelGetValue = false;

        // The mask 0x37f covers every bit except 0x80 (the click handler), because no view depends
        // on the handler.
        if ((dirtyFlags & 0x37fL) != 0) {

            // When the view model is null these locals keep 0 and null, and the 0x300 block below
            // pushes those defaults into the views, clearing them.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelCheckedIconResId = viewModel.getCheckedIconResId();
                viewModelSwipeMenu = viewModel.getSwipeMenu();
                viewModelTitle = viewModel.getTitle();
                viewModelPreviewVM = viewModel.getPreviewVM();
            }
            // The model is fetched whenever any block may run, because every flow query needs it.
            // With no view model, the provider is asked about a null model.
            if (viewModel != null) {
                viewModelModel = viewModel.getModel();
            }

            // Runs on a full invalidation, a new view model, a new provider or an emission of this
            // flow. For example, if only flow 0 emits, the dirty bits are 0x1, so only this block
            // and setCheckboxVisibility run.
            if ((dirtyFlags & 0x341L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentCheckableViewModelModel = null;
                if (stateProvider != null) {
                    stateProviderIsAttachmentCheckableViewModelModel = stateProvider.isAttachmentCheckable(viewModelModel);
                }
                // Replaces whatever flow observed slot 0 with the new one, or with none when it is
                // null, so later emissions arrive as onFieldChange(0).
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentCheckableViewModelModel);
                // safeUnbox turns both a missing flow and a null value into false.
                stateProviderIsAttachmentCheckableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentCheckableViewModelModel != null ? stateProviderIsAttachmentCheckableViewModelModel.getValue() : null);
            }
            if ((dirtyFlags & 0x342L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
                if (stateProvider != null) {
                    stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderIsAttachmentEnabledViewModelModel);
                stateProviderIsAttachmentEnabledViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModel != null ? stateProviderIsAttachmentEnabledViewModelModel.getValue() : null);
            }
            if ((dirtyFlags & 0x344L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelModel = null;
                if (stateProvider != null) {
                    stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelModel);
                // drag is locked when the attachment is not swipeable
                stateProviderIsAttachmentSwipeableViewModelModelGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModel != null ? stateProviderIsAttachmentSwipeableViewModelModel.getValue() : null);
            }
            // The check-state flow, slot 3 and bit 0x8, follows the same pattern; a missing
            // provider leaves the row unchecked.
            if ((dirtyFlags & 0x348L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderGetCheckStateViewModelModel = null;
                if (stateProvider != null) {
                    stateProviderGetCheckStateViewModelModel = stateProvider.getCheckState(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderGetCheckStateViewModelModel);
                stateProviderGetCheckStateViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderGetCheckStateViewModelModel != null ? stateProviderGetCheckStateViewModelModel.getValue() : null);
            }
            if ((dirtyFlags & 0x350L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentLongClickableViewModelModel = null;
                if (stateProvider != null) {
                    stateProviderIsAttachmentLongClickableViewModelModel = stateProvider.isAttachmentLongClickable(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentLongClickableViewModelModel);
                stateProviderIsAttachmentLongClickableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentLongClickableViewModelModel != null ? stateProviderIsAttachmentLongClickableViewModelModel.getValue() : null);
            }
            // The clickable flow, slot 5 and bit 0x20, defaults to false when there is no provider
            // or value, so the row is not clickable.
            if ((dirtyFlags & 0x360L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelModel = null;
                if (stateProvider != null) {
                    stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, stateProviderIsAttachmentClickableViewModelModel);
                stateProviderIsAttachmentClickableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModel != null ? stateProviderIsAttachmentClickableViewModelModel.getValue() : null);
            }
        }

        // Each view update uses the same mask as the block that computed its value. Otherwise a
        // local left at its default false would overwrite a current value.
        if ((dirtyFlags & 0x342L) != 0) {
                this.mboundView1.setEnabled(stateProviderIsAttachmentEnabledViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x341L) != 0) {
                this.mboundView1.setCheckboxVisibility(stateProviderIsAttachmentCheckableViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x348L) != 0) {
                this.mboundView1.setChecked(stateProviderGetCheckStateViewModelModelGetValue);
        }
        // Bit 0x300 applies together the four values read from the view model, including the
        // preview's own view model and the swipe menu.
        if ((dirtyFlags & 0x300L) != 0) {
                this.mboundView1.setCheckedIconResId(viewModelCheckedIconResId);
                this.name.setText(viewModelTitle);
                this.preview.setViewModel(viewModelPreviewVM);
                ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
        }
        if ((dirtyFlags & 0x360L) != 0) {
                // Attaches mCallback1 and sets the container's clickable state to the flow's
                // value.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, stateProviderIsAttachmentClickableViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x350L) != 0) {
                // Attaches mCallback2 and sets the container's long-clickable state to the flow's
                // value.
                androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.mboundView1, mCallback2, stateProviderIsAttachmentLongClickableViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x344L) != 0) {
                this.swipeView.setDragLocked(stateProviderIsAttachmentSwipeableViewModelModelGetValueInv);
        }
        // Only a full invalidation sets 0x200, so swipe-to-dismiss is locked once per
        // invalidateAll and no variable change touches it again.
        if ((dirtyFlags & 0x200L) != 0) {
                this.swipeView.setSwipeToDismissLocked(true);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;
        // clickHandler.onAttachmentLongClick(viewModel.model)
        boolean clickHandlerOnAttachmentLongClickViewModelModel = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without both a handler and a view model the method returns false, so the long click is
        // not reported as consumed.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (((clickHandlerJavaLangObjectNull)) && ((viewModelJavaLangObjectNull))) {



                // The handler's return value decides whether the long click counts as consumed.
                clickHandlerOnAttachmentLongClickViewModelModel = clickHandler.onAttachmentLongClick(viewModel.getModel());
        }
        return clickHandlerOnAttachmentLongClickViewModelModel;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no handler or no view model is dropped without any effect.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (((clickHandlerJavaLangObjectNull)) && ((viewModelJavaLangObjectNull))) {


            // clickHandler.onAttachmentClick(viewModel.model)
            clickHandler.onAttachmentClick(viewModel.getModel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateProvider.isAttachmentCheckable(viewModel.model)
        flag 1 (0x2L): stateProvider.isAttachmentEnabled(viewModel.model)
        flag 2 (0x4L): stateProvider.isAttachmentSwipeable(viewModel.model)
        flag 3 (0x8L): stateProvider.getCheckState(viewModel.model)
        flag 4 (0x10L): stateProvider.isAttachmentLongClickable(viewModel.model)
        flag 5 (0x20L): stateProvider.isAttachmentClickable(viewModel.model)
        flag 6 (0x40L): stateProvider
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
