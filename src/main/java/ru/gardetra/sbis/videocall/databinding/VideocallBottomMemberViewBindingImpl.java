/*
 * Binds a member view model onto a small member tile. The views are a video container root, an
 * avatar, an indicator view and a name label. Dirty bit 0x1 marks a new view model and 0x2 marks a
 * full refresh; both are kept in mDirtyFlags under the instance lock. Setters and invalidateAll
 * only set bits and request a rebind. executeBindings later takes and clears the bits in one step,
 * reads photo data, name and indicator from the current view model, and pushes them to the three
 * bound views.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.ui.views.bottom_members.MemberVideoContainer;
import ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView;

public class VideocallBottomMemberViewBindingImpl extends VideocallBottomMemberViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MemberVideoContainer mboundView0;
    @NonNull
    private final IndicatorView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks the root and collects the four bound views into an array indexed by
     * binding slot; slot 1 is the avatar handed to the superclass, slots 0, 2 and 3 stay here.
     */
    public VideocallBottomMemberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideocallBottomMemberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.videocall.ui.views.bottom_members.MemberVideoContainer) bindings[0];
        // Clears the tag that marked each view for mapping, once the view has been stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.videoCallAvatar.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass starts from a full-refresh state even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; nothing is lost
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM ViewModel) {
        // The field is stored before the bit is set, so the pass that the bit schedules reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point schedules
        // a fresh pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM viewModel = mViewModel;
        // read viewModel.photoData
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        // read viewModel.name
        java.lang.String viewModelName = null;
        // read viewModel.indicator
        ru.gardetra.sbis.videocall.ui.views.indicator.Indicator viewModelIndicator = null;

        // 0x3 covers both the view model bit and the full-refresh bit; for example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model all three locals stay null, so the indicator, name
                    // text and avatar data are all set to null.
                    if (viewModel != null) {
                        // read viewModel.photoData
                        viewModelPhotoData = viewModel.getPhotoData();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.indicator
                        viewModelIndicator = viewModel.getIndicator();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setViewModel(viewModelIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            this.videoCallAvatar.setData(viewModelPhotoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
