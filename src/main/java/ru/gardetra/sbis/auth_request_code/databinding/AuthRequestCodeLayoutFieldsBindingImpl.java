package ru.gardetra.sbis.auth_request_code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.auth_request_code.BR;
import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.common.utils.ObservableString;

/**
 * Dirty bits: 0x1 topLabel, 0x2 recipientInputVisibility, 0x4 recipientInput, 0x8 recipientValidationStatus,
 * 0x10 recipientReadOnly, 0x20 recipientInputPhoneVisibility, 0x40 recipientSendProgressVisible,
 * 0x80 recipientSendButtonVisibility, 0x100 recipientSendButtonLabel, 0x200 recipientPhone, 0x400 viewModel,
 * 0x800 everything. The two inputs write back into recipientInput and recipientPhone (two-way).
 */
public class AuthRequestCodeLayoutFieldsBindingImpl extends AuthRequestCodeLayoutFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_request_code_type_label, 3);
        sViewsWithIds.put(R.id.auth_request_code_input_container, 4);
        sViewsWithIds.put(R.id.auth_request_code_unchangable, 5);
        sViewsWithIds.put(R.id.auth_request_code_phone, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final Button mboundView1;

    @NonNull
    private final ProgressBar mboundView2;

    private long mDirtyFlags = -1L;

    public AuthRequestCodeLayoutFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AuthRequestCodeLayoutFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10,
            (FrameLayout) bindings[4],
            (TextInputView) bindings[6],
            (TextView) bindings[3],
            (TextInputView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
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
            setViewModel((RequestCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RequestCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 9) {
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
        final boolean all = (dirtyFlags & 0xC00L) != 0;
        ObservableString topLabel = null;
        ObservableBoolean inputVisibility = null;
        ObservableString input = null;
        ObservableField<ValidationStatus> validationStatus = null;
        ObservableBoolean readOnly = null;
        ObservableBoolean phoneVisibility = null;
        ObservableBoolean progressVisible = null;
        ObservableBoolean buttonVisibility = null;
        ObservableString buttonLabel = null;
        MutableLiveData<String> phone = null;
        if (viewModel != null) {
            topLabel = viewModel.getTopLabel();
            inputVisibility = viewModel.getRecipientInputVisibility();
            input = viewModel.getRecipientInput();
            validationStatus = viewModel.getRecipientValidationStatus();
            readOnly = viewModel.getRecipientReadOnly();
            phoneVisibility = viewModel.getRecipientInputPhoneVisibility();
            progressVisible = viewModel.getRecipientSendProgressVisible();
            buttonVisibility = viewModel.getRecipientSendButtonVisibility();
            buttonLabel = viewModel.getRecipientSendButtonLabel();
            phone = viewModel.getRecipientPhone();
        }
        if (all) {
            updateRegistration(0, topLabel);
            updateRegistration(1, inputVisibility);
            updateRegistration(2, input);
            updateRegistration(3, validationStatus);
            updateRegistration(4, readOnly);
            updateRegistration(5, phoneVisibility);
            updateRegistration(6, progressVisible);
            updateRegistration(7, buttonVisibility);
            updateRegistration(8, buttonLabel);
            updateLiveDataRegistration(9, phone);
            bindListeners(viewModel);
        }
        if ((dirtyFlags & 0xC01L) != 0) {
            this.authRequestCodeTypeLabel.setText(topLabel != null ? topLabel.get() : null);
        }
        if ((dirtyFlags & 0xC02L) != 0) {
            this.authRequestCodeUnchangable.setVisibility(isSet(inputVisibility) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xC04L) != 0) {
            final String value = input != null ? input.get() : null;
            this.authRequestCodeUnchangable.setValue(value != null ? value : "");
        }
        if ((dirtyFlags & 0xC08L) != 0) {
            final ValidationStatus status = validationStatus != null ? validationStatus.get() : null;
            if (status != null) {
                this.authRequestCodeUnchangable.setValidationStatus(status);
                this.authRequestCodePhone.setValidationStatus(status);
            }
        }
        if ((dirtyFlags & 0xC10L) != 0) {
            this.authRequestCodeUnchangable.setReadOnly(isSet(readOnly));
        }
        if ((dirtyFlags & 0xC20L) != 0) {
            this.authRequestCodePhone.setVisibility(isSet(phoneVisibility) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xC40L) != 0) {
            this.mboundView2.setVisibility(isSet(progressVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xC80L) != 0) {
            this.mboundView1.setVisibility(isSet(buttonVisibility) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xD00L) != 0) {
            this.mboundView1.setText(buttonLabel != null ? buttonLabel.get() : null);
        }
        if ((dirtyFlags & 0xE00L) != 0) {
            final String value = phone != null ? phone.getValue() : null;
            this.authRequestCodePhone.setValue(value != null ? value : "");
        }
    }

    // Two-way part: the inputs write only changed values back, so a value set from the view model does not loop.
    private void bindListeners(@Nullable final RequestCodeViewModel viewModel) {
        if (viewModel == null) {
            this.authRequestCodeUnchangable.setOnValueChanged((kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, String, kotlin.Unit>) null);
            this.authRequestCodePhone.setOnValueChanged((kotlin.jvm.functions.Function2<ru.gardetra.sbis.design.view.input.base.BaseInputView, String, kotlin.Unit>) null);
            this.mboundView1.setOnClickListener(null);
            return;
        }
        this.authRequestCodeUnchangable.setOnValueChanged((Function1<String, kotlin.Unit>) value -> {
            if (!value.equals(viewModel.getRecipientInput().get())) {
                viewModel.getRecipientInput().set(value);
            }
            return kotlin.Unit.INSTANCE;
        });
        this.authRequestCodePhone.setOnValueChanged((Function1<String, kotlin.Unit>) value -> {
            if (!value.equals(viewModel.getRecipientPhone().getValue())) {
                viewModel.getRecipientPhone().setValue(value);
            }
            return kotlin.Unit.INSTANCE;
        });
        final Function1<View, kotlin.Unit> sendAction = viewModel.getRecipientSendAction();
        this.mboundView1.setOnClickListener(sendAction::invoke);
    }

    private static boolean isSet(@Nullable ObservableBoolean value) {
        return value != null && value.get();
    }
}
