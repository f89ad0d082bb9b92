/*
 * Declares the binding for the main-text item layout: it keeps the layout's SbisTextView and the
 * ProblemEmployeeMainTextVM shown in it. Static factories either inflate the layout or attach to a
 * view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one, so all paths
 * end in inflateInternal or the base bind.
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
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeMainTextVM;

public abstract class NotificationProblemEmployeeMainTextItemBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView notificationMainText;

    @Bindable
    protected ProblemEmployeeMainTextVM mProblemEmployeeMainTextVM;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementing
     * class passes 0.
     */
    public NotificationProblemEmployeeMainTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView notificationMainText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationMainText = notificationMainText;
    }
    public abstract void setProblemEmployeeMainTextVM(@Nullable ProblemEmployeeMainTextVM problemEmployeeMainTextVM);

    @Nullable
    public ProblemEmployeeMainTextVM getProblemEmployeeMainTextVM() {
        return mProblemEmployeeMainTextVM;
    }

    @NonNull
    public static NotificationProblemEmployeeMainTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationProblemEmployeeMainTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (NotificationProblemEmployeeMainTextItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_main_text_item, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationProblemEmployeeMainTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationProblemEmployeeMainTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return (NotificationProblemEmployeeMainTextItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_main_text_item, null, false, component);
    }
    public static NotificationProblemEmployeeMainTextItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationProblemEmployeeMainTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the main-text layout instead of inflating a new one;
        // the view must come from that layout.
        return (NotificationProblemEmployeeMainTextItemBinding)bind(component, view, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_main_text_item);
    }
}
