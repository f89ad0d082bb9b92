/*
 * Implements the PIN-entry binding by recording changed inputs as bits in mDirtyFlags and
 * re-applying only the affected view updates in executeBindings. Setting the view model, or a
 * change in either of its two observable fields, sets a bit and schedules a rebind.
 * executeBindings copies and clears the mask, reads the model's values, moves observers onto the
 * current observable fields, and pushes the results to the keyboard and PIN label through
 * AuthLockDatabindingUtilsKt. Every access to the mask is made under synchronized(this). As a
 * result, a change reported during a pass lands either in the copied mask or in the next one.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.BR;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;
import ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt;
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;

public class AuthLockCodeFragmentBindingImpl extends AuthLockCodeFragmentBinding {

    /**
     * No included layouts and no id-only views are declared, so mapBindings collects only the
     * three tagged views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AuthLockCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, indexed as the casts below use them: 0 is the
        // container, 1 the PIN label and 2 the keyboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthLockCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: slot 0 for numberOfEnteredSymbols and slot 1 for
        // wrongPinCodeAnimationRequired.
        super(bindingComponent, root, 2
            , (NumericKeyboardLegacy) bindings[2]
            , (LinearLayout) bindings[0]
            , (PinLabelView) bindings[1]
            );
        // The tags were only used to find the views during mapping, so they are reset once the
        // views are held in fields.
        this.authLockKeyboard.setTag(null);
        this.authLockLinearContainer.setTag(null);
        this.authLockPincode.setTag(null);
        // Tagging the root lets later bind calls on the same view return this binding instead of
        // creating another one.
        setRootTag(root);
        // Setting flag 0x8 falls inside every mask tested in executeBindings (0xd, 0xe and 0xc),
        // so the first pass binds all three updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x8 alone already triggers every
                // update.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known to this layout. Any other id returns false so the
        // caller can tell the variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((LockScreenFragmentContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockScreenFragmentContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in 0xd, 0xe and 0xc, so a new model, including null, re-reads the
            // count, the animation state and all three keyboard listeners.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs bindings that observe this one's viewModel property.
        // requestRebind schedules executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfEnteredSymbols((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWrongPinCodeAnimationRequired((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        // ObservableInt.set reports its change with BR._all, so that is the only case that marks
        // the count dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in the 0xd mask, so a count change reruns only the PIN
                    // label's symbol update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in the 0xe mask, so this change reruns only the
                    // wrong-PIN animation update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setViewModel(m) leaves the mask at 0x4 and all three updates run. If m's counter is
     * later set to 3, onFieldChange(0, counter, BR._all) sets 0x1, only the 0xd check passes, and
     * the label receives numberOfEnteredSymbols 3.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        Function0<Unit> viewModelOnClearClick = null;
        Function1<String, Unit> viewModelOnTextButtonClick = null;
        // The model is read before the mask is taken. If setViewModel runs in between, its bit
        // stays set and the next pass uses the new model.
        LockScreenFragmentContract.ViewModel viewModel = mViewModel;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        ObservableInt viewModelNumberOfEnteredSymbols = null;
        Function0<Unit> viewModelOnDeleteClick = null;
        ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;

        synchronized(this) {
            // The mask is copied and cleared in one locked step, so flags set after this point
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> viewModelOnWrongPinCodeAnimationFinished = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines count changed, model changed and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfEnteredSymbols
                        viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                    }
                    // updateRegistration moves the observer from the previously watched
                    // ObservableInt to the current one, or removes it when this is null. The old
                    // model's counter then no longer triggers rebinds.
                    updateRegistration(0, viewModelNumberOfEnteredSymbols);
                // With no model, or no counter, the value stays 0, and the label is bound with
                // zero entered symbols.
                if (viewModelNumberOfEnteredSymbols != null) {
                    // read viewModel.numberOfEnteredSymbols.get()
                    viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                        // read viewModel.onWrongPinCodeAnimationFinished
                        viewModelOnWrongPinCodeAnimationFinished = viewModel.getOnWrongPinCodeAnimationFinished();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0. With no model, the
                    // animation flag stays false and the finish callback stays null.
                    updateRegistration(1, viewModelWrongPinCodeAnimationRequired);
                if (viewModelWrongPinCodeAnimationRequired != null) {
                    // read viewModel.wrongPinCodeAnimationRequired.get()
                    viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                }
            }
            // The three keyboard callbacks depend only on the model itself, so they are re-read
            // only for a new model or a full invalidation, and not for field changes.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                        // read viewModel.onTextButtonClick
                        viewModelOnTextButtonClick = viewModel.getOnTextButtonClick();
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.getOnClearClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, all three listeners are passed as null.
            AuthLockDatabindingUtilsKt.setListeners(this.authLockKeyboard, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authLockPincode, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The flag and its finish callback are sent together, so the label always receives the
            // callback that belongs to the current model.
            AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authLockPincode, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
    }
    /**
     * The starting value of all bits set is replaced by 0x8 in the constructor through
     * invalidateAll, before any pass can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfEnteredSymbols
        flag 1 (0x2L): viewModel.wrongPinCodeAnimationRequired
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
