/*
 * Concrete binding for the person row. It maps the five layout views, records pending changes in a
 * dirty-flag word, and in executeBindings pushes the model's client name, phone value, their
 * search match ranges and the search mode into the views. setViewModel and invalidateAll only set
 * flag bits and request a rebind; the reads happen later in executeBindings, which first takes and
 * clears the flags under the instance lock. A null anywhere along the model chain leaves the
 * matching local at null or 0, so even a null model still updates all four views.
 */
package ru.gardetra.sbis.clients_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.clients_common.BR;
import ru.gardetra.sbis.clients_common.view.BindingAttributesKt;
import ru.gardetra.sbis.clients_common.view_model.BookingListItem;

public class ClientsItemPersonBindingImpl extends ClientsItemPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ClientsItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots from the root; slots 2 and 4 are the two text
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClientsItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[2]
            , (ru.gardetra.sbis.common_views.HighlightedTextView) bindings[4]
            );
        // Clearing the tags after mapping leaves views free of the markers used to find them.
        this.clientName.setTag(null);
        this.clientPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so a later bind on this view finds this binding.
        setRootTag(root);
        // Sets the dirty flags up front so the first executeBindings fills every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; it falls inside the 0x3 mask, so
                // executeBindings refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit, including the starting all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id returns false, and a
        // value that is not a BookingListItem fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BookingListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit intact while adding the model bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the @Bindable viewModel property are notified before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setViewModel arriving mid-bind sets fresh
        // bits and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingListItem viewModel = mViewModel;
        java.util.List<java.lang.Integer> viewModelSearchRangesNameGetValue = null;
        // Stays 0 when the model is null, so both elevation setters then receive 0.
        int viewModelSearchModeJavaLangObjectNullViewModelSearchModeViewModelSearchModeJavaLangObjectNull = 0;
        ru.gardetra.sbis.clients_feature.data.Contact viewModelPhoneNumber = null;
        java.lang.String clientNamePhoneNumberValue = null;
        ru.gardetra.sbis.clients_common.search.ClientSearchRanges viewModelSearchRanges = null;
        java.util.List<java.lang.Integer> viewModelSearchRangesPhoneNumberGetValue = null;
        ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient viewModelClient = null;
        java.lang.String viewModelClientName = null;

        // Either bit, model change (0x1) or full invalidation (0x2), leads to the same reads; for
        // example flags 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchRanges
                    viewModelSearchRanges = viewModel.getSearchRanges();
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.searchMode
                    viewModelSearchModeJavaLangObjectNullViewModelSearchModeViewModelSearchModeJavaLangObjectNull = viewModel.getSearchMode();
                }


                // Without search ranges both range lists stay null and the highlight setters
                // receive null ranges.
                if (viewModelSearchRanges != null) {
                    // read viewModel.searchRanges.name
                    viewModelSearchRangesNameGetValue = viewModelSearchRanges.getName();
                    // read viewModel.searchRanges.phoneNumber
                    viewModelSearchRangesPhoneNumberGetValue = viewModelSearchRanges.getPhoneNumber();
                }
                if (viewModelClient != null) {
                    // read viewModel.client.name
                    viewModelClientName = viewModelClient.getName();
                }
                // The phone shown is the Contact's getValue(); with no contact the phone text is
                // set to null.
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    clientNamePhoneNumberValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAttributesKt.setHighlightText(this.clientName, viewModelClientName, viewModelSearchRangesNameGetValue);
            BindingAttributesKt.setHighlightText(this.clientPhone, clientNamePhoneNumberValue, viewModelSearchRangesPhoneNumberGetValue);
            // One search mode value drives both containers: the name row here and the phone row
            // below.
            BindingAttributesKt.setSearchNameElevation(this.mboundView1, viewModelSearchModeJavaLangObjectNullViewModelSearchModeViewModelSearchModeJavaLangObjectNull);
            BindingAttributesKt.setSearchPhoneElevation(this.mboundView3, viewModelSearchModeJavaLangObjectNullViewModelSearchModeViewModelSearchModeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
