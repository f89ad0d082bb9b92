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
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionItemFolder;
import ru.gardetra.sbis.common_views.HighlightedTextView;

/**
 * Binding for one folder row of clients_impl_folder: the folder name highlighted by the search ranges.
 */
public abstract class ClientsImplFolderBinding extends ViewDataBinding {
  @NonNull
  public final HighlightedTextView clientsImplFolderName;

  @Bindable
  public ClientSingleSelectionItemFolder mViewModel;

  public ClientsImplFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighlightedTextView clientsImplFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplFolderName = clientsImplFolderName;
  }

  public abstract void setViewModel(@Nullable ClientSingleSelectionItemFolder viewModel);

  @Nullable
  public ClientSingleSelectionItemFolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsImplFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsImplFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsImplFolderBinding>inflateInternal(inflater, R.layout.clients_impl_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsImplFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsImplFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsImplFolderBinding>inflateInternal(inflater, R.layout.clients_impl_folder, null, false, component);
  }

  public static ClientsImplFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientsImplFolderBinding)bind(component, view, R.layout.clients_impl_folder);
  }
}
