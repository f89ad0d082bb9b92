/*
 * Keeps the folder row's name view in step with a category model and a view state. Setters,
 * invalidateAll and the change callback for viewState.searchText each set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes the bits and clears them under the
 * lock, then updates the views outside it. The category's name goes to setText and the observed
 * search text goes to setSearchText. The flag mapping at the bottom lists the bits: 0x1 is the
 * search text field, 0x2 is viewState, 0x4 is category and 0x8 is a full refresh.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState;

public class CatalogScreensNomenclatureCategoryFolderBindingImpl extends CatalogScreensNomenclatureCategoryFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by its id, into slot 2. mapBindings places the root in slot 0 and
        // the tagged name view in slot 1.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CatalogScreensNomenclatureCategoryFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensNomenclatureCategoryFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings fills for
        // viewState.searchText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried in the layout, now that they have been found.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both the name and the search text are applied even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks: 0xb is 0x8|0x2|0x1 and 0xc is 0x8|0x4. The next
                // pass therefore refreshes both the text and the search text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.viewState and BR.category, so a caller can tell the
     * variable is not part of this layout. A value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((NomenclatureCategoryViewState) variable);
        }
        else if (BR.category == variableId) {
            setCategory((NomenclatureCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable NomenclatureCategoryViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x2 lies only in mask 0xb, so only the search text path runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setCategory(@Nullable NomenclatureCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so only the name text is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration that executeBindings makes for viewState.searchText.
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only a BR._all change marks the search text dirty. Any other id returns false and causes
        // no rebind.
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
            // Taking and clearing the bits under the lock means a setter that runs during the view
            // updates sets new bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSearchTextGet = null;
        ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel category = mCategory;
        java.lang.String categoryGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;

        // Example: after setCategory alone the flags are 0x4. 0x4 & 0xb is 0, so this block is
        // skipped, while 0x4 & 0xc is 0x4, so the name is read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Runs even when the field is null, so the listener moves off any earlier field.
                // With null, no field is watched.
                updateRegistration(0, viewStateSearchText);


                // A null viewState or a null field leaves the search text null, and setSearchText
                // receives null.
                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null category leaves the name null, and setText receives null.
                if (category != null) {
                    // read category.getName()
                    categoryGetName = category.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.name.setText(categoryGetName);
        }
        // Within one pass setSearchText runs after any setText.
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
