/*
 * Declares the abstract binding type for the expense search toolbar layout. It holds the included
 * search-input binding and a filter-search view model, and leaves setViewModel to the subclass
 * that tracks dirty state. Static bind and inflate methods create instances for that layout. Each
 * overload without a binding component passes DataBindingUtil's default component to its
 * deprecated sibling.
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

abstract public class PaymentDraftItemExpenseSearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding paymentDraftSearchContainer;
    @Bindable
    protected ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract mViewModel;

    public PaymentDraftItemExpenseSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding paymentDraftSearchContainer
    ) {
        // The local field count tells the base class how many watched slots to allocate for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDraftSearchContainer = paymentDraftSearchContainer;
    }
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract ViewModel);
    @Nullable
    public ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static PaymentDraftItemExpenseSearchToolbarBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looking it up by the search toolbar layout id.
        return (PaymentDraftItemExpenseSearchToolbarBinding)bind(bindingComponent, root, R.layout.payment_draft_item_expense_search_toolbar);
    }
    public static PaymentDraftItemExpenseSearchToolbarBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the inflated
        // root is not added to it.
        return (PaymentDraftItemExpenseSearchToolbarBinding)inflateInternal(inflater, R.layout.payment_draft_item_expense_search_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is detached and gets no layout
        // parameters from a parent.
        return (PaymentDraftItemExpenseSearchToolbarBinding)inflateInternal(inflater, R.layout.payment_draft_item_expense_search_toolbar, null, false, bindingComponent);
    }
    @NonNull
    public static PaymentDraftItemExpenseSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
