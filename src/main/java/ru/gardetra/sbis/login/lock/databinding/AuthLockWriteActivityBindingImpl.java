package ru.gardetra.sbis.login.lock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;
import ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt;
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;

/**
 * Tracks six dirty bits (see the flag mapping at the end) and pushes to the views only the groups
 * whose bits are set.
 */
public class AuthLockWriteActivityBindingImpl extends AuthLockWriteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_pin_code_label, 4);
        sViewsWithIds.put(R.id.auth_retail_icon_previous_step, 5);
        sViewsWithIds.put(R.id.auth_lock_clickable_text_container_holder, 6);
    }

    public AuthLockWriteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root, [1] the previous-step container, [2] the pin label and [3] the
        // keyboard; [4] to [6] are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthLockWriteActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: slot 0 numberOfEnteredSymbols, 1 wrongPinCodeAnimationRequired,
        // 2 previousStepButtonVisiblity, 3 previousStepButtonClickability.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[1]
            , AuthLockWritePinLabelHolderBinding.bind((View) bindings[6])
            , (NumericKeyboardLegacy) bindings[3]
            , (PinLabelView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        this.authLockClickableTextContainer.setTag(null);
        this.authLockKeyboard.setTag(null);
        this.authLockPincode.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CreatePinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatePinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfEnteredSymbols((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWrongPinCodeAnimationRequired((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPreviousStepButtonVisiblity((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPreviousStepButtonClickability((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonVisiblity(ObservableBoolean ViewModelPreviousStepButtonVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonClickability(ObservableBoolean ViewModelPreviousStepButtonClickability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatePinCodeViewModel viewModel = mViewModel;
        ObservableInt viewModelNumberOfEnteredSymbols = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        Function0<Unit> viewModelOnWrongPinCodeAnimationFinished = null;
        ObservableBoolean viewModelPreviousStepButtonVisiblity = null;
        boolean viewModelPreviousStepButtonVisiblityGet = false;
        int viewModelPreviousStepButtonVisiblityViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelPreviousStepButtonClickability = null;
        boolean viewModelPreviousStepButtonClickabilityGet = false;
        Function1<String, Unit> viewModelOnTextButtonClick = null;
        Function0<Unit> viewModelOnClearClick = null;
        Function0<Unit> viewModelOnDeleteClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfEnteredSymbols
                        viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                    }
                    updateRegistration(0, viewModelNumberOfEnteredSymbols);
                if (viewModelNumberOfEnteredSymbols != null) {
                    // read viewModel.numberOfEnteredSymbols.get()
                    viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                        // read viewModel.onWrongPinCodeAnimationFinished
                        viewModelOnWrongPinCodeAnimationFinished = viewModel.getOnWrongPinCodeAnimationFinished();
                    }
                    updateRegistration(1, viewModelWrongPinCodeAnimationRequired);
                if (viewModelWrongPinCodeAnimationRequired != null) {
                    // read viewModel.wrongPinCodeAnimationRequired.get()
                    viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousStepButtonVisiblity
                        viewModelPreviousStepButtonVisiblity = viewModel.getPreviousStepButtonVisiblity();
                    }
                    updateRegistration(2, viewModelPreviousStepButtonVisiblity);
                if (viewModelPreviousStepButtonVisiblity != null) {
                    // read viewModel.previousStepButtonVisiblity.get()
                    viewModelPreviousStepButtonVisiblityGet = viewModelPreviousStepButtonVisiblity.get();
                }
                // read viewModel.previousStepButtonVisiblity.get() ? View.VISIBLE : View.INVISIBLE
                viewModelPreviousStepButtonVisiblityViewVISIBLEViewINVISIBLE = ((viewModelPreviousStepButtonVisiblityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousStepButtonClickability
                        viewModelPreviousStepButtonClickability = viewModel.getPreviousStepButtonClickability();
                    }
                    updateRegistration(3, viewModelPreviousStepButtonClickability);
                if (viewModelPreviousStepButtonClickability != null) {
                    // read viewModel.previousStepButtonClickability.get()
                    viewModelPreviousStepButtonClickabilityGet = viewModelPreviousStepButtonClickability.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTextButtonClick
                        viewModelOnTextButtonClick = viewModel.getOnTextButtonClick();
                        // read viewModel.onClearClick
                        viewModelOnClearClick = viewModel.getOnClearClick();
                        // read viewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.authLockClickableTextContainer.setVisibility(viewModelPreviousStepButtonVisiblityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.authLockClickableTextContainer.setClickable(viewModelPreviousStepButtonClickabilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            AuthLockDatabindingUtilsKt.setListeners(this.authLockKeyboard, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authLockPincode, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authLockPincode, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfEnteredSymbols
        flag 1 (0x2L): viewModel.wrongPinCodeAnimationRequired
        flag 2 (0x4L): viewModel.previousStepButtonVisiblity
        flag 3 (0x8L): viewModel.previousStepButtonClickability
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.previousStepButtonVisiblity.get() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.previousStepButtonVisiblity.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
