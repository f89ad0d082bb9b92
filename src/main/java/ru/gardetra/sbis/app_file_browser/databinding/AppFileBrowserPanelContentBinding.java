package ru.gardetra.sbis.app_file_browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.app_file_browser.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;

/**
 * Views of the app file browser panel: the current folder above the list of files.
 */
public final class AppFileBrowserPanelContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CurrentFolderView appFileBrowserCurrentFolder;

  @NonNull
  public final ListComponentView appFileBrowserListComponent;

  private AppFileBrowserPanelContentBinding(@NonNull View rootView, @NonNull CurrentFolderView appFileBrowserCurrentFolder, @NonNull ListComponentView appFileBrowserListComponent) {
    this.rootView = rootView;
    this.appFileBrowserCurrentFolder = appFileBrowserCurrentFolder;
    this.appFileBrowserListComponent = appFileBrowserListComponent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFileBrowserPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFileBrowserPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_file_browser_panel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFileBrowserPanelContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_file_browser_current_folder;
      CurrentFolderView appFileBrowserCurrentFolder = ViewBindings.findChildViewById(rootView, id);
      if (appFileBrowserCurrentFolder == null) {
        break missingId;
      }

      id = R.id.app_file_browser_list_component;
      ListComponentView appFileBrowserListComponent = ViewBindings.findChildViewById(rootView, id);
      if (appFileBrowserListComponent == null) {
        break missingId;
      }

      return new AppFileBrowserPanelContentBinding(rootView, appFileBrowserCurrentFolder, appFileBrowserListComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
