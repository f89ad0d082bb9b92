package ru.gardetra.sbis.login.common.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.sbis.login.common.BR;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM;

/**
 * Binds an AuthWebViewVM to the web view: the page address, JavaScript support and whether the content is shown.
 * Observables own bits 0..2 of mDirtyFlags, bit 3 marks a new view model and bit 4 a full refresh.
 */
public class AuthCommonWebviewFragmentBindingImpl extends AuthCommonWebviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public AuthCommonWebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthCommonWebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (WebView) bindings[0]
            );
        this.authSocialWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((AuthWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthWebViewVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelJavaScriptEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(ObservableString viewModelLoadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptEnable(ObservableBoolean viewModelJavaScriptEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(ObservableBoolean viewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        AuthWebViewVM viewModel = mViewModel;
        ObservableString viewModelLoadUrl = null;
        String viewModelLoadUrlGet = null;
        ObservableBoolean viewModelJavaScriptEnable = null;
        boolean viewModelJavaScriptEnableGet = false;
        ObservableBoolean viewModelContentVisible = null;
        boolean viewModelContentVisibleGet = false;
        int viewModelContentVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelLoadUrl = viewModel.getLoadUrl();
                }
                updateRegistration(0, viewModelLoadUrl);
                if (viewModelLoadUrl != null) {
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                }
                updateRegistration(1, viewModelJavaScriptEnable);
                if (viewModelJavaScriptEnable != null) {
                    viewModelJavaScriptEnableGet = viewModelJavaScriptEnable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                updateRegistration(2, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
                viewModelContentVisibility = viewModelContentVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // The JavaScript flag is applied before the page is loaded, so the first load already runs scripts.
        if ((dirtyFlags & 0x1aL) != 0) {
            AuthDataBindingUtilsKt.setJavaScriptEnable(this.authSocialWebview, viewModelJavaScriptEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0 && viewModelLoadUrlGet != null) {
            AuthDataBindingUtilsKt.load(this.authSocialWebview, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.authSocialWebview.setVisibility(viewModelContentVisibility);
        }
    }
}
