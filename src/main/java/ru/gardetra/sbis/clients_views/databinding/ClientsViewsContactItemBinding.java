/*
 * Binding for one address book entry: it holds the comment, icon and value TextViews and the
 * bindable ContactVM they show. The static inflate and bind helpers build a binding from the
 * clients_views_contact_item layout or from an already inflated view, and fall back to
 * DataBindingUtil's default component when none is given. Storing the model and pushing it into
 * the views is left to the subclass through the abstract setViewModel.
 */
package ru.gardetra.sbis.clients_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_views.R;
import ru.gardetra.sbis.clients_views.contacts.ContactVM;

/**
 * сгенерированный дата-биндингом класс элемента адресной книги
 */
public abstract class ClientsViewsContactItemBinding extends ViewDataBinding {
  /**
   * комментарий контакта
   */
  @NonNull
  public final TextView clientsViewsContactComment;

  /**
   * тиктор/иконка
   */
  @NonNull
  public final TextView clientsViewsContactIcon;

  /**
   * контакт
   */
  @NonNull
  public final TextView clientsViewsContactValue;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  public ContactVM mViewModel;

  /**
   * The three views arrive already located; only the component, root and field count go to the
   * base constructor.
   */
  public ClientsViewsContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientsViewsContactComment, TextView clientsViewsContactIcon,
      TextView clientsViewsContactValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsViewsContactComment = clientsViewsContactComment;
    this.clientsViewsContactIcon = clientsViewsContactIcon;
    this.clientsViewsContactValue = clientsViewsContactValue;
  }

  /**
   * Информация по элементу адресной книги
   */
  public abstract void setViewModel(@Nullable ContactVM viewModel);

  /**
   * Информация по элементу адресной книги
   */
  @Nullable
  public ContactVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsViewsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // the clients_views_contact_item layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientsViewsContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClientsViewsContactItemBinding bind(@NonNull View view) {
    // The view must come from the clients_views_contact_item layout, because the two-argument bind
    // looks it up under that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsViewsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsViewsContactItemBinding>inflateInternal(inflater, R.layout.clients_views_contact_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClientsViewsContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsViewsContactItemBinding>inflateInternal(inflater, R.layout.clients_views_contact_item, null, false, component);
  }

  @Deprecated
  public static ClientsViewsContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for this layout id.
    return (ClientsViewsContactItemBinding)ViewDataBinding.bind(component, view, R.layout.clients_views_contact_item);
  }
}
