/*
 * Keeps a password-recovery form's views and a PasswordRecoverySourceDataViewModel in step in both
 * directions. When one of the view model's twelve observable fields changes, onFieldChange sets
 * that field's bit in a dirty mask and the base class requests a rebind. executeBindings then
 * takes and clears the mask, re-reads only the fields whose bits are set, moves its change
 * listeners onto the current field objects and pushes the values into the views. In the other
 * direction, four inverse listeners copy the radio buttons' checked state and the input's value
 * back into the view model. Bit 0x1000 stands for the view model itself and bit 0x2000 for a full
 * invalidation; either one refreshes every field.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel;

/**
 * Each observable field has a local field id from 0 to 11, and the dirty bit for a field is 1
 * shifted left by that id, so id 7 (validationStatus) maps to 0x80.
 */
public class AuthRecoverySourceFieldsBindingImpl extends AuthRecoverySourceFieldsBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The RadioGroup has no binding property of its own; it is kept only so executeBindings can
     * pass it to onVisibilityChanged.
     */
    @NonNull
    private final RadioGroup mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener authEmailRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the email radio button's checked state changes and copies the new state into
        // viewModel.emailChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailChecked.get()
            //         is viewModel.emailChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = authEmailRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailChecked
            ObservableBoolean viewModelEmailChecked = null;
            // viewModel.emailChecked != null
            boolean viewModelEmailCheckedJavaLangObjectNull = false;



            // The view model is read from mViewModel at event time, so a later setViewModel is
            // followed without re-attaching this listener; with no view model or no emailChecked
            // field the change is dropped and the button keeps its new state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailChecked = viewModel.getEmailChecked();

                viewModelEmailCheckedJavaLangObjectNull = (viewModelEmailChecked) != (null);
                if (viewModelEmailCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs; a notification
                    // sets bit 0x4 through onFieldChange, and the next rebind calls setChecked
                    // with the state the button already shows.
                    viewModelEmailChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authLoginRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same two-step null check as the email listener, writing the login radio button's state
        // into viewModel.loginChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginChecked.get()
            //         is viewModel.loginChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = authLoginRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginChecked
            ObservableBoolean viewModelLoginChecked = null;
            // viewModel.loginChecked != null
            boolean viewModelLoginCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginChecked = viewModel.getLoginChecked();

                viewModelLoginCheckedJavaLangObjectNull = (viewModelLoginChecked) != (null);
                if (viewModelLoginCheckedJavaLangObjectNull) {




                    // A real change here sets bit 0x2 through onFieldChange, which leads to
                    // another setChecked on the login button.
                    viewModelLoginChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authPhoneNumberRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the phone radio button's checked state into viewModel.phoneChecked whenever it
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneChecked.get()
            //         is viewModel.phoneChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = authPhoneNumberRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;
            // viewModel.phoneChecked
            ObservableBoolean viewModelPhoneChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneChecked != null
            boolean viewModelPhoneCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneChecked = viewModel.getPhoneChecked();

                viewModelPhoneCheckedJavaLangObjectNull = (viewModelPhoneChecked) != (null);
                if (viewModelPhoneCheckedJavaLangObjectNull) {




                    // A real change sets bit 0x800, so a later executeBindings re-applies
                    // phoneChecked to the same button.
                    viewModelPhoneChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener authRecoveryInputvalueAttrChanged = new InverseBindingListener() {
        // Copies the text input's current value into viewModel.recoverySource when the input
        // reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.recoverySource.get()
            //         is viewModel.recoverySource.set((String) callbackArg_0)
            CharSequence callbackArg_0 = authRecoveryInput.getValue();
            // localize variables for thread safety
            // viewModel
            PasswordRecoverySourceDataViewModel viewModel = mViewModel;
            // viewModel.recoverySource != null
            boolean viewModelRecoverySourceJavaLangObjectNull = false;
            // viewModel.recoverySource
            ObservableString viewModelRecoverySource = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or recoverySource field drops the typed value without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecoverySource = viewModel.getRecoverySource();

                viewModelRecoverySourceJavaLangObjectNull = (viewModelRecoverySource) != (null);
                if (viewModelRecoverySourceJavaLangObjectNull) {




                    // A null value from getValue passes both casts and is stored as null.
                    viewModelRecoverySource.set(((String) ((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AuthRecoverySourceFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots, indexes 0 to 8, with the layout's views; the
        // private constructor below casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthRecoverySourceFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields the base class tracks, matching local ids 0 to 11
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[8]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to find each view are cleared so they are not left on the
        // views.
        this.authEmailRadioButton.setTag(null);
        this.authLoginOrPhoneLayout.setTag(null);
        this.authLoginRadioButton.setTag(null);
        this.authPhoneNumberRadioButton.setTag(null);
        this.authRecoverButton.setTag(null);
        this.authRecoveryInput.setTag(null);
        this.authSpecifyTypeLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings attaches the
        // inverse listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are discarded, and 0x2000 alone is
                // enough because each read and apply guard includes 0x2000, for example 0x2000 &
                // 0x3004 != 0 for emailChecked.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind only asks for a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id the method returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PasswordRecoverySourceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordRecoverySourceDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every read guard, so the next executeBindings re-reads all
            // twelve fields from the new view model; with a null view model each value falls back
            // to false or null.
            mDirtyFlags |= 0x1000L;
        }
        // The binding is itself observable, so code watching it is told the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration; each case casts
        // the object to that field's type and hands it to its handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmailChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneOrLoginChoiceRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSpecifyTypeMessage((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelEmailOptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneOptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelValidationStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 8 :
                return onChangeViewModelRecoverySource((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelIsReadOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSourceRequireClearFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 11 report false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> ViewModelButtonState, int fieldId) {
        // Only a BR._all notification, which these observable holders send for a whole-value
        // change, sets the bit; returning true makes the base class request a rebind, while other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives setChecked on the login radio button.
     */
    private boolean onChangeViewModelLoginChecked(androidx.databinding.ObservableBoolean ViewModelLoginChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives setChecked on the email radio button.
     */
    private boolean onChangeViewModelEmailChecked(androidx.databinding.ObservableBoolean ViewModelEmailChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later drives both the visibility of the login-or-phone layout and
     * onVisibilityChanged on the radio group.
     */
    private boolean onChangeViewModelPhoneOrLoginChoiceRequired(androidx.databinding.ObservableBoolean ViewModelPhoneOrLoginChoiceRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes the label text.
     */
    private boolean onChangeViewModelSpecifyTypeMessage(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelSpecifyTypeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later updates the email option's visibility.
     */
    private boolean onChangeViewModelEmailOptionVisible(androidx.databinding.ObservableBoolean ViewModelEmailOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later updates the phone option's visibility.
     */
    private boolean onChangeViewModelPhoneOptionVisible(androidx.databinding.ObservableBoolean ViewModelPhoneOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later re-applies the validation status to the input.
     */
    private boolean onChangeViewModelValidationStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later pushes the stored value into the input.
     */
    private boolean onChangeViewModelRecoverySource(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRecoverySource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later re-applies the input's read-only state.
     */
    private boolean onChangeViewModelIsReadOnly(androidx.databinding.ObservableBoolean ViewModelIsReadOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 later calls requireClearFocus on the input again.
     */
    private boolean onChangeViewModelSourceRequireClearFocus(androidx.databinding.ObservableBoolean ViewModelSourceRequireClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later drives setChecked on the phone radio button.
     */
    private boolean onChangeViewModelPhoneChecked(androidx.databinding.ObservableBoolean ViewModelPhoneChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every read below uses this same reference, even if
        // setViewModel runs during the pass.
        PasswordRecoverySourceDataViewModel viewModel = mViewModel;
        // All locals start at false or null, and a value whose bit is clear keeps that default; it
        // is never applied, because each apply guard uses the same mask as its read.
        boolean viewModelEmailCheckedGet = false;
        java.lang.String viewModelSpecifyTypeMessageGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> viewModelButtonState = null;
        boolean viewModelIsReadOnlyGet = false;
        ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState viewModelButtonStateGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoginClickAction = null;
        boolean viewModelPhoneCheckedGet = false;
        boolean viewModelPhoneOrLoginChoiceRequiredGet = false;
        androidx.databinding.ObservableBoolean viewModelLoginChecked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailClickAction = null;
        boolean viewModelSourceRequireClearFocusGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRecoverAction = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGet = null;
        boolean viewModelLoginCheckedGet = false;
        boolean viewModelPhoneOptionVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPhoneClickAction = null;
        boolean viewModelEmailOptionVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelPhoneChecked = null;
        java.lang.String viewModelRecoverySourceGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecifyTypeMessage = null;
        androidx.databinding.ObservableBoolean viewModelEmailOptionVisible = null;
        androidx.databinding.ObservableBoolean viewModelPhoneOptionVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecoverySource = null;
        androidx.databinding.ObservableBoolean viewModelEmailChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsReadOnly = null;
        androidx.databinding.ObservableBoolean viewModelPhoneOrLoginChoiceRequired = null;
        androidx.databinding.ObservableBoolean viewModelSourceRequireClearFocus = null;

        // 0x3fff covers bits 0 to 13; with none set, no field is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The click actions are plain values, not observable, so they are re-read only when
            // the view model is replaced or after invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailClickAction
                    viewModelEmailClickAction = viewModel.getEmailClickAction();
                    // read viewModel.recoverAction
                    viewModelRecoverAction = viewModel.getRecoverAction();
                    // read viewModel.loginClickAction
                    viewModelLoginClickAction = viewModel.getLoginClickAction();
                    // read viewModel.phoneClickAction
                    viewModelPhoneClickAction = viewModel.getPhoneClickAction();
                }
            }
            // Example: with only bit 0 set, 0x1 & 0x3001 is non-zero and just buttonState is read;
            // with 0x1000 set, every block from here to phoneChecked runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }

                    // updateRegistration moves the change listener for local id 0 onto the current
                    // field object, even when that is null, so a replaced view model's old field
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelButtonState);


                    // A missing field leaves the state null, and null is what setState receives
                    // below.
                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.get()
                        viewModelButtonStateGet = viewModelButtonState.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginChecked
                        viewModelLoginChecked = viewModel.getLoginChecked();
                    }

                    // Same registration step for local id 1; without it, changes to loginChecked
                    // would not set bit 0x2.
                    updateRegistration(1, viewModelLoginChecked);


                    if (viewModelLoginChecked != null) {
                        // read viewModel.loginChecked.get()
                        viewModelLoginCheckedGet = viewModelLoginChecked.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailChecked
                        viewModelEmailChecked = viewModel.getEmailChecked();
                    }

                    updateRegistration(2, viewModelEmailChecked);


                    if (viewModelEmailChecked != null) {
                        // read viewModel.emailChecked.get()
                        viewModelEmailCheckedGet = viewModelEmailChecked.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOrLoginChoiceRequired
                        viewModelPhoneOrLoginChoiceRequired = viewModel.getPhoneOrLoginChoiceRequired();
                    }

                    updateRegistration(3, viewModelPhoneOrLoginChoiceRequired);


                    if (viewModelPhoneOrLoginChoiceRequired != null) {
                        // read viewModel.phoneOrLoginChoiceRequired.get()
                        viewModelPhoneOrLoginChoiceRequiredGet = viewModelPhoneOrLoginChoiceRequired.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specifyTypeMessage
                        viewModelSpecifyTypeMessage = viewModel.getSpecifyTypeMessage();
                    }

                    // The field is handled here as an ObservableField of String, while
                    // onFieldChange casts the same id to ObservableString.
                    updateRegistration(4, viewModelSpecifyTypeMessage);


                    if (viewModelSpecifyTypeMessage != null) {
                        // read viewModel.specifyTypeMessage.get()
                        viewModelSpecifyTypeMessageGet = viewModelSpecifyTypeMessage.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailOptionVisible
                        viewModelEmailOptionVisible = viewModel.getEmailOptionVisible();
                    }

                    updateRegistration(5, viewModelEmailOptionVisible);


                    if (viewModelEmailOptionVisible != null) {
                        // read viewModel.emailOptionVisible.get()
                        viewModelEmailOptionVisibleGet = viewModelEmailOptionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOptionVisible
                        viewModelPhoneOptionVisible = viewModel.getPhoneOptionVisible();
                    }

                    updateRegistration(6, viewModelPhoneOptionVisible);


                    if (viewModelPhoneOptionVisible != null) {
                        // read viewModel.phoneOptionVisible.get()
                        viewModelPhoneOptionVisibleGet = viewModelPhoneOptionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }

                    updateRegistration(7, viewModelValidationStatus);


                    if (viewModelValidationStatus != null) {
                        // read viewModel.validationStatus.get()
                        viewModelValidationStatusGet = viewModelValidationStatus.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoverySource
                        viewModelRecoverySource = viewModel.getRecoverySource();
                    }

                    updateRegistration(8, viewModelRecoverySource);


                    if (viewModelRecoverySource != null) {
                        // read viewModel.recoverySource.get()
                        viewModelRecoverySourceGet = viewModelRecoverySource.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // isReadOnly returns the ObservableBoolean holder; its get() below supplies
                    // the actual flag.
                    if (viewModel != null) {
                        // read viewModel.isReadOnly
                        viewModelIsReadOnly = viewModel.isReadOnly();
                    }

                    updateRegistration(9, viewModelIsReadOnly);


                    if (viewModelIsReadOnly != null) {
                        // read viewModel.isReadOnly.get()
                        viewModelIsReadOnlyGet = viewModelIsReadOnly.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceRequireClearFocus
                        viewModelSourceRequireClearFocus = viewModel.getSourceRequireClearFocus();
                    }

                    // Local id 10 tracks sourceRequireClearFocus; its boolean is passed on each
                    // time bit 0x400 is set.
                    updateRegistration(10, viewModelSourceRequireClearFocus);


                    if (viewModelSourceRequireClearFocus != null) {
                        // read viewModel.sourceRequireClearFocus.get()
                        viewModelSourceRequireClearFocusGet = viewModelSourceRequireClearFocus.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneChecked
                        viewModelPhoneChecked = viewModel.getPhoneChecked();
                    }

                    updateRegistration(11, viewModelPhoneChecked);


                    if (viewModelPhoneChecked != null) {
                        // read viewModel.phoneChecked.get()
                        viewModelPhoneCheckedGet = viewModelPhoneChecked.get();
                    }
            }
        }
        // Each view is touched only when its own bit, 0x1000 or 0x2000 is set, so a single field
        // change updates just the views bound to it.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authEmailRadioButton, viewModelEmailCheckedGet);
        }
        // With a null view model all four click actions are null when passed to setActionOnClick.
        if ((dirtyFlags & 0x3000L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authEmailRadioButton, viewModelEmailClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authLoginRadioButton, viewModelLoginClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authPhoneNumberRadioButton, viewModelPhoneClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRecoverButton, viewModelRecoverAction);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authEmailRadioButton, viewModelEmailOptionVisibleGet);
        }
        // Only invalidateAll sets 0x2000, so the inverse listeners are attached once and not again
        // on setViewModel; they read mViewModel at event time and so still follow a new view
        // model.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The null change listener means only the inverse listener is installed on each radio
            // button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authEmailRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, authEmailRadioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authLoginRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, authLoginRadioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.authPhoneNumberRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, authPhoneNumberRadioButtonandroidCheckedAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRecoveryInput, authRecoveryInputvalueAttrChanged);
        }
        // One boolean drives both the layout's visibility and the radio group's visibility
        // callback, so the two always agree.
        if ((dirtyFlags & 0x3008L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authLoginOrPhoneLayout, viewModelPhoneOrLoginChoiceRequiredGet);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onVisibilityChanged(this.mboundView4, viewModelPhoneOrLoginChoiceRequiredGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authLoginRadioButton, viewModelLoginCheckedGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authPhoneNumberRadioButton, viewModelPhoneCheckedGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authPhoneNumberRadioButton, viewModelPhoneOptionVisibleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Receives null when the view model or its buttonState field is missing.
            this.authRecoverButton.setState(viewModelButtonStateGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.authRecoveryInput.setReadOnly(viewModelIsReadOnlyGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Gets the current boolean each time bit 0x400, 0x1000 or 0x2000 is set, whether or
            // not it changed.
            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.requireClearFocus(this.authRecoveryInput, viewModelSourceRequireClearFocusGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Receives null when no validation status field is available.
            this.authRecoveryInput.setValidationStatus(viewModelValidationStatusGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // After the user types, the inverse listener stores the value and bit 0x100 brings
            // that same value back here through setValue.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRecoveryInput, viewModelRecoverySourceGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Shows null text when the message field or the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSpecifyTypeLabel, viewModelSpecifyTypeMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.loginChecked
        flag 2 (0x4L): viewModel.emailChecked
        flag 3 (0x8L): viewModel.phoneOrLoginChoiceRequired
        flag 4 (0x10L): viewModel.specifyTypeMessage
        flag 5 (0x20L): viewModel.emailOptionVisible
        flag 6 (0x40L): viewModel.phoneOptionVisible
        flag 7 (0x80L): viewModel.validationStatus
        flag 8 (0x100L): viewModel.recoverySource
        flag 9 (0x200L): viewModel.isReadOnly
        flag 10 (0x400L): viewModel.sourceRequireClearFocus
        flag 11 (0x800L): viewModel.phoneChecked
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
