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

/**
 * Binding for the clients_views_creating_field_item layout: one field that can be added to a new client, an icon and a title; a click hands the field to the view model.
 */
public abstract class ClientsViewsCreatingFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clientsViewsCreatingFieldIcon;

  @NonNull
  public final android.widget.TextView clientsViewsCreatingFieldTitle;

  @Bindable
  protected ru.gardetra.sbis.clients_views.CreatingFieldVM mViewModel;

  protected ClientsViewsCreatingFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clientsViewsCreatingFieldIcon,
      android.widget.TextView clientsViewsCreatingFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsViewsCreatingFieldIcon = clientsViewsCreatingFieldIcon;
    this.clientsViewsCreatingFieldTitle = clientsViewsCreatingFieldTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.clients_views.CreatingFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.clients_views.CreatingFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsViewsCreatingFieldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ClientsViewsCreatingFieldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsViewsCreatingFieldItemBinding>inflateInternal(inflater, R.layout.clients_views_creating_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsViewsCreatingFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsViewsCreatingFieldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClientsViewsCreatingFieldItemBinding>inflateInternal(inflater, R.layout.clients_views_creating_field_item, null, false, component);
  }

  public static ClientsViewsCreatingFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsViewsCreatingFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientsViewsCreatingFieldItemBinding)bind(component, view, R.layout.clients_views_creating_field_item);
  }
}
