/*
 * Keeps the organization row in step with an OrganisationVM. Changes to the model or to its
 * content object only set bits in mDirtyFlags, and executeBindings reads them back to fill the
 * name, revenue, work time, work indicator and size views. Bit 0x1 marks a content change, 0x2 a
 * new or changed model, and 0x4 a full refresh that also attaches the container click listener.
 * Clicks on the container go through mCallback8 to _internalCallbackOnClick, which calls the
 * model's onClick.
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
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;

public class BusinessItemOrganizationBindingImpl extends BusinessItemOrganizationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // house_icon and small_arrow carry no bound values, so they are found by id into array
        // slots 6 and 7 and are never untagged. The other six views are found by tag in slots 0 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_icon, 6);
        sViewsWithIds.put(R.id.small_arrow, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback8;

    public BusinessItemOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total view count, covering the six tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as follows: 0 relativeLayout, 1 organization name, 2 size, 3
        // workTime, 4 indicator, 5 totalRevenue, 6 houseIcon, 7 smallArrow. The 2 before them is
        // the slot count, with the model in slot 1 and its content in slot 0.
        super(bindingComponent, root, 2
            , (SbisTextView) bindings[6]
            , (ImageView) bindings[4]
            , (SbisTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[7]
            , (SbisTextView) bindings[5]
            , (SbisTextView) bindings[3]
            );
        this.indicator.setTag(null);
        this.organizationSize.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportOrganizationName.setTag(null);
        this.totalRevenue.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Called last so the first pass has mCallback8 ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which lies inside every mask tested in
                // executeBindings, so every view is rewritten.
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
        // Only viewModel is accepted; other ids return false with no effect.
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
        // Moves the slot-1 observer to the new model, so the old one no longer triggers rebinds.
        updateRegistration(1, ViewModel);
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
                return onChangeViewModelContent((CellBaseVmContent) object, fieldId);
            case 1 :
                return onChangeViewModel((OrganisationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(CellBaseVmContent ViewModelContent, int fieldId) {
        // Only BR._all notifications mark content dirty. A change reported for a single content
        // property returns false and does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OrganisationVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by later notifications survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentWorkTime = null;
        String viewModelContentName = null;
        String viewModelContentTotalRevenue = null;
        String viewModelSize = null;
        int viewModelContentWorkIconBackground = 0;
        boolean viewModelContentShowWorkTime = false;
        OrganisationVM viewModel = mViewModel;
        CellBaseVmContent viewModelContent = null;

        // Content is re-read whenever the model changes too, because a new model can bring a
        // different content object; the slot-0 observer is then moved onto that object.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.content
                viewModelContent = (viewModel != null) ? viewModel.getContent() : null;
                updateRegistration(0, viewModelContent);

                // With no model or no content, all five values keep their defaults: null texts,
                // background 0 and showWorkTime false.
                if (viewModelContent != null) {
                    // read viewModel.content.workIconBackground
                    viewModelContentWorkIconBackground = viewModelContent.getWorkIconBackground();
                    // read viewModel.content.workTime
                    viewModelContentWorkTime = viewModelContent.getWorkTime();
                    // read viewModel.content.name
                    viewModelContentName = viewModelContent.getName();
                    // read viewModel.content.totalRevenue
                    viewModelContentTotalRevenue = viewModelContent.getTotalRevenue();
                    // read viewModel.content.showWorkTime
                    viewModelContentShowWorkTime = viewModelContent.getShowWorkTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                }
        }
        // showWorkTime drives the visibility of both the indicator and the workTime text, so they
        // change together. Example: flags 0x1 from a content change pass this 0x7 test but fail
        // the 0x6 test below, so organizationSize is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setBackgroundRes(this.indicator, viewModelContentWorkIconBackground);
            BindingKt.isVisible(this.indicator, viewModelContentShowWorkTime);
            this.retailReportOrganizationName.setText(viewModelContentName);
            DataBindingUtilsKt.retailTextWithKopecks(this.totalRevenue, viewModelContentTotalRevenue, 0, false, false, 0);
            BindingKt.isVisible(this.workTime, viewModelContentShowWorkTime);
            this.workTime.setText(viewModelContentWorkTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.organizationSize.setText(viewModelSize);
        }
        // The listener is set only on a full refresh. It reads mViewModel at click time, so later
        // model swaps need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.relativeLayout.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrganisationVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks with no bound model do nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
