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
 * Data binding for R.layout.edoaddfields_time_field. The dirty flags listed at the bottom of the class decide which views executeBindings updates.
 */
public class EdoaddfieldsTimeFieldBindingImpl extends EdoaddfieldsTimeFieldBinding {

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

    public EdoaddfieldsTimeFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsTimeFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[1]
            );
        this.edoaddfieldsTimeInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Time>) object, fieldId);
            case 1 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelValueDesc((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditor((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Time> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueDesc(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelValueDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditor(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor> ViewModelEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Time> viewModelModel = null;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.Masked.Time model = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        java.lang.Integer itemLevel = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus validationStatus = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelValueDesc = null;
        java.lang.String valueDesc = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor> viewModelEditor = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor editor = null;
        kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.String, kotlin.Unit> onValueChanged = null;

        // Every observable is re-read on any change, so a statement that depends on several of
        // them always sees current values.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModel);

                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    model = viewModelModel.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.itemLevel
                    viewModelItemLevel = viewModel.getItemLevel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItemLevel);

                if (viewModelItemLevel != null) {
                    // read viewModel.itemLevel.getValue()
                    itemLevel = viewModelItemLevel.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.validationStatus
                    viewModelValidationStatus = viewModel.getValidationStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidationStatus);

                if (viewModelValidationStatus != null) {
                    // read viewModel.validationStatus.getValue()
                    validationStatus = viewModelValidationStatus.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.valueDesc
                    viewModelValueDesc = viewModel.getValueDesc();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelValueDesc);

                if (viewModelValueDesc != null) {
                    // read viewModel.valueDesc.getValue()
                    valueDesc = viewModelValueDesc.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.editor
                    viewModelEditor = viewModel.getEditor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEditor);

                if (viewModelEditor != null) {
                    // read viewModel.editor.getValue()
                    editor = viewModelEditor.getValue();
                }

                if (viewModel != null) {
                    // read viewModel.onValueChanged
                    onValueChanged = viewModel.getOnValueChanged();
                }
        }
        // batch bindings
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, safeUnbox(itemLevel));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (model != null) {
                ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setPlaceholder(this.edoaddfieldsTimeInput, model.getTitle());
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.edoaddfieldsTimeInput.setShowPlaceholderAsTitle(true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setChangeableCharSequenceValue(this.edoaddfieldsTimeInput, valueDesc, onValueChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setValidationStatus(this.edoaddfieldsTimeInput, validationStatus);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            final ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor fieldEditor = editor;
            // Without an editor the field is read-only and a click does nothing.
            this.edoaddfieldsTimeInput.setOnFieldClickListener(fieldEditor == null ? null : v -> fieldEditor.getOnClick().invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.itemLevel
        flag 2 (0x4L): viewModel.validationStatus
        flag 3 (0x8L): viewModel.valueDesc
        flag 4 (0x10L): viewModel.editor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
