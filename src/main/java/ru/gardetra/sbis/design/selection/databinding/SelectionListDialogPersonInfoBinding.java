package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog.SelectionDialogDateView;

/**
 * Отправитель, дата и непрочитанность сообщения в ячейке диалога (selection_list_dialog_person_info, a merge layout).
 */
public abstract class SelectionListDialogPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final SelectionDialogDateView selectionDialogItemDateHeader;

  @NonNull
  public final TextView selectionPersonCompanyIcon;

  @NonNull
  public final PersonCollageView selectionPhotoCollageView;

  @NonNull
  public final TextView selectionUnreadIcon;

  @NonNull
  public final HighlightedTextView title;

  protected SelectionListDialogPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionDialogDateView selectionDialogItemDateHeader, TextView selectionPersonCompanyIcon,
      PersonCollageView selectionPhotoCollageView, TextView selectionUnreadIcon, HighlightedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionDialogItemDateHeader = selectionDialogItemDateHeader;
    this.selectionPersonCompanyIcon = selectionPersonCompanyIcon;
    this.selectionPhotoCollageView = selectionPhotoCollageView;
    this.selectionUnreadIcon = selectionUnreadIcon;
    this.title = title;
  }

  @NonNull
  public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionListDialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionListDialogPersonInfoBinding>inflateInternal(inflater, R.layout.selection_list_dialog_person_info, root, attachToRoot, component);
  }

  public static SelectionListDialogPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionListDialogPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionListDialogPersonInfoBinding)bind(component, view, R.layout.selection_list_dialog_person_info);
  }
}
