package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm;

/**
 * Компактная шапка экрана опасных действий: заголовок, кнопка закрытия и разделитель снизу.
 */
public abstract class VideoMonitoringToolbarDangerActionsCompactBinding extends ViewDataBinding {
    @NonNull
    public final View videoMonitoringBottomDivider;
    @NonNull
    public final SbisTextView videoMonitoringCloseBtn;
    @Bindable
    protected DangerActionsToolbarVm mViewModel;

    protected VideoMonitoringToolbarDangerActionsCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View videoMonitoringBottomDivider, SbisTextView videoMonitoringCloseBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringBottomDivider = videoMonitoringBottomDivider;
        this.videoMonitoringCloseBtn = videoMonitoringCloseBtn;
    }

    public abstract void setViewModel(@Nullable DangerActionsToolbarVm viewModel);

    @Nullable
    public DangerActionsToolbarVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringToolbarDangerActionsCompactBinding>inflateInternal(inflater, R.layout.video_monitoring_toolbar_danger_actions_compact, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringToolbarDangerActionsCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringToolbarDangerActionsCompactBinding>inflateInternal(inflater, R.layout.video_monitoring_toolbar_danger_actions_compact, null, false, component);
    }

    public static VideoMonitoringToolbarDangerActionsCompactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringToolbarDangerActionsCompactBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringToolbarDangerActionsCompactBinding)bind(component, view, R.layout.video_monitoring_toolbar_danger_actions_compact);
    }
}
