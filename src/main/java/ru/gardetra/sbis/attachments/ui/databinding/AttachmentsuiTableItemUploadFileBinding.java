/*
 * Declares the binding for an upload-file table row. It holds nine non-null view references plus
 * two bindable variables, a click handler and an upload-file view model, whose setters a subclass
 * implements. The static inflate and bind overloads create or attach an instance for this layout.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableUploadFileVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public abstract class AttachmentsuiTableItemUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final SbisTextView btnCancel;

  @NonNull
  public final SbisTextView btnRestart;

  @NonNull
  public final AutoScrollSingleLineTextView errorMessage;

  @NonNull
  public final SbisLoadingIndicator percentageCompletion;

  @NonNull
  public final SbisTextView percentageCompletionLabel;

  @NonNull
  public final AttachmentPreviewView preview;

  @NonNull
  public final SbisTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  @Bindable
  public UploadFileClickHandler mClickHandler;

  @Bindable
  public AttachmentTableUploadFileVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the slots for observed
   * fields.
   */
  public AttachmentsuiTableItemUploadFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, SbisTextView btnCancel,
      SbisTextView btnRestart, AutoScrollSingleLineTextView errorMessage,
      SbisLoadingIndicator percentageCompletion, SbisTextView percentageCompletionLabel,
      AttachmentPreviewView preview, SbisTextView title, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnCancel = btnCancel;
    this.btnRestart = btnRestart;
    this.errorMessage = errorMessage;
    this.percentageCompletion = percentageCompletion;
    this.percentageCompletionLabel = percentageCompletionLabel;
    this.preview = preview;
    this.title = title;
    this.topContainer = topContainer;
  }

  @Nullable
  public UploadFileClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable UploadFileClickHandler clickHandler);

  @Nullable
  public AttachmentTableUploadFileVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AttachmentTableUploadFileVM viewModel);

  @NonNull
  public static AttachmentsuiTableItemUploadFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsuiTableItemUploadFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentsuiTableItemUploadFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and no parent's
    // layout params are applied.
    return ViewDataBinding.<AttachmentsuiTableItemUploadFileBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_upload_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AttachmentsuiTableItemUploadFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsuiTableItemUploadFileBinding>inflateInternal(inflater, R.layout.attachmentsui_table_item_upload_file, root, attachToRoot, component);
  }

  /**
   * Used for a view already inflated from this layout.
   */
  public static AttachmentsuiTableItemUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiTableItemUploadFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type for the caller.
    return (AttachmentsuiTableItemUploadFileBinding)bind(component, view, R.layout.attachmentsui_table_item_upload_file);
  }
}
