package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;

public abstract class AttachmentsSectionBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentCardListView attachmentsCardList;

  @Bindable
  protected AttachmentSection mViewModel;

  protected AttachmentsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AttachmentCardListView attachmentsCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsCardList = attachmentsCardList;
  }

  public abstract void setViewModel(@Nullable AttachmentSection viewModel);

  @Nullable
  public AttachmentSection getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsSectionBinding>inflateInternal(inflater, R.layout.attachments_section, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsSectionBinding>inflateInternal(inflater, R.layout.attachments_section, null, false, component);
  }

  public static AttachmentsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentsSectionBinding)bind(component, view, R.layout.attachments_section);
  }
}
