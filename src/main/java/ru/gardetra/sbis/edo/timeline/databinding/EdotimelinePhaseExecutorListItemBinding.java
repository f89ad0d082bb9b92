/*
 * Declares the typed view holder for the edotimeline_phase_executor_list_item layout. It holds
 * eight final references to the layout's child views and a nullable PhaseExecutorVM variable,
 * built on the Android Data Binding library's ViewDataBinding. The static inflate and bind helpers
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * and those overloads do the actual inflating or binding against this one layout id. A subclass
 * fills the views from the view model through setViewModel.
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

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.common.ExpandableRichTextView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection.PhaseExecutorVM;

public abstract class EdotimelinePhaseExecutorListItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView arrow;

  @NonNull
  public final AttachmentsView attachmentsView;

  @NonNull
  public final ExpandableRichTextView comment;

  @NonNull
  public final SbisTextView date;

  @NonNull
  public final SbisTextView endExecutorName;

  @NonNull
  public final SbisTextView executorName;

  @NonNull
  public final SbisTextView pasageName;

  @NonNull
  public final PersonView personView;

  /**
   * Written only through the subclass's setViewModel; the Bindable annotation lets that setter
   * report changes under BR.viewModel.
   */
  @Bindable
  protected PhaseExecutorVM mViewModel;

  /**
   * Receives views that were already located in the inflated hierarchy, so each final field is set
   * once here and never reassigned; _localFieldCount goes straight to ViewDataBinding.
   */
  public EdotimelinePhaseExecutorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView arrow, AttachmentsView attachmentsView,
      ExpandableRichTextView comment, SbisTextView date, SbisTextView endExecutorName,
      SbisTextView executorName, SbisTextView pasageName, PersonView personView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.attachmentsView = attachmentsView;
    this.comment = comment;
    this.date = date;
    this.endExecutorName = endExecutorName;
    this.executorName = executorName;
    this.pasageName = pasageName;
    this.personView = personView;
  }

  public abstract void setViewModel(@Nullable PhaseExecutorVM viewModel);

  @Nullable
  public PhaseExecutorVM getViewModel() {
    // Null until a view model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static EdotimelinePhaseExecutorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePhaseExecutorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePhaseExecutorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdotimelinePhaseExecutorListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<EdotimelinePhaseExecutorListItemBinding>inflateInternal(inflater, R.layout.edotimeline_phase_executor_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdotimelinePhaseExecutorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EdotimelinePhaseExecutorListItemBinding>inflateInternal(inflater, R.layout.edotimeline_phase_executor_list_item, null, false, component);
  }

  @Deprecated
  public static EdotimelinePhaseExecutorListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from edotimeline_phase_executor_list_item; bind
    // looks up or creates the binding for that layout id.
    return (EdotimelinePhaseExecutorListItemBinding)bind(component, view, R.layout.edotimeline_phase_executor_list_item);
  }
}
