/*
 * Binds a toolbar layout to a DangerActionsToolbarVm by copying the title text, the close button's
 * label and the close button's click action into the views. setViewModel, invalidateAll and the
 * two observable callbacks each record a change as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose bits are set. The view model's leftIconText and leftIconAction observables are
 * listened to through local field ids 0 and 1. The title is read only when the view model itself
 * is replaced or everything is invalidated.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.R;

/**
 * Реализация контракта для работы с элементами тулбара экрана рисковых действий.
 */
public class VideoMonitoringToolbarDangerActionsCompactBindingImpl extends VideoMonitoringToolbarDangerActionsCompactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider's view id to slot 3 of the bindings array that mapBindings fills; the
     * private constructor casts that slot and passes it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_monitoring_bottom_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;

    public VideoMonitoringToolbarDangerActionsCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root layout, slot 1 the title
        // view, slot 2 the close button and slot 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringToolbarDangerActionsCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields tracked, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange; slots 3 and 2 go to the base class as the divider
        // and the close button.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been taken from the array; the root
        // receives the binding's own tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoMonitoringCloseBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask tested in executeBindings (0xf, 0xd, 0xc,
                // 0xe), so setting it alone makes every branch run; the assignment replaces
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one recorded by an observable callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm ViewModel) {
        // Null is allowed; executeBindings then treats every view-model value as absent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new view model refreshes the title,
            // the button label and the click action together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 for leftIconText and 1 for
        // leftIconAction; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftIconText(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelLeftIconAction(((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconText(androidx.databinding.ObservableInt ViewModelLeftIconText, int fieldId) {
        // Only a whole-object change (BR._all) marks the label dirty; a notification for a
        // specific property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only inside masks 0xf and 0xd, so just the button label is
                    // re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLeftIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only inside masks 0xf and 0xe, so the click handler is
                    // re-attached without touching the title or the label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change flagged while the
            // views are being updated leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.leftIconText
        androidx.databinding.ObservableInt viewModelLeftIconText = null;
        // Stays 0 when the view model or its leftIconText is null, and 0 is then passed to the
        // close button's setText.
        int viewModelLeftIconTextGet = 0;
        // viewModel.leftIconAction
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelLeftIconAction = null;
        // viewModel.leftIconAction.get()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLeftIconActionGet = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;

        // Example: after only the leftIconText observable fires, dirtyFlags is 0x1; 0x1 & 0xf and
        // 0x1 & 0xd are non-zero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the button label
        // is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.leftIconText
                        viewModelLeftIconText = viewModel.getLeftIconText();
                }
                // Registering on every pass moves the listener to the current observable, or drops
                // it when the view model is null, so a replaced view model stops feeding changes
                // from its old fields.
                updateRegistration(0, viewModelLeftIconText);


                if ((viewModelLeftIconText) != (null)) {
                        // read viewModel.leftIconText.get()
                        viewModelLeftIconTextGet = viewModelLeftIconText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // title is a plain value, not an observable, so it is re-read only under mask 0xc,
                // that is when the view model is replaced or everything is invalidated.
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.leftIconAction
                        viewModelLeftIconAction = viewModel.getLeftIconAction();
                }
                // Slot 1 is registered the same way, so later changes to leftIconAction arrive
                // through onFieldChange with id 1.
                updateRegistration(1, viewModelLeftIconAction);


                if ((viewModelLeftIconAction) != (null)) {
                        // read viewModel.leftIconAction.get()
                        viewModelLeftIconActionGet = viewModelLeftIconAction.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null title is passed through as is when no view model is set.
            this.mboundView1.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.videoMonitoringCloseBtn.setText(viewModelLeftIconTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null action is passed on when the view model or its action is missing.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.videoMonitoringCloseBtn, viewModelLeftIconActionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftIconText
        flag 1 (0x2L): viewModel.leftIconAction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
