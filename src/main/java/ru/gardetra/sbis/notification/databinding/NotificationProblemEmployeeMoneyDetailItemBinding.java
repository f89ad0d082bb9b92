/*
 * Declares the binding for one money-detail row: a name SbisTextView, a MoneyView2 for the amount,
 * and the ProblemEmployeeMoneyDetailsVM that feeds both. Static inflate methods create the row
 * from its layout, and bind methods wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to the ones that take one. The
 * concrete subclass maps the views and writes the values; this class only stores them.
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
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeMoneyDetailsVM;
import ru.gardetra.sbis.notification.view.costinformationview.MoneyView2;

public abstract class NotificationProblemEmployeeMoneyDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView notificationProblemEmployeeMoneyName;

    /**
     * Holds the amount; the subclass sets a Spannable on it.
     */
    @NonNull
    public final MoneyView2 notificationProblemEmployeeMoneyValue;

    @Bindable
    protected ProblemEmployeeMoneyDetailsVM mProblemEmployeeMoneyDetailsVM;

    /**
     * Views arrive in the order the subclass reads them from its bindings array: name first, value
     * second.
     */
    public NotificationProblemEmployeeMoneyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView notificationProblemEmployeeMoneyName
        , MoneyView2 notificationProblemEmployeeMoneyValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationProblemEmployeeMoneyName = notificationProblemEmployeeMoneyName;
        this.notificationProblemEmployeeMoneyValue = notificationProblemEmployeeMoneyValue;
    }
    public abstract void setProblemEmployeeMoneyDetailsVM(@Nullable ProblemEmployeeMoneyDetailsVM problemEmployeeMoneyDetailsVM);

    @Nullable
    public ProblemEmployeeMoneyDetailsVM getProblemEmployeeMoneyDetailsVM() {
        return mProblemEmployeeMoneyDetailsVM;
    }

    @NonNull
    public static NotificationProblemEmployeeMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationProblemEmployeeMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the money-detail layout; attachToRoot decides whether the row is added to root
        // or only takes its layout parameters from it.
        return (NotificationProblemEmployeeMoneyDetailItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_money_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationProblemEmployeeMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationProblemEmployeeMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row is returned detached, with no parent layout parameters applied.
        return (NotificationProblemEmployeeMoneyDetailItemBinding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_money_detail_item, null, false, component);
    }
    public static NotificationProblemEmployeeMoneyDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationProblemEmployeeMoneyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from the money-detail layout.
        return (NotificationProblemEmployeeMoneyDetailItemBinding)bind(component, view, ru.gardetra.sbis.notification.R.layout.notification_problem_employee_money_detail_item);
    }
}
