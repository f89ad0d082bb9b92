/*
 * Holds the single brief TextView of the simple linked-document item layout and the
 * LinkedDocItemData shown in it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to those that take one, which inflate or bind
 * R.layout.edolinkeddocs_item. setViewModel is left to a subclass that stores the value in
 * mViewModel.
 */
package ru.gardetra.sbis.edo.linked_docs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.linked_docs.R;
import ru.gardetra.sbis.edo.linked_docs.base.LinkedDocItemData;

public abstract class EdolinkeddocsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView edolinkeddocsBrief;

  @Bindable
  protected LinkedDocItemData mViewModel;

  /**
   * Stores the view the caller passes and looks nothing up, so the subclass decides which mapped
   * view becomes edolinkeddocsBrief.
   */
  public EdolinkeddocsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edolinkeddocsBrief) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edolinkeddocsBrief = edolinkeddocsBrief;
  }

  @NonNull
  public static EdolinkeddocsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdolinkeddocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<EdolinkeddocsItemBinding>inflateInternal(inflater, R.layout.edolinkeddocs_item, null, false, component);
  }

  @NonNull
  public static EdolinkeddocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdolinkeddocsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdolinkeddocsItemBinding>inflateInternal(inflater, R.layout.edolinkeddocs_item, root, attachToRoot, component);
  }

  public static EdolinkeddocsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdolinkeddocsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the simple item layout for the cast on the result to hold.
    return (EdolinkeddocsItemBinding)bind(component, view, R.layout.edolinkeddocs_item);
  }

  public abstract void setViewModel(@Nullable LinkedDocItemData viewModel);

  @Nullable
  public LinkedDocItemData getViewModel() {
    return mViewModel;
  }
}
