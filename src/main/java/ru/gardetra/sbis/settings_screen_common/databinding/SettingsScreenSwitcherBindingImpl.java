package ru.gardetra.sbis.settings_screen_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import ru.gardetra.sbis.settings_screen_common.BR;
import ru.gardetra.sbis.settings_screen_common.R;
import ru.gardetra.sbis.settings_screen_common.content.PlainString;
import ru.gardetra.sbis.settings_screen_common.content.ResId;
import ru.gardetra.sbis.settings_screen_common.content.TextData;
import ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM;

/**
 * Привязка пункта с переключателем: заголовок, подзаголовок и состояние переключателя следуют за моделью.
 */
public class SettingsScreenSwitcherBindingImpl extends SettingsScreenSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_screen_switcher_title, 1);
        sViewsWithIds.put(R.id.settings_screen_switcher_summary, 2);
        sViewsWithIds.put(R.id.settings_screen_switcher_switch, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    @Nullable
    private SwitcherVM mObservedViewModel;
    private final Observer<TextData> mTitleObserver = text -> settingsScreenSwitcherTitle.setText(asString(text));
    private final Observer<Integer> mTitleVisibilityObserver = visibility -> settingsScreenSwitcherTitle.setVisibility(visibility);
    private final Observer<TextData> mSubTitleObserver = text -> settingsScreenSwitcherSummary.setText(asString(text));
    private final Observer<Integer> mSubTitleVisibilityObserver = visibility -> settingsScreenSwitcherSummary.setVisibility(visibility);
    private final Observer<Boolean> mCheckedObserver = checked -> settingsScreenSwitcherSwitch.setChecked(Boolean.TRUE.equals(checked));
    // Set in the constructor: they read mboundView0, which a field initializer cannot yet read.
    private final Observer<Boolean> mEnabledObserver;
    private final Observer<Boolean> mVisibleObserver;

    public SettingsScreenSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsScreenSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Switch) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mEnabledObserver = enabled -> {
            boolean isEnabled = Boolean.TRUE.equals(enabled);
            mboundView0.setEnabled(isEnabled);
            settingsScreenSwitcherSwitch.setEnabled(isEnabled);
        };
        this.mVisibleObserver = visible ->
                mboundView0.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((SwitcherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwitcherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitcherVM viewModel = mViewModel;

        // The view model's values are live data without a lifecycle owner here, so the views
        // follow them for as long as the model stays bound to this binding.
        if ((dirtyFlags & 0x1L) != 0) {
            SwitcherVM previous = mObservedViewModel;
            if (previous != null) {
                previous.getTitle().removeObserver(mTitleObserver);
                previous.getTitleVisibility().removeObserver(mTitleVisibilityObserver);
                previous.getSubTitle().removeObserver(mSubTitleObserver);
                previous.getSubTitleVisibility().removeObserver(mSubTitleVisibilityObserver);
                previous.isChecked().removeObserver(mCheckedObserver);
                previous.isEnabled().removeObserver(mEnabledObserver);
                previous.isVisible().removeObserver(mVisibleObserver);
            }
            mObservedViewModel = viewModel;
            if (viewModel != null) {
                viewModel.getTitle().observeForever(mTitleObserver);
                viewModel.getTitleVisibility().observeForever(mTitleVisibilityObserver);
                viewModel.getSubTitle().observeForever(mSubTitleObserver);
                viewModel.getSubTitleVisibility().observeForever(mSubTitleVisibilityObserver);
                viewModel.isChecked().observeForever(mCheckedObserver);
                viewModel.isEnabled().observeForever(mEnabledObserver);
                viewModel.isVisible().observeForever(mVisibleObserver);
            }
        }
    }

    private String asString(@Nullable TextData text) {
        if (text instanceof PlainString) {
            return String.valueOf(((PlainString) text).getText());
        }
        if (text instanceof ResId && ((ResId) text).getResId() != 0) {
            return getRoot().getResources().getString(((ResId) text).getResId());
        }
        return "";
    }
}
