/*
 * Declares the binding for the event header item layout. It exposes three SbisTextView fields
 * (date-time, icon and title), holds the bound EventHeaderItemVM.Default and offers static
 * factories. The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind, each with R.layout.edotimeline_event_header_item. The subclass maps
 * the views from the layout in its own order and implements setViewModel.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM;

public abstract class EdotimelineEventHeaderItemBinding extends ViewDataBinding {

    /**
     * setViewModel in the subclass is the only writer; getViewModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected EventHeaderItemVM.Default mViewModel;
    // views
    @NonNull
    public final SbisTextView eventDatetime;
    @NonNull
    public final SbisTextView eventIcon;
    @NonNull
    public final SbisTextView eventTitle;

    /**
     * The parameter order is date-time, icon, title. The subclass must pass its mapped views in
     * exactly this order or the fields will point at the wrong views.
     */
    public EdotimelineEventHeaderItemBinding(Object _bindingComponent, View _root, int
            _localFieldCount, SbisTextView eventDatetime, SbisTextView eventIcon,
            SbisTextView eventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDatetime = eventDatetime;
        this.eventIcon = eventIcon;
        this.eventTitle = eventTitle;
    }

    public abstract void setViewModel(
            @Nullable
            EventHeaderItemVM.Default viewModel);

    @Nullable
    public EventHeaderItemVM.Default getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdotimelineEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EdotimelineEventHeaderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edotimeline_event_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static EdotimelineEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdotimelineEventHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (EdotimelineEventHeaderItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edotimeline_event_header_item, null, false, component);
    }

    /**
     * Use this when the header view already exists, for example when it was inflated from this
     * layout by other code.
     */
    public static EdotimelineEventHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdotimelineEventHeaderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EdotimelineEventHeaderItemBinding) bind(component, view,
                R.layout.edotimeline_event_header_item);
    }
}
