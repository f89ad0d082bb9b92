package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.disk.R;

/**
 * Привязка окна выбора сортировки диска (docview_fragment_disk_sort_selection): сетка кнопок сортировок.
 */
public final class DocviewFragmentDiskSortSelectionBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout selectionGridView;

  private DocviewFragmentDiskSortSelectionBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout selectionGridView) {
    this.rootView = rootView;
    this.selectionGridView = selectionGridView;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentDiskSortSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentDiskSortSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_disk_sort_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentDiskSortSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    GridLayout selectionGridView = (GridLayout) rootView;
    return new DocviewFragmentDiskSortSelectionBinding(selectionGridView, selectionGridView);
  }
}
