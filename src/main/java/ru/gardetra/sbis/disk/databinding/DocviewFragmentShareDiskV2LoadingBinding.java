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
 * Привязка экрана загрузки файлов на Диск (docview_fragment_share_disk_v2_loading).
 */
public final class DocviewFragmentShareDiskV2LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docviewIcon;

  @NonNull
  public final TextView docviewTitle;

  private DocviewFragmentShareDiskV2LoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView docviewIcon,
      @NonNull TextView docviewTitle) {
    this.rootView = rootView;
    this.docviewIcon = docviewIcon;
    this.docviewTitle = docviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentShareDiskV2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docviewIcon;
      TextView docviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (docviewIcon == null) {
        break missingId;
      }

      id = R.id.docviewTitle;
      TextView docviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (docviewTitle == null) {
        break missingId;
      }

      return new DocviewFragmentShareDiskV2LoadingBinding((LinearLayout) rootView, docviewIcon, docviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
