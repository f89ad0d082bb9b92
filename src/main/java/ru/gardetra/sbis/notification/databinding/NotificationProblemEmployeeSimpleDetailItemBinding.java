/*
 * Declares the binding for a simple-detail item: it keeps the layout's one SbisTextView and the
 * ProblemEmployeeSimpleDetailVM meant for it, and leaves the setter to a subclass. Static inflate
 * methods build the item from its layout, and bind methods wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * one.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeSimpleDetailVM;

public abstract class NotificationProblemEmployeeSimpleDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView notificationProblemEmployeeSimpleDetail;

    @Bindable
    protected ProblemEmployeeSimpleDetailVM mProblemEmployeeSimpleDetailVM;

    /**
     * _localFieldCount is how many observable fields the subclass watches, passed straight to
     * ViewDataBinding.
     */
    public NotificationProblemEmployeeSimpleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView notificationProblemEmployeeSimpleDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationProblemEmployeeSimpleDetail = notificationProblemEmployeeSimpleDetail;
    }
    public abstract void setProblemEmployeeSimpleDetailVM(@Nullable ProblemEmployeeSimpleDetailVM problemEmployeeSimpleDetailVM);

    @Nullable
    public ProblemEmployeeSimpleDetailVM getProblemEmployeeSimpleDetailVM() {
        // Returns the stored view model, or null if none was set.
        return mProblemEmployeeSimpleDetailVM;
    }

    @NonNull
    public static NotificationProblemEmployeeSimpleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationProblemEmployeeSimpleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated item to root; false uses root only for layout
        // parameters, and a null root gives neither.
        return (NotificationProblemEmployeeSimpleDetailItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_simple_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationProblemEmployeeSimpleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationProblemEmployeeSimpleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return (NotificationProblemEmployeeSimpleDetailItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_simple_detail_item, null, false, component);
    }
    public static NotificationProblemEmployeeSimpleDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationProblemEmployeeSimpleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the simple-detail layout.
        return (NotificationProblemEmployeeSimpleDetailItemBinding)bind(component, view, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_simple_detail_item);
    }
}
