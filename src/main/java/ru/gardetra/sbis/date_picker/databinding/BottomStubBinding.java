package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;

/**
 * Binding of bottom_stub: the layout binds no views besides its root and declares no variables.
 */
public abstract class BottomStubBinding extends ViewDataBinding {

    public BottomStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomStubBinding>inflateInternal(inflater, R.layout.bottom_stub, root, attachToRoot, component);
    }

    @NonNull
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomStubBinding>inflateInternal(inflater, R.layout.bottom_stub, null, false, component);
    }

    public static BottomStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from bottom_stub.
     */
    @Deprecated
    public static BottomStubBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomStubBinding)bind(component, view, R.layout.bottom_stub);
    }
}
