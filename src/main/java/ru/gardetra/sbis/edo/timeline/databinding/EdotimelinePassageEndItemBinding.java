/*
 * Declares the abstract binding for the passage end-item layout: it holds final references to five
 * views found in that layout and a bindable PassageItemVM.End slot. All inflate and bind factories
 * pass the same layout resource to ViewDataBinding, so the concrete subclass the library returns
 * supplies setViewModel and the view-update logic. getViewModel returns whatever that subclass
 * last stored, or null before the first setViewModel call.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.common.ExpandableRichTextView;
import ru.gardetra.sbis.edo.timeline.R;
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM;

public abstract class EdotimelinePassageEndItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView passageAction;

  @NonNull
  public final SbisTextView passageActionIcon;

  @NonNull
  public final AttachmentsView passageAttachments;

  @NonNull
  public final ExpandableRichTextView passageDesc;

  @NonNull
  public final SbisTextView passageEndDatetime;

  @Bindable
  protected PassageItemVM.End mViewModel;

  /**
   * _localFieldCount sizes the observable-listener slots in ViewDataBinding; the view arguments
   * must already be resolved from the inflated layout.
   */
  public EdotimelinePassageEndItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView passageAction, SbisTextView passageActionIcon,
      AttachmentsView passageAttachments, ExpandableRichTextView passageDesc,
      SbisTextView passageEndDatetime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passageAction = passageAction;
    this.passageActionIcon = passageActionIcon;
    this.passageAttachments = passageAttachments;
    this.passageDesc = passageDesc;
    this.passageEndDatetime = passageEndDatetime;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PassageItemVM.End viewModel);

  @Nullable
  public PassageItemVM.End getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false the view is only measured against
    // root, not added to it.
    return ViewDataBinding.<EdotimelinePassageEndItemBinding>inflateInternal(inflater, R.layout.edotimeline_passage_end_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdotimelinePassageEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, but with the process-wide default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdotimelinePassageEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result is detached (null root, attachToRoot
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdotimelinePassageEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdotimelinePassageEndItemBinding>inflateInternal(inflater, R.layout.edotimeline_passage_end_item, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, such as a recycled item view.
   */
  public static EdotimelinePassageEndItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdotimelinePassageEndItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed in, so the binding's concrete type matches this
    // class.
    return (EdotimelinePassageEndItemBinding)bind(component, view, R.layout.edotimeline_passage_end_item);
  }
}
