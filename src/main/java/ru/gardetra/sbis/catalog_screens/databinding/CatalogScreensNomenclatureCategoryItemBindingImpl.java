/*
 * Keeps the category name and the current search text on the FilterSearchTextView in step with the
 * bound variables. Setters and the observed searchText field only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the values whose bits are set. The view state's searchText ObservableField is watched as
 * local field 0 and re-registered on each pass that touches it, so a new value written into it
 * also refreshes the view. The flag map at the end names each bit.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensNomenclatureCategoryItemBindingImpl extends CatalogScreensNomenclatureCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects the layout's 2 bound views into an array, index 0 the root LinearLayout
     * and index 1 the name view, which the private constructor unpacks.
     */
    public CatalogScreensNomenclatureCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CatalogScreensNomenclatureCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed field, searchText, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the bound views before the root is tagged with this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill in both the name and the
        // search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks used by executeBindings (0xb and 0xc), so
                // every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than viewState and category, so a caller setting variables by id
     * can tell that this layout does not declare them.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState) variable);
        }
        else if (BR.category == variableId) {
            setCategory((ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xb, so a new view state refreshes the search text
            // but not the category name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc: after setCategory alone the flags are 0x4, 0x4 &
            // 0xb is 0 and 0x4 & 0xc is 4, so only setText runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchText registration made in executeBindings; any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // ObservableField reports a changed value with BR._all, so only that id sets bit 0x1;
        // returning true reports to the base class that the binding changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one synchronized block means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSearchTextGet = null;
        java.lang.String categoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        // Variables are copied into locals once, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel category = mCategory;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Registering on each pass keeps local field 0 pointing at the current view
                // state's searchText, even when the view state or its field is null.
                updateRegistration(0, viewStateSearchText);


                // A null view state or null field leaves the search text null, and that null is
                // still passed to setSearchText below.
                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null category leaves categoryName null, and setText still runs with it.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // The view writes come after all reads, and each one is guarded by the same mask as its
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.name.setText(categoryName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.name.setSearchText(viewStateSearchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState
        flag 2 (0x4L): category
        flag 3 (0x8L): null
    flag mapping end*/
}
