/*
 * Binding base for the outgoing video message list item: it holds the single VideoMessageCloudView
 * of the layout and the bindable view model that feeds it. Every static inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or bind with the
 * edotimeline_outcome_video_message_item layout, and the default binding component is supplied
 * when the caller gives none. Subclasses implement setViewModel to store the model and push its
 * values into the view.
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

import ru.gardetra.sbis.design.video_message_view.cloud_view.VideoMessageCloudView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM;

/**
 * Исходящее сообщение с видео.
 */
public abstract class EdotimelineOutcomeVideoMessageItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass constructor; every bound message value is
   * pushed into it.
   */
  @NonNull
  public final VideoMessageCloudView videoMessage;

  /**
   * Last model given to setViewModel, returned by getViewModel and read when bindings run; may be
   * null.
   */
  @Bindable
  public TimelineMessageItemVM.OutcomeVideoMessage mViewModel;

  public EdotimelineOutcomeVideoMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoMessageCloudView videoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMessage = videoMessage;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model clears the values
   * shown by the view.
   */
  public abstract void setViewModel(@Nullable TimelineMessageItemVM.OutcomeVideoMessage viewModel);

  @Nullable
  public TimelineMessageItemVM.OutcomeVideoMessage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdotimelineOutcomeVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdotimelineOutcomeVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EdotimelineOutcomeVideoMessageItemBinding>inflateInternal(inflater, R.layout.edotimeline_outcome_video_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdotimelineOutcomeVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdotimelineOutcomeVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<EdotimelineOutcomeVideoMessageItemBinding>inflateInternal(inflater, R.layout.edotimeline_outcome_video_message_item, null, false, component);
  }

  public static EdotimelineOutcomeVideoMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelineOutcomeVideoMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on bind returning a binding of
    // this type.
    return (EdotimelineOutcomeVideoMessageItemBinding)bind(component, view, R.layout.edotimeline_outcome_video_message_item);
  }
}
