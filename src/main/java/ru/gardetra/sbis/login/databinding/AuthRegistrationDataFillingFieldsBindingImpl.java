/*
 * Binds the registration data-entry screen's views to a RegistrationDataFillingViewModel, in both
 * directions. Text typed into the eight input views flows back through the InverseBindingListener
 * fields into the view model's string observables. In the other direction, executeBindings pushes
 * the view model's strings, validation statuses, visibility flags, click actions and button state
 * out to the views. A single long bit mask, mDirtyFlags, guarded by this object's lock, records
 * what changed: the per-observable handlers, setViewModel and invalidateAll set bits, and
 * executeBindings snapshots and clears them, then reruns only the branches whose masks hit. The
 * constructor ends with invalidateAll so the first pass also attaches the text listeners, which
 * happens only under the initial-binding bit.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;

/**
 * The view references such as authRegLogin and the mViewModel field are not declared here, so they
 * come from AuthRegistrationDataFillingFieldsBinding. This class fills them in from the mapped
 * view array and keeps them in step with the view model.
 */
public class AuthRegistrationDataFillingFieldsBindingImpl extends AuthRegistrationDataFillingFieldsBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings only collects views that
     * belong directly to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views are looked up by id, so only the views the layout marks for
     * binding end up in the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authRegCompanyvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the company input's value changes. It copies the view's current text into
        // viewModel.companyName. The cast to String requires getValue to hand back a String at
        // runtime; any other CharSequence would raise ClassCastException here.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.value
            //         is viewModel.companyName.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegCompany.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.companyName
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read afresh on every callback, so after setViewModel swaps the model,
            // edits go to the new one without re-attaching this listener. With no view model set,
            // the edit is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched on every edit rather than cached, so a view model that
                // replaces its companyName object still receives the text.
                viewModelCompanyName = viewModel.getCompanyName();

                // A view model whose companyName is null drops the edit instead of throwing.
                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    // If this set notifies its callbacks, onChangeViewModelCompanyName raises bit
                    // 13 (0x2000), and the next executeBindings writes the same text back through
                    // TwoWayInputViewBindings.setValue on authRegCompany.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authRegFiovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the single full-name input into viewModel.fio. That input is the one shown when
        // fioSeparatedVisible is false, while the separate surname, name and patronymic inputs are
        // used in the other state.
        @Override
        public void onChange() {
            // Inverse of viewModel.fio.value
            //         is viewModel.fio.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegFio.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.fio
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelFio = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fio != null
            boolean viewModelFioJavaLangObjectNull = false;



            // Without a view model, the typed full name is discarded. The view keeps its text
            // until the next executeBindings pass pushes null into it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // fio is read through the getter on each change, so the current view model's
                // current observable is always the target.
                viewModelFio = viewModel.getFio();

                // A null fio observable is skipped silently, matching the other seven listeners.
                viewModelFioJavaLangObjectNull = (viewModelFio) != (null);
                if (viewModelFioJavaLangObjectNull) {




                    // Writing here can mark bit 11 (0x800) via onChangeViewModelFio. That bit
                    // reruns only the fio read and the setValue on authRegFio, since 0x800 &
                    // 0xc8000 is 0 and the status is not reapplied.
                    viewModelFio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authRegLoginvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the login input into viewModel.login. Login, password and repeated password sit
        // together under the credentialsFieldContainerVisible flag in executeBindings, so this
        // listener may fire while those inputs are shown.
        @Override
        public void onChange() {
            // Inverse of viewModel.login.value
            //         is viewModel.login.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegLogin.getValue();
            // localize variables for thread safety
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.login
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelLogin = null;
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;



            // The view model is read once into a local, so the null check and the getter call both
            // see the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getLogin returns the same AutoRemoveErrorObservable type used for the name
                // fields. Only password and patronymic use ObservableString.
                viewModelLogin = viewModel.getLogin();

                // If login is null, nothing is stored and no rebind is triggered from this edit.
                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {




                    // A change raised by this set maps to slot 14 and bit 0x4000. Example: 0x4000
                    // & 0xc4000 = 0x4000, so authRegLogin receives the value again, while
                    // loginStatus (mask 0xc0100) is left untouched.
                    viewModelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authRegNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the separate given-name input into viewModel.name. This input is only passed true
        // for visibility when fioSeparatedVisible.get() is true.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegName.getValue();
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelName = null;
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Edits made before setViewModel is called are lost, because there is nowhere to store
            // them.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getName supplies slot 17's observable. Its bit 0x20000 is the only one whose
                // mask, 0xe0000, lies next to the view model and initial bits.
                viewModelName = viewModel.getName();

                // A missing name observable skips the write instead of failing.
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The value travels back to the view through the 0xe0000 branch. Example:
                    // 0x20000 & 0xe0000 is nonzero, so setValue on authRegName runs with the
                    // string just stored.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authRegPasswordvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password input into viewModel.password. This is an ObservableString rather
        // than an AutoRemoveErrorObservable, but it is set the same way with a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegPassword.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;



            // The password is only stored while a view model is bound; otherwise the keystrokes go
            // nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetching through getPassword each time keeps the write aimed at whatever
                // observable the view model exposes now.
                viewModelPassword = viewModel.getPassword();

                // A null password observable leaves the typed text only in the view.
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // A resulting notification raises bit 7 (0x80), which reruns the password read
                    // and setValue on authRegPassword. passStatus has its own bit 10 and is not
                    // refreshed by this.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authRegPatronymicvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the patronymic input into viewModel.patronymic, one of the three inputs shown
        // together when fioSeparatedVisible is true.
        @Override
        public void onChange() {
            // Inverse of viewModel.patronymic.value
            //         is viewModel.patronymic.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegPatronymic.getValue();
            // localize variables for thread safety
            // viewModel.patronymic != null
            boolean viewModelPatronymicJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.patronymic
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPatronymic = null;



            // As in the other listeners, a null view model ends the callback with no effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // patronymic is an ObservableString and has no validation status of its own in
                // executeBindings, unlike surname and name.
                viewModelPatronymic = viewModel.getPatronymic();

                // A null patronymic observable is skipped.
                viewModelPatronymicJavaLangObjectNull = (viewModelPatronymic) != (null);
                if (viewModelPatronymicJavaLangObjectNull) {




                    // A notification from this set maps to slot 5, bit 0x20. That bit only drives
                    // the setValue on authRegPatronymic, because 0x20 & 0xc0020 is nonzero and no
                    // other mask contains 0x20.
                    viewModelPatronymic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authRegSecondPasswordvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the repeated-password input into viewModel.passwordSecond. Its validation status
        // is tracked separately as secondPassStatus in slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordSecond.value
            //         is viewModel.passwordSecond.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegSecondPassword.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel.passwordSecond != null
            boolean viewModelPasswordSecondJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordSecond
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelPasswordSecond = null;



            // Without a view model, the repeated password is not kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // passwordSecond is an AutoRemoveErrorObservable, fetched fresh on each edit.
                viewModelPasswordSecond = viewModel.getPasswordSecond();

                // A null passwordSecond observable makes the edit a no-op.
                viewModelPasswordSecondJavaLangObjectNull = (viewModelPasswordSecond) != (null);
                if (viewModelPasswordSecondJavaLangObjectNull) {




                    // A notification from this set raises bit 1 (0x2). The matching 0xc0002 branch
                    // rereads passwordSecond and pushes it to authRegSecondPassword.
                    viewModelPasswordSecond.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener authRegSurnamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the separate surname input into viewModel.surname. That input shares
        // fioSeparatedVisible with name and patronymic.
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.value
            //         is viewModel.surname.set((java.lang.String) value)
            java.lang.CharSequence callbackArg_0 = authRegSurname.getValue();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surname
            ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelSurname = null;
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;



            // As in the other seven listeners, nothing is stored until a view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getSurname gives the slot 2 observable that executeBindings also registers and
                // reads.
                viewModelSurname = viewModel.getSurname();

                // A null surname observable drops the edit.
                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    // A notification maps to bit 2 (0x4). Example: 0x4 & 0xc0004 = 0x4, so
                    // setValue on authRegSurname runs, while surnameStatus (bit 0x1000) stays as
                    // it was.
                    viewModelSurname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 13-slot array. Slot 0 is
     * the root ScrollView, and slots 1 to 12 are the twelve views handed to the superclass.
     */
    public AuthRegistrationDataFillingFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views. Keeping this private forces callers through the public
     * constructor, so the array always has the 13 expected slots.
     */
    private AuthRegistrationDataFillingFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots. It matches the localFieldId values 0 to 17 that
        // onFieldChange dispatches and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 18
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[3]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[2]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[9]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[5]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[10]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[6]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[11]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[4]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once its reference is held in a field, so the
        // tags no longer hold values used only for mapping.
        this.authRegCompany.setTag(null);
        this.authRegFio.setTag(null);
        this.authRegLogin.setTag(null);
        this.authRegName.setTag(null);
        this.authRegPassword.setTag(null);
        this.authRegPatronymic.setTag(null);
        this.authRegSecondPassword.setTag(null);
        this.authRegSurname.setTag(null);
        this.authRegistrationButton.setTag(null);
        this.authRegistrationCredentialsButton.setTag(null);
        this.authRegistrationCredentialsLabel.setTag(null);
        this.authRegistrationIntro.setTag(null);
        // Slot 0 is the root ScrollView. It is kept as a field but has nothing bound to it in
        // executeBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Must run last, after every view field is set, because it schedules the first
        // executeBindings pass, which touches all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 19 (0x80000). Because every branch mask in executeBindings contains that bit,
     * one pass after this rereads every property and reattaches the text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any bits pending from earlier are replaced,
                // which loses nothing since bit 19 alone selects every branch. Example: 0x80000 &
                // 0xc4000 = 0x80000, which is nonzero.
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings. The flags above are already set, so the
        // scheduled pass sees them.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is waiting for executeBindings. With no included layouts, only
     * this binding's own flags need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the mask, so the test
            // never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns true only when the id is BR.viewModel, letting
     * callers learn whether this layout declares the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The object is cast before use, so passing a value of another type for BR.viewModel
        // throws ClassCastException instead of returning false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported back as false. Nothing else changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and raises bit 18 (0x40000). Every read branch mask includes that bit,
     * so the next pass rereads all properties and re-registers every slot against the new model's
     * observables.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel ViewModel) {
        // The field is written outside the lock. Only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property changed. Binding objects are
        // themselves observable.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. With a null model, that pass pushes null text and statuses
        // and false visibility flags into the views.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration, and the bit set is 1 shifted left by that slot. Returning true tells
     * the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what slot 0 was registered with. Each case here must agree with
                // the updateRegistration call for the same slot in executeBindings.
                return onChangeViewModelButtonState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordSecond((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 2 :
                return onChangeViewModelSurname((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondPassStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelPatronymic((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelNameStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelLoginStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 9 :
                return onChangeViewModelCredentialsFieldContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPassStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 11 :
                return onChangeViewModelFio((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 12 :
                return onChangeViewModelSurnameStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 13 :
                return onChangeViewModelCompanyName((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 14 :
                return onChangeViewModelLogin((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
            case 15 :
                return onChangeViewModelFioStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 16 :
                return onChangeViewModelFioSeparatedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelName((ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable) object, fieldId);
        }
        // Slot numbers outside 0 to 17 are never registered. Reaching here reports that nothing
        // needs rebinding.
        return false;
    }
    /**
     * Slot 0, bit 0x1: marks the button state dirty. It reacts only to BR._all, meaning the whole
     * value changed; notifications carrying a specific property id return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> ViewModelButtonState, int fieldId) {
        // The parameter itself is unused. Only the slot identity matters, since executeBindings
        // fetches the observable again from the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the repeated-password text changed. The 0xc0002 branch rereads it and
     * pushes it to authRegSecondPassword.
     */
    private boolean onChangeViewModelPasswordSecond(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelPasswordSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the surname text changed. The 0xc0004 branch pushes it to authRegSurname.
     */
    private boolean onChangeViewModelSurname(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the company validation status changed. It drives setValidationStatus on
     * authRegCompany.
     */
    private boolean onChangeViewModelCompanyStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelCompanyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the repeated-password validation status changed.
     */
    private boolean onChangeViewModelSecondPassStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelSecondPassStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the patronymic string changed.
     */
    private boolean onChangeViewModelPatronymic(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPatronymic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the name validation status changed.
     */
    private boolean onChangeViewModelNameStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelNameStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the password string changed.
     */
    private boolean onChangeViewModelPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the login validation status changed.
     */
    private boolean onChangeViewModelLoginStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelLoginStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the credentials visibility flag flipped. The 0xc0200 branch then
     * reapplies visibility to login, password and repeated-password together.
     */
    private boolean onChangeViewModelCredentialsFieldContainerVisible(androidx.databinding.ObservableBoolean ViewModelCredentialsFieldContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the password validation status changed.
     */
    private boolean onChangeViewModelPassStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelPassStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the single full-name string changed.
     */
    private boolean onChangeViewModelFio(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelFio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the surname validation status changed.
     */
    private boolean onChangeViewModelSurnameStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelSurnameStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the company name string changed.
     */
    private boolean onChangeViewModelCompanyName(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the login string changed.
     */
    private boolean onChangeViewModelLogin(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the full-name validation status changed.
     */
    private boolean onChangeViewModelFioStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelFioStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the split-name visibility flag flipped. Through mask 0xd0000 it
     * toggles four inputs at once: fio one way, and surname, name and patronymic the other.
     */
    private boolean onChangeViewModelFioSeparatedVisible(androidx.databinding.ObservableBoolean ViewModelFioSeparatedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the given-name string changed. It pushes to authRegName through the
     * 0xe0000 branch.
     */
    private boolean onChangeViewModelName(ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model or one of its observables is
        // null, those defaults are what get pushed to the views.
        java.lang.String viewModelNameGet = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelLoginStatusValue = null;
        boolean viewModelIntroVisible = false;
        boolean viewModelFioSeparatedVisibleInverse = false;
        java.lang.String viewModelPasswordGet = null;
        ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordSecondGet = null;
        java.lang.String viewModelSurnameGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelSurnameStatusValue = null;
        java.lang.String viewModelPatronymicGet = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelNameStatusValue = null;
        java.lang.String viewModelLoginGet = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelSecondPassStatusValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickRegistration = null;
        boolean viewModelCompanyNameVisibile = false;
        androidx.databinding.ObservableBoolean viewModelFioSeparatedVisible = null;
        boolean viewModelFioSeparatedVisibleGet = false;
        java.lang.String viewModelFioGet = null;
        androidx.databinding.ObservableBoolean viewModelCredentialsFieldContainerVisible = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> viewModelButtonState = null;
        ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState viewModelButtonStateValue = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelFioStatusValue = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelCompanyStatusValue = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelPassStatusValue = null;
        boolean viewModelCredentialsLabelVisible = false;
        boolean viewModelCredentialsFieldContainerVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCredentialsShowLabelClickListener = null;
        ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelPasswordSecond = null;
        ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelSurname = null;
        ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelFio = null;
        ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelCompanyName = null;
        ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelLogin = null;
        ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel.AutoRemoveErrorObservable viewModelName = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPatronymic = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPassword = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelCompanyStatus = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelSecondPassStatus = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelNameStatus = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelLoginStatus = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelPassStatus = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelSurnameStatus = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelFioStatus = null;

        // 0xfffff covers all 20 bits, 0 to 19. If nothing at all is dirty, the read phase is
        // skipped, and the write phase below finds no mask hits either.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19. The button state is reread when it notifies,
            // when the view model is replaced, or on the first pass.
            if ((dirtyFlags & 0xc0001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonState
                            viewModelButtonState = viewModel.getButtonState();
                        }
                // Attaches this binding's listener to the observable now in slot 0, in place of
                // any earlier one. When the view model is null, the slot is given null and no
                // longer follows the old observable.
                updateRegistration(0, viewModelButtonState);


                        // A null buttonState observable leaves the state value null, which is
                        // still passed to setState below.
                        if (viewModelButtonState != null) {
                            // read viewModel.buttonState.get()
                            viewModelButtonStateValue = viewModelButtonState.get();
                        }
            }
            // Bit 1 plus bits 18 and 19: the repeated-password text is reread on its own change, a
            // new model, or the first pass.
            if ((dirtyFlags & 0xc0002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordSecond
                            viewModelPasswordSecond = viewModel.getPasswordSecond();
                        }
                // Slot 1 must match case 1 in onFieldChange, which casts to the same
                // AutoRemoveErrorObservable type.
                updateRegistration(1, viewModelPasswordSecond);


                        if (viewModelPasswordSecond != null) {
                            // read viewModel.passwordSecond.get()
                            viewModelPasswordSecondGet = viewModelPasswordSecond.get();
                        }
            }
            // Bit 2 plus bits 18 and 19 select the surname read.
            if ((dirtyFlags & 0xc0004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.surname
                            viewModelSurname = viewModel.getSurname();
                        }
                updateRegistration(2, viewModelSurname);


                        if (viewModelSurname != null) {
                            // read viewModel.surname.get()
                            viewModelSurnameGet = viewModelSurname.get();
                        }
            }
            // 0xc0000 has no per-observable bit. The click actions and the introVisible,
            // companyNameVisibile and credentialsLabelVisible values are plain getter results, so
            // they refresh only on a new view model or the first pass, not when the model changes
            // them later.
            if ((dirtyFlags & 0xc0000L) != 0) {

                        // All five are read in one null check. With no view model they stay null
                        // and false, so the click targets get null actions and the related views
                        // are passed false.
                        if (viewModel != null) {
                            // read viewModel.onClickRegistration
                            viewModelOnClickRegistration = viewModel.getOnClickRegistration();
                            // read viewModel.introVisible
                            viewModelIntroVisible = viewModel.getIntroVisible();
                            // read viewModel.credentialsShowLabelClickListener
                            viewModelCredentialsShowLabelClickListener = viewModel.getCredentialsShowLabelClickListener();
                            // read viewModel.companyNameVisibile
                            viewModelCompanyNameVisibile = viewModel.getCompanyNameVisibile();
                            // read viewModel.credentialsLabelVisible
                            viewModelCredentialsLabelVisible = viewModel.getCredentialsLabelVisible();
                        }
            }
            // Bit 3 plus bits 18 and 19 select the company validation status.
            if ((dirtyFlags & 0xc0008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyStatus
                            viewModelCompanyStatus = viewModel.getCompanyStatus();
                        }
                // Slot 3 is registered with the companyStatus ObservableField, whose changes come
                // back as case 3.
                updateRegistration(3, viewModelCompanyStatus);


                        if (viewModelCompanyStatus != null) {
                            // read viewModel.companyStatus.get()
                            viewModelCompanyStatusValue = viewModelCompanyStatus.get();
                        }
            }
            // Bit 4 plus bits 18 and 19 select the repeated-password status.
            if ((dirtyFlags & 0xc0010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondPassStatus
                            viewModelSecondPassStatus = viewModel.getSecondPassStatus();
                        }
                updateRegistration(4, viewModelSecondPassStatus);


                        if (viewModelSecondPassStatus != null) {
                            // read viewModel.secondPassStatus.get()
                            viewModelSecondPassStatusValue = viewModelSecondPassStatus.get();
                        }
            }
            // Bit 5 plus bits 18 and 19 select the patronymic string.
            if ((dirtyFlags & 0xc0020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.patronymic
                            viewModelPatronymic = viewModel.getPatronymic();
                        }
                updateRegistration(5, viewModelPatronymic);


                        if (viewModelPatronymic != null) {
                            // read viewModel.patronymic.get()
                            viewModelPatronymicGet = viewModelPatronymic.get();
                        }
            }
            // Bit 6 plus bits 18 and 19 select the name validation status.
            if ((dirtyFlags & 0xc0040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameStatus
                            viewModelNameStatus = viewModel.getNameStatus();
                        }
                updateRegistration(6, viewModelNameStatus);


                        if (viewModelNameStatus != null) {
                            // read viewModel.nameStatus.get()
                            viewModelNameStatusValue = viewModelNameStatus.get();
                        }
            }
            // Bit 7 plus bits 18 and 19 select the password string.
            if ((dirtyFlags & 0xc0080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                updateRegistration(7, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
            // Bit 8 plus bits 18 and 19 select the login validation status.
            if ((dirtyFlags & 0xc0100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginStatus
                            viewModelLoginStatus = viewModel.getLoginStatus();
                        }
                updateRegistration(8, viewModelLoginStatus);


                        if (viewModelLoginStatus != null) {
                            // read viewModel.loginStatus.get()
                            viewModelLoginStatusValue = viewModelLoginStatus.get();
                        }
            }
            // Bit 9 plus bits 18 and 19 select the credentials visibility flag.
            if ((dirtyFlags & 0xc0200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.credentialsFieldContainerVisible
                            viewModelCredentialsFieldContainerVisible = viewModel.getCredentialsFieldContainerVisible();
                        }
                updateRegistration(9, viewModelCredentialsFieldContainerVisible);


                        // If the observable is null, the flag stays false, so login and both
                        // password inputs are passed false.
                        if (viewModelCredentialsFieldContainerVisible != null) {
                            // read viewModel.credentialsFieldContainerVisible.get()
                            viewModelCredentialsFieldContainerVisibleGet = viewModelCredentialsFieldContainerVisible.get();
                        }
            }
            // Bit 10 plus bits 18 and 19 select the password validation status.
            if ((dirtyFlags & 0xc0400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passStatus
                            viewModelPassStatus = viewModel.getPassStatus();
                        }
                updateRegistration(10, viewModelPassStatus);


                        if (viewModelPassStatus != null) {
                            // read viewModel.passStatus.get()
                            viewModelPassStatusValue = viewModelPassStatus.get();
                        }
            }
            // Bit 11 plus bits 18 and 19 select the full-name string.
            if ((dirtyFlags & 0xc0800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fio
                            viewModelFio = viewModel.getFio();
                        }
                updateRegistration(11, viewModelFio);


                        if (viewModelFio != null) {
                            // read viewModel.fio.get()
                            viewModelFioGet = viewModelFio.get();
                        }
            }
            // Bit 12 plus bits 18 and 19 select the surname validation status.
            if ((dirtyFlags & 0xc1000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.surnameStatus
                            viewModelSurnameStatus = viewModel.getSurnameStatus();
                        }
                updateRegistration(12, viewModelSurnameStatus);


                        if (viewModelSurnameStatus != null) {
                            // read viewModel.surnameStatus.get()
                            viewModelSurnameStatusValue = viewModelSurnameStatus.get();
                        }
            }
            // Bit 13 plus bits 18 and 19 select the company name string.
            if ((dirtyFlags & 0xc2000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.getCompanyName();
                        }
                updateRegistration(13, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.get()
                            viewModelCompanyNameGet = viewModelCompanyName.get();
                        }
            }
            // Bit 14 plus bits 18 and 19 select the login string.
            if ((dirtyFlags & 0xc4000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.login
                            viewModelLogin = viewModel.getLogin();
                        }
                updateRegistration(14, viewModelLogin);


                        if (viewModelLogin != null) {
                            // read viewModel.login.get()
                            viewModelLoginGet = viewModelLogin.get();
                        }
            }
            // Bit 15 plus bits 18 and 19 select the full-name validation status.
            if ((dirtyFlags & 0xc8000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fioStatus
                            viewModelFioStatus = viewModel.getFioStatus();
                        }
                updateRegistration(15, viewModelFioStatus);


                        if (viewModelFioStatus != null) {
                            // read viewModel.fioStatus.get()
                            viewModelFioStatusValue = viewModelFioStatus.get();
                        }
            }
            // 0xd0000 is bit 16 plus bits 18 and 19. Example: a flip of fioSeparatedVisible sets
            // 0x10000, and 0x10000 & 0xd0000 is nonzero, so this branch runs.
            if ((dirtyFlags & 0xd0000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fioSeparatedVisible
                            viewModelFioSeparatedVisible = viewModel.getFioSeparatedVisible();
                        }
                // Slot 16 holds an ObservableBoolean, matching the cast in case 16.
                updateRegistration(16, viewModelFioSeparatedVisible);


                        if (viewModelFioSeparatedVisible != null) {
                            // read viewModel.fioSeparatedVisible.get()
                            viewModelFioSeparatedVisibleGet = viewModelFioSeparatedVisible.get();
                        }
                    // read !viewModel.fioSeparatedVisible.get()
                    viewModelFioSeparatedVisibleInverse = !viewModelFioSeparatedVisibleGet;
            }
            // 0xe0000 is bit 17 plus bits 18 and 19, the given-name string.
            if ((dirtyFlags & 0xe0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                updateRegistration(17, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // Writes the plain, non-observable values read under the same 0xc0000 mask. Example:
        // setViewModel sets 0x40000, and 0x40000 & 0xc0000 is nonzero, so these run.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegCompany, viewModelCompanyNameVisibile);
            // The registration button's click action comes from the view model. With a null model
            // it is given a null action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRegistrationButton, viewModelOnClickRegistration);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRegistrationCredentialsButton, viewModelCredentialsShowLabelClickListener);
            // The credentials button and the credentials label share credentialsLabelVisible, so
            // they are always given the same value.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegistrationCredentialsButton, viewModelCredentialsLabelVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegistrationCredentialsLabel, viewModelCredentialsLabelVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegistrationIntro, viewModelIntroVisible);
        }
        // Bit 15's branch: the validation status is applied separately from the text, so a status
        // change does not rewrite the input's value.
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.authRegFio.setValidationStatus(viewModelFioStatusValue);
        }
        // Bit 11's branch pushes the full-name text read above into authRegFio.
        if ((dirtyFlags & 0xc0800L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegFio, viewModelFioGet);
        }
        // Only the initial-binding bit attaches the eight text listeners, so this runs once after
        // invalidateAll. It is not repeated on setViewModel, because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegCompany, authRegCompanyvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegFio, authRegFiovalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegLogin, authRegLoginvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegName, authRegNamevalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegPassword, authRegPasswordvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegPatronymic, authRegPatronymicvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegSecondPassword, authRegSecondPasswordvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRegSurname, authRegSurnamevalueAttrChanged);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // authRegFio gets the inverted flag, while the other three get it as is, so the single
            // and split name inputs are always given opposite values.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegFio, viewModelFioSeparatedVisibleInverse);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegName, viewModelFioSeparatedVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegPatronymic, viewModelFioSeparatedVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegSurname, viewModelFioSeparatedVisibleGet);
        }
        // Pushes the login text. Guarded by the same 0xc4000 mask as its read, so
        // viewModelLoginGet is never a stale default here.
        if ((dirtyFlags & 0xc4000L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegLogin, viewModelLoginGet);
        }
        // Applies the login validation status read under mask 0xc0100.
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.authRegLogin.setValidationStatus(viewModelLoginStatusValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // One flag drives login, password and repeated password, so they are given the same
            // visibility value together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegLogin, viewModelCredentialsFieldContainerVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegPassword, viewModelCredentialsFieldContainerVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRegSecondPassword, viewModelCredentialsFieldContainerVisibleGet);
        }
        // Pushes the given-name text under 0xe0000, matching its read.
        if ((dirtyFlags & 0xe0000L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegName, viewModelNameGet);
        }
        // Applies the name validation status read under 0xc0040.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.authRegName.setValidationStatus(viewModelNameStatusValue);
        }
        // Pushes the password text read under 0xc0080.
        if ((dirtyFlags & 0xc0080L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegPassword, viewModelPasswordGet);
        }
        // Applies the password validation status read under 0xc0400.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.authRegPassword.setValidationStatus(viewModelPassStatusValue);
        }
        // Pushes the patronymic text read under 0xc0020.
        if ((dirtyFlags & 0xc0020L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegPatronymic, viewModelPatronymicGet);
        }
        // Pushes the repeated-password text read under 0xc0002.
        if ((dirtyFlags & 0xc0002L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegSecondPassword, viewModelPasswordSecondGet);
        }
        // Applies the repeated-password status read under 0xc0010.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.authRegSecondPassword.setValidationStatus(viewModelSecondPassStatusValue);
        }
        // Pushes the surname text read under 0xc0004.
        if ((dirtyFlags & 0xc0004L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegSurname, viewModelSurnameGet);
        }
        // Applies the surname validation status read under 0xc1000.
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.authRegSurname.setValidationStatus(viewModelSurnameStatusValue);
        }
        // Pushes the company name text read under 0xc2000. The company input's visibility is set
        // separately by companyNameVisibile above.
        if ((dirtyFlags & 0xc2000L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRegCompany, viewModelCompanyNameGet);
        }
        // Applies the company validation status read under 0xc0008.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.authRegCompany.setValidationStatus(viewModelCompanyStatusValue);
        }
        // Applies the button state read under 0xc0001. A null view model or a null observable
        // hands setState a null state.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.authRegistrationButton.setState(viewModelButtonStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.passwordSecond
        flag 2 (0x4L): viewModel.surname
        flag 3 (0x8L): viewModel.companyStatus
        flag 4 (0x10L): viewModel.secondPassStatus
        flag 5 (0x20L): viewModel.patronymic
        flag 6 (0x40L): viewModel.nameStatus
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.loginStatus
        flag 9 (0x200L): viewModel.credentialsFieldContainerVisible
        flag 10 (0x400L): viewModel.passStatus
        flag 11 (0x800L): viewModel.fio
        flag 12 (0x1000L): viewModel.surnameStatus
        flag 13 (0x2000L): viewModel.companyName
        flag 14 (0x4000L): viewModel.login
        flag 15 (0x8000L): viewModel.fioStatus
        flag 16 (0x10000L): viewModel.fioSeparatedVisible
        flag 17 (0x20000L): viewModel.name
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): initial binding
    flag mapping end*/
}
