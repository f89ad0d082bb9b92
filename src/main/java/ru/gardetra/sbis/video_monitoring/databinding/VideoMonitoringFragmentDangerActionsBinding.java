package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM;

/**
 * Экран опасных действий: шапка, список с обновлением жестом и индикатор первой загрузки.
 */
public abstract class VideoMonitoringFragmentDangerActionsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout videoMonitoringActionsContainer;
    @NonNull
    public final ConstraintLayout videoMonitoringContent;
    @NonNull
    public final SbisLoadingIndicator videoMonitoringInitialProgress;
    @NonNull
    public final RecyclerView videoMonitoringList;
    @NonNull
    public final SbisPullToRefresh videoMonitoringRefresh;
    @NonNull
    public final SbisTopNavigationView videoMonitoringToolbar;
    @NonNull
    public final VideoMonitoringToolbarDangerActionsCompactBinding videoMonitoringToolbarContainerCompact;
    @Bindable
    protected DangerActionsScreenVM mViewModel;

    protected VideoMonitoringFragmentDangerActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout videoMonitoringActionsContainer, ConstraintLayout videoMonitoringContent,
        SbisLoadingIndicator videoMonitoringInitialProgress, RecyclerView videoMonitoringList,
        SbisPullToRefresh videoMonitoringRefresh, SbisTopNavigationView videoMonitoringToolbar,
        VideoMonitoringToolbarDangerActionsCompactBinding videoMonitoringToolbarContainerCompact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringActionsContainer = videoMonitoringActionsContainer;
        this.videoMonitoringContent = videoMonitoringContent;
        this.videoMonitoringInitialProgress = videoMonitoringInitialProgress;
        this.videoMonitoringList = videoMonitoringList;
        this.videoMonitoringRefresh = videoMonitoringRefresh;
        this.videoMonitoringToolbar = videoMonitoringToolbar;
        this.videoMonitoringToolbarContainerCompact = videoMonitoringToolbarContainerCompact;
    }

    public abstract void setViewModel(@Nullable DangerActionsScreenVM viewModel);

    @Nullable
    public DangerActionsScreenVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringFragmentDangerActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentDangerActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringFragmentDangerActionsBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_danger_actions, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringFragmentDangerActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentDangerActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringFragmentDangerActionsBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_danger_actions, null, false, component);
    }

    public static VideoMonitoringFragmentDangerActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringFragmentDangerActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringFragmentDangerActionsBinding)bind(component, view, R.layout.video_monitoring_fragment_danger_actions);
    }
}
