package ru.gardetra.sbis.auth_request_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.auth_request_code.BR;
import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Dirty bits: 0x1 guidelineLeft, 0x2 guidelineRight, 0x4 viewModel, 0x8 everything. The left panel of the
 * toolbar runs leftPanelAction; the view model is passed on to the included fields.
 */
public class AuthRequestCodeFragmentBindingImpl extends AuthRequestCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"auth_request_code_layout_fields"},
            new int[] {1},
            new int[] {R.layout.auth_request_code_layout_fields});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_request_code_toolbar, 2);
        sViewsWithIds.put(R.id.auth_request_code_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_request_code_guideline_right, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AuthRequestCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AuthRequestCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
            (AuthRequestCodeLayoutFieldsBinding) bindings[1],
            (Guideline) bindings[3],
            (Guideline) bindings[4],
            (Toolbar) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        authRequestCodeFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return authRequestCodeFields.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RequestCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RequestCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authRequestCodeFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RequestCodeViewModel viewModel = mViewModel;
        ObservableFloat guidelineLeft = null;
        ObservableFloat guidelineRight = null;
        if (viewModel != null) {
            guidelineLeft = viewModel.getGuidelineLeft();
            guidelineRight = viewModel.getGuidelineRight();
        }
        if ((dirtyFlags & 0xCL) != 0) {
            updateRegistration(0, guidelineLeft);
            updateRegistration(1, guidelineRight);
            authRequestCodeFields.setViewModel(viewModel);
            final kotlin.jvm.functions.Function0<kotlin.Unit> back = viewModel != null ? viewModel.getLeftPanelAction() : null;
            authRequestCodeToolbar.getLeftPanel().setOnClickListener(back != null ? v -> back.invoke() : null);
        }
        if ((dirtyFlags & 0xDL) != 0 && guidelineLeft != null) {
            authRequestCodeGuidelineLeft.setGuidelinePercent(guidelineLeft.get());
        }
        if ((dirtyFlags & 0xEL) != 0 && guidelineRight != null) {
            authRequestCodeGuidelineRight.setGuidelinePercent(guidelineRight.get());
        }
        executeBindingsOn(authRequestCodeFields);
    }
}
