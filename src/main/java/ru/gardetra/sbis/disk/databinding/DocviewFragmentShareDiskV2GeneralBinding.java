package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.disk.R;

/**
 * Привязка экрана выбора папки Диска для сохранения (docview_fragment_share_disk_v2_general).
 */
public final class DocviewFragmentShareDiskV2GeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docviewMyDiskFolder;

  @NonNull
  public final TextView docviewCompanyDiskFolder;

  private DocviewFragmentShareDiskV2GeneralBinding(@NonNull LinearLayout rootView, @NonNull TextView docviewMyDiskFolder,
      @NonNull TextView docviewCompanyDiskFolder) {
    this.rootView = rootView;
    this.docviewMyDiskFolder = docviewMyDiskFolder;
    this.docviewCompanyDiskFolder = docviewCompanyDiskFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentShareDiskV2GeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2GeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2GeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docviewMyDiskFolder;
      TextView docviewMyDiskFolder = ViewBindings.findChildViewById(rootView, id);
      if (docviewMyDiskFolder == null) {
        break missingId;
      }

      id = R.id.docviewCompanyDiskFolder;
      TextView docviewCompanyDiskFolder = ViewBindings.findChildViewById(rootView, id);
      if (docviewCompanyDiskFolder == null) {
        break missingId;
      }

      return new DocviewFragmentShareDiskV2GeneralBinding((LinearLayout) rootView, docviewMyDiskFolder, docviewCompanyDiskFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
