/*
 * Binds the discovery block of a login layout to an EntryViewModel: five observable fields of the
 * view model drive a ConstraintLayout container, a button, an icon, a loading indicator and a
 * RecyclerView, and a plain action field drives the click handlers. Setting the view model, or a
 * change in any observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the affected values, moves
 * listeners onto the current observables and pushes the values into the views. Bit 5 stands for
 * the view model itself and bit 6 for a full refresh, and every mask below contains both, so
 * either one updates every view.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import ru.gardetra.sbis.login.BR;

public class AuthFieldsStubsDiscoveryBindingImpl extends AuthFieldsStubsDiscoveryBinding  {

    /**
     * No included layouts, and no views found only by id, so mapBindings collects just the five
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AuthFieldsStubsDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, in the index order that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthFieldsStubsDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one listener slot per observable, and those slots are
        // the indices 0 to 4 later passed to updateRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the binding tags after lookup leaves the views without them; the root then gets
        // this binding as its tag through setRootTag.
        this.authAutoDiscoveryButton.setTag(null);
        this.authDiscoveryContainer.setTag(null);
        this.authDiscoveryIcon.setTag(null);
        this.authDiscoveryProgress.setTag(null);
        this.authHostList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of bit 6 is enough because each apply mask in executeBindings
                // (0x61, 0x62, 0x64, 0x60, 0x68, 0x70) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // views still wait for an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id the method returns false so
        // the caller can tell that nothing was stored.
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
        // The field is stored before the bit is set, so a rebind triggered by requestRebind reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of every mask in executeBindings, so a new view model, or null,
            // refreshes all views and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bias, 1 container visibility, 2
        // icon visibility, 3 hosts, 4 progress. A true result means a bit was set and a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscoveryBlockHorizontalBias((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelDiscoveryVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDiscoveryIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHosts((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscoveryProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscoveryBlockHorizontalBias(androidx.databinding.ObservableFloat ViewModelDiscoveryBlockHorizontalBias, int fieldId) {
        // The observable holders report a change of their value with BR._all; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscoveryVisible(ObservableInt ViewModelDiscoveryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscoveryIconVisible(androidx.databinding.ObservableBoolean ViewModelDiscoveryIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHosts(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel>> ViewModelHosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscoveryProgressVisible(androidx.databinding.ObservableBoolean ViewModelDiscoveryProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps a single view model for the whole pass even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel viewModel = mViewModel;
        // These defaults reach the views when the view model or a field is null: bias 0,
        // visibility 0, false, and a null action and host list.
        float viewModelDiscoveryBlockHorizontalBiasGet = 0.0f;
        int viewModelDiscoveryVisibleGet = 0;
        boolean viewModelDiscoveryIconVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAutoDiscoveryAction = null;
        java.util.List<ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel> viewModelHostsGet = null;
        boolean viewModelDiscoveryProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelDiscoveryIconVisible = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel>> viewModelHosts = null;
        androidx.databinding.ObservableInt viewModelDiscoveryVisible = null;
        androidx.databinding.ObservableBoolean viewModelDiscoveryProgressVisible = null;
        androidx.databinding.ObservableFloat viewModelDiscoveryBlockHorizontalBias = null;

        // 0x7f covers all seven bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (bias changed) plus bits 5 and 6; for example, setViewModel sets 0x20,
            // and 0x20 & 0x61 is non-zero, so the bias is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discoveryBlockHorizontalBias
                        viewModelDiscoveryBlockHorizontalBias = viewModel.getDiscoveryBlockHorizontalBias();
                    }
                    // Moves listener slot 0 from the previously registered observable to the
                    // current one, or drops it when null, so later changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelDiscoveryBlockHorizontalBias);


                if (viewModelDiscoveryBlockHorizontalBias != null) {
                    // read viewModel.discoveryBlockHorizontalBias.get()
                    viewModelDiscoveryBlockHorizontalBiasGet = viewModelDiscoveryBlockHorizontalBias.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discoveryVisible
                        viewModelDiscoveryVisible = viewModel.getDiscoveryVisible();
                    }
                    updateRegistration(1, viewModelDiscoveryVisible);


                if (viewModelDiscoveryVisible != null) {
                    // read viewModel.discoveryVisible.get()
                    viewModelDiscoveryVisibleGet = viewModelDiscoveryVisible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discoveryIconVisible
                        viewModelDiscoveryIconVisible = viewModel.getDiscoveryIconVisible();
                    }
                    updateRegistration(2, viewModelDiscoveryIconVisible);


                if (viewModelDiscoveryIconVisible != null) {
                    // read viewModel.discoveryIconVisible.get()
                    viewModelDiscoveryIconVisibleGet = viewModelDiscoveryIconVisible.get();
                }
            }
            // The auto-discovery action is a plain value, not an observable, so it is read only
            // when the view model changes or on a full refresh (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.autoDiscoveryAction
                        viewModelAutoDiscoveryAction = viewModel.getAutoDiscoveryAction();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hosts
                        viewModelHosts = viewModel.getHosts();
                    }
                    updateRegistration(3, viewModelHosts);


                if (viewModelHosts != null) {
                    // read viewModel.hosts.get()
                    viewModelHostsGet = viewModelHosts.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discoveryProgressVisible
                        viewModelDiscoveryProgressVisible = viewModel.getDiscoveryProgressVisible();
                    }
                    updateRegistration(4, viewModelDiscoveryProgressVisible);


                if (viewModelDiscoveryProgressVisible != null) {
                    // read viewModel.discoveryProgressVisible.get()
                    viewModelDiscoveryProgressVisibleGet = viewModelDiscoveryProgressVisible.get();
                }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is updated only when
        // its source value was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.setup(this.authAutoDiscoveryButton, viewModelDiscoveryBlockHorizontalBiasGet);
            // authHostList is updated from two sources: the bias here, and the host list in the
            // 0x68 block.
            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.setup(this.authHostList, viewModelDiscoveryBlockHorizontalBiasGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authAutoDiscoveryButton, viewModelAutoDiscoveryAction);
            // The button and the icon share one action, so both trigger the same callback.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authDiscoveryIcon, viewModelAutoDiscoveryAction);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int goes straight to setVisibility, so discoveryVisible has to hold one of the
            // View visibility constants; the default of 0 equals View.VISIBLE.
            this.authDiscoveryContainer.setVisibility(viewModelDiscoveryVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authDiscoveryIcon, viewModelDiscoveryIconVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.authDiscoveryProgress, viewModelDiscoveryProgressVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list is null when the view model or its hosts field is null.
            ru.gardetra.sbis.login.utils.AuthDataBindingUtilsKt.setup(this.authHostList, viewModelHostsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discoveryBlockHorizontalBias
        flag 1 (0x2L): viewModel.discoveryVisible
        flag 2 (0x4L): viewModel.discoveryIconVisible
        flag 3 (0x8L): viewModel.hosts
        flag 4 (0x10L): viewModel.discoveryProgressVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
