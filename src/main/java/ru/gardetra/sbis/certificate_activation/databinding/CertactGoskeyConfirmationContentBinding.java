package ru.gardetra.sbis.certificate_activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_activation.R;
import ru.gardetra.sbis.design.buttons.SbisButton;

/**
 * Содержимое экрана подтверждения операции в приложении Госключ.
 */
public abstract class CertactGoskeyConfirmationContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout certactGoskeyConfirmationLayout;
    @NonNull
    public final SbisButton certactGoskeyOpenAppButton;
    @NonNull
    public final SbisButton certactGoskeySendAgainButton;
    @Bindable
    protected ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl mViewModel;
    @Bindable
    protected ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener mClickListener;

    public CertactGoskeyConfirmationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout certactGoskeyConfirmationLayout,
        SbisButton certactGoskeyOpenAppButton,
        SbisButton certactGoskeySendAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certactGoskeyConfirmationLayout = certactGoskeyConfirmationLayout;
        this.certactGoskeyOpenAppButton = certactGoskeyOpenAppButton;
        this.certactGoskeySendAgainButton = certactGoskeySendAgainButton;
    }

    @Nullable
    public ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentImpl viewModel);

    @Nullable
    public ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener clickListener);

    @NonNull
    public static CertactGoskeyConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertactGoskeyConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CertactGoskeyConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_goskey_confirmation_content, root, attachToRoot, component);
    }

    @NonNull
    public static CertactGoskeyConfirmationContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertactGoskeyConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CertactGoskeyConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_goskey_confirmation_content, null, false, component);
    }

    public static CertactGoskeyConfirmationContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertactGoskeyConfirmationContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertactGoskeyConfirmationContentBinding)bind(component, view, R.layout.certact_goskey_confirmation_content);
    }
}
