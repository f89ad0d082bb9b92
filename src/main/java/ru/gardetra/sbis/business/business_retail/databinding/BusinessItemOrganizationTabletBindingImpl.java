/*
 * Binds a tablet organisation row layout to an OrganisationVM. The view model's content object
 * feeds both the included cell layout and the name text, and its size feeds the size text. Clicks
 * on the root container go to the view model's onClick. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits,
 * updates just the views whose inputs changed, then runs the included binding.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;

public class BusinessItemOrganizationTabletBindingImpl extends BusinessItemOrganizationTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound views: index 0 is the root container, 1 and 2 the name and size texts, 3 the
        // included cell layout, and 4 and 5 the arrow and house icons found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_item_cell_base_content"},
            new int[] {3},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.arrow_icon, 4);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.house_icon, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public BusinessItemOrganizationTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array at the indices set in the
        // static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemOrganizationTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Attaches the included binding so it is rebound and observed together with this one.
        setContainedBinding(this.content);
        // Clears the tags the layout left on these views now that they have been located.
        this.organizationSize.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportOrganizationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with flag 3 alone; 0x8 lies inside every mask
        // in executeBindings, so the first pass still sets every text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so a full refresh reaches its views too.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own flag is set or if the included binding has unfinished changes
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // The value is cast, so an object that is not an OrganisationVM throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrganisationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrganisationVM ViewModel) {
        // Moves observation from the previous view model to this one under local field 2, so its
        // later notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: assigning a model sets 0x4; in executeBindings both 0x4 & 0xe and 0x4 & 0xc
            // are non-zero, so content, name and size are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 the included binding, 1 the view model's
        // content, 2 the view model; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((CellBaseVmContent) object, fieldId);
            case 2 :
                return onChangeViewModel((OrganisationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding Content, int fieldId) {
        // Only a whole-object notification marks the flag; notifications about single properties
        // return false and trigger no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(CellBaseVmContent ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OrganisationVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving while views are
            // updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSize = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        java.lang.String viewModelContentName = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM viewModel = mViewModel;

        // 0xe covers flags 1, 2 and 3, so a new content object, a new view model or a full
        // invalidate all reread the content and its name.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            // Re-points the field 1 observation at the current content object; when the model or
            // its content is null nothing is observed and the name becomes null.
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentName = viewModelContent.getName();
            }
            // 0xc leaves out flag 1: if only the content object changed (0x2), 0x2 & 0xc is zero
            // and the size is neither reread nor rewritten.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelSize = viewModel.getSize();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.content.setViewModel(viewModelContent);
            this.retailReportOrganizationName.setText(viewModelContentName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.organizationSize.setText(viewModelSize);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidate; the listener looks up the current view model at
            // click time, so replacing the model needs no new listener.
            this.relativeLayout.setOnClickListener(mCallback53);
        }
        // Runs the included binding's pending work after its model was handed over above.
        executeBindingsOn(content);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM viewModel = mViewModel;

        // The model is read once into a local; with no model set a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
