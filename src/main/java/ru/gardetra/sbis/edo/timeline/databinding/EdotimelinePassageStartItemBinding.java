/*
 * Declares the abstract binding for the passage start-item layout: final references to fourteen
 * views, including a constraint Barrier and three plain View pieces of the message divider, plus a
 * bindable PassageItemVM.Start slot. Every inflate and bind factory resolves through the
 * edotimeline_passage_start_item layout. The overloads without a component use DataBindingUtil's
 * default one, and the concrete subclass supplies setViewModel.
 */
package ru.gardetra.sbis.edo.timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.common.ExpandableRichTextView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM;

public abstract class EdotimelinePassageStartItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView passageAction;

  @NonNull
  public final SbisTextView passageActionIcon;

  /**
   * A layout Barrier is not drawn; it is exposed so code can reach the constraint helper that sits
   * above the action row.
   */
  @NonNull
  public final Barrier passageActionTopBarrier;

  @NonNull
  public final ExpandableRichTextView passageDesc;

  @NonNull
  public final SbisTextView passageEndDatetime;

  @NonNull
  public final PersonCollageView passageExecutorAvatar;

  @NonNull
  public final SbisTextView passageExecutorName;

  @NonNull
  public final SbisTextView passageMessageCounter;

  /**
   * The divider arrow and lines are typed as plain View, so only generic View operations apply to
   * them.
   */
  @NonNull
  public final View passageMessageDividerArrow;

  @NonNull
  public final View passageMessageDividerLineLeft;

  @NonNull
  public final View passageMessageDividerLineRight;

  @NonNull
  public final SbisTextView passageMessageIcon;

  @NonNull
  public final SbisTextView passageSignIcon;

  @NonNull
  public final SbisTextView passageStartDatetime;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that runs.
   */
  @Bindable
  protected PassageItemVM.Start mViewModel;

  /**
   * The fourteen view arguments must already be resolved from the inflated layout in the same
   * order as the fields; _localFieldCount sizes the observable-listener slots.
   */
  public EdotimelinePassageStartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView passageAction, SbisTextView passageActionIcon,
      Barrier passageActionTopBarrier, ExpandableRichTextView passageDesc,
      SbisTextView passageEndDatetime, PersonCollageView passageExecutorAvatar,
      SbisTextView passageExecutorName, SbisTextView passageMessageCounter,
      View passageMessageDividerArrow, View passageMessageDividerLineLeft,
      View passageMessageDividerLineRight, SbisTextView passageMessageIcon,
      SbisTextView passageSignIcon, SbisTextView passageStartDatetime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passageAction = passageAction;
    this.passageActionIcon = passageActionIcon;
    this.passageActionTopBarrier = passageActionTopBarrier;
    this.passageDesc = passageDesc;
    this.passageEndDatetime = passageEndDatetime;
    this.passageExecutorAvatar = passageExecutorAvatar;
    this.passageExecutorName = passageExecutorName;
    this.passageMessageCounter = passageMessageCounter;
    this.passageMessageDividerArrow = passageMessageDividerArrow;
    this.passageMessageDividerLineLeft = passageMessageDividerLineLeft;
    this.passageMessageDividerLineRight = passageMessageDividerLineRight;
    this.passageMessageIcon = passageMessageIcon;
    this.passageSignIcon = passageSignIcon;
    this.passageStartDatetime = passageStartDatetime;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PassageItemVM.Start viewModel);

  @Nullable
  public PassageItemVM.Start getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<EdotimelinePassageStartItemBinding>inflateInternal(inflater, R.layout.edotimeline_passage_start_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdotimelinePassageStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePassageStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, giving a detached view with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdotimelinePassageStartItemBinding>inflateInternal(inflater, R.layout.edotimeline_passage_start_item, null, false, component);
  }

  public static EdotimelinePassageStartItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelinePassageStartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the start-item layout id is passed, so the library builds the
    // matching binding type.
    return (EdotimelinePassageStartItemBinding)bind(component, view, R.layout.edotimeline_passage_start_item);
  }
}
