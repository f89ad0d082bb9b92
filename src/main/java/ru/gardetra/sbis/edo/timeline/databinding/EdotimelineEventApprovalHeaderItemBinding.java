/*
 * Declares the typed view holder for an approval event header item: seven final view references
 * plus the Approval view model variable. setViewModel is left to a subclass, which pushes view
 * model values into those views. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this item's layout ID. The overloads without a component argument
 * supply DataBindingUtil's default component, so every path yields an instance wired to the same
 * layout.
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
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM;

public abstract class EdotimelineEventApprovalHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentsView approvalEventAttachments;

  @NonNull
  public final ExpandableRichTextView approvalEventComment;

  @NonNull
  public final PersonView eventAuthorAvatar;

  @NonNull
  public final SbisTextView eventAuthorName;

  @NonNull
  public final SbisTextView eventAuthorPreposition;

  @NonNull
  public final SbisTextView eventIcon;

  @NonNull
  public final SbisTextView eventTitle;

  @Bindable
  protected EventHeaderItemVM.Approval mViewModel;

  /**
   * Receives views already resolved from the inflated layout, matched to the fields by parameter
   * order. _localFieldCount tells the base class how many observable fields it tracks.
   */
  public EdotimelineEventApprovalHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentsView approvalEventAttachments,
      ExpandableRichTextView approvalEventComment, PersonView eventAuthorAvatar,
      SbisTextView eventAuthorName, SbisTextView eventAuthorPreposition, SbisTextView eventIcon,
      SbisTextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalEventAttachments = approvalEventAttachments;
    this.approvalEventComment = approvalEventComment;
    this.eventAuthorAvatar = eventAuthorAvatar;
    this.eventAuthorName = eventAuthorName;
    this.eventAuthorPreposition = eventAuthorPreposition;
    this.eventIcon = eventIcon;
    this.eventTitle = eventTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind. A null model is accepted, and the
   * views are then bound to empty values.
   */
  public abstract void setViewModel(@Nullable EventHeaderItemVM.Approval viewModel);

  @Nullable
  public EventHeaderItemVM.Approval getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdotimelineEventApprovalHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelineEventApprovalHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdotimelineEventApprovalHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EdotimelineEventApprovalHeaderItemBinding>inflateInternal(inflater, R.layout.edotimeline_event_approval_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdotimelineEventApprovalHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attach false, so the view is created detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<EdotimelineEventApprovalHeaderItemBinding>inflateInternal(inflater, R.layout.edotimeline_event_approval_header_item, null, false, component);
  }

  public static EdotimelineEventApprovalHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelineEventApprovalHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the base binding type for this layout ID, and the cast narrows it to
    // this class.
    return (EdotimelineEventApprovalHeaderItemBinding)bind(component, view, R.layout.edotimeline_event_approval_header_item);
  }
}
