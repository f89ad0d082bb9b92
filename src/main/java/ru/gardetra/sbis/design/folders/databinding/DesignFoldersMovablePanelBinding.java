package ru.gardetra.sbis.design.folders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.gardetra.sbis.design.folders.R;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;

/**
 * Views of the all-folders panel: the movable panel that holds the folder list.
 */
public final class DesignFoldersMovablePanelBinding implements ViewBinding {
  @NonNull
  private final MovablePanel rootView;

  @NonNull
  public final MovablePanel designFoldersMovablePanel;

  private DesignFoldersMovablePanelBinding(@NonNull MovablePanel rootView,
      @NonNull MovablePanel designFoldersMovablePanel) {
    this.rootView = rootView;
    this.designFoldersMovablePanel = designFoldersMovablePanel;
  }

  @Override
  @NonNull
  public MovablePanel getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignFoldersMovablePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignFoldersMovablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_folders_movable_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignFoldersMovablePanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    MovablePanel designFoldersMovablePanel = (MovablePanel) rootView;
    return new DesignFoldersMovablePanelBinding((MovablePanel) rootView, designFoldersMovablePanel);
  }
}
