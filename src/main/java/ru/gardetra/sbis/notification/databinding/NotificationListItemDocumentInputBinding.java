package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM;

/**
 * Binding for the incoming document item: the included base content, comment and status layouts
 * and the action button.
 */
public abstract class NotificationListItemDocumentInputBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton notificationButton;

  @NonNull
  public final NotificationCommentLayoutBinding notificationComment;

  @NonNull
  public final NotificationListItemDocumentBaseContentBinding notificationContent;

  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;

  @Bindable
  protected BaseDocumentNotificationVM mBaseDocumentVM;

  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  public NotificationListItemDocumentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton notificationButton,
      NotificationCommentLayoutBinding notificationComment,
      NotificationListItemDocumentBaseContentBinding notificationContent,
      NotificationStatusLayoutBinding notificationStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationComment = notificationComment;
    this.notificationContent = notificationContent;
    this.notificationStatusView = notificationStatusView;
  }

  public abstract void setBaseDocumentVM(@Nullable BaseDocumentNotificationVM baseDocumentVM);

  @Nullable
  public BaseDocumentNotificationVM getBaseDocumentVM() {
    return mBaseDocumentVM;
  }

  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  @NonNull
  public static NotificationListItemDocumentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemDocumentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemDocumentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemDocumentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemDocumentInputBinding>inflateInternal(inflater, R.layout.notification_list_item_document_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemDocumentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemDocumentInputBinding>inflateInternal(inflater, R.layout.notification_list_item_document_input, null, false, component);
  }

  @Deprecated
  public static NotificationListItemDocumentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemDocumentInputBinding)bind(component, view, R.layout.notification_list_item_document_input);
  }
}
