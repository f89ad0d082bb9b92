/*
 * Declares the binding for the executors collage item layout. It holds the bound
 * CollageTimelineSubHeaderItem and offers static factories that either inflate the layout or
 * attach to a view that was already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.edotimeline_event_executors_collage_item. The concrete subclass decides how
 * setViewModel pushes the item into the views.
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

import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.CollageTimelineSubHeaderItem;

public abstract class EdotimelineEventExecutorsCollageItemBinding extends ViewDataBinding {

    @Bindable
    protected CollageTimelineSubHeaderItem mViewModel;

    /**
     * The local field count is the number of observable fields the subclass will watch; the
     * collage subclass passes 0.
     */
    public EdotimelineEventExecutorsCollageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable
            CollageTimelineSubHeaderItem viewModel);

    @Nullable
    public CollageTimelineSubHeaderItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdotimelineEventExecutorsCollageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineEventExecutorsCollageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EdotimelineEventExecutorsCollageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edotimeline_event_executors_collage_item, root, attachToRoot, component);
    }

    @NonNull
    public static EdotimelineEventExecutorsCollageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached (root null, attachToRoot false) and
        // gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineEventExecutorsCollageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (EdotimelineEventExecutorsCollageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edotimeline_event_executors_collage_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EdotimelineEventExecutorsCollageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdotimelineEventExecutorsCollageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdotimelineEventExecutorsCollageItemBinding)bind(component, view, R.layout.edotimeline_event_executors_collage_item);
    }
}
