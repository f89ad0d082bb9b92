package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.gardetra.sbis.communicator_support_consultation_list.BR;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationViewModelBindingModel;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.design.profile_decl.person.PersonData;

/**
 * Fills the consultation row from its immutable ConsultationViewModelBindingModel: a new model
 * rebinds the row. The closed icon is shown only for a closed consultation, the unread counter only
 * while it is above zero.
 */
public class CommunicatorSupportConsultationItemBindingImpl extends CommunicatorSupportConsultationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunicatorSupportConsultationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunicatorSupportConsultationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.communicatorSupportConsultationListChannelGroup.setTag(null);
        this.communicatorSupportConsultationListChannelPersonPhoto.setTag(null);
        this.communicatorSupportConsultationListPersonText.setTag(null);
        this.communicatorSupportConsultationListChannelMessage.setTag(null);
        this.communicatorSupportConsultationListChannelMessageDateSent.setTag(null);
        this.communicatorSupportConsultationListSuccessText.setTag(null);
        this.communicatorSupportConsultationListUnreadCounter.setTag(null);
        this.communicatorSupportConsultationListSuccessText.setTypeface(
            TypefaceManager.INSTANCE.getSbisMobileIconTypeface(root.getContext()));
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
            setViewModel((ConsultationViewModelBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultationViewModelBindingModel ViewModel) {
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
        ConsultationViewModelBindingModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelRelevantMessage = null;
        java.lang.String viewModelDate = null;
        PersonData viewModelPersonData = null;
        java.lang.String viewModelClosedIcon = null;
        int viewModelClosedIconColor = 0;
        int viewModelClosedIconSize = 0;
        boolean viewModelIsClosed = false;
        int viewModelUnreadCounter = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelRelevantMessage = viewModel.getRelevantMessage();
                    viewModelDate = viewModel.getDate();
                    viewModelPersonData = viewModel.getPersonData();
                    viewModelClosedIcon = viewModel.getClosedIcon();
                    viewModelClosedIconColor = viewModel.getClosedIconColor();
                    viewModelClosedIconSize = viewModel.getClosedIconSize();
                    viewModelIsClosed = viewModel.isClosed();
                    Integer unreadCounter = viewModel.getUnreadCounter();
                    viewModelUnreadCounter = unreadCounter != null ? unreadCounter : 0;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.communicatorSupportConsultationListChannelPersonPhoto.setData(viewModelPersonData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportConsultationListPersonText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportConsultationListChannelMessage, viewModelRelevantMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportConsultationListChannelMessageDateSent, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportConsultationListSuccessText, viewModelClosedIcon);
            this.communicatorSupportConsultationListSuccessText.setTextColor(viewModelClosedIconColor);
            if (viewModelClosedIconSize > 0) {
                this.communicatorSupportConsultationListSuccessText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, viewModelClosedIconSize);
            }
            this.communicatorSupportConsultationListSuccessText.setVisibility(viewModelIsClosed ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicatorSupportConsultationListUnreadCounter,
                viewModelUnreadCounter > 0 ? java.lang.String.valueOf(viewModelUnreadCounter) : null);
            this.communicatorSupportConsultationListUnreadCounter.setVisibility(viewModelUnreadCounter > 0 ? View.VISIBLE : View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
