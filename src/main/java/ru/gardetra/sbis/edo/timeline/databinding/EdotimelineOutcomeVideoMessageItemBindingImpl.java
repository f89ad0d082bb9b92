/*
 * Concrete binding that copies the view model into the cloud view, using dirty bits to decide what
 * to refresh. Bit 0x1 marks a newly set model and bit 0x2 marks a full invalidation. setViewModel
 * and invalidateAll set these bits under the object lock and request a rebind. executeBindings
 * later takes and clears the bits, reads every model property when either bit is set, and applies
 * the constant edited and personal flags only on a full invalidation.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.cloud_view.model.SendingState;
import ru.gardetra.sbis.edo.timeline.BR;

/**
 * Исходящее сообщение с видео.
 */
public class EdotimelineOutcomeVideoMessageItemBindingImpl extends EdotimelineOutcomeVideoMessageItemBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views beyond the root are looked up by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EdotimelineOutcomeVideoMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view; bindings[0] is the root, which is the cloud view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdotimelineOutcomeVideoMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.video_message_view.cloud_view.VideoMessageCloudView) bindings[0]
            );
        this.videoMessage.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply both the model values and the constant flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings also treats 0x2 as a reason
                // to push the model values.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.OutcomeVideoMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.OutcomeVideoMessage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full refresh is not downgraded to
            // a model-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel that arrives during binding
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.OutcomeVideoMessage viewModel = mViewModel;
        java.util.Date viewModelTime = null;
        ru.gardetra.sbis.design.cloud_view.model.PersonModel viewModelAuthor = null;
        ru.gardetra.sbis.design.cloud_view.content.utils.MessageBlockTextHolder viewModelTextHolder = null;
        SendingState videoMessageSendingState = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMessageClick = null;
        java.util.Date viewModelDate = null;
        boolean viewModelReadByReceiver = false;
        ru.gardetra.sbis.design.cloud_view.model.ReceiverInfo viewModelReceiver = null;
        ru.gardetra.sbis.design.video_message_view.model.VideoMessageCloudViewData viewModelData = null;

        // 0x3 covers a new model or a full invalidation. For example, flags of 0x1 after
        // setViewModel push the model values here but skip the edited and personal setters below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default of null or false, so the view is
                // cleared and shows the SENT state.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.textHolder
                    viewModelTextHolder = viewModel.getTextHolder();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.onMessageClick
                    viewModelOnMessageClick = viewModel.getOnMessageClick();
                    // read viewModel.readByReceiver
                    viewModelReadByReceiver = viewModel.isReadByReceiver();
                    // read viewModel.receiver
                    viewModelReceiver = viewModel.getReceiver();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelReadByReceiver) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // readByReceiver true gives IS_READ, false gives SENT; there is no other outgoing
                // state from this binding.
                videoMessageSendingState = (viewModelReadByReceiver) ? SendingState.IS_READ : SendingState.SENT;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.videoMessage.setTextHolder(viewModelTextHolder);
            this.videoMessage.setAuthor(viewModelAuthor);
            this.videoMessage.setData(viewModelData);
            this.videoMessage.setDate(viewModelDate);
            this.videoMessage.setOnMessageClickListener(viewModelOnMessageClick);
            this.videoMessage.setReceiverInfo(viewModelReceiver);
            this.videoMessage.setSendingState(videoMessageSendingState);
            this.videoMessage.setTime(viewModelTime);
        }
        // Runs only after invalidateAll, because setViewModel sets 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.videoMessage.setEdited(false);
            this.videoMessage.setPersonal(false);
        }
    }
}
