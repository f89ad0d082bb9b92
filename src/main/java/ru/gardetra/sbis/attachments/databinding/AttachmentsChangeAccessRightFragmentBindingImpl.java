package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

/**
 * One option per access right type: the current type is shown selected, the type being changed to is shown
 * activated, and while a change is in progress no option is enabled. A click reports the option's type.
 */
public class AttachmentsChangeAccessRightFragmentBindingImpl extends AttachmentsChangeAccessRightFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttachmentsChangeAccessRightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttachmentsChangeAccessRightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.attachmentsChangeAccessRightForbid.setTag(null);
        this.attachmentsChangeAccessRightRead.setTag(null);
        this.attachmentsChangeAccessRightWrite.setTag(null);
        this.attachmentsChangeAccessRightWritePlus.setTag(null);
        this.attachmentsChangeAccessRightFull.setTag(null);
        this.attachmentsChangeAccessRightAdminCommonDocs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter) variable);
        }
        else if (BR.currentAccessRightType == variableId) {
            setCurrentAccessRightType((ru.gardetra.sbis.attachments.generated.AccessRightType) variable);
        }
        else if (BR.changingAccessRightType == variableId) {
            setChangingAccessRightType((ru.gardetra.sbis.attachments.generated.AccessRightType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setCurrentAccessRightType(@Nullable ru.gardetra.sbis.attachments.generated.AccessRightType CurrentAccessRightType) {
        this.mCurrentAccessRightType = CurrentAccessRightType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentAccessRightType);
        super.requestRebind();
    }

    @Override
    public void setChangingAccessRightType(@Nullable ru.gardetra.sbis.attachments.generated.AccessRightType ChangingAccessRightType) {
        this.mChangingAccessRightType = ChangingAccessRightType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.changingAccessRightType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter clickHandler = mClickHandler;
        ru.gardetra.sbis.attachments.generated.AccessRightType currentAccessRightType = mCurrentAccessRightType;
        ru.gardetra.sbis.attachments.generated.AccessRightType changingAccessRightType = mChangingAccessRightType;

        if ((dirtyFlags & 0xfL) != 0) {
            bindOption(this.attachmentsChangeAccessRightForbid, ru.gardetra.sbis.attachments.generated.AccessRightType.FORBID, clickHandler, currentAccessRightType, changingAccessRightType);
            bindOption(this.attachmentsChangeAccessRightRead, ru.gardetra.sbis.attachments.generated.AccessRightType.READ, clickHandler, currentAccessRightType, changingAccessRightType);
            bindOption(this.attachmentsChangeAccessRightWrite, ru.gardetra.sbis.attachments.generated.AccessRightType.WRITE, clickHandler, currentAccessRightType, changingAccessRightType);
            bindOption(this.attachmentsChangeAccessRightWritePlus, ru.gardetra.sbis.attachments.generated.AccessRightType.WRITE_PLUS, clickHandler, currentAccessRightType, changingAccessRightType);
            bindOption(this.attachmentsChangeAccessRightFull, ru.gardetra.sbis.attachments.generated.AccessRightType.FULL, clickHandler, currentAccessRightType, changingAccessRightType);
            bindOption(this.attachmentsChangeAccessRightAdminCommonDocs, ru.gardetra.sbis.attachments.generated.AccessRightType.ADMIN_COMMON_DOCS, clickHandler, currentAccessRightType, changingAccessRightType);
        }
    }

    private static void bindOption(
            @NonNull android.widget.TextView view,
            @NonNull ru.gardetra.sbis.attachments.generated.AccessRightType type,
            @Nullable ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter clickHandler,
            @Nullable ru.gardetra.sbis.attachments.generated.AccessRightType current,
            @Nullable ru.gardetra.sbis.attachments.generated.AccessRightType changing) {
        view.setSelected(type == current);
        view.setActivated(type == changing);
        view.setEnabled(changing == null);
        view.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onAccessRightTypeClick(type));
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): currentAccessRightType
        flag 2 (0x4L): changingAccessRightType
        flag 3 (0x8L): null
    flag mapping end*/
}
