package ru.gardetra.sbis.communicator.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import ru.gardetra.sbis.communicator.core.R;

/**
 * Экран списка фильтров реестра.
 */
public abstract class CommunicatorFragmentFilterListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView communicatorFiltersList;

    protected CommunicatorFragmentFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView communicatorFiltersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communicatorFiltersList = communicatorFiltersList;
    }

    @NonNull
    public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunicatorFragmentFilterListBinding>inflateInternal(inflater, R.layout.communicator_fragment_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunicatorFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunicatorFragmentFilterListBinding>inflateInternal(inflater, R.layout.communicator_fragment_filter_list, null, false, component);
    }

    public static CommunicatorFragmentFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunicatorFragmentFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunicatorFragmentFilterListBinding)bind(component, view, R.layout.communicator_fragment_filter_list);
    }
}
