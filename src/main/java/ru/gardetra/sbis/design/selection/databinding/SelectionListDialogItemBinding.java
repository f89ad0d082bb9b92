package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog.SelectionAttachmentPreviewsView;
import ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog.SelectionUnreadCounterView;

/**
 * Ячейка диалога в списке выбора "поделиться" (selection_list_dialog_item): отправитель (included
 * selection_list_dialog_person_info), сообщение, документ, счётчик непрочитанных и вложения.
 */
public abstract class SelectionListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectionAttachmentPreviewsView selectionAttachmentPreviews;

  @NonNull
  public final LinearLayout selectionDocumentContainer;

  @NonNull
  public final TextView selectionDocumentIcon;

  @NonNull
  public final HighlightedTextView selectionDocumentName;

  @NonNull
  public final LinearLayout selectionMasterMessageContainer;

  @NonNull
  public final TextView selectionMessageIAmAuthor;

  @NonNull
  public final ConstraintLayout selectionMessageInfoContainer;

  @NonNull
  public final SelectionListDialogPersonInfoBinding selectionPersonInfoContainer;

  @NonNull
  public final TextView selectionServiceType;

  @NonNull
  public final TextView selectionSocnetThirdLine;

  @NonNull
  public final SelectionUnreadCounterView selectionUnreadMessageCount;

  @NonNull
  public final HighlightedTextView subtitle;

  protected SelectionListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionAttachmentPreviewsView selectionAttachmentPreviews, LinearLayout selectionDocumentContainer,
      TextView selectionDocumentIcon, HighlightedTextView selectionDocumentName,
      LinearLayout selectionMasterMessageContainer, TextView selectionMessageIAmAuthor,
      ConstraintLayout selectionMessageInfoContainer, SelectionListDialogPersonInfoBinding selectionPersonInfoContainer,
      TextView selectionServiceType, TextView selectionSocnetThirdLine,
      SelectionUnreadCounterView selectionUnreadMessageCount, HighlightedTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionAttachmentPreviews = selectionAttachmentPreviews;
    this.selectionDocumentContainer = selectionDocumentContainer;
    this.selectionDocumentIcon = selectionDocumentIcon;
    this.selectionDocumentName = selectionDocumentName;
    this.selectionMasterMessageContainer = selectionMasterMessageContainer;
    this.selectionMessageIAmAuthor = selectionMessageIAmAuthor;
    this.selectionMessageInfoContainer = selectionMessageInfoContainer;
    this.selectionPersonInfoContainer = selectionPersonInfoContainer;
    this.selectionServiceType = selectionServiceType;
    this.selectionSocnetThirdLine = selectionSocnetThirdLine;
    this.selectionUnreadMessageCount = selectionUnreadMessageCount;
    this.subtitle = subtitle;
  }

  @NonNull
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionListDialogItemBinding>inflateInternal(inflater, R.layout.selection_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectionListDialogItemBinding>inflateInternal(inflater, R.layout.selection_list_dialog_item, null, false, component);
  }

  public static SelectionListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionListDialogItemBinding)bind(component, view, R.layout.selection_list_dialog_item);
  }
}
