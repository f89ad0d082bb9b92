package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;

/**
 * Заглушка выбора сертификата: заголовок и описание с действиями из StubSelectedItemData.
 */
public abstract class CertselectStubItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout certselectStubContainer;
    @NonNull
    public final TextView certselectStubDescription;
    @NonNull
    public final TextView certselectStubTitle;
    @Bindable
    protected ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData mViewModel;

    public CertselectStubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout certselectStubContainer,
        TextView certselectStubDescription,
        TextView certselectStubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certselectStubContainer = certselectStubContainer;
        this.certselectStubDescription = certselectStubDescription;
        this.certselectStubTitle = certselectStubTitle;
    }

    @Nullable
    public ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData viewModel);

    @NonNull
    public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CertselectStubItemBinding>inflateInternal(inflater, R.layout.certselect_stub_item, root, attachToRoot, component);
    }

    @NonNull
    public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectStubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CertselectStubItemBinding>inflateInternal(inflater, R.layout.certselect_stub_item, null, false, component);
    }

    public static CertselectStubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertselectStubItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertselectStubItemBinding)bind(component, view, R.layout.certselect_stub_item);
    }
}
