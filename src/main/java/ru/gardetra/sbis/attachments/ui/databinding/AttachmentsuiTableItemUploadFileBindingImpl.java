/*
 * Binds one upload-file table row to its view model, showing the title, upload state and preview,
 * and sends the restart and cancel button clicks to a click handler. Setters and the three
 * observed state flows only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and re-reads only the parts they mark: title (0x1), state (0x2), preview (0x4),
 * click handler (0x8), view model (0x10) and full refresh (0x20). Click callbacks read the current
 * handler and view model at click time, so clicks need nothing from executeBindings except the
 * listeners it attaches once.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.R;

public class AttachmentsuiTableItemUploadFileBindingImpl extends AttachmentsuiTableItemUploadFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fetched straight from the layout: the top container goes to bindings slot
        // 8 and the bottom container to slot 9. The other views are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
    }
    /**
     * The row's root ConstraintLayout, taken from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to btnRestart. It calls back with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to btnCancel. It calls back with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AttachmentsuiTableItemUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, which covers slots 0 to 9 from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the ids 0 to 2 used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[7]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Tags were only used to find views while mapping, so they are cleared to leave the views
        // without stray tags.
        this.btnCancel.setTag(null);
        this.btnRestart.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentageCompletion.setTag(null);
        this.percentageCompletionLabel.setTag(null);
        this.preview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit, which is enough to make the first executeBindings read
        // everything and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x20 is part of every
                // mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some part of the row still has to be bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than clickHandler and viewModel, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. A new handler changes no view
            // and is read only when a button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks 0x31, 0x32 and 0x34. A new view model therefore
            // re-reads title, state and preview and re-registers all three flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 is title, 1 is state
        // and 2 is previewVM. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelState((MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewVM((MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableStateFlow<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty. Other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState> ViewModelState, int fieldId) {
        // Same rule as for the title, but it sets the state bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewVM(MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM> ViewModelPreviewVM, int fieldId) {
        // Same rule as for the title, but it sets the preview bit 0x4.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM viewModel = mViewModel;
        java.lang.CharSequence viewModelTitle = null;
        ru.gardetra.sbis.attachments.models.property.UploadState viewModelStateGetValue = null;
        MutableStateFlow<java.lang.CharSequence> viewModelTitle1 = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVMGetValue = null;
        MutableStateFlow<ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM> viewModelPreviewVM = null;
        MutableStateFlow<ru.gardetra.sbis.attachments.models.property.UploadState> viewModelState = null;

        // 0x37 is the union of the three flow masks. If only the click-handler bit 0x8 is set, no
        // view-model value is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is title, view model or full refresh. For example, a title emission sets 0x1,
            // and 0x1 & 0x31 is non-zero, so only this block and the setText below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Points observer slot 0 at the current title flow, or at none when the view
                    // model is null. Later emissions then reach onFieldChange with id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Points slot 1 at the state flow. When there is no view model, the state
                    // adapters below receive null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewVM
                        viewModelPreviewVM = viewModel.getPreviewVM();
                    }
                    // Points slot 2 at the preview flow, so a new preview model arrives as
                    // localFieldId 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPreviewVM);


                    if (viewModelPreviewVM != null) {
                        // read viewModel.previewVM.getValue()
                        viewModelPreviewVMGetValue = viewModelPreviewVM.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They never change because they look up
        // the handler and view model when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback4);
            this.btnRestart.setOnClickListener(mCallback3);
        }
        // All four state adapters run together from the same state value, so the restart button,
        // error text and both percent views stay consistent.
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFileRestartBtnVisibility(this.btnRestart, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFileErrorMessage(this.errorMessage, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFilePercent(this.percentageCompletion, viewModelStateGetValue);
            ru.gardetra.sbis.attachments.ui.view.BindingAdaptersKt.uploadFilePercentLabel(this.percentageCompletionLabel, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.preview.setViewModel(viewModelPreviewVMGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or flow sets the title text to null.
            this.title.setText(viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM viewModel = mViewModel;

        // Both button ids need the same two checks. An unknown source id leaves both checks false,
        // so the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                break;
            }
        }
        // Nothing happens unless both the click handler and the view model are set when the click
        // arrives.
        if (clickHandlerJavaLangObjectNull) {
            if(viewModelJavaLangObjectNull == false) {
                return;
            }
            // Source id 1 (restart) and 2 (cancel) pass the view model's model to the matching
            // handler method.
            switch(sourceId) {
                case 1: {
                    clickHandler.onUploadFileRestartBtnClick(viewModel.getModel());
                    break;
                }
                case 2: {
                    clickHandler.onUploadFileCloseBtnClick(viewModel.getModel());
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.previewVM
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
