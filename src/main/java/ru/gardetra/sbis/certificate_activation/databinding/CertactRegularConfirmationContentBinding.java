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

/**
 * Содержимое экрана подтверждения операции во внешнем сервисе.
 */
public abstract class CertactRegularConfirmationContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout certactRegularConfirmationLayout;
    @Bindable
    protected ru.gardetra.sbis.certificate_activation.domain.ConfirmationService mService;

    public CertactRegularConfirmationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout certactRegularConfirmationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certactRegularConfirmationLayout = certactRegularConfirmationLayout;
    }

    @Nullable
    public ru.gardetra.sbis.certificate_activation.domain.ConfirmationService getService() {
        return mService;
    }

    public abstract void setService(@Nullable ru.gardetra.sbis.certificate_activation.domain.ConfirmationService service);

    @NonNull
    public static CertactRegularConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertactRegularConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CertactRegularConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_regular_confirmation_content, root, attachToRoot, component);
    }

    @NonNull
    public static CertactRegularConfirmationContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertactRegularConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CertactRegularConfirmationContentBinding>inflateInternal(inflater, R.layout.certact_regular_confirmation_content, null, false, component);
    }

    public static CertactRegularConfirmationContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertactRegularConfirmationContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertactRegularConfirmationContentBinding)bind(component, view, R.layout.certact_regular_confirmation_content);
    }
}
