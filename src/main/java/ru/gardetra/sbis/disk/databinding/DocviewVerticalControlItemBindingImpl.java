package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.BR;

/**
 * Binds the view model of docview_vertical_control_item; the handlers are set once per holder.
 */
public class DocviewVerticalControlItemBindingImpl extends DocviewVerticalControlItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controlTitle, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DocviewVerticalControlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DocviewVerticalControlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM viewModel = mViewModel;
        ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler clickHandler = mClickHandler;
        java.lang.CharSequence viewModelTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.controlTitle.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The click goes to the handler with the control model; without a handler or model the item does nothing.
            if (clickHandler != null && viewModel != null) {
                final ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler handler = clickHandler;
                final ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM item = viewModel;
                this.mboundView0.setOnClickListener(v -> handler.onControlClick(item.getModel()));
            } else {
                this.mboundView0.setOnClickListener(null);
            }
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
