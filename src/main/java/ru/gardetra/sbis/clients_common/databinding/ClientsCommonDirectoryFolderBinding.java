/*
 * Holds the views of one folder row in a directory list and its one bindable input, a folder item.
 * Instances come from the static inflate or bind methods, which go through the data-binding
 * framework with the layout clients_common_directory_folder. The concrete subclass implements
 * setViewModel and writes the folder's data into the three final view fields, which are fixed for
 * the life of the binding.
 */
package ru.gardetra.sbis.clients_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_common.R;
import ru.gardetra.sbis.clients_common.registry.data.ClientsRegistryItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ClientsCommonDirectoryFolderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView clientsCommonArrow;

  @NonNull
  public final ConstraintLayout clientsCommonFolderContainer;

  @NonNull
  public final SbisTextView clientsCommonName;

  /**
   * Written by the subclass setter before a rebind; getViewModel returns this same reference,
   * which may be null.
   */
  @Bindable
  protected ClientsRegistryItem.Folder mViewModel;

  /**
   * The view arguments are stored as they are, and the local field count is passed through to the
   * framework.
   */
  public ClientsCommonDirectoryFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView clientsCommonArrow,
      ConstraintLayout clientsCommonFolderContainer, SbisTextView clientsCommonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsCommonArrow = clientsCommonArrow;
    this.clientsCommonFolderContainer = clientsCommonFolderContainer;
    this.clientsCommonName = clientsCommonName;
  }

  public abstract void setViewModel(@Nullable ClientsRegistryItem.Folder viewModel);

  @Nullable
  public ClientsRegistryItem.Folder getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies only layout parameters when attachToRoot is false; the caller then
   * adds the view itself.
   */
  @NonNull
  public static ClientsCommonDirectoryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientsCommonDirectoryFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientsCommonDirectoryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsCommonDirectoryFolderBinding>inflateInternal(inflater, R.layout.clients_common_directory_folder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClientsCommonDirectoryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsCommonDirectoryFolderBinding>inflateInternal(inflater, R.layout.clients_common_directory_folder, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the deprecated overload holds only
   * for a view from that layout.
   */
  public static ClientsCommonDirectoryFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsCommonDirectoryFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ClientsCommonDirectoryFolderBinding)bind(component, view, R.layout.clients_common_directory_folder);
  }
}
