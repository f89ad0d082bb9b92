/*
 * Declares the binding for the timeline message item layout. It exposes a single MessageView as
 * edoMessageView and holds the bound TimelineMessageItemVM, which subclasses set through
 * setViewModel. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, each with R.layout.edotimeline_message_item, and the no-component
 * overloads pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.message_view.ui.MessageView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM;

public abstract class EdotimelineMessageItemBinding extends ViewDataBinding {

    @Bindable
    protected TimelineMessageItemVM mViewModel;
    // views
    @NonNull
    public final MessageView edoMessageView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
     * listeners for.
     */
    public EdotimelineMessageItemBinding(Object _bindingComponent, View _root, int
            _localFieldCount, MessageView edoMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoMessageView = edoMessageView;
    }

    public abstract void setViewModel(
            @Nullable
            TimelineMessageItemVM viewModel);

    @Nullable
    public TimelineMessageItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdotimelineMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component used here is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EdotimelineMessageItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edotimeline_message_item, root, attachToRoot, component);
    }

    @NonNull
    public static EdotimelineMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with root null and attachToRoot false, so the caller must add the
        // returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (EdotimelineMessageItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edotimeline_message_item, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout rather than creating a new one.
     */
    public static EdotimelineMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdotimelineMessageItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EdotimelineMessageItemBinding) bind(component, view,
                R.layout.edotimeline_message_item);
    }
}
