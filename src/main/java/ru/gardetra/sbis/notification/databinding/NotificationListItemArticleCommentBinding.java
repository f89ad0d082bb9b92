/*
 * Declares the binding type for the article comment list item. It exposes the author name text,
 * the comment text, the header view and the person photo as public final fields, plus a bindable
 * ArticleCommentNotificationVM that subclasses set through the abstract setter. Static inflate and
 * bind methods return instances for R.layout.notification_list_item_article_comment. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads, and those
 * delegate to ViewDataBinding.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.knowledge.ArticleCommentNotificationVM;

/**
 * Callers work with this type; a concrete subclass provides the setter and the binding logic.
 */
public abstract class NotificationListItemArticleCommentBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView notificationAuthorName;

    @NonNull
    public final SbisTextView notificationComment;

    @NonNull
    public final NotificationHeaderView notificationHeader;

    /**
     * Photo view for the comment's author; the item keeps no nested bindings, only plain views.
     */
    @NonNull
    public final PersonView notificationPersonPhoto;

    /**
     * Stays null until the setter runs and is returned unchanged by the getter.
     */
    @Bindable
    protected ArticleCommentNotificationVM mArticleCommentNotificationVM;

    /**
     * The view arguments come from the already inflated layout; _localFieldCount is passed on to
     * tell the base class how many observable fields the subclass tracks.
     */
    public NotificationListItemArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        SbisTextView notificationAuthorName, SbisTextView notificationComment,
                                                        NotificationHeaderView notificationHeader, PersonView notificationPersonPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationAuthorName = notificationAuthorName;
        this.notificationComment = notificationComment;
        this.notificationHeader = notificationHeader;
        this.notificationPersonPhoto = notificationPersonPhoto;
    }

    /**
     * Implementations store the model and schedule a rebind instead of updating the views
     * immediately.
     */
    public abstract void setArticleCommentNotificationVM(@Nullable ArticleCommentNotificationVM articleCommentNotificationVM);

    @Nullable
    public ArticleCommentNotificationVM getArticleCommentNotificationVM() {
        return mArticleCommentNotificationVM;
    }

    @NonNull
    public static NotificationListItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationListItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NotificationListItemArticleCommentBinding bind(@NonNull View view) {
        // Expects view to be the root of the article comment layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static NotificationListItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the binding still refers to
        // the inflated layout's own root.
        return ViewDataBinding.<NotificationListItemArticleCommentBinding>inflateInternal(inflater, R.layout.notification_list_item_article_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static NotificationListItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the view detached so the caller can add it, for example
        // as a list item.
        return ViewDataBinding.<NotificationListItemArticleCommentBinding>inflateInternal(inflater, R.layout.notification_list_item_article_comment, null, false, bindingComponent);
    }

    @Deprecated
    public static NotificationListItemArticleCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (NotificationListItemArticleCommentBinding)bind(bindingComponent, view, R.layout.notification_list_item_article_comment);
    }
}
