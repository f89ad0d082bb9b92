/*
 * Declares the binding for the item_tablet_right_container layout as three nullable, bindable
 * values: a card background attribute, a width attribute and a panel visibility flag. Each value
 * has an abstract setter, so the concrete subclass decides when and how it reaches the views, and
 * a getter that returns the stored field. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them point at the same layout id.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;

public abstract class ItemTabletRightContainerBinding extends ViewDataBinding {
    /**
     * Boxed types let each value be null; the concrete setter stores it here, and getters read it
     * back without any conversion.
     */
    @Bindable
    protected Integer mCardBackgroundAttribute;

    @Bindable
    protected Boolean mIsPanelVisible;

    @Bindable
    protected Integer mWidthAttr;

    public ItemTabletRightContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses must store the value in mCardBackgroundAttribute so that the getter reflects it.
     */
    public abstract void setCardBackgroundAttribute(@Nullable Integer cardBackgroundAttribute);

    @Nullable
    public Integer getCardBackgroundAttribute() {
        return mCardBackgroundAttribute;
    }

    public abstract void setIsPanelVisible(@Nullable Boolean isPanelVisible);

    @Nullable
    public Boolean getIsPanelVisible() {
        return mIsPanelVisible;
    }

    public abstract void setWidthAttr(@Nullable Integer widthAttr);

    @Nullable
    public Integer getWidthAttr() {
        return mWidthAttr;
    }

    @NonNull
    public static ItemTabletRightContainerBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabletRightContainerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabletRightContainerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the root detached.
        return ViewDataBinding.<ItemTabletRightContainerBinding>inflateInternal(inflater, R.layout.item_tablet_right_container, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTabletRightContainerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemTabletRightContainerBinding>inflateInternal(inflater, R.layout.item_tablet_right_container, parent, attachToParent, component);
    }

    public static ItemTabletRightContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabletRightContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding found by layout id, so it is cast to this type.
        return (ItemTabletRightContainerBinding)bind(component, view, R.layout.item_tablet_right_container);
    }
}
