/*
 * Abstract binding class for the article-publication notification list item. It exposes three
 * mapped views as public fields and the bound view model as a protected @Bindable field that the
 * concrete subclass sets. Its static inflate and bind methods target the
 * notification_list_item_article_publication layout. The overloads without a component pass the
 * default component from DataBindingUtil to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticlePublicationNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemArticlePublicationBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationArticleName;

  /**
   * Content block that receives the logo URL and the title.
   */
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * Stored by the subclass setter, which also schedules a rebind; may be null.
   */
  @Bindable
  protected ArticlePublicationNotificationVM mArticlePublicationNotificationVM;

  /**
   * Argument order matches the subclass slots: article name 3, content 2, header 1.
   */
  public NotificationListItemArticlePublicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationArticleName,
      NotificationContentLayout notificationContent, NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationArticleName = notificationArticleName;
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
  }

  public abstract void setArticlePublicationNotificationVM(
      @Nullable ArticlePublicationNotificationVM articlePublicationNotificationVM);

  @Nullable
  public ArticlePublicationNotificationVM getArticlePublicationNotificationVM() {
    return mArticlePublicationNotificationVM;
  }

  @NonNull
  public static NotificationListItemArticlePublicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemArticlePublicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemArticlePublicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemArticlePublicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource; attachToRoot decides whether the root is added to the
    // parent.
    return ViewDataBinding.<NotificationListItemArticlePublicationBinding>inflateInternal(inflater, R.layout.notification_list_item_article_publication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemArticlePublicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<NotificationListItemArticlePublicationBinding>inflateInternal(inflater, R.layout.notification_list_item_article_publication, null, false, component);
  }

  @Deprecated
  public static NotificationListItemArticlePublicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (NotificationListItemArticlePublicationBinding)bind(component, view, R.layout.notification_list_item_article_publication);
  }
}
