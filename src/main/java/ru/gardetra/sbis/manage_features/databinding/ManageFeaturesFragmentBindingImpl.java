package ru.gardetra.sbis.manage_features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.manage_features.BR;
import ru.gardetra.sbis.manage_features.R;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;

/**
 * Shows the user, the account, the value and the state of the view model; the feature name input
 * is bound both ways, so an edit is written back to featureName.
 */
public class ManageFeaturesFragmentBindingImpl extends ManageFeaturesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.userTitle, 7);
        sViewsWithIds.put(R.id.accountTitle, 8);
        sViewsWithIds.put(R.id.idTitle, 9);
        sViewsWithIds.put(R.id.valueTitle, 10);
        sViewsWithIds.put(R.id.stateTitle, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ManageFeaturesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five bound values and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ManageFeaturesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        this.accountValue.setTag(null);
        this.idValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateValue.setTag(null);
        this.userValue.setTag(null);
        this.valueValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((ManageFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManageFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets dirty bit 1 << n; any change of an observed field counts.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        ManageFeaturesViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserName = null;
        ObservableField<String> viewModelClientName = null;
        ObservableField<String> viewModelFeatureName = null;
        ObservableField<String> viewModelValue = null;
        ObservableInt viewModelState = null;
        String viewModelUserNameGet = null;
        String viewModelClientNameGet = null;
        String viewModelFeatureNameGet = null;
        String viewModelValueGet = null;
        String viewModelStateText = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientName
                    viewModelClientName = viewModel.getClientName();
                }
                updateRegistration(1, viewModelClientName);
                if (viewModelClientName != null) {
                    viewModelClientNameGet = viewModelClientName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.featureName
                    viewModelFeatureName = viewModel.getFeatureName();
                }
                updateRegistration(2, viewModelFeatureName);
                if (viewModelFeatureName != null) {
                    viewModelFeatureNameGet = viewModelFeatureName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                updateRegistration(3, viewModelValue);
                if (viewModelValue != null) {
                    viewModelValueGet = viewModelValue.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateRegistration(4, viewModelState);
                int viewModelStateGet = viewModelState != null ? viewModelState.get() : 0;
                // viewModel.state != 0 ? @string(viewModel.state) : ""; the state stays 0 until
                // the first check finishes.
                viewModelStateText = viewModelStateGet != 0
                    ? stateValue.getResources().getString(viewModelStateGet)
                    : "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.accountValue, viewModelClientNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.idValue, viewModelFeatureNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.stateValue, viewModelStateText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.userValue, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.valueValue, viewModelValueGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener idValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.featureName.get()
            //         is viewModel.featureName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idValue);
            ManageFeaturesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFeatureName = viewModel.getFeatureName();
                if (viewModelFeatureName != null) {
                    viewModelFeatureName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.clientName
        flag 2 (0x4L): viewModel.featureName
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel.state
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): one-time listener setup
    flag mapping end*/
    //end
}
