package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Data binding for R.layout.edoaddfields_collapse_item. The dirty flags listed at the bottom of the class decide which views executeBindings updates.
 */
public class EdoaddfieldsCollapseItemBindingImpl extends EdoaddfieldsCollapseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public EdoaddfieldsCollapseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsCollapseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, local ids 0 to 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.edoaddfieldsCollapsedLayout.setTag(null);
        this.edoaddfieldsCollapsedButton.setTag(null);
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
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM ViewModel) {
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
                return onChangeViewModelCollapsed((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollapsed(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCollapsed = null;
        java.lang.Boolean collapsed = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = null;

        // Every observable is re-read on any change, so a statement that depends on several of
        // them always sees current values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collapsed
                    viewModelCollapsed = viewModel.isCollapsed();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCollapsed);

                if (viewModelCollapsed != null) {
                    // read viewModel.collapsed.getValue()
                    collapsed = viewModelCollapsed.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.onClick
                    onClick = viewModel.getOnClick();
                }
        }
        // batch bindings
        if ((dirtyFlags & 0x7L) != 0) {

            // The selected state turns the arrow of the button while the fields are expanded.
            this.edoaddfieldsCollapsedButton.setSelected(!safeUnbox(collapsed));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            final kotlin.jvm.functions.Function0<kotlin.Unit> click = onClick;
            this.edoaddfieldsCollapsedLayout.setOnClickListener(click == null ? null : v -> click.invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collapsed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
