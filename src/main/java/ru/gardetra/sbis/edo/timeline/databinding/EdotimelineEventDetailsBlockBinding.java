/*
 * Declares the typed view holder for an event details block, plus the EventDetailsVM variable. The
 * name, executor, execution begin, execution end and duration each get a title text view and a
 * value text view. setViewModel is implemented by a subclass that fills those views. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this block's
 * layout ID. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventDetailsVM;

public abstract class EdotimelineEventDetailsBlockBinding extends ViewDataBinding {
  /**
   * Value views each show one view model property. The Title views further down are the labels
   * that pair with them.
   */
  @NonNull
  public final SbisTextView documentTimelinePhaseDuration;

  @NonNull
  public final SbisTextView documentTimelinePhaseExecutionBegin;

  @NonNull
  public final SbisTextView documentTimelinePhaseExecutionEnd;

  @NonNull
  public final SbisTextView documentTimelinePhaseExecutor;

  @NonNull
  public final SbisTextView documentTimelinePhaseName;

  /**
   * Title views are driven by the subclass according to whether the matching value is non-null.
   * The name title is not bound to any expression.
   */
  @NonNull
  public final SbisTextView documentTimelinePhaseTitleDuration;

  @NonNull
  public final SbisTextView documentTimelinePhaseTitleExecutionBegin;

  @NonNull
  public final SbisTextView documentTimelinePhaseTitleExecutionEnd;

  @NonNull
  public final SbisTextView documentTimelinePhaseTitleExecutor;

  @NonNull
  public final SbisTextView documentTimelinePhaseTitleName;

  @Bindable
  protected EventDetailsVM mViewModel;

  /**
   * Receives the views already resolved from the inflated layout, in the same order as the fields.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public EdotimelineEventDetailsBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView documentTimelinePhaseDuration,
      SbisTextView documentTimelinePhaseExecutionBegin,
      SbisTextView documentTimelinePhaseExecutionEnd, SbisTextView documentTimelinePhaseExecutor,
      SbisTextView documentTimelinePhaseName, SbisTextView documentTimelinePhaseTitleDuration,
      SbisTextView documentTimelinePhaseTitleExecutionBegin,
      SbisTextView documentTimelinePhaseTitleExecutionEnd,
      SbisTextView documentTimelinePhaseTitleExecutor,
      SbisTextView documentTimelinePhaseTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentTimelinePhaseDuration = documentTimelinePhaseDuration;
    this.documentTimelinePhaseExecutionBegin = documentTimelinePhaseExecutionBegin;
    this.documentTimelinePhaseExecutionEnd = documentTimelinePhaseExecutionEnd;
    this.documentTimelinePhaseExecutor = documentTimelinePhaseExecutor;
    this.documentTimelinePhaseName = documentTimelinePhaseName;
    this.documentTimelinePhaseTitleDuration = documentTimelinePhaseTitleDuration;
    this.documentTimelinePhaseTitleExecutionBegin = documentTimelinePhaseTitleExecutionBegin;
    this.documentTimelinePhaseTitleExecutionEnd = documentTimelinePhaseTitleExecutionEnd;
    this.documentTimelinePhaseTitleExecutor = documentTimelinePhaseTitleExecutor;
    this.documentTimelinePhaseTitleName = documentTimelinePhaseTitleName;
  }

  /**
   * A null model is accepted. The value views then get null and each value-dependent title
   * receives false.
   */
  public abstract void setViewModel(@Nullable EventDetailsVM viewModel);

  @Nullable
  public EventDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdotimelineEventDetailsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelineEventDetailsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdotimelineEventDetailsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding typed for this class.
    return ViewDataBinding.<EdotimelineEventDetailsBlockBinding>inflateInternal(inflater, R.layout.edotimeline_event_details_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdotimelineEventDetailsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the caller is responsible for adding the view to a
    // parent.
    return ViewDataBinding.<EdotimelineEventDetailsBlockBinding>inflateInternal(inflater, R.layout.edotimeline_event_details_block, null, false, component);
  }

  public static EdotimelineEventDetailsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelineEventDetailsBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout ID to this class.
    return (EdotimelineEventDetailsBlockBinding)bind(component, view, R.layout.edotimeline_event_details_block);
  }
}
