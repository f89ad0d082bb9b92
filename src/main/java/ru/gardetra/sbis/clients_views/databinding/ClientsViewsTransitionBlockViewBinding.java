package ru.gardetra.sbis.clients_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_views.R;
import ru.gardetra.sbis.clients_views.block.TransitionsBlockModel;

/**
 * Binding for the clients_views_transition_block_view layout: a card holding the block of
 * transitions, driven by one TransitionsBlockModel. It exposes no views.
 */
public abstract class ClientsViewsTransitionBlockViewBinding extends ViewDataBinding {
  @Bindable
  protected TransitionsBlockModel mViewModel;

  protected ClientsViewsTransitionBlockViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TransitionsBlockModel viewModel);

  @Nullable
  public TransitionsBlockModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsViewsTransitionBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsViewsTransitionBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsViewsTransitionBlockViewBinding>inflateInternal(inflater, R.layout.clients_views_transition_block_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsViewsTransitionBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsViewsTransitionBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsViewsTransitionBlockViewBinding>inflateInternal(inflater, R.layout.clients_views_transition_block_view, null, false, component);
  }

  public static ClientsViewsTransitionBlockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsViewsTransitionBlockViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClientsViewsTransitionBlockViewBinding)bind(component, view, R.layout.clients_views_transition_block_view);
  }
}
