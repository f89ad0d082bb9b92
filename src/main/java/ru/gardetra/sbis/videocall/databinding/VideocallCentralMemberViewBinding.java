/*
 * Declares the bound views and variables for a central member panel. It holds ten view references:
 * avatar, its container, the indicator, the info containers, two name labels, the video renderer
 * and the video container. It also holds two bindable variables, a style and a member view model.
 * Subclasses supply the setters that mark the variables dirty and schedule a rebind. The static
 * inflate and bind methods all resolve to the videocall_central_member_view layout, filling in the
 * default binding component when none is given.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.MemberDrawContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM;
import ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView;

public abstract class VideocallCentralMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final PersonView videoCallAvatar;

  @NonNull
  public final MemberDrawContainer videoCallAvatarContainer;

  @NonNull
  public final IndicatorView videocallIndicators;

  @NonNull
  public final MemberInfoContainer videocallMemberContainer;

  @NonNull
  public final LinearLayout videocallMemberInfo;

  @NonNull
  public final TextView videocallMemberNameBelowAvatar;

  @NonNull
  public final TextView videocallMemberNameBelowVideo;

  @NonNull
  public final VideoSurfaceViewRenderer videocallMemberVideo;

  @NonNull
  public final FrameLayout videocallVideoContainer;

  @NonNull
  public final LinearLayout videocallVideoInfo;

  /**
   * Read through getStyle; write through setStyle so the change is marked dirty, because assigning
   * this field directly does not refresh the views.
   */
  @Bindable
  public MemberStyle mStyle;

  @Bindable
  public MemberVM mViewModel;

  /**
   * The argument order must match the slots the implementation passes in, since each view is cast
   * from its own slot of the mapped array.
   */
  public VideocallCentralMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView videoCallAvatar, MemberDrawContainer videoCallAvatarContainer,
      IndicatorView videocallIndicators, MemberInfoContainer videocallMemberContainer,
      LinearLayout videocallMemberInfo, TextView videocallMemberNameBelowAvatar,
      TextView videocallMemberNameBelowVideo, VideoSurfaceViewRenderer videocallMemberVideo,
      FrameLayout videocallVideoContainer, LinearLayout videocallVideoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallAvatar = videoCallAvatar;
    this.videoCallAvatarContainer = videoCallAvatarContainer;
    this.videocallIndicators = videocallIndicators;
    this.videocallMemberContainer = videocallMemberContainer;
    this.videocallMemberInfo = videocallMemberInfo;
    this.videocallMemberNameBelowAvatar = videocallMemberNameBelowAvatar;
    this.videocallMemberNameBelowVideo = videocallMemberNameBelowVideo;
    this.videocallMemberVideo = videocallMemberVideo;
    this.videocallVideoContainer = videocallVideoContainer;
    this.videocallVideoInfo = videocallVideoInfo;
  }

  /**
   * Implementations store the style, set its dirty bit and request a rebind, so text sizes update
   * on the next pass.
   */
  public abstract void setStyle(@Nullable MemberStyle style);

  @Nullable
  public MemberStyle getStyle() {
    return mStyle;
  }

  /**
   * Same contract as setStyle, for the member data that drives texts, visibility, indicators and
   * video.
   */
  public abstract void setViewModel(@Nullable MemberVM viewModel);

  @Nullable
  public MemberVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view as
   * a child.
   */
  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the central member layout, using the default component.
   */
  public static VideocallCentralMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id, so the returned binding always matches
    // this layout.
    return ViewDataBinding.<VideocallCentralMemberViewBinding>inflateInternal(inflater, R.layout.videocall_central_member_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallCentralMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallCentralMemberViewBinding>inflateInternal(inflater, R.layout.videocall_central_member_view, null, false, component);
  }

  @Deprecated
  public static VideocallCentralMemberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (VideocallCentralMemberViewBinding)bind(component, view, R.layout.videocall_central_member_view);
  }
}
