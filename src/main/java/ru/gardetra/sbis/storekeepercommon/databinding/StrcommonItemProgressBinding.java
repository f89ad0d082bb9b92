package ru.gardetra.sbis.storekeepercommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import ru.gardetra.sbis.storekeepercommon.R;

/**
 * Элемент списка с индикатором загрузки следующей страницы.
 */
public abstract class StrcommonItemProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar itemProgressBar;

    protected StrcommonItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar itemProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProgressBar = itemProgressBar;
    }

    @NonNull
    public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StrcommonItemProgressBinding>inflateInternal(inflater, R.layout.strcommon_item_progress, root, attachToRoot, component);
    }

    @NonNull
    public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<StrcommonItemProgressBinding>inflateInternal(inflater, R.layout.strcommon_item_progress, null, false, component);
    }

    public static StrcommonItemProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StrcommonItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (StrcommonItemProgressBinding)bind(component, view, R.layout.strcommon_item_progress);
    }
}
