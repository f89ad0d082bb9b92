/*
 * Declares the binding for the executors group item layout. It exposes the root LinearLayout as
 * documentGroupContainer, holds the bound GroupTimelineSubHeaderItem and offers static factories
 * that inflate the layout or attach to an existing view. Every factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.edotimeline_event_executors_group_item. The concrete subclass supplies setViewModel and
 * the logic that moves item data into the container.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.old.GroupTimelineSubHeaderItem;

public abstract class EdotimelineEventExecutorsGroupItemBinding extends ViewDataBinding {

    @Bindable
    protected GroupTimelineSubHeaderItem mViewModel;
    /**
     * Public handle to the container, assigned once in the constructor from the view the subclass
     * mapped.
     */
    @NonNull
    public final LinearLayout documentGroupContainer;

    /**
     * The subclass passes the mapped container and a local field count of 0, since it watches no
     * observable fields.
     */
    public EdotimelineEventExecutorsGroupItemBinding(Object _bindingComponent, View _root, int
            _localFieldCount, LinearLayout documentGroupContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentGroupContainer = documentGroupContainer;
    }

    public abstract void setViewModel(
            @Nullable
            GroupTimelineSubHeaderItem viewModel);

    @Nullable
    public GroupTimelineSubHeaderItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdotimelineEventExecutorsGroupItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, which is
        // null when none is registered.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineEventExecutorsGroupItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (EdotimelineEventExecutorsGroupItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edotimeline_event_executors_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static EdotimelineEventExecutorsGroupItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated detached, with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineEventExecutorsGroupItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (EdotimelineEventExecutorsGroupItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edotimeline_event_executors_group_item, null, false, component);
    }

    /**
     * Builds the binding around a view that was already inflated from this layout instead of
     * inflating a new one.
     */
    public static EdotimelineEventExecutorsGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdotimelineEventExecutorsGroupItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EdotimelineEventExecutorsGroupItemBinding) bind(component, view,
                R.layout.edotimeline_event_executors_group_item);
    }
}
