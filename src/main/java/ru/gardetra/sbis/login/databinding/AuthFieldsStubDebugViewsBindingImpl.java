/*
 * Binds an EntryViewModel to the eight views of a debug-fields layout. Seven observable properties
 * of the model (local field ids 0–6) drive visibility, text, the switch state and account-list
 * settings. Changes arrive through onFieldChange, which sets one bit per field in mDirtyFlags.
 * setViewModel sets 0x80 and invalidateAll sets 0x100, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock, then re-reads and re-registers only
 * the properties whose masks match. It then pushes the values to the views. The pin switch is
 * two-way: its inverse listener writes the checked state back into the model's debugPinChecked
 * LiveData.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

public class AuthFieldsStubDebugViewsBindingImpl extends AuthFieldsStubDebugViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. auth_stand and auth_version
        // land in slots 6 and 7, which the private constructor casts to TextView; the other slots
        // come from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_stand, 6);
        sViewsWithIds.put(R.id.auth_version, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener authDebugPinSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked attribute changes. If either the view model or its
        // debugPinChecked LiveData is null, the new state is not written anywhere. setValue is the
        // main-thread LiveData setter, so this relies on the switch callback arriving on the main
        // thread.
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.debugPinChecked
            boolean authDebugPinSwitchIsChecked = authDebugPinSwitch.isChecked();
            // viewModel
            EntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.debugPinChecked
            MutableLiveData<Boolean> viewModelDebugPinChecked = null;
            // viewModel.debugPinChecked != null
            boolean viewModelDebugPinCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDebugPinChecked = viewModel.getDebugPinChecked();

                viewModelDebugPinCheckedJavaLangObjectNull = (viewModelDebugPinChecked) != (null);
                if (viewModelDebugPinCheckedJavaLangObjectNull) {
                    viewModelDebugPinChecked.setValue(authDebugPinSwitchIsChecked);
                }
            }
        }
    };
    /**
     * One bit per pending change: 0x1–0x40 for local fields 0–6, 0x80 for the view model variable,
     * 0x100 for a full rebind. It starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x100. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AuthFieldsStubDebugViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views collected from the layout into the bindings array,
        // including the two id-only TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthFieldsStubDebugViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and must match the ids 0–6 used in onFieldChange and in
        // the registrations in executeBindings. bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate these views while mapping. The two id-only
        // TextViews in slots 6 and 7 are not cleared because they are found by id, not by tag.
        this.authDebugAccountList.setTag(null);
        this.authDebugContainer.setTag(null);
        this.authDebugPinSwitch.setTag(null);
        this.authDomainTextInput.setTag(null);
        this.authStandSpinner.setTag(null);
        this.authVersionNumber.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so
                // any other pending bits become redundant. 0x100 is also the only bit that
                // installs the switch listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true right after construction until the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // untouched. A value that is not an EntryViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntryViewModel ViewModel) {
        // Stored before the flag is raised so that the pending executeBindings reads the new
        // model. Bit 0x80 is in every field mask, so all seven properties and both plain getters
        // are re-read. That also moves each registration off the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case sets bit 1<<id, for example id 3 sets 0x8. Returning true
        // makes the base class request a rebind; an unknown id returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinCheckerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStand((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentVersionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStandSpinnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDebugPinChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountListViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentDomain((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinCheckerVisibility(androidx.databinding.ObservableInt ViewModelPinCheckerVisibility, int fieldId) {
        // Only BR._all is handled, which is the id an observable reports when its whole value
        // changes. Any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStand(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCurrentStand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersionVisibility(androidx.databinding.ObservableInt ViewModelCurrentVersionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandSpinnerVisibility(androidx.databinding.ObservableInt ViewModelStandSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is registered through updateLiveDataRegistration. Unlike the ObservableInt and
     * ObservableString slots, it delivers changes only while a lifecycle owner is set on the
     * binding.
     */
    private boolean onChangeViewModelDebugPinChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDebugPinChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountListViewVisibility(androidx.databinding.ObservableInt ViewModelAccountListViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDomain(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCurrentDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a property is null: false, null strings, and
        // 0 for the visibility ints. 0 equals View.VISIBLE, so a missing property leaves its view
        // shown.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDebugPinCheckedGetValue = false;
        kotlin.jvm.functions.Function2<java.lang.String,java.lang.String,kotlin.Unit> viewModelAccountAction = null;
        java.lang.String viewModelCurrentStandGet = null;
        java.lang.String viewModelCurrentDomainGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDebugPinChecked = null;
        java.lang.String viewModelCurrentVersion = null;
        ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStand = null;
        androidx.databinding.ObservableInt viewModelAccountListViewVisibility = null;
        int viewModelAccountListViewVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStandSpinnerVisibility = null;
        int viewModelStandSpinnerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDomain = null;
        androidx.databinding.ObservableInt viewModelPinCheckerVisibility = null;
        int viewModelCurrentVersionVisibilityGet = 0;
        int viewModelPinCheckerVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentVersionVisibility = null;

        // 0x1ff covers all nine bits; the reads below run only if something is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a pinCheckerVisibility change sets 0x1, and 0x1 & 0x181 is non-zero. That
            // runs this block and the switch visibility update, and no other read or view update.
            // A new model (0x80) or a full rebind (0x100) matches every block.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pinCheckerVisibility
                        viewModelPinCheckerVisibility = viewModel.getPinCheckerVisibility();
                    }
                // This runs even when the observable is null, which drops the listener on the
                // previous observable. Slot 0 routes later changes to
                // onChangeViewModelPinCheckerVisibility.
                updateRegistration(0, viewModelPinCheckerVisibility);


                if (viewModelPinCheckerVisibility != null) {
                    // read viewModel.pinCheckerVisibility.get()
                    viewModelPinCheckerVisibilityGet = viewModelPinCheckerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentStand
                        viewModelCurrentStand = viewModel.getCurrentStand();
                    }
                updateRegistration(1, viewModelCurrentStand);


                if (viewModelCurrentStand != null) {
                    // read viewModel.currentStand.get()
                    viewModelCurrentStandGet = viewModelCurrentStand.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentVersionVisibility
                        viewModelCurrentVersionVisibility = viewModel.getCurrentVersionVisibility();
                    }
                updateRegistration(2, viewModelCurrentVersionVisibility);


                if (viewModelCurrentVersionVisibility != null) {
                    // read viewModel.currentVersionVisibility.get()
                    viewModelCurrentVersionVisibilityGet = viewModelCurrentVersionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.standSpinnerVisibility
                        viewModelStandSpinnerVisibility = viewModel.getStandSpinnerVisibility();
                    }
                updateRegistration(3, viewModelStandSpinnerVisibility);


                if (viewModelStandSpinnerVisibility != null) {
                    // read viewModel.standSpinnerVisibility.get()
                    viewModelStandSpinnerVisibilityGet = viewModelStandSpinnerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.debugPinChecked
                        viewModelDebugPinChecked = viewModel.getDebugPinChecked();
                    }
                // Slot 4 watches the LiveData itself. safeUnbox turns a null LiveData or a null
                // value into false, so the switch shows unchecked instead of failing on unboxing.
                updateLiveDataRegistration(4, viewModelDebugPinChecked);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.debugPinChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDebugPinCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDebugPinChecked != null ? (Boolean) viewModelDebugPinChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountListViewVisibility
                        viewModelAccountListViewVisibility = viewModel.getAccountListViewVisibility();
                    }
                updateRegistration(5, viewModelAccountListViewVisibility);


                if (viewModelAccountListViewVisibility != null) {
                    // read viewModel.accountListViewVisibility.get()
                    viewModelAccountListViewVisibilityGet = viewModelAccountListViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentDomain
                        viewModelCurrentDomain = viewModel.getCurrentDomain();
                    }
                updateRegistration(6, viewModelCurrentDomain);


                if (viewModelCurrentDomain != null) {
                    // read viewModel.currentDomain.get()
                    viewModelCurrentDomainGet = viewModelCurrentDomain.get();
                }
            }
            // accountAction and currentVersion are plain getters with no registration. They
            // refresh only on a new view model or a full rebind (mask 0x180), not when their
            // values change inside the model.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountAction
                    viewModelAccountAction = viewModel.getAccountAction();
                    // read viewModel.currentVersion
                    viewModelCurrentVersion = viewModel.getCurrentVersion();
                }
            }
        }
        // View writes happen only after all reads. Each write reuses the mask of the property it
        // shows, so views tied to unchanged properties are left alone.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.authDebugAccountList.setVisibility(viewModelAccountListViewVisibilityGet);
        }
        // currentStand feeds both the account list filter and the stand spinner's text, so one
        // change updates both.
        if ((dirtyFlags & 0x182L) != 0) {

            this.authDebugAccountList.setFilter(viewModelCurrentStandGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStandSpinner, viewModelCurrentStandGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.authDebugAccountList.setOnClickAccountAction(viewModelAccountAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authVersionNumber, viewModelCurrentVersion);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.authDebugContainer.setVisibility(viewModelStandSpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the switch already has
            // that state. This stops the round trip from switch to LiveData to switch from
            // repeating.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authDebugPinSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelDebugPinCheckedGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.authDebugPinSwitch.setVisibility(viewModelPinCheckerVisibilityGet);
        }
        // Listeners are installed only on a full rebind (0x100), that is, after construction or an
        // invalidateAll call. The null OnCheckedChangeListener leaves the inverse listener as the
        // only callback set here.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authDebugPinSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, authDebugPinSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // currentDomain is pushed into the input here. This class installs no listener that
            // writes the field's edits back to the model.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authDomainTextInput, viewModelCurrentDomainGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.authVersionNumber.setVisibility(viewModelCurrentVersionVisibilityGet);
        }
    }
}
