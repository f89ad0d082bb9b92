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
 * Data binding for R.layout.edoaddfields_group. The dirty flags listed at the bottom of the class decide which views executeBindings updates.
 */
public class EdoaddfieldsGroupBindingImpl extends EdoaddfieldsGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdoaddfieldsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, local ids 0 to 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.edo.additional_fields.view.AddFieldTitleView) bindings[1]
            );
        this.edoaddfieldsGroupTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM ViewModel) {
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
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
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
        ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        java.lang.Integer itemLevel = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Group model = null;
        java.lang.Boolean hasTopOffset = null;

        // Every observable is re-read on any change, so a statement that depends on several of
        // them always sees current values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLevel
                    viewModelItemLevel = viewModel.getItemLevel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelItemLevel);

                if (viewModelItemLevel != null) {
                    // read viewModel.itemLevel.getValue()
                    itemLevel = viewModelItemLevel.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.model
                    model = viewModel.getModel();
                }

                if (viewModel != null) {
                    // read viewModel.hasTopOffset
                    hasTopOffset = viewModel.getHasTopOffset();
                }
        }
        // batch bindings
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, safeUnbox(itemLevel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                this.edoaddfieldsGroupTitle.setText(model.getTitle());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setTopPadding(this.mboundView0, safeUnbox(hasTopOffset));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
