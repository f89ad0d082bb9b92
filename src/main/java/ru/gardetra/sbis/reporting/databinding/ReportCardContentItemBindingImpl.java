package ru.gardetra.sbis.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.reporting.BR;

/**
 * Binds the header, name, company, cost, protocol and stages of a report to the views of report_card_content_item.
 * Dirty bit 0x1 marks a changed view model and bit 0x2 forces a full rebind.
 */
public class ReportCardContentItemBindingImpl extends ReportCardContentItemBinding {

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

    public ReportCardContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root container, the bound views follow in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReportCardContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.reporting.view.ReportStagesView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.dateContainer.setTag(null);
        this.protocolText.setTag(null);
        this.protocolTitle.setTag(null);
        this.reportCompanyName.setTag(null);
        this.reportCost.setTag(null);
        this.reportName.setTag(null);
        this.stages.setTag(null);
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
        if (BR.ReportContentVM == variableId) {
            setReportContentVM((ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportContentVM(@Nullable ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportContentVM ReportContentVM) {
        this.mReportContentVM = ReportContentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ReportContentVM);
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
        ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportContentVM reportContentVM = mReportContentVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM reportContentVMHeaderModel = null;
        java.lang.String reportContentVMProtocolText = null;
        java.lang.String reportContentVMReportCompany = null;
        java.lang.String reportContentVMCost = null;
        java.lang.String reportContentVMCurrency = null;
        java.lang.String reportContentVMReportName = null;
        java.util.List<ru.gardetra.sbis.reporting.data.viewmodel.ReportStageVM> reportContentVMStageList = null;

        // With no view model every view is bound to empty values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (reportContentVM != null) {
                    reportContentVMHeaderModel = reportContentVM.getHeaderModel();
                    reportContentVMProtocolText = reportContentVM.getProtocolText();
                    reportContentVMReportCompany = reportContentVM.getReportCompany();
                    reportContentVMCost = reportContentVM.getCost();
                    reportContentVMCurrency = reportContentVM.getCurrency();
                    reportContentVMReportName = reportContentVM.getReportName();
                    reportContentVMStageList = reportContentVM.getStageList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateContainer.setHeaderVM(reportContentVMHeaderModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolText, reportContentVMProtocolText);
            // The protocol title is shown only together with a protocol text.
            this.protocolTitle.setVisibility(android.text.TextUtils.isEmpty(reportContentVMProtocolText) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.protocolText.setVisibility(android.text.TextUtils.isEmpty(reportContentVMProtocolText) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCompanyName, reportContentVMReportCompany);
            this.reportCost.setCost(reportContentVMCost);
            this.reportCost.setCurrency(reportContentVMCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, reportContentVMReportName);
            this.stages.setStages(reportContentVMStageList);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReportContentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
