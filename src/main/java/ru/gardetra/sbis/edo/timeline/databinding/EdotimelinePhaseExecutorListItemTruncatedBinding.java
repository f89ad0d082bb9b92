/*
 * Declares the typed view holder for the edotimeline_phase_executor_list_item_truncated layout.
 * This reduced item keeps only the date, executor name and person view, plus a nullable
 * PhaseExecutorVM variable. The inflate and bind helpers mirror those of the full item: the ones
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * name this layout id. A subclass supplies setViewModel.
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

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM;

public abstract class EdotimelinePhaseExecutorListItemTruncatedBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView date;

  @NonNull
  public final SbisTextView executorName;

  @NonNull
  public final PersonView personView;

  /**
   * Set only via the subclass's setViewModel and reported under BR.viewModel.
   */
  @Bindable
  protected PhaseExecutorVM mViewModel;

  /**
   * Takes the three child views already found in the inflated layout; they stay fixed for the life
   * of the binding.
   */
  public EdotimelinePhaseExecutorListItemTruncatedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView date, SbisTextView executorName,
      PersonView personView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.executorName = executorName;
    this.personView = personView;
  }

  public abstract void setViewModel(@Nullable PhaseExecutorVM viewModel);

  @Nullable
  public PhaseExecutorVM getViewModel() {
    // Null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static EdotimelinePhaseExecutorListItemTruncatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePhaseExecutorListItemTruncatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePhaseExecutorListItemTruncatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdotimelinePhaseExecutorListItemTruncatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the truncated layout and returns the binding of its root; root
    // gives layout parameters even when attachToRoot is false.
    return ViewDataBinding.<EdotimelinePhaseExecutorListItemTruncatedBinding>inflateInternal(inflater, R.layout.edotimeline_phase_executor_list_item_truncated, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdotimelinePhaseExecutorListItemTruncatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdotimelinePhaseExecutorListItemTruncatedBinding>inflateInternal(inflater, R.layout.edotimeline_phase_executor_list_item_truncated, null, false, component);
  }

  @Deprecated
  public static EdotimelinePhaseExecutorListItemTruncatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from edotimeline_phase_executor_list_item_truncated.
    return (EdotimelinePhaseExecutorListItemTruncatedBinding)bind(component, view, R.layout.edotimeline_phase_executor_list_item_truncated);
  }
}
