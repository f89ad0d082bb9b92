/*
 * Declares the binding type for the tablet filter panel layout: final references to its eight
 * views, filled once by the constructor, and a bindable TabletFilterViewModelContract slot whose
 * setter a concrete subclass supplies. Callers obtain an instance through the static inflate and
 * bind methods. These all pass the panel's layout resource to ViewDataBinding's inflateInternal or
 * bind. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract;

public abstract class VideoMonitoringFragmentTabletFilterPanelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView videoMonitoringAcceptBtn;

    @NonNull
    public final View videoMonitoringBottomDivider;

    @NonNull
    public final SbisTextView videoMonitoringCloseBtn;

    @NonNull
    public final ConstraintLayout videoMonitoringConstraintLayout;

    @NonNull
    public final FrameLayout videoMonitoringFilterContainer;

    @NonNull
    public final RecyclerView videoMonitoringList;

    @NonNull
    public final ConstraintLayout videoMonitoringMarksPanel;

    @NonNull
    public final SbisButton videoMonitoringResetBtn;

    /**
     * Read through getViewModel; only subclasses write it, from their setViewModel.
     */
    @Bindable
    protected TabletFilterViewModelContract mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * use; each view argument is stored as given.
     */
    public VideoMonitoringFragmentTabletFilterPanelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView videoMonitoringAcceptBtn, View videoMonitoringBottomDivider,
            SbisTextView videoMonitoringCloseBtn, ConstraintLayout videoMonitoringConstraintLayout,
            FrameLayout videoMonitoringFilterContainer, RecyclerView videoMonitoringList,
            ConstraintLayout videoMonitoringMarksPanel, SbisButton videoMonitoringResetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringAcceptBtn = videoMonitoringAcceptBtn;
        this.videoMonitoringBottomDivider = videoMonitoringBottomDivider;
        this.videoMonitoringCloseBtn = videoMonitoringCloseBtn;
        this.videoMonitoringConstraintLayout = videoMonitoringConstraintLayout;
        this.videoMonitoringFilterContainer = videoMonitoringFilterContainer;
        this.videoMonitoringList = videoMonitoringList;
        this.videoMonitoringMarksPanel = videoMonitoringMarksPanel;
        this.videoMonitoringResetBtn = videoMonitoringResetBtn;
    }

    @Nullable
    public TabletFilterViewModelContract getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete subclass; getViewModel returns whatever that subclass stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable TabletFilterViewModelContract viewModel);

  /**
   * Inflates the panel with the default binding component; attachToRoot decides whether the result
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static VideoMonitoringFragmentTabletFilterPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the base method's generic result to this binding type; bindingComponent may be null.
    return (VideoMonitoringFragmentTabletFilterPanelBinding)ViewDataBinding.<VideoMonitoringFragmentTabletFilterPanelBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_tablet_filter_panel, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringFragmentTabletFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (VideoMonitoringFragmentTabletFilterPanelBinding)ViewDataBinding.<VideoMonitoringFragmentTabletFilterPanelBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_tablet_filter_panel, null, false, bindingComponent);
  }

  @Deprecated
  public static VideoMonitoringFragmentTabletFilterPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the panel layout id to the base class bind to produce the binding for view.
    return (VideoMonitoringFragmentTabletFilterPanelBinding)bind(bindingComponent, view, R.layout.video_monitoring_fragment_tablet_filter_panel);
  }
}
