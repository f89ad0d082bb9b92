/*
 * Holds the views of the extended linked-document item layout and the LinkedDocItemData shown in
 * them, and offers factory methods that build an instance for that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate or bind R.layout.edolinkeddocs_extended_item through
 * ViewDataBinding. A subclass must implement setViewModel and store the value in mViewModel, which
 * getViewModel returns unchanged.
 */
package ru.gardetra.sbis.edo.linked_docs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.edo.linked_docs.R;
import ru.gardetra.sbis.edo.linked_docs.base.LinkedDocItemData;

public abstract class EdolinkeddocsExtendedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView edolinkeddocsComment;

  @NonNull
  public final TextView edolinkeddocsDate;

  @NonNull
  public final TextView edolinkeddocsHeader;

  @NonNull
  public final TextView edolinkeddocsPersonName;

  @NonNull
  public final PersonCollageView edolinkeddocsPersonPhoto;

  @NonNull
  public final TextView edolinkeddocsRegulations;

  @NonNull
  public final ConstraintLayout edolinkeddocsRoot;

  @Bindable
  protected LinkedDocItemData mViewModel;

  /**
   * Keeps the seven views the caller passes, in the order given, and looks nothing up itself. A
   * subclass must therefore pass each view in its matching position or the fields will point at
   * the wrong widgets.
   */
  public EdolinkeddocsExtendedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edolinkeddocsComment, TextView edolinkeddocsDate,
      TextView edolinkeddocsHeader, TextView edolinkeddocsPersonName,
      PersonCollageView edolinkeddocsPersonPhoto, TextView edolinkeddocsRegulations,
      ConstraintLayout edolinkeddocsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edolinkeddocsComment = edolinkeddocsComment;
    this.edolinkeddocsDate = edolinkeddocsDate;
    this.edolinkeddocsHeader = edolinkeddocsHeader;
    this.edolinkeddocsPersonName = edolinkeddocsPersonName;
    this.edolinkeddocsPersonPhoto = edolinkeddocsPersonPhoto;
    this.edolinkeddocsRegulations = edolinkeddocsRegulations;
    this.edolinkeddocsRoot = edolinkeddocsRoot;
  }

  @NonNull
  public static EdolinkeddocsExtendedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdolinkeddocsExtendedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<EdolinkeddocsExtendedItemBinding>inflateInternal(inflater, R.layout.edolinkeddocs_extended_item, null, false, component);
  }

  @NonNull
  public static EdolinkeddocsExtendedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdolinkeddocsExtendedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null there is nothing
    // to attach to.
    return ViewDataBinding.<EdolinkeddocsExtendedItemBinding>inflateInternal(inflater, R.layout.edolinkeddocs_extended_item, root, attachToRoot, component);
  }

  public static EdolinkeddocsExtendedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdolinkeddocsExtendedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the extended item layout, so the view must
    // come from that layout.
    return (EdolinkeddocsExtendedItemBinding)bind(component, view, R.layout.edolinkeddocs_extended_item);
  }

  /**
   * Implementations decide how a new value triggers rebinding of the views.
   */
  public abstract void setViewModel(@Nullable LinkedDocItemData viewModel);

  @Nullable
  public LinkedDocItemData getViewModel() {
    return mViewModel;
  }
}
