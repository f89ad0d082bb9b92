package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.recyclerview.widget.RecyclerView;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

import ru.gardetra.sbis.catalog_screens.BR;

/**
 * The layout declares no variables, so the binding only maps its views. Included bindings are rebound and invalidated together with this one.
 */
public class CatalogScreensFragmentUnitsDefaultBindingImpl extends CatalogScreensFragmentUnitsDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"catalog_screens_item_units_footer"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_item_units_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.toolbar, 1);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.balance, 2);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.balance_edit, 3);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.units_nomenclature_constraint_helper, 4);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.units_list, 5);
    }

    private long mDirtyFlags = -1L;

    public CatalogScreensFragmentUnitsDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CatalogScreensFragmentUnitsDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Toolbar) bindings[1]
            , (SbisTextView) bindings[2]
            , (CatalogInputField) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (CatalogScreensItemUnitsFooterBinding) bindings[6]);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
}
