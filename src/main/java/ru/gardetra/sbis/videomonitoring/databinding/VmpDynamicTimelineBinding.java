package ru.gardetra.sbis.videomonitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videomonitoring.control.timeline.DynamicTimelineView;
import ru.gardetra.sbis.videomonitoring.R;

/**
 * Динамический таймлайн плеера видеонаблюдения.
 */
public abstract class VmpDynamicTimelineBinding extends ViewDataBinding {
    @NonNull
    public final DynamicTimelineView vmpTimeline;

    protected VmpDynamicTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DynamicTimelineView vmpTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vmpTimeline = vmpTimeline;
    }

    @NonNull
    public static VmpDynamicTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmpDynamicTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VmpDynamicTimelineBinding>inflateInternal(inflater, R.layout.vmp_dynamic_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static VmpDynamicTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmpDynamicTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VmpDynamicTimelineBinding>inflateInternal(inflater, R.layout.vmp_dynamic_timeline, null, false, component);
    }

    public static VmpDynamicTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmpDynamicTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmpDynamicTimelineBinding)bind(component, view, R.layout.vmp_dynamic_timeline);
    }
}
