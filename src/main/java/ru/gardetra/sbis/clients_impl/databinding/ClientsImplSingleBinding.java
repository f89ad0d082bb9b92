package ru.gardetra.sbis.clients_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_impl.R;
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionItemClient;
import ru.gardetra.sbis.common_views.HighlightedTextView;

/**
 * Binding for one client row of clients_impl_single: the name, the INN (shown when the item asks for it) and the legal address, each highlighted by the search ranges.
 */
public abstract class ClientsImplSingleBinding extends ViewDataBinding {
  @NonNull
  public final HighlightedTextView clientsImplClientName;

  @NonNull
  public final HighlightedTextView clientsImplClientInn;

  @NonNull
  public final HighlightedTextView clientsImplClientAddress;

  @Bindable
  public ClientSingleSelectionItemClient mViewModel;

  public ClientsImplSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighlightedTextView clientsImplClientName, HighlightedTextView clientsImplClientInn, HighlightedTextView clientsImplClientAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplClientName = clientsImplClientName;
    this.clientsImplClientInn = clientsImplClientInn;
    this.clientsImplClientAddress = clientsImplClientAddress;
  }

  public abstract void setViewModel(@Nullable ClientSingleSelectionItemClient viewModel);

  @Nullable
  public ClientSingleSelectionItemClient getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsImplSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsImplSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsImplSingleBinding>inflateInternal(inflater, R.layout.clients_impl_single, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsImplSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsImplSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsImplSingleBinding>inflateInternal(inflater, R.layout.clients_impl_single, null, false, component);
  }

  public static ClientsImplSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientsImplSingleBinding)bind(component, view, R.layout.clients_impl_single);
  }
}
