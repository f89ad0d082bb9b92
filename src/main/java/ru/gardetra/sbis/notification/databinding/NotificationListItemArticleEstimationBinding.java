/*
 * Abstract binding class for the article-estimation notification list item. It holds four mapped
 * views as public fields and the bound view model in a protected @Bindable field, and leaves the
 * setter to the concrete subclass. Its static inflate and bind methods create or attach a binding
 * for the notification_list_item_article_estimation layout. The overloads without a component
 * argument pass the default component from DataBindingUtil to the deprecated overloads that take
 * one.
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
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleEstimationNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemArticleEstimationBinding extends ViewDataBinding {
  /**
   * Text view that shows the other readers; the subclass hides it when that value is null.
   */
  @NonNull
  public final SbisTextView notificationAnotherReaders;

  @NonNull
  public final SbisTextView notificationArticleName;

  /**
   * Content block that receives the logo, the logo color and the title text.
   */
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * Set only through the abstract setter, which also marks the binding dirty; the getter returns
   * it as is, possibly null.
   */
  @Bindable
  protected ArticleEstimationNotificationVM mArticleEstimationNotificationVM;

  /**
   * The subclass passes the views in the order of its mapped slots: readers 3, article name 4,
   * content 2, header 1.
   */
  public NotificationListItemArticleEstimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationAnotherReaders,
      SbisTextView notificationArticleName, NotificationContentLayout notificationContent,
      NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAnotherReaders = notificationAnotherReaders;
    this.notificationArticleName = notificationArticleName;
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
  }

  public abstract void setArticleEstimationNotificationVM(
      @Nullable ArticleEstimationNotificationVM articleEstimationNotificationVM);

  @Nullable
  public ArticleEstimationNotificationVM getArticleEstimationNotificationVM() {
    return mArticleEstimationNotificationVM;
  }

  @NonNull
  public static NotificationListItemArticleEstimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemArticleEstimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemArticleEstimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemArticleEstimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource, so the result is always the binding for that layout.
    return ViewDataBinding.<NotificationListItemArticleEstimationBinding>inflateInternal(inflater, R.layout.notification_list_item_article_estimation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemArticleEstimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemArticleEstimationBinding>inflateInternal(inflater, R.layout.notification_list_item_article_estimation, null, false, component);
  }

  @Deprecated
  public static NotificationListItemArticleEstimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout; the cast assumes the view really
    // belongs to this layout.
    return (NotificationListItemArticleEstimationBinding)bind(component, view, R.layout.notification_list_item_article_estimation);
  }
}
