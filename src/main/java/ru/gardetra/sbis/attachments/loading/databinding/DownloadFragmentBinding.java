package ru.gardetra.sbis.attachments.loading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.loading.R;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM;

/**
 * Экран скачивания вложения (download_fragment): имя файла, прогресс и описание состояния скачивания.
 */
public abstract class DownloadFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar attachmentsLoadingCentralProgressBar;

  @NonNull
  public final TextView attachmentsLoadingName;

  @NonNull
  public final TextView attachmentsLoadingUploadStateDesc;

  @Bindable
  protected AttachmentDownloadVM mViewModel;

  protected DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar attachmentsLoadingCentralProgressBar, TextView attachmentsLoadingName,
      TextView attachmentsLoadingUploadStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsLoadingCentralProgressBar = attachmentsLoadingCentralProgressBar;
    this.attachmentsLoadingName = attachmentsLoadingName;
    this.attachmentsLoadingUploadStateDesc = attachmentsLoadingUploadStateDesc;
  }

  public abstract void setViewModel(@Nullable AttachmentDownloadVM viewModel);

  @Nullable
  public AttachmentDownloadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, null, false, component);
  }

  public static DownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadFragmentBinding)bind(component, view, R.layout.download_fragment);
  }
}
