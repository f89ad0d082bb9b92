/*
 * Binds the AuthEntryFragmentBinding variant that contains a ConstraintLayout, two guidelines, a
 * separate demo text view and an included fields layout. The data comes from an EntryViewModel.
 * Setters and observable callbacks only raise bits in mDirtyFlags and request a rebind;
 * executeBindings later turns the collected bits into view updates. This variant applies the
 * focus-change action to two containers and reads no root click action, and it drives the included
 * binding alongside its own.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;

public class AuthEntryFragmentBindingSw600dpImpl extends AuthEntryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. View slot 2 holds the include of auth_fields_layout, whose
        // child binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"auth_fields_layout"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.login.R.layout.auth_fields_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and the two guidelines are found by id rather than by tag, and they land in
        // slots 6, 7 and 8.
        sViewsWithIds.put(ru.gardetra.sbis.login.R.id.auth_logo, 6);
        sViewsWithIds.put(ru.gardetra.sbis.login.R.id.auth_guideline2, 7);
        sViewsWithIds.put(ru.gardetra.sbis.login.R.id.auth_guideline3, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    private Function0Impl onDemoOrPinClickAction;
    /**
     * The bit meanings match the mask tests below: 0x1 text, 0x2 button visibility, 0x4 child
     * layout, 0x8 splash, 0x10 view model and 0x20 everything. The initial -1 is replaced by 0x20
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AuthEntryFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthEntryFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the demo view fills the authDemo argument and the authBtnDemo argument is null, the
        // reverse of the other layout; the guidelines fill the two slots that the other layout
        // passes as null.
        super(bindingComponent, root, 4
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.gardetra.sbis.login.databinding.AuthFieldsLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Removes the binding tags now that the views have been collected into fields.
        this.authDemo.setTag(null);
        this.authEntryRoot.setTag(null);
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // here.
        setContainedBinding(this.authFieldsLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overrides any earlier bits, because each read and write block already fires
                // on it.
                mDirtyFlags = 0x20L;
        }
        authFieldsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while dirty bits remain here or in the child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authFieldsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is rejected with false, and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 forces all four value groups to be reread on the next executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same lifecycle owner as this one.
        authFieldsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot number given to updateRegistration; any slot outside 0 to 3
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDemoOrPincodeText((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDemoButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAuthFieldsLayout((ru.gardetra.sbis.login.databinding.AuthFieldsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProgressSplashVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDemoOrPincodeText(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelDemoOrPincodeText, int fieldId) {
        // A callback for BR._all marks bit 0x1 and returns true so a rebind is scheduled; any
        // narrower property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoButtonVisible(androidx.databinding.ObservableInt ViewModelDemoButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSplashVisible(androidx.databinding.ObservableBoolean ViewModelProgressSplashVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthFieldsLayout(ru.gardetra.sbis.login.databinding.AuthFieldsLayoutBinding AuthFieldsLayout, int fieldId) {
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
            // Taking a copy under the lock and zeroing the field means bits set during this pass
            // survive for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDemoOrPincodeTextGet = null;
        int viewModelDemoButtonVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDemoOrPincodeText = null;
        ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel viewModel = mViewModel;
        boolean viewModelProgressSplashVisibleGet = false;
        kotlin.jvm.functions.Function2<android.view.View,java.lang.Boolean,kotlin.Unit> viewModelOnFocusKeyboardAction = null;
        androidx.databinding.ObservableInt viewModelDemoButtonVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDemoOrPinClickImpl = null;
        androidx.databinding.ObservableBoolean viewModelProgressSplashVisible = null;

        // If only 0x4 is set, none of the reads below run, and only executeBindingsOn does work.
        if ((dirtyFlags & 0x3bL) != 0) {


            // A change to the text observable alone (0x1) rereads and sets only the text; the
            // view-model or full bit also lands here.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.demoOrPincodeText
                        viewModelDemoOrPincodeText = viewModel.getDemoOrPincodeText();
                    }
                    // Slot 0 is re-pointed at the current observable, or cleared when it is null,
                    // so notifications follow the bound view model.
                    updateRegistration(0, viewModelDemoOrPincodeText);


                    if (viewModelDemoOrPincodeText != null) {
                        // read viewModel.demoOrPincodeText.get()
                        viewModelDemoOrPincodeTextGet = viewModelDemoOrPincodeText.get();
                    }
            }
            // 0x32 pairs the visibility bit with the view-model and full bits. Example: 0x2 alone
            // updates visibility without touching the text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.demoButtonVisible
                        viewModelDemoButtonVisible = viewModel.getDemoButtonVisible();
                    }
                    updateRegistration(1, viewModelDemoButtonVisible);


                    // The default of 0 (View.VISIBLE) stays in place when nothing can be read.
                    if (viewModelDemoButtonVisible != null) {
                        // read viewModel.demoButtonVisible.get()
                        viewModelDemoButtonVisibleGet = viewModelDemoButtonVisible.get();
                    }
            }
            // The handlers are read only when the view model itself changes or everything is
            // invalidated; no observable bit reaches this block.
            if ((dirtyFlags & 0x30L) != 0) {



                    // The cached Function0Impl is re-aimed at the current view model instead of a
                    // new one being allocated.
                    if (viewModel != null) {
                        // read viewModel::onDemoOrPinClick
                        onDemoOrPinClickImpl = (((onDemoOrPinClickAction == null) ? (onDemoOrPinClickAction = new Function0Impl()) : onDemoOrPinClickAction).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.onFocusKeyboardAction
                        viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSplashVisible
                        viewModelProgressSplashVisible = viewModel.getProgressSplashVisible();
                    }
                    // Watching slot 3 ties later splash changes to bit 0x8 through onFieldChange.
                    updateRegistration(3, viewModelProgressSplashVisible);


                    // The splash flag stays false when the view model or its observable is absent.
                    if (viewModelProgressSplashVisible != null) {
                        // read viewModel.progressSplashVisible.get()
                        viewModelProgressSplashVisibleGet = viewModelProgressSplashVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when it could not be read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authDemo, viewModelDemoOrPincodeTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The observed int goes directly into setVisibility and must be a View visibility
            // constant.
            this.authDemo.setVisibility(viewModelDemoButtonVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authDemo, onDemoOrPinClickImpl);
            // Hands the current view model, or null, to the included fields layout.
            this.authFieldsLayout.setViewModel(viewModel);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView1, viewModelOnFocusKeyboardAction);
            // Both containers receive the same focus action. It is null when there is no view
            // model.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView2, viewModelOnFocusKeyboardAction);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView4, viewModelProgressSplashVisibleGet);
        }
        // Lets the child binding apply its own pending changes within this pass.
        executeBindingsOn(authFieldsLayout);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel value) {
            this.value = value;
            // Hands back this instance only when a target is present, and null otherwise.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the call to the view model stored by setValue.
            this.value.onDemoOrPinClick();
            return null;
        }
    }
}
