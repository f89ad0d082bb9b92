/*
 * Pushes a TimelineMessageItemVM.FromMe into a CloudView and tracks the sending state live through
 * an ObservableField. Three mask bits drive executeBindings: 0x1 when that field's value changes,
 * 0x2 when setViewModel is called, and 0x4 from invalidateAll. A new model or a full invalidation
 * rereads and reapplies every field. A change to the sending state alone pushes just that state,
 * because onFieldChange routes field 0 to a handler that sets 0x1. executeBindings registers field
 * 0 again on each pass, so the binding follows whichever ObservableField the current model holds.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.timeline.BR;

public class EdotimelineMessageFromMeItemBindingImpl extends EdotimelineMessageFromMeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EdotimelineMessageFromMeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdotimelineMessageFromMeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, index 0, for the model's sendingState ObservableField.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.cloud_view.CloudView) bindings[0]
            );
        this.cloudView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing, since 0x4 already makes every block in
            // executeBindings run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.FromMe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.FromMe ViewModel) {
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
            // Local field 0 is the sendingState registration made in executeBindings; other ids
            // are ignored.
            case 0 :
                return onChangeViewModelSendingState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.cloud_view.model.SendingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendingState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.cloud_view.model.SendingState> ViewModelSendingState, int fieldId) {
        // Only the whole-object change id BR._all is accepted, which is the id an ObservableField
        // reports when its value is set; returning true tells the base class to schedule a rebind.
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
        // The mask is read and cleared under the lock, so a change arriving mid-bind sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.design.cloud_view.model.SendingState viewModelSendingStateGet = null;
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.FromMe viewModel = mViewModel;
        ru.gardetra.sbis.design.cloud_view.content.utils.MessagesViewPool viewModelMessagesViewPool = null;
        ru.gardetra.sbis.design.cloud_view.content.utils.MessageBlockTextHolder viewModelTextHolder = null;
        java.util.Date viewModelDate = null;
        ru.gardetra.sbis.design.cloud_view.model.PersonModel viewModelAuthor = null;
        ru.gardetra.sbis.design.cloud_view.model.ReceiverInfo viewModelReceiver = null;
        ru.gardetra.sbis.design.cloud_view.model.CloudViewData viewModelData = null;
        java.util.Date viewModelTime = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.cloud_view.model.SendingState> viewModelSendingState = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMessageClick = null;

        // Example: setting sendingState gives mask 0x1, which passes this test but fails 0x6, so
        // only the state is reread and pushed; a new model gives 0x2, which passes both.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textHolder
                            viewModelTextHolder = viewModel.getTextHolder();
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                            // read viewModel.author
                            viewModelAuthor = viewModel.getAuthor();
                            // read viewModel.receiver
                            viewModelReceiver = viewModel.getReceiver();
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                            // read viewModel.onMessageClick
                            viewModelOnMessageClick = viewModel.getOnMessageClick();
                            // read viewModel.messagesViewPool
                            viewModelMessagesViewPool = viewModel.getMessagesViewPool();
                    }
                }


                // Read for every bit, not just 0x6, because even a 0x1 change has to reach the
                // field through the current model.
                if (viewModel != null) {
                    // read viewModel.sendingState
                    viewModelSendingState = viewModel.getSendingState();
                }
                // Registers this field at slot 0 and drops any earlier one, so the old
                // ObservableField of a replaced model no longer triggers rebinds; a null clears
                // the slot.
                updateRegistration(0, viewModelSendingState);


                // read viewModel.sendingState.get()
                viewModelSendingStateGet = ((viewModelSendingState != null) ? (viewModelSendingState.get()) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cloudView.setOnMessageClickListener(viewModelOnMessageClick);
            this.cloudView.setViewPool(viewModelMessagesViewPool);
            this.cloudView.setTextHolder(viewModelTextHolder);
            this.cloudView.setAuthor(viewModelAuthor);
            this.cloudView.setData(viewModelData);
            this.cloudView.setDate(viewModelDate);
            this.cloudView.setReceiverInfo(viewModelReceiver);
            this.cloudView.setTime(viewModelTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed values that do not depend on the model, so they are set only on full
            // invalidation; unlike the incoming video row, this row is shown as not personal.
            this.cloudView.setEdited(false);
            this.cloudView.setPersonal(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a null model or a null field pushes a null SendingState.
            this.cloudView.setSendingState(viewModelSendingStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
