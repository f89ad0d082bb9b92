package ru.gardetra.sbis.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.reporting.BR;
import ru.gardetra.sbis.reporting.adapter.basecard.OpenOutsideClickHandler;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingOpenOutsideVM;

/**
 * A click on the root of reporting_card_open_outside_item passes the bound view model to the bound
 * click handler. Dirty bit 0x1 marks a changed handler, 0x2 a changed view model and 0x4 forces a
 * full rebind.
 */
public class ReportingCardOpenOutsideItemBindingImpl extends ReportingCardOpenOutsideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View mboundView0;

    public ReportingCardOpenOutsideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ReportingCardOpenOutsideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ReportingOpenOutsideClickHandler == variableId) {
            setReportingOpenOutsideClickHandler((OpenOutsideClickHandler) variable);
        }
        else if (BR.ReportingOpenOutsideVM == variableId) {
            setReportingOpenOutsideVM((ReportingOpenOutsideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportingOpenOutsideClickHandler(@Nullable OpenOutsideClickHandler ReportingOpenOutsideClickHandler) {
        this.mReportingOpenOutsideClickHandler = ReportingOpenOutsideClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ReportingOpenOutsideClickHandler);
        super.requestRebind();
    }

    @Override
    public void setReportingOpenOutsideVM(@Nullable ReportingOpenOutsideVM ReportingOpenOutsideVM) {
        this.mReportingOpenOutsideVM = ReportingOpenOutsideVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ReportingOpenOutsideVM);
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
        final OpenOutsideClickHandler clickHandler = mReportingOpenOutsideClickHandler;
        final ReportingOpenOutsideVM openOutsideVM = mReportingOpenOutsideVM;

        // The listener is set only when both variables are bound; otherwise the root is not clickable.
        if ((dirtyFlags & 0x7L) != 0) {
            if (clickHandler != null && openOutsideVM != null) {
                this.mboundView0.setOnClickListener(v -> clickHandler.onOpenOutsideClick(openOutsideVM));
            } else {
                this.mboundView0.setOnClickListener(null);
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReportingOpenOutsideClickHandler
        flag 1 (0x2L): ReportingOpenOutsideVM
        flag 2 (0x4L): null
    flag mapping end*/
}
