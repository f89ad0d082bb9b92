package ru.gardetra.sbis.videomonitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videomonitoring.control.static_timeline.StaticTimelineView;
import ru.gardetra.sbis.videomonitoring.R;

/**
 * Статический таймлайн плеера видеонаблюдения.
 */
public abstract class VmpStaticTimelineBinding extends ViewDataBinding {
    @NonNull
    public final StaticTimelineView vmpTimeline;

    protected VmpStaticTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StaticTimelineView vmpTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vmpTimeline = vmpTimeline;
    }

    @NonNull
    public static VmpStaticTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmpStaticTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VmpStaticTimelineBinding>inflateInternal(inflater, R.layout.vmp_static_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static VmpStaticTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmpStaticTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VmpStaticTimelineBinding>inflateInternal(inflater, R.layout.vmp_static_timeline, null, false, component);
    }

    public static VmpStaticTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmpStaticTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmpStaticTimelineBinding)bind(component, view, R.layout.vmp_static_timeline);
    }
}
