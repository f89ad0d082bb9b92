/*
 * Pushes the fields of a TimelineMessageItemVM.IncomeVideoMessage into one VideoMessageCloudView,
 * using a bitmask of dirty flags. setViewModel sets bit 0x1 and invalidateAll replaces the mask
 * with 0x2; requestRebind then leads to executeBindings, which takes and clears the mask under the
 * instance lock and copies every model field to the view whenever either bit is set. The model has
 * no observable fields, so only a new model or a full invalidation triggers a rebind. Bit 0x2 also
 * reapplies the fixed edited and personal settings.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.timeline.BR;

public class EdotimelineIncomeVideoMessageItemBindingImpl extends EdotimelineIncomeVideoMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EdotimelineIncomeVideoMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the root; with no included layouts and no extra ids, that is the view
        // the cloud view is cast from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EdotimelineIncomeVideoMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.video_message_view.cloud_view.VideoMessageCloudView) bindings[0]
            );
        this.videoMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings applies every
        // field and the constant settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a pending 0x1 bit is dropped because 0x2 already covers
            // everything it would apply.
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
        if (BR.viewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here; a null passes the cast.
            setViewModel((ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.IncomeVideoMessage) variable);
        }
        else {
            // Any id other than BR.viewModel is refused, so the caller learns this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.IncomeVideoMessage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a setViewModel arriving during binding
        // sets a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM.IncomeVideoMessage viewModel = mViewModel;
        ru.gardetra.sbis.design.cloud_view.content.utils.MessageBlockTextHolder viewModelTextHolder = null;
        java.util.Date viewModelDate = null;
        ru.gardetra.sbis.design.cloud_view.model.PersonModel viewModelAuthor = null;
        ru.gardetra.sbis.design.cloud_view.model.ReceiverInfo viewModelReceiver = null;
        ru.gardetra.sbis.design.video_message_view.model.VideoMessageCloudViewData viewModelData = null;
        java.util.Date viewModelTime = null;
        ru.gardetra.sbis.design.cloud_view.model.SendingState viewModelSendingState = null;
        ru.gardetra.sbis.design.cloud_view.listener.AuthorClickListener viewModelAuthorClickListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnMessageClick = null;
        boolean viewModelReadByReceiver = false;

        // Example: after setViewModel only, the mask is 0x1, so this block and the setter block
        // run but the edited and personal block does not; after invalidateAll the mask is 0x2 and
        // all three run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: objects stay null and
                // readByReceiver stays false, so the view gets nulls and SendingState.SENT.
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
                    // read viewModel.authorClickListener
                    viewModelAuthorClickListener = viewModel.getAuthorClickListener();
                    // read viewModel.onMessageClick
                    viewModelOnMessageClick = viewModel.getOnMessageClick();
                    // read viewModel.readByReceiver
                    viewModelReadByReceiver = viewModel.isReadByReceiver();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelReadByReceiver) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModelReadByReceiver ? SendingState.IS_READ : SendingState.SENT
                viewModelSendingState = (viewModelReadByReceiver) ? (ru.gardetra.sbis.design.cloud_view.model.SendingState.IS_READ) : (ru.gardetra.sbis.design.cloud_view.model.SendingState.SENT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.videoMessage.setTextHolder(viewModelTextHolder);
            this.videoMessage.setAuthor(viewModelAuthor);
            this.videoMessage.setData(viewModelData);
            this.videoMessage.setDate(viewModelDate);
            this.videoMessage.setOnAuthorClickListener(viewModelAuthorClickListener);
            this.videoMessage.setOnMessageClickListener(viewModelOnMessageClick);
            this.videoMessage.setReceiverInfo(viewModelReceiver);
            this.videoMessage.setSendingState(viewModelSendingState);
            this.videoMessage.setTime(viewModelTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constants, not model fields, so they are reapplied only when the 0x2 bit from
            // invalidateAll is set.
            this.videoMessage.setEdited(false);
            this.videoMessage.setPersonal(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
