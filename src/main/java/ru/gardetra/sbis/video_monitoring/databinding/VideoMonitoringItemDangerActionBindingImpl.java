/*
 * Binds a danger action list item to a DangerActionVm. The constructor keeps seven mapped views. A
 * call to setViewModel, or a whole-object change, sets mDirtyFlags and requests a rebind.
 * executeBindings then reads the title, subtitle, date and time, person name, position and sum and
 * sets them on the views. A click on the root runs the view model's onClick through one reusable
 * Function0Impl owned by the binding. The flags are guarded by the object's lock: 0x1 for the view
 * model and 0x2 for a full refresh.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionVm;

public class VideoMonitoringItemDangerActionBindingImpl extends VideoMonitoringItemDangerActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMonitoringItemDangerActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemDangerActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped slots feed the parent fields out of order. Slot 1 is the title, 2 the date and
        // time, 3 the subtitle, 4 the person, 5 the position and 6 the sum.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoMonitoringTvDateTime.setTag(null);
        this.videoMonitoringTvPerson.setTag(null);
        this.videoMonitoringTvPosition.setTag(null);
        this.videoMonitoringTvSubtitle.setTag(null);
        this.videoMonitoringTvSum.setTag(null);
        this.videoMonitoringTvTitle.setTag(null);
        setRootTag(root);
        // The first full bind is requested here, so the row is filled even if no view model is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 discards pending bits. It still passes the 0x3 check, so
                // every view is refreshed.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is recognised. Any other variable id is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((DangerActionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DangerActionVm ViewModel) {
        // Re-registering slot 0 moves change listening to the new view model. Its whole-object
        // notifications then arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DangerActionVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DangerActionVm ViewModel, int fieldId) {
        // A single-property change returns false and changes nothing. Only BR._all sets the
        // view-model bit.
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
        // Copying and clearing under the lock keeps bits set during the pass for the next
        // executeBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl viewModelOnClick = null;
        java.lang.String viewModelPersonName = null;
        java.lang.String viewModelPersonPosition = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDateTime = null;
        DangerActionVm viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelSum = null;

        // Both 0x1 and 0x2 pass the mask. For example, 0x2 & 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) { 


                // With a null view model the listener local stays null and all texts stay null.
                // Null is then passed to the click adapter and to every text setter.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = viewModelValueOnClickAndroidxDatabindingListenerCommonUtilBindingUtilsKtKtActionOnClickFunction0(viewModel);
                    // read viewModel.personName
                    viewModelPersonName = viewModel.getPersonName();
                    // read viewModel.personPosition
                    viewModelPersonPosition = viewModel.getPersonPosition();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Person, position and subtitle go through setTextAndVisibility. The sum gets a plain
            // setText, followed by the kopecks styling adapter, which receives the same raw
            // string.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            this.videoMonitoringTvDateTime.setText(viewModelDateTime);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.videoMonitoringTvPerson, viewModelPersonName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.videoMonitoringTvPosition, viewModelPersonPosition);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.videoMonitoringTvSubtitle, viewModelSubtitle);
            this.videoMonitoringTvSum.setText(viewModelSum);
            ru.gardetra.sbis.video_monitoring.utils.binding.SbisTextViewBindingAdaptersKt.setDangerActionSumWithKopecksStyle(this.videoMonitoringTvSum, viewModelSum);
            this.videoMonitoringTvTitle.setText(viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model that invoke forwards the click to. It is swapped on each rebind
         * rather than a new listener being made.
         */
        private DangerActionVm value;
        public Function0Impl setValue(DangerActionVm value) {
            this.value = value;
            // Returning null for a null value gives the root no listener object at all, instead of
            // one whose invoke would dereference a null value.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClick();
            return null;
        }
    }
    // Reuses a single click listener instance, bound to the given view model
    private Function0Impl viewModelValueOnClickAndroidxDatabindingListenerCommonUtilBindingUtilsKtKtActionOnClickFunction0(DangerActionVm value) {
        // The listener is created on the first read of a non-null view model, and later calls only
        // swap its value. setValue's return, this instance or null, is what reaches the click
        // adapter.
        if (ViewModelOnClickFunction == null) {
            ViewModelOnClickFunction = new Function0Impl();
        }
        return ViewModelOnClickFunction.setValue(value);
    }

    /**
     * The single shared listener for the root click. Rebinding to another view model changes its
     * value in place.
     */
    private Function0Impl ViewModelOnClickFunction;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
