/*
 * Declares the binding for the retail variant of the category list item, which has one bindable
 * variable, the category model, and a TextViewShadowEllipsize title. The setter is abstract. The
 * static inflate and bind overloads resolve the layout
 * catalog_screens_nomenclature_category_item_retail through ViewDataBinding and cast the result to
 * this type. Versions without a component argument use DataBindingUtil's default component.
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
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;

@SuppressWarnings("unchecked")
public abstract class CatalogScreensNomenclatureCategoryItemRetailBinding extends ViewDataBinding {
    /**
     * Category shown as the title; set it through setModel so the subclass flags it and requests a
     * rebind.
     */
    @Bindable
    public NomenclatureCategoryModel mModel;
    /**
     * Title view from the layout; it receives the category name.
     */
    @NonNull
    public final TextViewShadowEllipsize title;

    /**
     * The subclass passes 0 local fields, since this layout observes no ObservableField.
     */
    public CatalogScreensNomenclatureCategoryItemRetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextViewShadowEllipsize title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setModel(@Nullable NomenclatureCategoryModel model);

    @Nullable
    public NomenclatureCategoryModel getModel() {
        return mModel;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CatalogScreensNomenclatureCategoryItemRetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item_retail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached with no parent; the caller must add the root view itself.
     */
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CatalogScreensNomenclatureCategoryItemRetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item_retail, null, false, bindingComponent);
    }

    /**
     * Returns a typed binding for a view already inflated from the retail layout.
     */
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemRetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensNomenclatureCategoryItemRetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CatalogScreensNomenclatureCategoryItemRetailBinding)bind(bindingComponent, view, R.layout.catalog_screens_nomenclature_category_item_retail);
    }
}
