/*
 * Pushes a member view model and a style onto the central member panel. The view model supplies
 * name, description, activity status, indicators, the click handler, the video track and the
 * visibility flags. The style supplies only text size resources. Dirty bit 0x1 is style, 0x2 is
 * the view model and 0x4 is a full refresh; setters OR in their bit and request a rebind.
 * executeBindings then takes and clears the bits, reads only the groups whose bits are set, and
 * applies them in separate blocks. The fixed renderer options are applied only on a full refresh.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.R;

public class VideocallCentralMemberViewBindingImpl extends VideocallCentralMemberViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id instead of by tag; this table gives them
     * slots 12 to 15 in the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_call_avatar_container, 12);
        sViewsWithIds.put(R.id.video_call_avatar, 13);
        sViewsWithIds.put(R.id.videocall_member_info, 14);
        sViewsWithIds.put(R.id.videocall_video_info, 15);
    }
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView mboundView9;

    /**
     * The layout yields several root views; mapBindings scans all of them into 16 slots, and
     * roots[0] becomes the root known to the superclass.
     */
    public VideocallCentralMemberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private VideocallCentralMemberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots 0 to 11 hold tagged views with bindings and slots 12 to 15 hold the id-only views;
        // each cast must agree with the view type at that slot.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[13]
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.MemberDrawContainer) bindings[12]
            , (ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView) bindings[1]
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView) bindings[9];
        this.mboundView9.setTag(null);
        this.videocallIndicators.setTag(null);
        this.videocallMemberContainer.setTag(null);
        this.videocallMemberNameBelowAvatar.setTag(null);
        this.videocallMemberNameBelowVideo.setTag(null);
        this.videocallMemberVideo.setTag(null);
        this.videocallVideoContainer.setTag(null);
        // Tags every root so each one can be resolved back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which is included in both the 0x5 and 0x6 masks, so one full
                // refresh re-runs the style block, the view model block and the renderer setup.
                mDirtyFlags = 0x4L;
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
        // Style is checked before viewModel; any other id returns false and leaves the bindings
        // unchanged.
        if (BR.style == variableId) {
            setStyle((ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle Style) {
        // Stored before the bit is set so the scheduled pass sees the new style.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock, so a setter that runs later in this pass
        // marks a new pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass is driven by the same style and
        // view model instance.
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle style = mStyle;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM viewModel = mViewModel;
        // These defaults are what the views receive when a variable is null: null values, false
        // flags and size 0.
        ru.gardetra.sbis.person_decl.profile.model.Gender viewModelGender = null;
        ru.gardetra.sbis.videocall.ui.views.indicator.Indicator viewModelIndicator = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsVideoEnabled = false;
        boolean viewModelIsVideoEnabledNot = false;
        int StyleTextActivityStatusSize = 0;
        int StyleTextNameSize = 0;
        boolean viewModelDescriptionJavaLangStringViewModelNameNull = false;
        ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus viewModelActivityStatus = null;
        int StyleTextDescriptionSize = 0;
        android.view.View.OnClickListener viewModelOnVideoClick = null;
        boolean viewModelIsStatusVisible = false;
        ru.gardetra.sbis.videocall.data.model.TrackHolder viewModelTrackInfo = null;
        boolean viewModelIsDescriptionVisible = false;
        java.lang.String viewModelName = null;

        // 0x5 is the style bit or the full-refresh bit; for example, setStyle alone gives flags
        // 0x1, so this block runs while the 0x6 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null style leaves all three sizes at 0, and 0 is still passed to
                // setTextSizeRes below.
                if (style != null) {
                    // read style.textActivityStatusSize
                    StyleTextActivityStatusSize = style.getTextActivityStatusSize();
                    // read style.textNameSize
                    StyleTextNameSize = style.getTextNameSize();
                    // read style.textDescriptionSize
                    StyleTextDescriptionSize = style.getTextDescriptionSize();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model keeps every flag false, so isVideoEnabledNot becomes true and
                // the name is treated as empty.
                if (viewModel != null) {
                    // read viewModel.activityStatus
                    viewModelActivityStatus = viewModel.getActivityStatus();
                    // read viewModel.onVideoClick
                    viewModelOnVideoClick = viewModel.getOnVideoClick();
                    // read viewModel.trackInfo
                    viewModelTrackInfo = viewModel.getTrackInfo();
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                    // read viewModel.isStatusVisible
                    viewModelIsStatusVisible = viewModel.isStatusVisible();
                    // read viewModel.isVideoEnabled
                    viewModelIsVideoEnabled = viewModel.isVideoEnabled();
                    // read viewModel.indicator
                    viewModelIndicator = viewModel.getIndicator();
                    // read viewModel.isDescriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read !viewModel.isVideoEnabled
                viewModelIsVideoEnabledNot = !viewModelIsVideoEnabled;
                // read !TextUtils.isEmpty(viewModel.name)
                viewModelDescriptionJavaLangStringViewModelNameNull = !android.text.TextUtils.isEmpty(viewModelName);
        }
        // The same 0x6 mask as above, so every view model value read there is applied here,
        // including the defaults when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            // The description goes to two labels, and both are gated by the same
            // isDescriptionVisible flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDescription);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelIsDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelIsDescriptionVisible);
            // The status row, its icon and its text all follow activityStatus; the text
            // additionally depends on gender.
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.isInvisibleOrVisible(this.mboundView4, viewModelIsStatusVisible);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.setActivityStatusImage(this.mboundView5, viewModelActivityStatus);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.setActivityStatusText(this.mboundView6, viewModelActivityStatus, viewModelGender);
            // One indicator model is shared by two indicator views.
            this.mboundView9.setViewModel(viewModelIndicator);
            this.videocallIndicators.setViewModel(viewModelIndicator);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallMemberContainer, viewModelIsVideoEnabledNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videocallMemberNameBelowAvatar, viewModelName);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallMemberNameBelowAvatar, viewModelDescriptionJavaLangStringViewModelNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videocallMemberNameBelowVideo, viewModelName);
            // With a null view model the renderer receives a null click listener and a null track.
            this.videocallMemberVideo.setOnClickListener(viewModelOnVideoClick);
            this.videocallMemberVideo.setVideoTrack(viewModelTrackInfo);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallVideoContainer, viewModelIsVideoEnabled);
        }
        // Applies only text sizes, so a style change never touches texts or visibility set by the
        // view model block.
        if ((dirtyFlags & 0x5L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.mboundView11, StyleTextDescriptionSize);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.mboundView3, StyleTextDescriptionSize);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.mboundView6, StyleTextActivityStatusSize);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.videocallMemberNameBelowAvatar, StyleTextNameSize);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.videocallMemberNameBelowVideo, StyleTextNameSize);
        }
        // The 0x4 bit comes only from invalidateAll and the all-ones start value, so these
        // renderer options are applied on the first pass and on full refreshes, never on setStyle
        // or setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

                this.videocallMemberVideo.setZOrderOverlay(false);
                this.videocallMemberVideo.setHardwareScaler(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
