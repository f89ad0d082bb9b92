/*
 * Binds one folder row of the folders panel to a FolderViewModel. setViewModel or invalidateAll
 * sets dirty bits and schedules a rebind, and executeBindings later reads the model and pushes the
 * title, level padding, counters, status icon, click action and selection mark into the views. Bit
 * 0x1 means the selected ObservableBoolean of the selectableVm changed, 0x2 means the view model
 * was replaced, and 0x4 means a full invalidation; mDirtyFlags is read and written while
 * synchronized on the binding. Only the selected flag is observed, so a selection toggle refreshes
 * just the selection mark, while other model properties reach the views only after setViewModel or
 * invalidateAll.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.folderspanel.BR;

public class FolderspanelFolderListItemLayoutBindingImpl extends FolderspanelFolderListItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout gives only the counters view an id; every other bound view is located through
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the counters view into slot 9 of the bindings array, which the private constructor
        // passes as the first view to the superclass.
        sViewsWithIds.put(ru.gardetra.sbis.folderspanel.R.id.folderspanel_counters, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private Function0Impl onClickFunction;

    public FolderspanelFolderListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root RelativeLayout, 1 to 8 are tagged views, and 9 is the
        // counters view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FolderspanelFolderListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used by updateRegistration(0,
        // ...) for the selected flag.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.folderspanelCountersBaselineSource.setTag(null);
        this.folderspanelFolderName.setTag(null);
        this.folderspanelFolderNameContainer.setTag(null);
        this.folderspanelLongestTotalCount.setTag(null);
        this.folderspanelSelectionMark.setTag(null);
        this.folderspanelStatusIcon.setTag(null);
        this.folderspanelTotalCount.setTag(null);
        this.folderspanelUnreadCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x4 passes both the 0x6 and 0x7 masks in
                // executeBindings, so it already implies every update.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change on the next rebind pass, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.folderspanel.FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.folderspanel.FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every model property and re-register
            // the selected observable.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on the binding itself that its viewModel property changed, before the
        // views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is ignored and
                // returns false.
                return onChangeViewModelSelectableVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectableVmSelected(androidx.databinding.ObservableBoolean ViewModelSelectableVmSelected, int fieldId) {
        // Only a notification carrying BR._all marks bit 0x1; other field ids leave the flags
        // untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common_filters.base.SelectableVm viewModelSelectableVm = null;
        int viewModelLevel = 0;
        java.lang.String viewModelLongestTotalCount = null;
        androidx.databinding.ObservableBoolean viewModelSelectableVmSelected = null;
        boolean viewModelSelectableVmSelectedGet = false;
        ru.gardetra.sbis.folderspanel.FolderViewModel viewModel = mViewModel;
        int viewModelUnreadCount = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowTotalCount = false;
        boolean viewModelShowUnreadCount = false;
        int viewModelStatusIcon = 0;
        Function0Impl viewModelOnClick = null;
        int viewModelTotalCount = 0;

        // Any of the three bits needs the selection state to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The model properties are read only when the model was replaced or everything was
            // invalidated; for a selection-only change, dirtyFlags 0x1 & 0x6 is 0 and this block
            // is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                        // read viewModel::onClick
                        viewModelOnClick = (((onClickFunction == null) ? (onClickFunction = new Function0Impl()) : onClickFunction).setValue(viewModel));
                        // read viewModel.unreadCount
                        viewModelUnreadCount = viewModel.getUnreadCount();
                        // read viewModel.showTotalCount
                        viewModelShowTotalCount = viewModel.getShowTotalCount();
                        // read viewModel.showUnreadCount
                        viewModelShowUnreadCount = viewModel.getShowUnreadCount();
                        // read viewModel.longestTotalCount
                        viewModelLongestTotalCount = viewModel.getLongestTotalCount();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.statusIcon
                        viewModelStatusIcon = viewModel.getStatusIcon();
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
            }

                // The selectableVm is fetched again on every pass, even one caused only by a
                // selection change.
                if (viewModel != null) {
                    // read viewModel.selectableVm
                    viewModelSelectableVm = viewModel.getSelectableVm();
                }

                if (viewModelSelectableVm != null) {
                    // read viewModel.selectableVm.selected
                    viewModelSelectableVmSelected = viewModelSelectableVm.getSelected();
                }
                // Moves the listener in slot 0 to the current selected observable, dropping the
                // one from a previous model; passing null just leaves the slot empty.
                updateRegistration(0, viewModelSelectableVmSelected);

                // With a null model, selectableVm or observable, the selection mark is bound with
                // false.
                if (viewModelSelectableVmSelected != null) {
                    // read viewModel.selectableVm.selected.get()
                    viewModelSelectableVmSelectedGet = viewModelSelectableVmSelected.get();
                }
        }
        // The same 0x6 mask as the read block, so these setters never receive the zero defaults on
        // a selection-only pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The title text goes into both the counters baseline source and the folder name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderspanelCountersBaselineSource, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderspanelFolderName, viewModelTitle);
            // Sends the nesting level together with the folder_panel_level_padding dimension,
            // which getDimension returns in pixels, so the padding grows with depth.
            ru.gardetra.sbis.common.util.BindingAdapters.paddingForLevel(this.folderspanelFolderNameContainer, viewModelLevel, folderspanelFolderNameContainer.getResources().getDimension(ru.gardetra.sbis.folderspanel.R.dimen.folder_panel_level_padding));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderspanelLongestTotalCount, viewModelLongestTotalCount);

            ru.gardetra.sbis.common.util.BindingAdapters.isInvisibleOrGone(this.folderspanelLongestTotalCount, viewModelShowUnreadCount);

            ru.gardetra.sbis.common.util.BindingAdapters.setTextRes(this.folderspanelStatusIcon, viewModelStatusIcon);

            ru.gardetra.sbis.common.util.BindingAdapters.setFormattedCount(this.folderspanelTotalCount, viewModelTotalCount);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.folderspanelTotalCount, viewModelShowTotalCount);


            ru.gardetra.sbis.common.util.BindingAdapters.setFormattedCount(this.folderspanelUnreadCount, viewModelUnreadCount);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.folderspanelUnreadCount, viewModelShowUnreadCount);
            // The click action is null when the model is null, because Function0Impl.setValue
            // returns null for a null value.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
        }
        // Runs for every bit, so a selection toggle (0x1) still reaches the selection mark.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.folderspanelSelectionMark, viewModelSelectableVmSelectedGet);
        }
    }
    // callbacks
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model whose onClick runs; a single instance is created lazily and reused
         * across rebinds by resetting this value.
         */
        private ru.gardetra.sbis.folderspanel.FolderViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.folderspanel.FolderViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so the caller gets null instead of a
            // callback that would call onClick on a null value.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onClick on the model that was set most recently, not the one that was present
            // when the click listener was attached.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
