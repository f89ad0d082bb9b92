/*
 * Binds the second tablet organisation row layout to an OrganisationVM. The view model's content
 * object goes to the included cell layout and supplies the name text, its size fills the size
 * text, and a click on the root container calls the view model's onClick. Model assignment and
 * change notifications only mark bits in mDirtyFlags and request a rebind. executeBindings then
 * clears those bits and updates only the views whose inputs changed before running the included
 * binding.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;

public class BusinessItemOrganizationTabletV2BindingImpl extends BusinessItemOrganizationTabletV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root container, 1 the name text, 2 the size text, 3 the included cell
        // layout; the id lookups put the house icon at 4 and the arrow icon at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_item_cell_base_content_v2"},
            new int[] {3},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.house_icon, 4);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.arrow_icon, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public BusinessItemOrganizationTabletV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemOrganizationTabletV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that id order, slot 5 is passed as arrowIcon and slot 4 as houseIcon.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentV2Binding) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Links the included binding so it takes part in this binding's rebinds and observation.
        setContainedBinding(this.content);
        // Removes the layout tags from these views once mapBindings has found them.
        this.organizationSize.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportOrganizationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x8 only, overwriting the all-ones initial value; every mask tested in
        // executeBindings contains 0x8, so the first pass fills all views and installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included layout as well makes a full refresh reach its views.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any own flag is set or when the included binding still has
            // changes to apply.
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
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false. The cast throws ClassCastException
        // if a different type is passed for viewModel.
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
        // Observation switches from the old model to this one under local field 2, so its
        // notifications arrive in onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 masked with 0xe and with 0xc is non-zero in both cases, so a new model
            // rereads content, name and size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner for its own observation.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids mirror the registrations: 0 the included binding, 1 the model's content, 2 the
        // model; other ids mean no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentV2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((CellBaseVmContent) object, fieldId);
            case 2 :
                return onChangeViewModel((OrganisationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentV2Binding Content, int fieldId) {
        // Reacts only to whole-object notifications; a single-property notification returns false
        // and leaves the flags untouched.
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
            // Snapshot and reset happen under one lock, so a change landing mid-update is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSize = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        java.lang.String viewModelContentName = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM viewModel = mViewModel;

        // 0xe joins flags 1, 2 and 3: a replaced content object, a new model or a full invalidate
        // all lead to rereading the content and its name.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            // Observation of field 1 follows whichever content object is current; with a null
            // model or content nothing is observed and the name is cleared to null.
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentName = viewModelContent.getName();
            }
            // Flag 1 is not in 0xc, so when only the content object changed (0x2) the size text is
            // left as it was.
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
            // Set once per full invalidate; the click handler fetches the model when clicked, so a
            // later setViewModel needs no new listener.
            this.relativeLayout.setOnClickListener(mCallback15);
        }
        // The included binding applies its pending work after receiving its model above.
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

        // The model is read into a local once; a click with no model assigned is ignored.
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
