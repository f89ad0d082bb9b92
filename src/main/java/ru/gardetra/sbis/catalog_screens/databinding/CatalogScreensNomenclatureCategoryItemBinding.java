/*
 * Declares the binding for the nomenclature category list item layout. It holds the layout's
 * FilterSearchTextView and two bindable variables, a view state and a category model, whose
 * setters are left abstract for a concrete subclass. The static inflate and bind overloads all go
 * through ViewDataBinding with the layout resource catalog_screens_nomenclature_category_item, so
 * callers get a typed binding from either a LayoutInflater or an already inflated view. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

@SuppressWarnings("unchecked")
public abstract class CatalogScreensNomenclatureCategoryItemBinding extends ViewDataBinding {
    /**
     * Current view state; assign it through setViewState, because writing the field directly
     * neither marks it dirty nor schedules a rebind.
     */
    @Bindable
    public NomenclatureCategoryViewState mViewState;
    /**
     * Category shown by this item; as with mViewState, set it through setCategory so the view gets
     * refreshed.
     */
    @Bindable
    public NomenclatureCategoryModel mCategory;
    /**
     * Text view from the layout that shows the category name and also receives the current search
     * text.
     */
    @NonNull
    public final FilterSearchTextView name;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may listen to;
     * the subclass passes 1.
     */
    public CatalogScreensNomenclatureCategoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FilterSearchTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setViewState(@Nullable NomenclatureCategoryViewState viewState);

    @Nullable
    public NomenclatureCategoryViewState getViewState() {
        return mViewState;
    }

    public abstract void setCategory(@Nullable NomenclatureCategoryModel category);

    @Nullable
    public NomenclatureCategoryModel getCategory() {
        return mCategory;
    }

    /**
     * Inflates the item layout with the default component; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CatalogScreensNomenclatureCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view where it
     * is needed.
     */
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CatalogScreensNomenclatureCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CatalogScreensNomenclatureCategoryItemBinding)bind(bindingComponent, view, R.layout.catalog_screens_nomenclature_category_item);
    }
}
