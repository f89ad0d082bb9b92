/*
 * Declares the abstract binding for the money_item_not_accounting layout. It holds the three view
 * references and the NotAccountingVM variable, while a subclass supplies setViewModel and the
 * actual view updates. The static inflate and bind overloads all pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use DataBindingUtil's default
 * component unless one is passed, and callers receive the concrete subclass typed as this base.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.stub.NotAccountingVM;

/**
 * Base generated binding for layout {@link R.layout#money_item_not_accounting} resource.
 *
 */
public abstract class MoneyItemNotAccountingBinding extends ViewDataBinding {

    // region Variables.

    @Bindable
    protected NotAccountingVM mViewModel;

    // endregion

    // region Views.

    @NonNull
    public final CardView imageCard;

    /**
     * Root container of the layout; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final ConstraintLayout notAccountingContainer;

    @NonNull
    public final TextView title;

    // endregion

    // region Constructor.

    @SuppressWarnings("unchecked")
    public MoneyItemNotAccountingBinding(Object bindingComponent, View root, int localFieldCount,
                                         CardView imageCard, ConstraintLayout notAccountingContainer, TextView title) {
        // Stores the views that the subclass located through mapBindings; the subclass passes 1
        // for localFieldCount, which gives one observable slot to the view model.
        super(bindingComponent, root, localFieldCount);
        this.imageCard = imageCard;
        this.notAccountingContainer = notAccountingContainer;
        this.title = title;
    }

    // endregion

    // region Binding.

    public abstract void setViewModel(@Nullable NotAccountingVM viewModel);

    /**
     * Returns the last value stored by setViewModel, or null before any has been set.
     */
    @Nullable
    public NotAccountingVM getViewModel() {
        return mViewModel;
    }

    // endregion

    // region Inflate methods.

    @NonNull
    public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return inflateInternal(inflater, R.layout.money_item_not_accounting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root with no attaching.
        return inflateInternal(inflater, R.layout.money_item_not_accounting, null, false, bindingComponent);
    }

    // endregion

    // region Bind methods.

    public static MoneyItemNotAccountingBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoneyItemNotAccountingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from money_item_not_accounting.
        return (MoneyItemNotAccountingBinding) bind(bindingComponent, view, R.layout.money_item_not_accounting);
    }

    // endregion
}
