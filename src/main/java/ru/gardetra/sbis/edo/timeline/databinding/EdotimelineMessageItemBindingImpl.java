/*
 * Binds a single timeline message to its MessageView. A view model given through setViewModel or
 * setVariable drives the message data, view pool, click listener and type. The view model's
 * observable sending state is watched on its own, so a state change refreshes only the sending
 * indicator. Setters and observer callbacks just raise bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the same lock and applies only the
 * affected parts.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.cloud_view.model.SendingState;
import ru.gardetra.sbis.design.message_view.model.MessageViewData;
import ru.gardetra.sbis.design.message_view.ui.MessageView;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.edo.timeline.BR;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.MessageType;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVMKt;

public class EdotimelineMessageItemBindingImpl extends EdotimelineMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty variables
    private long mDirtyFlags = -1L;

    public EdotimelineMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped: slot 0 is the root, which the next constructor hands on as the
        // MessageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdotimelineMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which is used for the
        // sending-state field.
        super(bindingComponent, root, 1
            , (MessageView) bindings[0]
            );
        this.edoMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x4 alone falls inside both
                // masks tested in executeBindings, so every part is rebound.
                mDirtyFlags = 4L;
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
        // An unknown id returns false so the caller can tell this binding has no such variable; a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TimelineMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimelineMessageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only slot registered, through updateRegistration in
                // executeBindings.
                return onChangeViewModelSendingState((ObservableField<SendingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendingState(ObservableField<SendingState> ViewModelSendingState, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the sending state
        // dirty; any other field id returns false, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MessageViewData viewModelViewData = null;
        SendingState viewModelSendingStateGet = null;
        ObservableField<SendingState> viewModelSendingState = null;
        MessageViewPool viewModelMessageViewPool = null;
        MessageType viewModelType = null;
        TimelineMessageItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if only the sending state changed, dirtyFlags is 0x1, this test fails, and
            // the view data, pool and type are left as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewData
                        viewModelViewData = viewModel.getViewData();
                        // read viewModel.messageViewPool
                        viewModelMessageViewPool = viewModel.getMessageViewPool();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
            }

                // The sending-state field is read on any dirty bit, so after a new view model the
                // registration below moves to that model's field.
                if (viewModel != null) {
                    // read viewModel.sendingState
                    viewModelSendingState = viewModel.getSendingState();
                }
                // Re-registers local field 0 on the current field; with a null view model the
                // value is null and the previous field stops being observed.
                updateRegistration(0, viewModelSendingState);


                if (viewModelSendingState != null) {
                    // read viewModel.sendingState.get()
                    viewModelSendingStateGet = viewModelSendingState.get();
                }
        }
        // With a null view model, each call in this block is passed null for the pool, the view
        // data and the type.
        if ((dirtyFlags & 0x6L) != 0) {
            this.edoMessageView.setMessageViewPool(viewModelMessageViewPool);
            TimelineMessageItemVMKt.setOnMessageClickListener(this.edoMessageView, viewModel);
            this.edoMessageView.setViewData(viewModelViewData);
            TimelineMessageItemVMKt.setType(this.edoMessageView, viewModelType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so a new view model or an invalidation also pushes the
            // current sending state, which may be null.
            this.edoMessageView.updateSendingState(viewModelSendingStateGet);
        }
    }
}
