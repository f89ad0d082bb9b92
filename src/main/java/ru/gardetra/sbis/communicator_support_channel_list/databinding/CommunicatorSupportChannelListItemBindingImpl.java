package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.communicator_support_channel_list.BR;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelBindingModel;

/**
 * Fills the channel row from its immutable SupportChannelBindingModel: a new model rebinds the row.
 * The unread counter is shown only while it is above zero.
 */
public class CommunicatorSupportChannelListItemBindingImpl extends CommunicatorSupportChannelListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunicatorSupportChannelListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunicatorSupportChannelListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.communicatorSupportChannelListItemCounter.setTag(null);
        this.communicatorSupportChannelListItemDate.setTag(null);
        this.communicatorSupportChannelListItemMessage.setTag(null);
        this.communicatorSupportChannelListItemName.setTag(null);
        this.communicatorSupportChannelListItemPhoto.setTag(null);
        this.communicatorSupportChannelListItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((SupportChannelBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportChannelBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportChannelBindingModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhotoUrl = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelDate = null;
        int viewModelUnreadCounter = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                    viewModelMessage = viewModel.getMessage();
                    viewModelDate = viewModel.getDate();
                    viewModelUnreadCounter = viewModel.getUnreadCounter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.communicatorSupportChannelListItemPhoto.setImageURI(viewModelPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportChannelListItemName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportChannelListItemMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportChannelListItemDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportChannelListItemCounter,
                viewModelUnreadCounter > 0 ? java.lang.String.valueOf(viewModelUnreadCounter) : null);
            this.communicatorSupportChannelListItemCounter.setVisibility(viewModelUnreadCounter > 0 ? View.VISIBLE : View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
