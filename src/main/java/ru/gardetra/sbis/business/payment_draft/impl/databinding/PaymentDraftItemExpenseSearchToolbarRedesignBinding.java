/*
 * Declares the abstract binding type for the redesigned expense search toolbar layout. It exposes
 * the included search-input binding and a filter-search view model, and a subclass implements
 * setViewModel and the dirty tracking. The static bind and inflate methods build instances tied to
 * that layout id. Each non-deprecated overload fills in DataBindingUtil's default component and
 * delegates to a deprecated one.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_draft.impl.R;

abstract public class PaymentDraftItemExpenseSearchToolbarRedesignBinding extends ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding paymentDraftSearchContainerRedesign;
    @Bindable
    protected ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract mViewModel;

    public PaymentDraftItemExpenseSearchToolbarRedesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding paymentDraftSearchContainerRedesign
    ) {
        // The local field count sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDraftSearchContainerRedesign = paymentDraftSearchContainerRedesign;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract ViewModel);
    @Nullable
    public ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static PaymentDraftItemExpenseSearchToolbarRedesignBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view using the redesigned toolbar layout
        // id.
        return (PaymentDraftItemExpenseSearchToolbarRedesignBinding)bind(bindingComponent, root, R.layout.payment_draft_item_expense_search_toolbar_redesign);
    }
    public static PaymentDraftItemExpenseSearchToolbarRedesignBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A parent with attachToRoot false only supplies layout parameters, and the root stays
        // detached.
        return (PaymentDraftItemExpenseSearchToolbarRedesignBinding)inflateInternal(inflater, R.layout.payment_draft_item_expense_search_toolbar_redesign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root carries no parent layout parameters.
        return (PaymentDraftItemExpenseSearchToolbarRedesignBinding)inflateInternal(inflater, R.layout.payment_draft_item_expense_search_toolbar_redesign, null, false, bindingComponent);
    }
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
