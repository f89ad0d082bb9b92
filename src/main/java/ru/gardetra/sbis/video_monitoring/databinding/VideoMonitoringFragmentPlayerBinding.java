/*
 * Declares the view fields and the bindable VideoPlayerDataVm for the video player fragment
 * layout, leaving the rebinding logic to a concrete subclass that implements setViewModel. Callers
 * obtain an instance through the static inflate or bind methods, which resolve the
 * video_monitoring_fragment_player layout through DataBindingUtil's default component unless a
 * component is given. Each view reference is filled once in the constructor from the mapped views
 * and never reassigned, so code may hold these fields for the life of the binding.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VideoMonitoringFragmentPlayerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView videoMonitoringBreadCrumbs;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoMonitoringContent;
    @NonNull
    public final ru.gardetra.sbis.design.progress.SbisLoadingIndicator videoMonitoringInitProgress;
    @NonNull
    public final ru.gardetra.sbis.list.view.SbisList videoMonitoringList;
    @NonNull
    public final ru.gardetra.sbis.crud3.ListComponentView videoMonitoringListComponent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoMonitoringPlayerAndListContainer;
    @NonNull
    public final android.widget.FrameLayout videoMonitoringPlayerContainer;
    @NonNull
    public final ru.gardetra.sbis.design.progress.SbisPullToRefresh videoMonitoringRefresh;
    @NonNull
    public final ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView videoMonitoringToolbar;
    @NonNull
    public final ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView videoMonitoringVideoPlayer;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it and yields null
     * until one is set.
     */
    @Bindable
    protected ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm mViewModel;

    public VideoMonitoringFragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView videoMonitoringBreadCrumbs,
        androidx.constraintlayout.widget.ConstraintLayout videoMonitoringContent, ru.gardetra.sbis.design.progress.SbisLoadingIndicator videoMonitoringInitProgress,
        ru.gardetra.sbis.list.view.SbisList videoMonitoringList, ru.gardetra.sbis.crud3.ListComponentView videoMonitoringListComponent, androidx.constraintlayout.widget.ConstraintLayout videoMonitoringPlayerAndListContainer,
        android.widget.FrameLayout videoMonitoringPlayerContainer, ru.gardetra.sbis.design.progress.SbisPullToRefresh videoMonitoringRefresh,
        ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView videoMonitoringToolbar, ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView videoMonitoringVideoPlayer) {
        // The local field count tells the base class how many observable fields the subclass may
        // register, and must match the ids its updateRegistration calls use.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringBreadCrumbs = videoMonitoringBreadCrumbs;
        this.videoMonitoringContent = videoMonitoringContent;
        this.videoMonitoringInitProgress = videoMonitoringInitProgress;
        this.videoMonitoringList = videoMonitoringList;
        this.videoMonitoringListComponent = videoMonitoringListComponent;
        this.videoMonitoringPlayerAndListContainer = videoMonitoringPlayerAndListContainer;
        this.videoMonitoringPlayerContainer = videoMonitoringPlayerContainer;
        this.videoMonitoringRefresh = videoMonitoringRefresh;
        this.videoMonitoringToolbar = videoMonitoringToolbar;
        this.videoMonitoringVideoPlayer = videoMonitoringVideoPlayer;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind so the views show the
     * new model.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm ViewModel);

    @Nullable
    public ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default component; with attachToRoot false the parent is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoMonitoringFragmentPlayerBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the player fragment layout and returns its binding, cast to this type by the
        // type argument.
        return androidx.databinding.ViewDataBinding.<VideoMonitoringFragmentPlayerBinding>inflateInternal(inflater, ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_player, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<VideoMonitoringFragmentPlayerBinding>inflateInternal(inflater, ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_player, null, false, component);
    }
    @Deprecated
    public static VideoMonitoringFragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the player fragment layout, since that layout id
        // is what selects the binding class.
        return (VideoMonitoringFragmentPlayerBinding)bind(component, view, ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_fragment_player);
    }
}
