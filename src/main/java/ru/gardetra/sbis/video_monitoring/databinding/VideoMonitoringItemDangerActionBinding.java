/*
 * Declares the six text views and the DangerActionVm slot for the danger action item layout, and
 * provides static inflate and bind factories for it. The views are fixed when the binding is built
 * and exposed as public final fields. The concrete subclass implements setViewModel and writes the
 * view model's values into them. getViewModel returns whatever value was last stored.
 */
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
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm;

public abstract class VideoMonitoringItemDangerActionBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView videoMonitoringTvDateTime;

  @NonNull
  public final SbisTextView videoMonitoringTvPerson;

  @NonNull
  public final SbisTextView videoMonitoringTvPosition;

  @NonNull
  public final SbisTextView videoMonitoringTvSubtitle;

  @NonNull
  public final SbisTextView videoMonitoringTvSum;

  @NonNull
  public final SbisTextView videoMonitoringTvTitle;

  @Bindable
  protected DangerActionVm mViewModel;

  /**
   * Views are stored under their parameter names. The subclass passes them from mapped array slots
   * that do not follow this order.
   */
  public VideoMonitoringItemDangerActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView videoMonitoringTvDateTime,
      SbisTextView videoMonitoringTvPerson, SbisTextView videoMonitoringTvPosition,
      SbisTextView videoMonitoringTvSubtitle, SbisTextView videoMonitoringTvSum,
      SbisTextView videoMonitoringTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringTvDateTime = videoMonitoringTvDateTime;
    this.videoMonitoringTvPerson = videoMonitoringTvPerson;
    this.videoMonitoringTvPosition = videoMonitoringTvPosition;
    this.videoMonitoringTvSubtitle = videoMonitoringTvSubtitle;
    this.videoMonitoringTvSum = videoMonitoringTvSum;
    this.videoMonitoringTvTitle = videoMonitoringTvTitle;
  }

  public abstract void setViewModel(@Nullable DangerActionVm viewModel);

  @Nullable
  public DangerActionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, so they match the
    // deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<VideoMonitoringItemDangerActionBinding>inflateInternal(inflater, R.layout.video_monitoring_item_danger_action, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringItemDangerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoMonitoringItemDangerActionBinding>inflateInternal(inflater, R.layout.video_monitoring_item_danger_action, root, attachToRoot, component);
  }

  /**
   * bind wraps a view already inflated from this layout rather than creating new views.
   */
  public static VideoMonitoringItemDangerActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemDangerActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the view.
    return (VideoMonitoringItemDangerActionBinding)bind(component, view, R.layout.video_monitoring_item_danger_action);
  }
}
