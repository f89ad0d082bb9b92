/*
 * Typed binding for the review notification list item. It exposes a comment text view, a content
 * layout and a header view, all plain views with no includes, and holds a bindable review view
 * model whose setter subclasses implement. The static inflate and bind overloads all go through
 * the library's inflateInternal or bind with this layout. The shorter overloads fill in the
 * default binding component.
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
import ru.gardetra.sbis.notification.data.viewmodel.review.ReviewNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemReviewBinding extends ViewDataBinding {
  /**
   * These three fields are direct views, so there are no child bindings to forward invalidation or
   * lifecycle to.
   */
  @NonNull
  public final SbisTextView notificationComment;

  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @Bindable
  protected ReviewNotificationVM mReviewNotificationVM;

  public NotificationListItemReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationComment,
      NotificationContentLayout notificationContent,
      NotificationHeaderView notificationHeader) {
    // _localFieldCount sizes the observed-field table kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationComment = notificationComment;
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
  }

  /**
   * Subclasses store the view model and schedule the views to be filled from it.
   */
  public abstract void setReviewNotificationVM(@Nullable ReviewNotificationVM reviewNotificationVM);

  @Nullable
  public ReviewNotificationVM getReviewNotificationVM() {
    return mReviewNotificationVM;
  }

  @NonNull
  public static NotificationListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_review, null, false, component);
  }

  public static NotificationListItemReviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under the review layout id, then casts it.
    return (NotificationListItemReviewBinding)bind(component, view, R.layout.notification_list_item_review);
  }
}
