package ru.gardetra.sbis.clients_tags.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_tags.R;
import ru.gardetra.sbis.clients_tags.TagView;
import ru.gardetra.sbis.clients_tags.data.TagVM;

/**
 * A data binding for layout clients_tags_tag_item.xml
 */
public abstract class ClientsTagsTagItemBinding extends ViewDataBinding {
  @Bindable
  protected TagVM mViewModel;

  /**
   * Тег.
   */
  @NonNull
  public final TagView clientsViewsTagView;

  /**
   * clientsViewsTagView is the layout's root view.
   */
  public ClientsTagsTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView clientsViewsTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsViewsTagView = clientsViewsTagView;
  }

  /**
   * Inflates a layout into a new binding.
   *
   * @param inflater     The layout inflater.
   * @param parentRoot   If provided, it will be the parent of the inflated layout.
   * @param attachToRoot Whether the inflated layout should be attached to the parent.
   * @return A new binding containing a view hierarchy with an optional parent.
   */
  @NonNull
  public static ClientsTagsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parentRoot, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parentRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a layout into a new binding.
   *
   * @param inflater     The layout inflater.
   * @param parentRoot   If provided, it will be the parent of the inflated layout.
   * @param attachToRoot Whether the inflated layout should be attached to the parent.
   * @param component    The data binding component.
   * @return A new binding containing a view hierarchy with an optional parent.
   */
  @Deprecated
  @NonNull
  public static ClientsTagsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parentRoot, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the mapper returning a ClientsTagsTagItemBinding for this layout id.
    return (ClientsTagsTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_tags_tag_item, 
      parentRoot, attachToRoot, component);
  }

  /**
   * Inflates a layout into a new binding.
   *
   * @param inflater     The layout inflater.
   * @return A new binding containing a view hierarchy.
   */
  @NonNull
  public static ClientsTagsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsTagsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClientsTagsTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_tags_tag_item, 
    null, false, component);
  }

  @Deprecated
  public static ClientsTagsTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's tag, or the mapper throws IllegalArgumentException.
    return (ClientsTagsTagItemBinding)ViewDataBinding.bind(component, view, R.layout.clients_tags_tag_item);
  }

  /**
   * Implemented by ClientsTagsTagItemBindingImpl.
   */
  public abstract void setViewModel(@Nullable TagVM viewModel);

  @Nullable
  public TagVM getViewModel() {
    return mViewModel;
  }

  public static ClientsTagsTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
