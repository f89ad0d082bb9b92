package ru.gardetra.sbis.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.reporting.BR;

/**
 * Binds the header, company and name of an encrypted report to the views of report_encrypted_card_content_item.
 * Dirty bit 0x1 marks a changed view model and bit 0x2 forces a full rebind.
 */
public class ReportEncryptedCardContentItemBindingImpl extends ReportEncryptedCardContentItemBinding {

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

    public ReportEncryptedCardContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root container, the bound views follow in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportEncryptedCardContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.dateContainer.setTag(null);
        this.reportCompanyName.setTag(null);
        this.reportName.setTag(null);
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
        if (BR.EncryptedReportContentVM == variableId) {
            setEncryptedReportContentVM((ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.EncryptedReportContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEncryptedReportContentVM(@Nullable ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.EncryptedReportContentVM EncryptedReportContentVM) {
        this.mEncryptedReportContentVM = EncryptedReportContentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.EncryptedReportContentVM);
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
        ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.EncryptedReportContentVM encryptedReportContentVM = mEncryptedReportContentVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM encryptedReportContentVMHeaderModel = null;
        java.lang.String encryptedReportContentVMReportCompany = null;
        java.lang.String encryptedReportContentVMReportName = null;

        // With no view model every view is bound to empty values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (encryptedReportContentVM != null) {
                    encryptedReportContentVMHeaderModel = encryptedReportContentVM.getHeaderModel();
                    encryptedReportContentVMReportCompany = encryptedReportContentVM.getReportCompany();
                    encryptedReportContentVMReportName = encryptedReportContentVM.getReportName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateContainer.setHeaderVM(encryptedReportContentVMHeaderModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCompanyName, encryptedReportContentVMReportCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, encryptedReportContentVMReportName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EncryptedReportContentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
