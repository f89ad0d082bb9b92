/*
 * Declares the binding type for the approval details fragment layout. It holds the four included
 * child bindings for the approval header, passage start, passage end and details block, plus one
 * bindable view model slot for each, whose setters are left to an implementation subclass. Static
 * inflate and bind methods create an instance or attach one for the
 * edotimeline_passage_approval_details_fragment layout, and fall back to the default binding
 * component when none is given.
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

import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventDetailsVM;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM;

public abstract class EdotimelinePassageApprovalDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Child bindings are fixed at construction and non-null; the implementation passes each view
   * model down to the matching child.
   */
  @NonNull
  public final EdotimelineEventDetailsBlockBinding detailsBlock;

  @NonNull
  public final EdotimelineEventApprovalHeaderItemBinding eventHeader;

  @NonNull
  public final EdotimelinePassageEndItemBinding passageEndItem;

  @NonNull
  public final EdotimelinePassageStartItemBinding passageStartItem;

  /**
   * The m-prefixed slots are written by the subclass setters; the getters here just return the
   * last value set, which may be null.
   */
  @Bindable
  protected EventDetailsVM mDetailsViewModel;

  @Bindable
  protected EventHeaderItemVM.Approval mHeaderViewModel;

  @Bindable
  protected PassageItemVM.End mPassageEndItemViewModel;

  @Bindable
  protected PassageItemVM.Start mPassageStartItemViewModel;

  public EdotimelinePassageApprovalDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EdotimelineEventDetailsBlockBinding detailsBlock,
      EdotimelineEventApprovalHeaderItemBinding eventHeader,
      EdotimelinePassageEndItemBinding passageEndItem,
      EdotimelinePassageStartItemBinding passageStartItem) {
    // The local field count tells the base class how many observable slots to keep; the
    // implementation passes 4, one per child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsBlock = detailsBlock;
    this.eventHeader = eventHeader;
    this.passageEndItem = passageEndItem;
    this.passageStartItem = passageStartItem;
  }

  public abstract void setDetailsViewModel(@Nullable EventDetailsVM detailsViewModel);

  @Nullable
  public EventDetailsVM getDetailsViewModel() {
    return mDetailsViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable EventHeaderItemVM.Approval headerViewModel);

  @Nullable
  public EventHeaderItemVM.Approval getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setPassageEndItemViewModel(
      @Nullable PassageItemVM.End passageEndItemViewModel);

  @Nullable
  public PassageItemVM.End getPassageEndItemViewModel() {
    return mPassageEndItemViewModel;
  }

  public abstract void setPassageStartItemViewModel(
      @Nullable PassageItemVM.Start passageStartItemViewModel);

  @Nullable
  public PassageItemVM.Start getPassageStartItemViewModel() {
    return mPassageStartItemViewModel;
  }

  @NonNull
  public static EdotimelinePassageApprovalDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePassageApprovalDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageApprovalDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<EdotimelinePassageApprovalDetailsFragmentBinding>inflateInternal(inflater, R.layout.edotimeline_passage_approval_details_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageApprovalDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EdotimelinePassageApprovalDetailsFragmentBinding>inflateInternal(inflater, R.layout.edotimeline_passage_approval_details_fragment, root, attachToRoot, component);
  }

  /**
   * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static EdotimelinePassageApprovalDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelinePassageApprovalDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields
    // another binding class, and the cast throws.
    return (EdotimelinePassageApprovalDetailsFragmentBinding)bind(component, view, R.layout.edotimeline_passage_approval_details_fragment);
  }
}
