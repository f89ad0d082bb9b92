/*
 * Binds an OrganisationVM and its CellBaseVmContent to the views of an organisation row: name,
 * checks number, revenue, work time with its indicator, and size, plus a container click that
 * calls the view model's onClick. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose bits are set. The view model is observed as local field 1 and its content
 * as local field 0, and onFieldChange uses those numbers to pick the handler.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;

public class BusinessItemOrganizationV2BindingImpl extends BusinessItemOrganizationV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: viewModel.content, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.retail_report_house_icon, 7);
        sViewsWithIds.put(R.id.retail_report_small_arrow, 8);
    }

    public BusinessItemOrganizationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 9 views of the inflated root into an array, using sViewsWithIds for the two
        // id-only views, and passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1; any other field id returns false, so no
     * rebind is scheduled for it.
     */
    private boolean onChangeViewModel(OrganisationVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The same rule applies to the content object, which marks bit 0; a content-only change
     * refreshes the content views but not the size text, which needs bit 1 or 2.
     */
    private boolean onChangeViewModelContent(CellBaseVmContent ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrganisationVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while the views are being updated stay
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrganisationVM viewModel = mViewModel;
        String viewModelSize = null;
        String viewModelContentChecksNumber = null;
        String viewModelContentName = null;
        String viewModelContentTotalRevenue = null;
        String viewModelContentWorkTime = null;
        boolean contentShowChecksNumber = false;
        boolean contentShowWorkTime = false;
        int viewModelContentWorkIconBackground = 0;
        int revenueStyle = 0;

        // Any of the three bits re-reads the content. Re-registering both observables here keeps
        // observation on the current view model and its current content object, so a replaced
        // content is picked up after the view model reports BR._all.
        if ((dirtyFlags & 0x7L) != 0) {
            revenueStyle = R.style.RegularReadOnlyMScaleOffStyle;
            updateRegistration(1, viewModel);
            CellBaseVmContent viewModelContent = null;
            // With a null view model or null content, the locals keep null, false and 0, and those
            // defaults are what the views receive below.
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            updateRegistration(0, viewModelContent);
            if (viewModelContent != null) {
                contentShowChecksNumber = viewModelContent.getShowChecksNumber();
                viewModelContentName = viewModelContent.getName();
                viewModelContentTotalRevenue = viewModelContent.getTotalRevenue();
                viewModelContentChecksNumber = viewModelContent.getChecksNumber();
                viewModelContentWorkIconBackground = viewModelContent.getWorkIconBackground();
                viewModelContentWorkTime = viewModelContent.getWorkTime();
                contentShowWorkTime = viewModelContent.getShowWorkTime();
            }
            // Size is re-read only for bit 1 or 2. For example, a content change alone gives 0x1,
            // and 0x1 & 0x6 is 0, so the size text is left as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelSize = viewModel.getSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            retailReportOrganizationChecksNumber.setText(viewModelContentChecksNumber);
            VisibleDataBindingKt.isNotGone(retailReportOrganizationChecksNumber, Boolean.valueOf(contentShowChecksNumber), 0, 0, false);
            BindingAdaptersKt.setBackgroundRes(retailReportOrganizationIndicator, viewModelContentWorkIconBackground);
            BindingKt.isVisible(retailReportOrganizationIndicator, contentShowWorkTime);
            retailReportOrganizationName.setText(viewModelContentName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(retailReportOrganizationTotalRevenue, viewModelContentTotalRevenue, revenueStyle, 0, 0, false, false);
            BindingKt.isVisible(retailReportOrganizationWorkTime, contentShowWorkTime);
            retailReportOrganizationWorkTime.setText(viewModelContentWorkTime);
        }
        // Only a full rebind (bit 2) attaches the listener. setViewModel gives 0x2, and 0x2 & 0x4
        // is 0, so the listener attached after construction stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            retailReportOrganizationContainer.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            retailReportOrganizationSize.setText(viewModelSize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 left by the constructor until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 2 alone passes every mask in executeBindings (0x7, 0x6
            // and 0x4), so all bound views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content and 1 is the view model, matching the updateRegistration
        // calls; any other id is reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((OrganisationVM) object, fieldId);
        }
        return onChangeViewModelContent((CellBaseVmContent) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrganisationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrganisationVM ViewModel) {
        // Observation moves to the new model before it is stored. Bit 1 then refreshes content and
        // size on the next pass, and notifyPropertyChanged tells observers of this binding that
        // viewModel changed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private BusinessItemOrganizationV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (content and view model); indexes 7 and 8
        // are the id-only views.
        super(bindingComponent, root, 2, (SbisTextView) bindings[7], (SbisTextView) bindings[5],
                (ConstraintLayout) bindings[0], (ImageView) bindings[4], (SbisTextView) bindings[1],
                (SbisTextView) bindings[2], (SbisTextView) bindings[6], (SbisTextView) bindings[3],
                (SbisTextView) bindings[8]);
        // Tags on the seven bound views are cleared once mapBindings has used them; the two
        // id-only views keep theirs.
        this.retailReportOrganizationChecksNumber.setTag(null);
        this.retailReportOrganizationContainer.setTag(null);
        this.retailReportOrganizationIndicator.setTag(null);
        this.retailReportOrganizationName.setTag(null);
        this.retailReportOrganizationSize.setTag(null);
        this.retailReportOrganizationTotalRevenue.setTag(null);
        this.retailReportOrganizationWorkTime.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full pass it schedules has a listener to
        // attach to the container.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
