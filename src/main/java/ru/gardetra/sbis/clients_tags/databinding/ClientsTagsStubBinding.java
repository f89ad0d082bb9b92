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
import ru.gardetra.sbis.clients_tags.data.TagsStub;

/**
 * A data binding for layout clients_tags_stub.xml
 */
public abstract class ClientsTagsStubBinding extends ViewDataBinding {
  @Bindable
  protected TagsStub mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ClientsTagsStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ClientsTagsStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parentRoot, boolean attachToRoot) {
    // Uses whatever component is set as default in DataBindingUtil, which may be null.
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
  public static ClientsTagsStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parentRoot, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the mapper returning a ClientsTagsStubBinding for this layout id.
    return (ClientsTagsStubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_tags_stub, 
      parentRoot, attachToRoot, component);
  }

  /**
   * Inflates a layout into a new binding.
   *
   * @param inflater     The layout inflater.
   * @return A new binding containing a view hierarchy.
   */
  @NonNull
  public static ClientsTagsStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsTagsStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ClientsTagsStubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clients_tags_stub, 
    null, false, component);
  }

  @Deprecated
  public static ClientsTagsStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's tag, or the mapper throws IllegalArgumentException.
    return (ClientsTagsStubBinding)ViewDataBinding.bind(component, view, R.layout.clients_tags_stub);
  }

  /**
   * Implemented by ClientsTagsStubBindingImpl.
   */
  public abstract void setViewModel(@Nullable TagsStub viewModel);

  @Nullable
  public TagsStub getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated bind, using the default component.
   */
  public static ClientsTagsStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
