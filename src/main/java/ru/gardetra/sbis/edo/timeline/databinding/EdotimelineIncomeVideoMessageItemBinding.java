/*
 * Declares the data-binding contract for the incoming video message row: a single
 * VideoMessageCloudView and a bindable TimelineMessageItemVM.IncomeVideoMessage. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with the
 * edotimeline_income_video_message_item layout, and the bind overloads attach to an already
 * inflated view of that layout. The overloads without a component fall back to DataBindingUtil's
 * default component. The abstract setViewModel leaves it to the subclass to carry a model change
 * to the view.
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

public abstract class EdotimelineIncomeVideoMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final VideoMessageCloudView videoMessage;

  /**
   * Only the subclass's setViewModel assigns this; getViewModel returns it as is and may return
   * null.
   */
  @Bindable
  public TimelineMessageItemVM.IncomeVideoMessage mViewModel;

  public EdotimelineIncomeVideoMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoMessageCloudView videoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMessage = videoMessage;
  }

  /**
   * Declared abstract so the implementation can record the change in its dirty flags before the
   * view is rebound.
   */
  public abstract void setViewModel(@Nullable TimelineMessageItemVM.IncomeVideoMessage viewModel);

  @Nullable
  public TimelineMessageItemVM.IncomeVideoMessage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdotimelineIncomeVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelineIncomeVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdotimelineIncomeVideoMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EdotimelineIncomeVideoMessageItemBinding>inflateInternal(inflater, R.layout.edotimeline_income_video_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdotimelineIncomeVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is left unattached for the
    // caller to add.
    return ViewDataBinding.<EdotimelineIncomeVideoMessageItemBinding>inflateInternal(inflater, R.layout.edotimeline_income_video_message_item, null, false, component);
  }

  public static EdotimelineIncomeVideoMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelineIncomeVideoMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdotimelineIncomeVideoMessageItemBinding)bind(component, view, R.layout.edotimeline_income_video_message_item);
  }
}
