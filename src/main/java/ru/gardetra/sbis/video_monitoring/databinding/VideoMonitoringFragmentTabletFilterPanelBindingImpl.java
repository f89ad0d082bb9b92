/*
 * Binds a tablet filter panel to a TabletFilterViewModelContract: the toolbar title, three click
 * actions, a translucent background, the fullscreen modal presentation, the list content and the
 * reset button's enabled state. Setting the view model, or a change to one of its five
 * observables, sets a bit in a dirty mask and requests a rebind. executeBindings takes and clears
 * that mask under the lock, reads only the values whose bits are set, re-registers listeners on
 * the observables it read, then writes those values into the views. Bits 0x1 to 0x10 belong to the
 * observables (list, translucent, fullscreen, reset active, title), 0x20 to the view model itself
 * and 0x40 to a full invalidation.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract;

public class VideoMonitoringFragmentTabletFilterPanelBindingImpl extends VideoMonitoringFragmentTabletFilterPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 6 to 8 in the array built
        // by mapBindings; slots 0 to 5 hold the views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_monitoring_marks_panel, 6);
        sViewsWithIds.put(R.id.video_monitoring_constraintLayout, 7);
        sViewsWithIds.put(R.id.video_monitoring_bottom_divider, 8);
    }

    /**
     * Listener objects are created lazily in executeBindings and then reused: each rebind points
     * them at the current view model, so the buttons keep the same Function0 instances across view
     * model changes.
     */
    private ResetClickAction resetClickAction;
    private ApplyClickAction applyClickAction;
    private CloseClickAction closeClickAction;

    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces that value with
     * 0x40 before any pass runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds the title text view, which the base class does not expose as a public field.
     */
    @NonNull
    private final SbisTextView mboundView1;

    public VideoMonitoringFragmentTabletFilterPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views, indexed the same
        // way as the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentTabletFilterPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can listen to, which are the
        // localFieldId values 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (SbisTextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (SbisButton) bindings[2]
            );
        this.mboundView1 = (SbisTextView) bindings[1];
        // The tags that mapBindings used to find these views are cleared once the views are stored
        // in fields.
        this.mboundView1.setTag(null);
        this.videoMonitoringAcceptBtn.setTag(null);
        this.videoMonitoringCloseBtn.setTag(null);
        this.videoMonitoringFilterContainer.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringResetBtn.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view is written once, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64,
                // 0x60, 0x68, 0x70), so one call here refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means another pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TabletFilterViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabletFilterViewModelContract ViewModel) {
        // Bit 0x20 is part of every group mask, so a new view model re-reads every value and moves
        // every observable registration to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is list, 1
        // isBackgroundTranslucent, 2 isFullscreen, 3 isResetButtonActive and 4 toolbarTitleRes.
        // Returning true marks the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableField<List<BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBackgroundTranslucent((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFullscreen((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsResetButtonActive((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitleRes((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableField<List<BaseObservable>> ViewModelList, int fieldId) {
        // Only a whole-value notification (BR._all) sets the list bit. Any other field id changes
        // nothing and returns false, and the other four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackgroundTranslucent(ObservableBoolean ViewModelIsBackgroundTranslucent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullscreen(ObservableBoolean ViewModelIsFullscreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetButtonActive(ObservableBoolean ViewModelIsResetButtonActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleRes(ObservableInt ViewModelToolbarTitleRes, int fieldId) {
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
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        TabletFilterViewModelContract viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its observables is null.
        List<BaseObservable> viewModelListGet = null;
        boolean viewModelIsBackgroundTranslucentGet = false;
        boolean viewModelIsFullscreenGet = false;
        boolean viewModelIsResetButtonActiveGet = false;
        int viewModelToolbarTitleResGet = 0;
        ObservableField<List<BaseObservable>> viewModelList = null;
        ObservableBoolean viewModelIsBackgroundTranslucent = null;
        Function0<Unit> viewModelOnResetClickInvoke = null;
        ObservableBoolean viewModelIsFullscreen = null;
        Function0<Unit> viewModelOnApplyClickInvoke = null;
        ObservableInt viewModelToolbarTitleRes = null;
        boolean viewModelCompactModal = false;
        Function0<Unit> viewModelOnCloseClickInvoke = null;
        ObservableBoolean viewModelIsResetButtonActive = null;

        // 0x7f is the union of every bit, so the reads are skipped only when the mask is empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a list change alone sets 0x1. 0x1 & 0x61 is non-zero, while 0x1 masked with
            // 0x62, 0x64, 0x60, 0x68 or 0x70 is 0, so only this read and the setContent call run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Runs even when viewModelList is null, so slot 0 follows whatever observable
                    // the current view model provides, or none at all. A later change to that
                    // observable then reaches onFieldChange case 0.
                    updateRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.get()
                        viewModelListGet = viewModelList.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBackgroundTranslucent
                            viewModelIsBackgroundTranslucent = viewModel.isBackgroundTranslucent();
                        }
                        // Slot 1 tracks the translucent flag of the current view model, so its
                        // changes arrive as case 1.
                        updateRegistration(1, viewModelIsBackgroundTranslucent);


                        if (viewModelIsBackgroundTranslucent != null) {
                            // read viewModel.isBackgroundTranslucent.get()
                            viewModelIsBackgroundTranslucentGet = viewModelIsBackgroundTranslucent.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFullscreen
                            viewModelIsFullscreen = viewModel.isFullscreen();
                            // read viewModel.compactModal
                            viewModelCompactModal = viewModel.getCompactModal();
                        }
                        // Slot 2 follows the fullscreen observable. Its changes set 0x4, which
                        // also re-reads compactModal.
                        updateRegistration(2, viewModelIsFullscreen);


                        if (viewModelIsFullscreen != null) {
                            // read viewModel.isFullscreen.get()
                            viewModelIsFullscreenGet = viewModelIsFullscreen.get();
                        }
            }
            // Bit 0x20 or 0x40 only. When the view model is null, all three locals stay null and
            // the buttons receive null actions.
            if ((dirtyFlags & 0x60L) != 0) {



                            if (viewModel != null) {
                                // read viewModel::onResetClick
                                viewModelOnResetClickInvoke = (((resetClickAction == null) ? (resetClickAction = new ResetClickAction()) : resetClickAction).setValue(viewModel));
                                // read viewModel::onApplyClick
                                viewModelOnApplyClickInvoke = (((applyClickAction == null) ? (applyClickAction = new ApplyClickAction()) : applyClickAction).setValue(viewModel));
                                // read viewModel::onCloseClick
                                viewModelOnCloseClickInvoke = (((closeClickAction == null) ? (closeClickAction = new CloseClickAction()) : closeClickAction).setValue(viewModel));
                            }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isResetButtonActive
                            viewModelIsResetButtonActive = viewModel.isResetButtonActive();
                        }
                        // Slot 3 follows isResetButtonActive, so toggling it re-runs only this
                        // read and the setEnabled call.
                        updateRegistration(3, viewModelIsResetButtonActive);


                        if (viewModelIsResetButtonActive != null) {
                            // read viewModel.isResetButtonActive.get()
                            viewModelIsResetButtonActiveGet = viewModelIsResetButtonActive.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitleRes
                            viewModelToolbarTitleRes = viewModel.getToolbarTitleRes();
                        }
                        // Slot 4 follows the title observable, so a new title id re-runs only this
                        // read and the setText call.
                        updateRegistration(4, viewModelToolbarTitleRes);


                        if (viewModelToolbarTitleRes != null) {
                            // read viewModel.toolbarTitleRes.get()
                            viewModelToolbarTitleResGet = viewModelToolbarTitleRes.get();
                        }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value passed is the int from toolbarTitleRes, which is 0 when the view model or
            // its observable is null.
            this.mboundView1.setText(viewModelToolbarTitleResGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The three buttons are updated together because their actions depend only on the view
            // model instance, not on any observable.
            BindingUtilsKtKt.setActionOnClick(this.videoMonitoringAcceptBtn, viewModelOnApplyClickInvoke);
            BindingUtilsKtKt.setActionOnClick(this.videoMonitoringCloseBtn, viewModelOnCloseClickInvoke);
            BindingUtilsKtKt.setActionOnClick(this.videoMonitoringResetBtn, viewModelOnResetClickInvoke);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TabletPlayerBindingAdaptersKt.translucentBackgroundColor(this.videoMonitoringFilterContainer, viewModelIsBackgroundTranslucentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the fullscreen flag, a constant true and compactModal. It runs
            // on fullscreen changes and on view model changes.
            TabletPlayerBindingAdaptersKt.showModalPlayerActionsPanel(this.videoMonitoringFilterContainer, viewModelIsFullscreenGet, true, viewModelCompactModal);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list is passed with fixed values for the remaining adapter arguments, and is
            // null when the view model or its observable is absent.
            BindingAdaptersKt.setContent(this.videoMonitoringList, viewModelListGet, false, null, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button is enabled only while isResetButtonActive holds true. It is disabled when
            // the flag is false or absent.
            this.videoMonitoringResetBtn.setEnabled(viewModelIsResetButtonActiveGet);
        }
    }
    // Listener Stub Implementations
    public static class ResetClickAction implements Function0<Unit> {
        /**
         * The view model that invoke forwards to. It is replaced on every rebind that has bit 0x20
         * or 0x40 set.
         */
        private TabletFilterViewModelContract value;
        public ResetClickAction setValue(TabletFilterViewModelContract value) {
            this.value = value;
            // Returning null for a null view model means the caller gets no listener at all rather
            // than one without a target.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to whichever view model was set most recently by setValue.
            this.value.onResetClick();
            return null;
        }
    }
    /**
     * Works like ResetClickAction, but forwards to onApplyClick and is wired to the accept button.
     */
    public static class ApplyClickAction implements Function0<Unit> {
        private TabletFilterViewModelContract value;
        public ApplyClickAction setValue(TabletFilterViewModelContract value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onApplyClick();
            return null;
        }
    }
    /**
     * Works like ResetClickAction, but forwards to onCloseClick and is wired to the close button.
     */
    public static class CloseClickAction implements Function0<Unit> {
        private TabletFilterViewModelContract value;
        public CloseClickAction setValue(TabletFilterViewModelContract value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onCloseClick();
            return null;
        }
    }
}
