/*
 * Declares the scheduled-event list item binding. It holds a BaseScheduledEventNotificationVM as
 * its only bindable variable and exposes the company, start-time and theme views of the
 * notification_list_item_scheduled_event layout as fields. The setter is abstract and implemented
 * by a subclass that pushes model values into the views. The bind and inflate overloads without a
 * component pass DataBindingUtil's default one to those that take it, which call ViewDataBinding
 * with this layout's resource id.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.text_span.TextViewWithPostfix;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.scheduled.BaseScheduledEventNotificationVM;

@SuppressWarnings("RedundantSuppression")
public abstract class NotificationListItemScheduledEventBinding extends ViewDataBinding {

    // Методы и поля, сгенерированные DataBinding start

    @Bindable
    protected BaseScheduledEventNotificationVM mScheduledEventNotificationVM;

    /**
     * Returns the model stored by the last setter call, or null if none has been set.
     */
    @Nullable
    public BaseScheduledEventNotificationVM getScheduledEventNotificationVM() {
        return mScheduledEventNotificationVM;
    }

    // Методы и поля, сгенерированные DataBinding end

    public abstract void setScheduledEventNotificationVM(@Nullable BaseScheduledEventNotificationVM scheduledEventNotificationVM);

    // Конструктор, поля и методы, сгенерированные DataBinding start

    public NotificationListItemScheduledEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SbisTextView notificationScheduledEventCompany, SbisTextView notificationScheduledEventStartTime, TextViewWithPostfix notificationScheduledEventTheme
    ) {
        // The three views arrive already looked up and are stored once; they are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationScheduledEventCompany = notificationScheduledEventCompany;
        this.notificationScheduledEventStartTime = notificationScheduledEventStartTime;
        this.notificationScheduledEventTheme = notificationScheduledEventTheme;
    }

    /**
     * Название фирмы
     */
    @NonNull
    public final SbisTextView notificationScheduledEventCompany;
    /**
     * Время начала события
     */
    @NonNull
    public final SbisTextView notificationScheduledEventStartTime;
    /**
     * Тема события
     */
    @NonNull
    public final TextViewWithPostfix notificationScheduledEventTheme;

    /**
     * Binds an already inflated root of this layout using the default component.
     */
    public static NotificationListItemScheduledEventBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationListItemScheduledEventBinding inflate(@NonNull LayoutInflater salt) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy itself.
        return inflate(salt, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationListItemScheduledEventBinding inflate(@NonNull LayoutInflater salt, @Nullable ViewGroup parent, boolean attach) {
        // With attach true the root is added to parent; otherwise parent only supplies layout
        // parameters.
        return inflate(salt, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationListItemScheduledEventBinding bind(@NonNull View viewRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding class.
        return (NotificationListItemScheduledEventBinding) ViewDataBinding.bind(bindingComponent, viewRoot,
                R.layout.notification_list_item_scheduled_event);
    }

    @Deprecated
    @NonNull
    public static NotificationListItemScheduledEventBinding inflate(@NonNull LayoutInflater salt, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        // The inflate overloads that take a parent end here, passing this layout's id.
        return (NotificationListItemScheduledEventBinding) ViewDataBinding.inflateInternal(salt,
                R.layout.notification_list_item_scheduled_event, parent, attach, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NotificationListItemScheduledEventBinding inflate(@NonNull LayoutInflater salt, @Nullable Object bindingComponent) {
        // Equivalent to the parent-taking variant with a null parent and attach false.
        return (NotificationListItemScheduledEventBinding) ViewDataBinding.inflateInternal(salt,
                R.layout.notification_list_item_scheduled_event, null, false, bindingComponent);
    }

    // Конструктор, поля и методы, сгенерированные DataBinding end

}
