/*
 * Binds one StubView in a layout to the stub content LiveData of a RedButtonStubViewModel, using a
 * three-bit dirty mask to decide when to re-read it. setViewModel and changes reported for the
 * observed LiveData set bits under the object's lock and request a rebind. executeBindings then
 * takes and clears the mask, re-registers the LiveData on local field 0, and pushes its current
 * value into the view. Flag 0x1 is the LiveData, 0x2 the view model and 0x4 a full invalidation.
 */
package ru.gardetra.sbis.red_button.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.red_button.BR;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

public class RedButtonActivityStubBindingImpl extends RedButtonActivityStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public RedButtonActivityStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to collect; with no includes and no id table, only the view
        // tagged for binding lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RedButtonActivityStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the count of observable local fields, matching field id 0 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (StubView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.tasksListStub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 alone falls inside the 0x7 mask and
                // forces the full read in executeBindings.
                mDirtyFlags = 4L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RedButtonStubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedButtonStubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStubContent((LiveData<StubViewContent>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other property id
     * is ignored and causes no rebind.
     */
    private boolean onChangeViewModelStubContent(LiveData<StubViewContent> ViewModelStubContent, int fieldId) {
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
            // Taking the snapshot and resetting under the lock means bits set while binding runs
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<StubViewContent> viewModelStubContent = null;
        StubViewContent viewModelStubContentGetValue = null;
        RedButtonStubViewModel viewModel = mViewModel;

        // Any of the three bits leads to the same full read; for example, 0x1 from a LiveData
        // update and 0x2 from a new view model both reach the setContent call.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stubContent
                    viewModelStubContent = viewModel.getStubContent();
                }
                // Runs even when the value is null, so a null or replaced view model also drops
                // the previous LiveData's registration.
                updateLiveDataRegistration(0, viewModelStubContent);


                if (viewModelStubContent != null) {
                    // read viewModel.stubContent.getValue()
                    viewModelStubContentGetValue = viewModelStubContent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            this.tasksListStub.setContent(viewModelStubContentGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stubContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
