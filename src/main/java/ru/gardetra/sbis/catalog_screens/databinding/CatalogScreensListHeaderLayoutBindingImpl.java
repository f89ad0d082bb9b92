package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;

/**
 * Binds the list header's merge layout (phone variant: no divider); isVisibleBreadcrumbs shows or hides the folder path.
 */
public class CatalogScreensListHeaderLayoutBindingImpl extends CatalogScreensListHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CatalogScreensListHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 views mapped: 0 folder path, 1 first column title, 2 second column title.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensListHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , null
            );
        this.breadcrumbs.setTag(null);
        this.labelColumnOne.setTag(null);
        this.labelColumnTwo.setTag(null);

        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisibleBreadcrumbs == variableId) {
            setIsVisibleBreadcrumbs((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleBreadcrumbs(@Nullable java.lang.Boolean IsVisibleBreadcrumbs) {
        this.mIsVisibleBreadcrumbs = IsVisibleBreadcrumbs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisibleBreadcrumbs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleBreadcrumbs = mIsVisibleBreadcrumbs;
        int isVisibleBreadcrumbsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null value counts as false: the folder path is hidden.
                isVisibleBreadcrumbsViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleBreadcrumbs) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.breadcrumbs.setVisibility(isVisibleBreadcrumbsViewVISIBLEViewGONE);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
