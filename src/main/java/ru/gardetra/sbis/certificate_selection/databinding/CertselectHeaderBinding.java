package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;

/**
 * Заголовок списка сертификатов: текст ListHeaderItemData в корневом TextView.
 */
public abstract class CertselectHeaderBinding extends ViewDataBinding {
    @Bindable
    protected ru.gardetra.sbis.certificate_selection.domain.ListHeaderItemData mViewModel;

    public CertselectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ru.gardetra.sbis.certificate_selection.domain.ListHeaderItemData getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.certificate_selection.domain.ListHeaderItemData viewModel);

    @NonNull
    public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CertselectHeaderBinding>inflateInternal(inflater, R.layout.certselect_header, root, attachToRoot, component);
    }

    @NonNull
    public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CertselectHeaderBinding>inflateInternal(inflater, R.layout.certselect_header, null, false, component);
    }

    public static CertselectHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertselectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertselectHeaderBinding)bind(component, view, R.layout.certselect_header);
    }
}
