package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer;
import ru.gardetra.sbis.videocall.ui.views.bottom_members.BottomMembersView;
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralPanelMembersView;
import ru.gardetra.sbis.videocall.ui.views.central_panel.FullScreenVideoView;
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallView;
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoView;
import ru.gardetra.sbis.videocall.ui.views.local_video.MovingArea;

/**
 * Base type for the call screen layout. The panels of the screen are exposed as final fields, and
 * viewModel is the bound variable. The concrete binding maps the views and implements the setter.
 */
public abstract class VideocallSpeakingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CentralPanelMembersView videocallCentralMemberPanel;

  @NonNull
  public final FullScreenVideoView videocallFullScreenVideoView;

  @NonNull
  public final BottomMembersView videocallHorizontalMembersPanel;

  @NonNull
  public final InfoAboutCallView videocallInfoPanel;

  @NonNull
  public final LocalVideoView videocallLocalVideo;

  @NonNull
  public final VideoSurfaceViewRenderer videocallLocalVideoRenderer;

  @NonNull
  public final MovablePanel videocallMenuMovablePanel;

  @NonNull
  public final MovingArea videocallMovingArea;

  @Bindable
  public CallViewModel mViewModel;

  public VideocallSpeakingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CentralPanelMembersView videocallCentralMemberPanel,
      FullScreenVideoView videocallFullScreenVideoView,
      BottomMembersView videocallHorizontalMembersPanel, InfoAboutCallView videocallInfoPanel,
      LocalVideoView videocallLocalVideo, VideoSurfaceViewRenderer videocallLocalVideoRenderer,
      MovablePanel videocallMenuMovablePanel, MovingArea videocallMovingArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallCentralMemberPanel = videocallCentralMemberPanel;
    this.videocallFullScreenVideoView = videocallFullScreenVideoView;
    this.videocallHorizontalMembersPanel = videocallHorizontalMembersPanel;
    this.videocallInfoPanel = videocallInfoPanel;
    this.videocallLocalVideo = videocallLocalVideo;
    this.videocallLocalVideoRenderer = videocallLocalVideoRenderer;
    this.videocallMenuMovablePanel = videocallMenuMovablePanel;
    this.videocallMovingArea = videocallMovingArea;
  }

  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallSpeakingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallSpeakingFragmentBinding>inflateInternal(inflater, R.layout.videocall_speaking_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallSpeakingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallSpeakingFragmentBinding>inflateInternal(inflater, R.layout.videocall_speaking_fragment, null, false, component);
  }

  @Deprecated
  public static VideocallSpeakingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallSpeakingFragmentBinding)bind(component, view, R.layout.videocall_speaking_fragment);
  }
}
