/*
 * Declares the binding type for the passage details fragment layout, holding included child
 * bindings for the event header, passage start, passage end and details block. Unlike the approval
 * variant, its header child is the default header binding. It keeps two header view model slots,
 * one of the default type and one of the approval type, next to the details, start and end slots.
 * Setters are abstract, and the static inflate and bind methods create an instance or attach one
 * for the edotimeline_passage_details_fragment layout, using the default binding component when
 * none is passed.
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

public abstract class EdotimelinePassageDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EdotimelineEventDetailsBlockBinding detailsBlock;

  /**
   * This child is typed as the default header binding, not as the approval header binding.
   */
  @NonNull
  public final EdotimelineEventHeaderItemBinding eventHeader;

  @NonNull
  public final EdotimelinePassageEndItemBinding passageEndItem;

  @NonNull
  public final EdotimelinePassageStartItemBinding passageStartItem;

  @Bindable
  protected EventDetailsVM mDetailsViewModel;

  /**
   * Kept alongside mHeaderViewModel; the two slots are set and read separately, so one can be null
   * while the other holds a model.
   */
  @Bindable
  protected EventHeaderItemVM.Approval mHeaderApprovalViewModel;

  @Bindable
  protected EventHeaderItemVM.Default mHeaderViewModel;

  @Bindable
  protected PassageItemVM.End mPassageEndItemViewModel;

  @Bindable
  protected PassageItemVM.Start mPassageStartItemViewModel;

  public EdotimelinePassageDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EdotimelineEventDetailsBlockBinding detailsBlock,
      EdotimelineEventHeaderItemBinding eventHeader,
      EdotimelinePassageEndItemBinding passageEndItem,
      EdotimelinePassageStartItemBinding passageStartItem) {
    // Passes to the base class the number of observable slots, which the implementing subclass
    // chooses.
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

  public abstract void setHeaderApprovalViewModel(
      @Nullable EventHeaderItemVM.Approval headerApprovalViewModel);

  @Nullable
  public EventHeaderItemVM.Approval getHeaderApprovalViewModel() {
    return mHeaderApprovalViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable EventHeaderItemVM.Default headerViewModel);

  @Nullable
  public EventHeaderItemVM.Default getHeaderViewModel() {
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
  public static EdotimelinePassageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePassageDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout, cast to this type.
    return ViewDataBinding.<EdotimelinePassageDetailsFragmentBinding>inflateInternal(inflater, R.layout.edotimeline_passage_details_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EdotimelinePassageDetailsFragmentBinding>inflateInternal(inflater, R.layout.edotimeline_passage_details_fragment, root, attachToRoot, component);
  }

  public static EdotimelinePassageDetailsFragmentBinding bind(@NonNull View view) {
    // Binds a view of this layout that already exists, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelinePassageDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the view belongs to another layout whose binding class differs.
    return (EdotimelinePassageDetailsFragmentBinding)bind(component, view, R.layout.edotimeline_passage_details_fragment);
  }
}
