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
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel.ClientMultiSelectionItem;
import ru.gardetra.sbis.common_views.HighlightedTextView;

/**
 * Binding for one folder row of clients_impl_folder_multi: the folder name highlighted by the search ranges.
 */
public abstract class ClientsImplFolderMultiBinding extends ViewDataBinding {
  @NonNull
  public final HighlightedTextView clientsImplFolderName;

  @Bindable
  public ClientMultiSelectionItem.Folder mViewModel;

  public ClientsImplFolderMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighlightedTextView clientsImplFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsImplFolderName = clientsImplFolderName;
  }

  public abstract void setViewModel(@Nullable ClientMultiSelectionItem.Folder viewModel);

  @Nullable
  public ClientMultiSelectionItem.Folder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsImplFolderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsImplFolderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsImplFolderMultiBinding>inflateInternal(inflater, R.layout.clients_impl_folder_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsImplFolderMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsImplFolderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsImplFolderMultiBinding>inflateInternal(inflater, R.layout.clients_impl_folder_multi, null, false, component);
  }

  public static ClientsImplFolderMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsImplFolderMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClientsImplFolderMultiBinding)bind(component, view, R.layout.clients_impl_folder_multi);
  }
}
