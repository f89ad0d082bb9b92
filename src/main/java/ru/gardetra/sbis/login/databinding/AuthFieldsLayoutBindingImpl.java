/*
 * Binds the login and password part of a sign-in layout to one EntryViewModel. View model values
 * flow into two input fields, a login button, six image buttons and three view stubs, and text
 * typed into the fields flows back into the view model's login and password observables.
 * Observable changes reach onFieldChange, which sets one bit of mDirtyFlags per observable slot;
 * setViewModel and invalidateAll set bits 20 and 21 and then request a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the values whose masks match, writes
 * them into the views and then runs the bindings of any inflated stubs.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState;
import ru.gardetra.sbis.design.view.input.base.ValidationStatus;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

/**
 * Holds a single bindable variable (the EntryViewModel) and 20 observable slots, numbered 0 to 19
 * in onFieldChange and updateRegistration. It also holds three ViewStubProxy objects whose
 * inflated layouts receive the same view model.
 */
public class AuthFieldsLayoutBindingImpl extends AuthFieldsLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only finds views by tag or by the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their index in the bindings array built by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5, 6 and 13 must match the ViewStub casts in the private constructor, where
        // bindings[5], bindings[6] and bindings[13] are wrapped in ViewStubProxy objects.
        sViewsWithIds.put(ru.gardetra.sbis.login.R.id.auth_registration_stub, 5);
        sViewsWithIds.put(ru.gardetra.sbis.login.R.id.auth_debug_stub, 6);
        sViewsWithIds.put(ru.gardetra.sbis.login.R.id.auth_discovery_stub, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private Function0Impl mViewModelLoginActionFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener authLoginvalueAttrChanged = new InverseBindingListener() {
        // Runs when authLogin reports a value change, and pushes that value into viewModel.login.
        // If there is no view model, or it has no login observable, the typed text is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.login.value
            //         is viewModel.getLogin().set((String) value)
            CharSequence callbackArg_0 = authLogin.getValue();
            // viewModel.login
            LoginObservable viewModelLogin = null;
            // viewModel
            EntryViewModel viewModel = mViewModel;

            // Holds true when mViewModel is non-null, whatever its name suggests; the field is
            // read once into a local so a concurrent setViewModel cannot change it between the
            // check and the use.
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogin = viewModel.getLogin();

                boolean viewModelLoginJavaLangObjectNull = false;
                // viewModel.login != null
                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                // getLogin() may return null, so the set is skipped rather than throwing inside a
                // UI callback.
                if (viewModelLoginJavaLangObjectNull) {

                    // If the observable then notifies, onFieldChange case 15 sets flag 0x8000 and
                    // the next pass writes the value back into authLogin through
                    // TwoWayInputViewBindings.setValue.
                    viewModelLogin.set(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the login listener for authPassword: the value read from the field goes into
     * viewModel.passwordOrCode, with the same two null guards.
     */
    private InverseBindingListener authPasswordvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordOrCode.value
            //         is viewModel.getPasswordOrCode().set((String) value)
            CharSequence callbackArg_0 = authPassword.getValue();
            // viewModel.passwordOrCode != null
            boolean viewModelPasswordOrCodeJavaLangObjectNull = false;
            // viewModel.passwordOrCode
            PasswordOrCodeObservable viewModelPasswordOrCode = null;
            // viewModel
            EntryViewModel viewModel = mViewModel;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Checked before getPasswordOrCode() is called, because the getter is an instance call
            // on mViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordOrCode = viewModel.getPasswordOrCode();

                viewModelPasswordOrCodeJavaLangObjectNull = (viewModelPasswordOrCode) != (null);
                if (viewModelPasswordOrCodeJavaLangObjectNull) {

                    // A resulting notification from this observable lands in slot 13 and marks
                    // flag 0x2000, which re-runs only the password value branch of
                    // executeBindings.
                    viewModelPasswordOrCode.set(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root and fills a 14-slot array (indices 0 to 13)
     * using the layout's binding tags plus sViewsWithIds.
     */
    public AuthFieldsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes null, mapBindings only resolves the tagged views and the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 array slots are cast to their view types here, so a layout change that moves a view
     * to another index breaks these casts at runtime.
     */
    private AuthFieldsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base class is the number of observable slots, which matches the 20
        // cases in onFieldChange. The view arguments are positional and must follow the order the
        // base constructor declares; bindings[0] is the root ScrollView.
        super(bindingComponent, root, 20
            , (AppCompatImageButton) bindings[11]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[13])
            , (AppCompatImageButton) bindings[10]
            , (ScrollView) bindings[0]
            , (AppCompatImageButton) bindings[8]
            , (TextInputView) bindings[2]
            , (SbisButton) bindings[4]
            , (AppCompatImageButton) bindings[12]
            , (PasswordInputView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[9]
            );
        // Clearing the tags that mapBindings matched on releases them, so they do not stay behind
        // on the views after binding.
        this.authApple.setTag(null);
        // Lets the stub's own binding, once it is inflated, be linked to this containing binding;
        // the same call is made for each of the three stubs.
        this.authDebugStub.setContainingBinding(this);
        this.authDiscoveryStub.setContainingBinding(this);
        this.authEsia.setTag(null);
        this.authFieldsScrollView.setTag(null);
        this.authGoogle.setTag(null);
        this.authLogin.setTag(null);
        this.authLoginButton.setTag(null);
        this.authMore.setTag(null);
        this.authPassword.setTag(null);
        this.authRegistrationStub.setContainingBinding(this);
        this.authVk.setTag(null);
        this.authYandex.setTag(null);
        // This ConstraintLayout has no public field in the base class, so it is kept here; it
        // receives the root click and focus-change actions in executeBindings.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil can find the binding from the
        // root view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 21 rather than OR-ing it, which drops any other pending bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x200000, so a full refresh re-reads
     * all values.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags are made under this lock, because observable
        // callbacks and the binding pass may run at different times.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits; the bindings of inflated stubs are not
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so callers can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-EntryViewModel object is passed under
            // the viewModel id.
            setViewModel((EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first and then marks bit 20 (0x100000). Every mask in
     * executeBindings also tests this bit, so all observables are re-read and re-registered
     * against the new instance.
     */
    @Override
    public void setViewModel(@Nullable EntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so bits already pending from observable changes survive
            // until the next pass.
            mDirtyFlags |= 0x100000L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Rebind is requested after the flag is set, so the pass it triggers already sees bit 20.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot number given there.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always sets bit 1 << n. For example, slot 13 (passwordOrCode) sets 0x2000 and
        // slot 19 (fieldsReadOnly) sets 0x80000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((ObservableField<SbisButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelSocialVkVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRegistrationVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoginValidationStatus((ObservableField<ValidationStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelSocialContainerMarginBotton((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSocialESIAVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSocialYandexVisibility((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordLinkText((ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelSocialAppleVisibility((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSocialButtonsEnability((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLoginFontIconLink((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDiscoveryVisible((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelStandSpinnerVisibility((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelPasswordOrCode((PasswordOrCodeObservable) object, fieldId);
            case 14 :
                return onChangeViewModelLoginLinkText((ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelLogin((LoginObservable) object, fieldId);
            case 16 :
                return onChangeViewModelPassValidationStatus((ObservableField<ValidationStatus>) object, fieldId);
            case 17 :
                return onChangeViewModelSocialMoreVisibility((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelSocialGoogleVisibility((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelFieldsReadOnly((ObservableBoolean) object, fieldId);
        }
        // Unknown slot: nothing is marked and false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Slot 0: the login button's state; it sets bit 0x1, which executeBindings tests with mask
     * 0x300001.
     */
    private boolean onChangeViewModelButtonState(ObservableField<SbisButtonState> ViewModelButtonState, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; any other property id
        // returns false and leaves the flags unchanged. The same rule holds in every onChange
        // method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1: visibility of authVk, bit 0x2.
     */
    private boolean onChangeViewModelSocialVkVisibility(ObservableBoolean ViewModelSocialVkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: visibility of the registration stub, bit 0x4; it only takes effect while that stub
     * is not yet inflated.
     */
    private boolean onChangeViewModelRegistrationVisible(ObservableInt ViewModelRegistrationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginValidationStatus(ObservableField<ValidationStatus> ViewModelLoginValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bottom margin applied to authVk, bit 0x10.
     */
    private boolean onChangeViewModelSocialContainerMarginBotton(ObservableInt ViewModelSocialContainerMarginBotton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialESIAVisibility(ObservableBoolean ViewModelSocialESIAVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialYandexVisibility(ObservableBoolean ViewModelSocialYandexVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLinkText(ObservableString ViewModelPasswordLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialAppleVisibility(ObservableBoolean ViewModelSocialAppleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: one boolean that sets the enabled state of all six image buttons, bit 0x200.
     */
    private boolean onChangeViewModelSocialButtonsEnability(ObservableBoolean ViewModelSocialButtonsEnability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFontIconLink(ObservableBoolean ViewModelLoginFontIconLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscoveryVisible(ObservableInt ViewModelDiscoveryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: visibility of the debug stub, bit 0x1000.
     */
    private boolean onChangeViewModelStandSpinnerVisibility(ObservableInt ViewModelStandSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: the password or code text shown in authPassword, bit 0x2000.
     */
    private boolean onChangeViewModelPasswordOrCode(PasswordOrCodeObservable ViewModelPasswordOrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginLinkText(ObservableString ViewModelLoginLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: the login text shown in authLogin, bit 0x8000; changes made by
     * authLoginvalueAttrChanged come back through here.
     */
    private boolean onChangeViewModelLogin(LoginObservable ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassValidationStatus(ObservableField<ValidationStatus> ViewModelPassValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialMoreVisibility(ObservableBoolean ViewModelSocialMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialGoogleVisibility(ObservableBoolean ViewModelSocialGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: one boolean that sets read-only on both input fields, bit 0x80000.
     */
    private boolean onChangeViewModelFieldsReadOnly(ObservableBoolean ViewModelFieldsReadOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each branch tests its own bit together with 0x300000 (the viewModel
     * and invalidate-all bits), so a single observable change touches only its own view, while a
     * new view model or a full refresh re-reads everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means any change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch in this pass works with the same view model,
        // even if setViewModel is called on another thread meanwhile.
        EntryViewModel viewModel = mViewModel;
        // Without a view model (the screens copy's EntryViewImpl fills these views itself) the
        // views keep their values: no stub is inflated and no null reaches a non-null setter. Only
        // the text listeners are attached on a full refresh.
        if (viewModel == null) {
            if ((dirtyFlags & 0x200000L) != 0) {
                TwoWayInputViewBindings.setListener(this.authLogin, authLoginvalueAttrChanged);
                TwoWayInputViewBindings.setListener(this.authPassword, authPasswordvalueAttrChanged);
            }
            // Returns after the flags were already cleared at the snapshot, without calling
            // updateRegistration, so registrations made under an earlier view model are left as
            // they are and the stub bindings are not run on this path.
            return;
        }
        // Every local starts at its Java default (null, false or 0); a branch whose mask does not
        // match leaves it there, but the matching write below is skipped by the same mask, so the
        // default never reaches a view.
        ObservableField<SbisButtonState> viewModelButtonState = null;
        SbisButtonState viewModelButtonStateGet = null;
        ObservableBoolean viewModelSocialVkVisibility = null;
        boolean viewModelSocialVkVisibilityGet = false;
        ObservableInt viewModelRegistrationVisible = null;
        int viewModelRegistrationVisibleGet = 0;
        ObservableField<ValidationStatus> viewModelLoginValidationStatus = null;
        ValidationStatus viewModelLoginValidationStatusGet = null;
        ObservableInt viewModelSocialContainerMarginBotton = null;
        int viewModelSocialContainerMarginBottonGet = 0;
        ObservableBoolean viewModelSocialESIAVisibility = null;
        boolean viewModelSocialESIAVisibilityGet = false;
        ObservableBoolean viewModelSocialYandexVisibility = null;
        boolean viewModelSocialYandexVisibilityGet = false;
        ObservableString viewModelPasswordLinkText = null;
        String viewModelPasswordLinkTextGet = null;
        ObservableBoolean viewModelSocialAppleVisibility = null;
        boolean viewModelSocialAppleVisibilityGet = false;
        ObservableBoolean viewModelSocialButtonsEnability = null;
        boolean viewModelSocialButtonsEnabilityGet = false;
        ObservableBoolean viewModelLoginFontIconLink = null;
        boolean viewModelLoginFontIconLinkGet = false;
        ObservableInt viewModelDiscoveryVisible = null;
        int viewModelDiscoveryVisibleGet = 0;
        ObservableInt viewModelStandSpinnerVisibility = null;
        int viewModelStandSpinnerVisibilityGet = 0;
        PasswordOrCodeObservable viewModelPasswordOrCode = null;
        String viewModelPasswordOrCodeGet = null;
        ObservableString viewModelLoginLinkText = null;
        String viewModelLoginLinkTextGet = null;
        LoginObservable viewModelLogin = null;
        String viewModelLoginGet = null;
        ObservableField<ValidationStatus> viewModelPassValidationStatus = null;
        ValidationStatus viewModelPassValidationStatusGet = null;
        ObservableBoolean viewModelSocialMoreVisibility = null;
        boolean viewModelSocialMoreVisibilityGet = false;
        ObservableBoolean viewModelSocialGoogleVisibility = null;
        boolean viewModelSocialGoogleVisibilityGet = false;
        ObservableBoolean viewModelFieldsReadOnly = null;
        boolean viewModelFieldsReadOnlyGet = false;
        Function0<Unit> viewModelSocialYandexAction = null;
        Function0<Unit> viewModelRootClickAction = null;
        Function0<Unit> viewModelSocialVKAction = null;
        Function0<Unit> viewModelSocialMoreAction = null;
        Function1<View, Unit> viewModelLoginLinkAction = null;
        Function0<Unit> viewModelSocialAppleAction = null;
        Function0Impl viewModelLoginActionFunction0 = null;
        Function1<View, Unit> viewModelPassRecoveryLinkAction = null;
        Function2<View, Boolean, Unit> viewModelOnFocusKeyboardAction = null;
        Function0<Unit> viewModelSocialEsiaAction = null;
        Function0<Unit> viewModelSocialGoogleAction = null;

        // 0x3fffff covers bits 0 to 21, so this outer test passes whenever any flag is pending.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Example: dirtyFlags 0x2000 fails this mask and every other one except 0x302000, so
            // only passwordOrCode is re-read and only authPassword.setValue runs.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel.getButtonState();
                }
                // Moves the slot 0 listener onto the current observable, or removes it when the
                // getter returned null, so later changes to the button state reach onFieldChange
                // case 0.
                updateRegistration(0, viewModelButtonState);

                // Without an observable the state stays null, and null is what setState receives
                // below.
                if (viewModelButtonState != null) {
                    // read viewModel.buttonState.get()
                    viewModelButtonStateGet = viewModelButtonState.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialVkVisibility
                    viewModelSocialVkVisibility = viewModel.getSocialVkVisibility();
                }
                updateRegistration(1, viewModelSocialVkVisibility);

                if (viewModelSocialVkVisibility != null) {
                    // read viewModel.socialVkVisibility.get()
                    viewModelSocialVkVisibilityGet = viewModelSocialVkVisibility.get();
                }
            }
            // The click, link and focus actions are plain getters rather than observables. A new
            // action on the view model is therefore picked up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                // The login button action is a single Function0Impl created once and retargeted by
                // setValue on each pass, instead of a new object for every rebind.
                if (viewModel != null) {
                    // read viewModel.socialYandexAction
                    viewModelSocialYandexAction = viewModel.getSocialYandexAction();
                    // read viewModel.rootClickAction
                    viewModelRootClickAction = viewModel.getRootClickAction();
                    // read viewModel.socialVKAction
                    viewModelSocialVKAction = viewModel.getSocialVKAction();
                    // read viewModel.socialMoreAction
                    viewModelSocialMoreAction = viewModel.getSocialMoreAction();
                    // read viewModel.loginLinkAction
                    viewModelLoginLinkAction = viewModel.getLoginLinkAction();
                    // read viewModel.socialAppleAction
                    viewModelSocialAppleAction = viewModel.getSocialAppleAction();
                    // read viewModel::loginAction
                    viewModelLoginActionFunction0 = (((mViewModelLoginActionFunction0 == null) ? (mViewModelLoginActionFunction0 = new Function0Impl()) : (mViewModelLoginActionFunction0)).setValue(viewModel));
                    // read viewModel.passRecoveryLinkAction
                    viewModelPassRecoveryLinkAction = viewModel.getPassRecoveryLinkAction();
                    // read viewModel.onFocusKeyboardAction
                    viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                    // read viewModel.socialEsiaAction
                    viewModelSocialEsiaAction = viewModel.getSocialEsiaAction();
                    // read viewModel.socialGoogleAction
                    viewModelSocialGoogleAction = viewModel.getSocialGoogleAction();
                }
            }
            // Registration stub visibility is an int handed straight to setVisibility, so the view
            // model must hold a View visibility constant such as VISIBLE or GONE.
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationVisible
                    viewModelRegistrationVisible = viewModel.getRegistrationVisible();
                }
                updateRegistration(2, viewModelRegistrationVisible);

                if (viewModelRegistrationVisible != null) {
                    // read viewModel.registrationVisible.get()
                    viewModelRegistrationVisibleGet = viewModelRegistrationVisible.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginValidationStatus
                    viewModelLoginValidationStatus = viewModel.getLoginValidationStatus();
                }
                updateRegistration(3, viewModelLoginValidationStatus);

                if (viewModelLoginValidationStatus != null) {
                    // read viewModel.loginValidationStatus.get()
                    viewModelLoginValidationStatusGet = viewModelLoginValidationStatus.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialContainerMarginBotton
                    viewModelSocialContainerMarginBotton = viewModel.getSocialContainerMarginBotton();
                }
                updateRegistration(4, viewModelSocialContainerMarginBotton);

                if (viewModelSocialContainerMarginBotton != null) {
                    // read viewModel.socialContainerMarginBotton.get()
                    viewModelSocialContainerMarginBottonGet = viewModelSocialContainerMarginBotton.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialESIAVisibility
                    viewModelSocialESIAVisibility = viewModel.getSocialESIAVisibility();
                }
                updateRegistration(5, viewModelSocialESIAVisibility);

                if (viewModelSocialESIAVisibility != null) {
                    // read viewModel.socialESIAVisibility.get()
                    viewModelSocialESIAVisibilityGet = viewModelSocialESIAVisibility.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialYandexVisibility
                    viewModelSocialYandexVisibility = viewModel.getSocialYandexVisibility();
                }
                updateRegistration(6, viewModelSocialYandexVisibility);

                if (viewModelSocialYandexVisibility != null) {
                    // read viewModel.socialYandexVisibility.get()
                    viewModelSocialYandexVisibilityGet = viewModelSocialYandexVisibility.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordLinkText
                    viewModelPasswordLinkText = viewModel.getPasswordLinkText();
                }
                updateRegistration(7, viewModelPasswordLinkText);

                if (viewModelPasswordLinkText != null) {
                    // read viewModel.passwordLinkText.get()
                    viewModelPasswordLinkTextGet = viewModelPasswordLinkText.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialAppleVisibility
                    viewModelSocialAppleVisibility = viewModel.getSocialAppleVisibility();
                }
                updateRegistration(8, viewModelSocialAppleVisibility);

                if (viewModelSocialAppleVisibility != null) {
                    // read viewModel.socialAppleVisibility.get()
                    viewModelSocialAppleVisibilityGet = viewModelSocialAppleVisibility.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialButtonsEnability
                    viewModelSocialButtonsEnability = viewModel.getSocialButtonsEnability();
                }
                updateRegistration(9, viewModelSocialButtonsEnability);

                if (viewModelSocialButtonsEnability != null) {
                    // read viewModel.socialButtonsEnability.get()
                    viewModelSocialButtonsEnabilityGet = viewModelSocialButtonsEnability.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginFontIconLink
                    viewModelLoginFontIconLink = viewModel.getLoginFontIconLink();
                }
                updateRegistration(10, viewModelLoginFontIconLink);

                if (viewModelLoginFontIconLink != null) {
                    // read viewModel.loginFontIconLink.get()
                    viewModelLoginFontIconLinkGet = viewModelLoginFontIconLink.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discoveryVisible
                    viewModelDiscoveryVisible = viewModel.getDiscoveryVisible();
                }
                updateRegistration(11, viewModelDiscoveryVisible);

                if (viewModelDiscoveryVisible != null) {
                    // read viewModel.discoveryVisible.get()
                    viewModelDiscoveryVisibleGet = viewModelDiscoveryVisible.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.standSpinnerVisibility
                    viewModelStandSpinnerVisibility = viewModel.getStandSpinnerVisibility();
                }
                updateRegistration(12, viewModelStandSpinnerVisibility);

                if (viewModelStandSpinnerVisibility != null) {
                    // read viewModel.standSpinnerVisibility.get()
                    viewModelStandSpinnerVisibilityGet = viewModelStandSpinnerVisibility.get();
                }
            }
            // The password text is read here only when its own bit or a full refresh is pending,
            // so typing does not re-read the other 19 values.
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordOrCode
                    viewModelPasswordOrCode = viewModel.getPasswordOrCode();
                }
                updateRegistration(13, viewModelPasswordOrCode);

                if (viewModelPasswordOrCode != null) {
                    // read viewModel.passwordOrCode.get()
                    viewModelPasswordOrCodeGet = viewModelPasswordOrCode.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginLinkText
                    viewModelLoginLinkText = viewModel.getLoginLinkText();
                }
                updateRegistration(14, viewModelLoginLinkText);

                if (viewModelLoginLinkText != null) {
                    // read viewModel.loginLinkText.get()
                    viewModelLoginLinkTextGet = viewModelLoginLinkText.get();
                }
            }
            // Slot 15 must be re-registered whenever the view model changes, otherwise typed text
            // would keep feeding an observable that the old view model owns.
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                updateRegistration(15, viewModelLogin);

                if (viewModelLogin != null) {
                    // read viewModel.login.get()
                    viewModelLoginGet = viewModelLogin.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passValidationStatus
                    viewModelPassValidationStatus = viewModel.getPassValidationStatus();
                }
                updateRegistration(16, viewModelPassValidationStatus);

                if (viewModelPassValidationStatus != null) {
                    // read viewModel.passValidationStatus.get()
                    viewModelPassValidationStatusGet = viewModelPassValidationStatus.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialMoreVisibility
                    viewModelSocialMoreVisibility = viewModel.getSocialMoreVisibility();
                }
                updateRegistration(17, viewModelSocialMoreVisibility);

                if (viewModelSocialMoreVisibility != null) {
                    // read viewModel.socialMoreVisibility.get()
                    viewModelSocialMoreVisibilityGet = viewModelSocialMoreVisibility.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.socialGoogleVisibility
                    viewModelSocialGoogleVisibility = viewModel.getSocialGoogleVisibility();
                }
                updateRegistration(18, viewModelSocialGoogleVisibility);

                if (viewModelSocialGoogleVisibility != null) {
                    // read viewModel.socialGoogleVisibility.get()
                    viewModelSocialGoogleVisibilityGet = viewModelSocialGoogleVisibility.get();
                }
            }
            // Mask 0x380000 drives both fields' read-only state, so one change updates authLogin
            // and authPassword together.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fieldsReadOnly
                    viewModelFieldsReadOnly = viewModel.getFieldsReadOnly();
                }
                updateRegistration(19, viewModelFieldsReadOnly);

                if (viewModelFieldsReadOnly != null) {
                    // read viewModel.fieldsReadOnly.get()
                    viewModelFieldsReadOnlyGet = viewModelFieldsReadOnly.get();
                }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x300200L) != 0)) {
            // The same boolean enables or disables all six image buttons together; no button can
            // be enabled on its own through this binding.
            AuthDataBindingUtilsKt.zetEnable(this.authApple, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.authEsia, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.authGoogle, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.authMore, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.authVk, viewModelSocialButtonsEnabilityGet);
            AuthDataBindingUtilsKt.zetEnable(this.authYandex, viewModelSocialButtonsEnabilityGet);
        }
        // Runs only for a new view model or a full refresh: it reinstalls every click and focus
        // action and hands the view model to each stub that is already inflated.
        if (((dirtyFlags & 0x300000L) != 0)) {
            BindingUtilsKtKt.setActionOnClick(this.authApple, viewModelSocialAppleAction);
            // A stub that has not been inflated has no binding yet, so it is skipped here.
            if(this.authDebugStub.isInflated()) {
                this.authDebugStub.getBinding().setVariable(BR.viewModel, viewModel);}
            if(this.authDiscoveryStub.isInflated()) {
                this.authDiscoveryStub.getBinding().setVariable(BR.viewModel, viewModel);}
            BindingUtilsKtKt.setActionOnClick(this.authEsia, viewModelSocialEsiaAction);
            BindingUtilsKtKt.setActionOnClick(this.authGoogle, viewModelSocialGoogleAction);
            this.authLogin.setOnLinkClickListener(viewModelLoginLinkAction);
            // The button receives the shared Function0Impl, so a click calls loginAction on
            // whatever view model it was last set to.
            BindingUtilsKtKt.setActionOnClick(this.authLoginButton, viewModelLoginActionFunction0);
            BindingUtilsKtKt.setActionOnClick(this.authMore, viewModelSocialMoreAction);
            this.authPassword.setOnLinkClickListener(viewModelPassRecoveryLinkAction);
            if(this.authRegistrationStub.isInflated()) {
                this.authRegistrationStub.getBinding().setVariable(BR.viewModel, viewModel);}
            BindingUtilsKtKt.setActionOnClick(this.authVk, viewModelSocialVKAction);
            BindingUtilsKtKt.setActionOnClick(this.authYandex, viewModelSocialYandexAction);
            // Focus change and root click both go to the inner ConstraintLayout (bindings[1]), not
            // to the outer ScrollView.
            AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView1, viewModelOnFocusKeyboardAction);
            BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelRootClickAction);
        }
        // isVisibilityOrGone receives a boolean; false from a missing observable is passed on like
        // any other false.
        if (((dirtyFlags & 0x300100L) != 0)) {
            BindingAdapters.isVisibilityOrGone(this.authApple, viewModelSocialAppleVisibilityGet);
        }
        if (((dirtyFlags & 0x301000L) != 0)) {
            // Visibility goes to the ViewStub only while it is not inflated, and the int is passed
            // straight to setVisibility. A null observable leaves it 0, which is View.VISIBLE. For
            // a ViewStub that means inflating it.
            if (!this.authDebugStub.isInflated()) {
                this.authDebugStub.getViewStub().setVisibility(viewModelStandSpinnerVisibilityGet);
            }
        }
        // Discovery stub visibility follows the same rule as the debug stub: once it is inflated,
        // changes to discoveryVisible no longer reach it here.
        if (((dirtyFlags & 0x300800L) != 0)) {
            if (!this.authDiscoveryStub.isInflated()) {
                this.authDiscoveryStub.getViewStub().setVisibility(viewModelDiscoveryVisibleGet);
            }
        }
        if (((dirtyFlags & 0x300020L) != 0)) {
            BindingAdapters.isVisibilityOrGone(this.authEsia, viewModelSocialESIAVisibilityGet);
        }
        if (((dirtyFlags & 0x340000L) != 0)) {
            BindingAdapters.isVisibilityOrGone(this.authGoogle, viewModelSocialGoogleVisibilityGet);
        }
        if (((dirtyFlags & 0x300400L) != 0)) {
            this.authLogin.setFontIconLink(viewModelLoginFontIconLinkGet);
        }
        if (((dirtyFlags & 0x304000L) != 0)) {
            this.authLogin.setLinkText(viewModelLoginLinkTextGet);
        }
        // Both fields get the same value in this order; there is no separate read-only flag for
        // the password field.
        if (((dirtyFlags & 0x380000L) != 0)) {
            this.authLogin.setReadOnly(viewModelFieldsReadOnlyGet);
            this.authPassword.setReadOnly(viewModelFieldsReadOnlyGet);
        }
        if (((dirtyFlags & 0x300008L) != 0)) {
            this.authLogin.setValidationStatus(viewModelLoginValidationStatusGet);
        }
        // The login value is written before the text listeners are attached further down, which is
        // the order on the first pass, when every bit is set.
        if (((dirtyFlags & 0x308000L) != 0)) {
            TwoWayInputViewBindings.setValue(this.authLogin, viewModelLoginGet);
        }
        // Listeners are attached only on the invalidate-all pass (bit 21), which the constructor
        // triggers once. A later setViewModel does not reattach them, and the listeners themselves
        // always read mViewModel at call time.
        if (((dirtyFlags & 0x200000L) != 0)) {
            TwoWayInputViewBindings.setListener(this.authLogin, authLoginvalueAttrChanged);
            TwoWayInputViewBindings.setListener(this.authPassword, authPasswordvalueAttrChanged);
        }
        // Gets null when viewModel.buttonState is null.
        if (((dirtyFlags & 0x300001L) != 0)) {
            this.authLoginButton.setState(viewModelButtonStateGet);
        }
        if (((dirtyFlags & 0x320000L) != 0)) {
            BindingAdapters.isVisibilityOrGone(this.authMore, viewModelSocialMoreVisibilityGet);
        }
        if (((dirtyFlags & 0x300080L) != 0)) {
            this.authPassword.setLinkText(viewModelPasswordLinkTextGet);
        }
        if (((dirtyFlags & 0x310000L) != 0)) {
            this.authPassword.setValidationStatus(viewModelPassValidationStatusGet);
        }
        // On a full pass, unlike the login value, the password value is written after the text
        // listeners have been attached.
        if (((dirtyFlags & 0x302000L) != 0)) {
            TwoWayInputViewBindings.setValue(this.authPassword, viewModelPasswordOrCodeGet);
        }
        // Once the registration stub is inflated, registrationVisible no longer affects it; its
        // own binding receives the view model instead.
        if (((dirtyFlags & 0x300004L) != 0)) {
            if (!this.authRegistrationStub.isInflated()) {
                this.authRegistrationStub.getViewStub().setVisibility(viewModelRegistrationVisibleGet);
            }
        }
        // The margin from socialContainerMarginBotton is applied only to authVk, not to the other
        // image buttons.
        if (((dirtyFlags & 0x300010L) != 0)) {
            AuthDataBindingUtilsKt.setMarginBottom(this.authVk, viewModelSocialContainerMarginBottonGet);
        }
        if (((dirtyFlags & 0x300002L) != 0)) {
            BindingAdapters.isVisibilityOrGone(this.authVk, viewModelSocialVkVisibilityGet);
        }
        if (((dirtyFlags & 0x300040L) != 0)) {
            BindingAdapters.isVisibilityOrGone(this.authYandex, viewModelSocialYandexVisibilityGet);
        }
        // Runs the inflated stub bindings after this binding's own views, so a view model handed
        // over just above takes effect in the same pass.
        if (authDebugStub.getBinding() != null) {
            executeBindingsOn(authDebugStub.getBinding());
        }
        // getBinding() is null until the stub inflates, so each stub is checked separately.
        if (authDiscoveryStub.getBinding() != null) {
            executeBindingsOn(authDiscoveryStub.getBinding());
        }
        if (authRegistrationStub.getBinding() != null) {
            executeBindingsOn(authRegistrationStub.getBinding());
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Retargets this single callback instance. It returns null when the view model is null, so
         * the button would get no action, and returns itself otherwise so the call can be used
         * inline.
         */
        public Function0Impl setValue(EntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Holds the view model whose loginAction the click calls; the binding pass overwrites it
         * each time actions are rebound.
         */
        private EntryViewModel value;
        @Override
        public Unit invoke() {
            // Calls loginAction on the view model stored by the most recent setValue, not on the
            // one that was current when the instance was created.
            this.value.loginAction();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.socialVkVisibility
        flag 2 (0x4L): viewModel.registrationVisible
        flag 3 (0x8L): viewModel.loginValidationStatus
        flag 4 (0x10L): viewModel.socialContainerMarginBotton
        flag 5 (0x20L): viewModel.socialESIAVisibility
        flag 6 (0x40L): viewModel.socialYandexVisibility
        flag 7 (0x80L): viewModel.passwordLinkText
        flag 8 (0x100L): viewModel.socialAppleVisibility
        flag 9 (0x200L): viewModel.socialButtonsEnability
        flag 10 (0x400L): viewModel.loginFontIconLink
        flag 11 (0x800L): viewModel.discoveryVisible
        flag 12 (0x1000L): viewModel.standSpinnerVisibility
        flag 13 (0x2000L): viewModel.passwordOrCode
        flag 14 (0x4000L): viewModel.loginLinkText
        flag 15 (0x8000L): viewModel.login
        flag 16 (0x10000L): viewModel.passValidationStatus
        flag 17 (0x20000L): viewModel.socialMoreVisibility
        flag 18 (0x40000L): viewModel.socialGoogleVisibility
        flag 19 (0x80000L): viewModel.fieldsReadOnly
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
