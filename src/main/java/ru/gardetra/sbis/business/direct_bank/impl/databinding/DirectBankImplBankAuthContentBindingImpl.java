/*
 * Concrete binding for the bank auth layout: it watches three observables of BankOAuthVM and
 * copies their values into the views. Changes are recorded as bits in mDirtyFlags: 0x1 content
 * visibility, 0x2 error title, 0x4 error description, 0x8 new view model and 0x10 full
 * invalidation. requestRebind schedules executeBindings, which snapshots the bits and refreshes
 * only the views whose mask overlaps them. The observables are registered in slots 0 to 2 during
 * executeBindings, and onFieldChange maps those slots back to dirty bits.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.direct_bank.impl.BR;
import ru.gardetra.sbis.business.direct_bank.impl.R;
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthVM;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.webviewer.DocumentWebView;

public class DirectBankImplBankAuthContentBindingImpl extends DirectBankImplBankAuthContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container carries no expression but is exposed as a field, so it is located by id
        // and put at index 4 of the bindings array.
        sViewsWithIds.put(R.id.direct_bank_auth_webview_container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DirectBankImplBankAuthContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root, the two text views and the web view at indexes 0 to
        // 3, plus the container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DirectBankImplBankAuthContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, matching registration ids 0, 1 and 2 below.
        super(bindingComponent, root, 3
            , (DocumentWebView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers used to find these views while mapping.
        this.directBankAuthWebview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, since 0x10 is inside all four masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards other pending bits, which is harmless
                // because 0x10 alone already selects every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some view still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BankOAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankOAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask, so a new model, or null, refreshes all views and
            // re-registers the observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the id passed to updateRegistration; a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTitle((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelErrorDescription((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(ObservableBoolean ViewModelContentVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitle(ObservableString ViewModelErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDescription(ObservableField<SpannableString> ViewModelErrorDescription, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorTitleGet = null;
        ObservableBoolean viewModelContentVisible = null;
        ObservableString viewModelErrorTitle = null;
        boolean viewModelContentVisibleGet = false;
        Function0<Unit> viewModelClickAction = null;
        BankOAuthVM viewModel = mViewModel;
        ObservableField<SpannableString> viewModelErrorDescription = null;
        SpannableString viewModelErrorDescriptionGet = null;

        // 0x1f is the union of all bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelContentVisible = viewModel.getContentVisible();
                }

                // Called even with null, so when the model is replaced or cleared the previous
                // observable stops notifying this binding.
                updateRegistration(0, viewModelContentVisible);


                // With a null model or observable the value stays false and the web view receives
                // false.
                if (viewModelContentVisible != null) {
                    // read viewModel.contentVisible.get()
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelErrorTitle = viewModel.getErrorTitle();
                }

                updateRegistration(1, viewModelErrorTitle);


                if (viewModelErrorTitle != null) {
                    // read viewModel.errorTitle.get()
                    viewModelErrorTitleGet = viewModelErrorTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelErrorDescription = viewModel.getErrorDescription();
                }

                updateRegistration(2, viewModelErrorDescription);


                if (viewModelErrorDescription != null) {
                    // read viewModel.errorDescription.get()
                    viewModelErrorDescriptionGet = viewModelErrorDescription.get();
                }
            }
            // The click action is a plain value, not an observable, so it is read only for a new
            // model or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelClickAction = viewModel.getClickAction();
                }
            }
        }
        // Example: a change of contentVisible sets 0x1; 0x19 matches it, while 0x1a, 0x1c and 0x18
        // do not, so only the web view visibility is touched.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.directBankAuthWebview, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or title yields null text here.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorDescriptionGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The click handler goes on the error description text view, the same view whose
                // text is set just above.
                BindingUtilsKtKt.setActionOnClick(this.mboundView2, viewModelClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
