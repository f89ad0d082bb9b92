package ru.gardetra.sbis.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.reporting.BR;

/**
 * Binds the header, name and confirmation term of a requirement to the views of requirement_card_content_item.
 * Dirty bit 0x1 marks a changed view model and bit 0x2 forces a full rebind.
 */
public class RequirementCardContentItemBindingImpl extends RequirementCardContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    public RequirementCardContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root container, the bound views follow in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RequirementCardContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.dateContainer.setTag(null);
        this.requirementConfirmationTime.setTag(null);
        this.requirementName.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RequirementContentVM == variableId) {
            setRequirementContentVM((ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.RequirementContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequirementContentVM(@Nullable ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.RequirementContentVM RequirementContentVM) {
        this.mRequirementContentVM = RequirementContentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RequirementContentVM);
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
        ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.RequirementContentVM requirementContentVM = mRequirementContentVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM requirementContentVMHeaderModel = null;
        java.lang.String requirementContentVMConfirmationTimeMessage = null;
        int requirementContentVMConfirmationTextColor = 0;
        java.lang.String requirementContentVMRequirementName = null;

        // With no view model every view is bound to empty values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (requirementContentVM != null) {
                    requirementContentVMHeaderModel = requirementContentVM.getHeaderModel();
                    requirementContentVMConfirmationTimeMessage = requirementContentVM.getConfirmationTimeMessage();
                    requirementContentVMConfirmationTextColor = requirementContentVM.getConfirmationTextColor();
                    requirementContentVMRequirementName = requirementContentVM.getRequirementName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateContainer.setHeaderVM(requirementContentVMHeaderModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementConfirmationTime, requirementContentVMConfirmationTimeMessage);
            if (requirementContentVM != null) {
                this.requirementConfirmationTime.setTextColor(requirementContentVMConfirmationTextColor);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementName, requirementContentVMRequirementName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RequirementContentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
