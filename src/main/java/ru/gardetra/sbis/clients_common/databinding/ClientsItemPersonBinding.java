/*
 * Binds the clients_item_person layout to a BookingListItem. The abstract class holds the name and
 * phone HighlightedTextView fields and the current view model, and leaves setViewModel to a
 * concrete subclass. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that same layout id, so callers get the binding type registered for it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.clients_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_common.R;
import ru.gardetra.sbis.clients_common.view_model.BookingListItem;
import ru.gardetra.sbis.common_views.HighlightedTextView;

public abstract class ClientsItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final HighlightedTextView clientName;

  @NonNull
  public final HighlightedTextView clientPhone;

  /**
   * Model last handed to setViewModel; getViewModel returns this field as it is, so it stays null
   * until a model is set.
   */
  @Bindable
  public BookingListItem mViewModel;

  public ClientsItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighlightedTextView clientName, HighlightedTextView clientPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientName = clientName;
    this.clientPhone = clientPhone;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable BookingListItem viewModel);

  @Nullable
  public BookingListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsItemPersonBinding>inflateInternal(inflater, R.layout.clients_item_person, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to any container.
    return ViewDataBinding.<ClientsItemPersonBinding>inflateInternal(inflater, R.layout.clients_item_person, null, false, component);
  }

  public static ClientsItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from clients_item_person, because bind resolves the
    // binding by that layout id.
    return (ClientsItemPersonBinding)bind(component, view, R.layout.clients_item_person);
  }
}
