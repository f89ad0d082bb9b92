package ru.gardetra.sbis.login.change_password.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState;
import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.login.change_password.BR;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

/**
 * Dirty bits: 0x1 oldPassStatus, 0x2 newPassStatus, 0x4 passwordRepeatStatus, 0x8 recomendationText,
 * 0x10 showOldPassword, 0x20 showOkButton, 0x40 buttonState, 0x80 viewModel, 0x100 everything. The fields write
 * their values back into the view model; the button submits.
 */
public class ChangePasswordInputFieldsBindingImpl extends ChangePasswordInputFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ChangePasswordInputFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChangePasswordInputFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7,
            (SbisButton) bindings[5],
            (PasswordInputView) bindings[1],
            (PasswordInputView) bindings[2],
            (PasswordInputView) bindings[3],
            (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.changePasswordApplyButton.setTag(null);
        this.changePasswordCurrent.setTag(null);
        this.changePasswordNew.setTag(null);
        this.changePasswordRepeat.setTag(null);
        this.passwordRecommedation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 6) {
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
        final ChangePasswordViewModel viewModel = mViewModel;
        ObservableField<ValidationStatus> oldPassStatus = null;
        ObservableField<ValidationStatus> newPassStatus = null;
        ObservableField<ValidationStatus> repeatStatus = null;
        ObservableField<String> recommendation = null;
        ObservableBoolean showOldPassword = null;
        ObservableBoolean showOkButton = null;
        ObservableField<SbisButtonState> buttonState = null;
        if (viewModel != null) {
            oldPassStatus = viewModel.getOldPassStatus();
            newPassStatus = viewModel.getNewPassStatus();
            repeatStatus = viewModel.getPasswordRepeatStatus();
            recommendation = viewModel.getRecomendationText();
            showOldPassword = viewModel.getShowOldPassword();
            showOkButton = viewModel.getShowOkButton();
            buttonState = viewModel.getButtonState();
        }
        if ((dirtyFlags & 0x180L) != 0) {
            updateRegistration(0, oldPassStatus);
            updateRegistration(1, newPassStatus);
            updateRegistration(2, repeatStatus);
            updateRegistration(3, recommendation);
            updateRegistration(4, showOldPassword);
            updateRegistration(5, showOkButton);
            updateRegistration(6, buttonState);
            if (viewModel != null) {
                changePasswordCurrent.setOnValueChanged((view, value) -> {
                    viewModel.getOldPassword().set(value);
                    return kotlin.Unit.INSTANCE;
                });
                changePasswordNew.setOnValueChanged((view, value) -> {
                    viewModel.getNewPassword().set(value);
                    return kotlin.Unit.INSTANCE;
                });
                changePasswordRepeat.setOnValueChanged((view, value) -> {
                    viewModel.getRepeatedPass().set(value);
                    return kotlin.Unit.INSTANCE;
                });
                changePasswordApplyButton.setOnClickListener(v -> viewModel.submit());
            } else {
                changePasswordCurrent.setOnValueChanged((kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, String, kotlin.Unit>) null);
                changePasswordNew.setOnValueChanged((kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, String, kotlin.Unit>) null);
                changePasswordRepeat.setOnValueChanged((kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, String, kotlin.Unit>) null);
                changePasswordApplyButton.setOnClickListener(null);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            changePasswordCurrent.setPlaceholder(getRoot().getResources().getString(R.string.change_pass_input_old_text));
            changePasswordNew.setPlaceholder(getRoot().getResources().getString(R.string.change_pass_input_new_text));
            changePasswordRepeat.setPlaceholder(getRoot().getResources().getString(R.string.change_pass_repeat_new_text));
            changePasswordApplyButton.setTitle(getRoot().getResources().getString(R.string.change_password_label));
        }
        if ((dirtyFlags & 0x181L) != 0 && oldPassStatus != null && oldPassStatus.get() != null) {
            changePasswordCurrent.setValidationStatus(oldPassStatus.get());
        }
        if ((dirtyFlags & 0x182L) != 0 && newPassStatus != null && newPassStatus.get() != null) {
            changePasswordNew.setValidationStatus(newPassStatus.get());
        }
        if ((dirtyFlags & 0x184L) != 0 && repeatStatus != null && repeatStatus.get() != null) {
            changePasswordRepeat.setValidationStatus(repeatStatus.get());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            final String text = recommendation != null ? recommendation.get() : null;
            passwordRecommedation.setText(text);
            passwordRecommedation.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            changePasswordCurrent.setVisibility(showOldPassword != null && showOldPassword.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
            changePasswordApplyButton.setVisibility(showOkButton != null && showOkButton.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1C0L) != 0 && buttonState != null && buttonState.get() != null) {
            changePasswordApplyButton.setState(buttonState.get());
        }
    }
}
