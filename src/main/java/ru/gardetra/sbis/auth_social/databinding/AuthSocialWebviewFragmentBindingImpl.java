/*
 * Binds a SocialWebViewVM to a layout made of a FrameLayout root, a title TextView, a description
 * TextView and a WebView. Each of the view model's five observables has its own dirty bit, the
 * view model itself has bit 0x20 and a full refresh has bit 0x40. setViewModel and onFieldChange
 * set bits, and executeBindings takes and clears the mask under the lock. It then reads and
 * applies only the values whose bits are set. Registering with updateRegistration makes later
 * changes to an observable call onFieldChange with that observable's slot, 0 to 4.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.auth_social.BR;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebViewVM;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;

public class AuthSocialWebviewFragmentBindingImpl extends AuthSocialWebviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view here is reached through a binding slot: 0 is the
        // root, 1 the title, 2 the description and 3 the WebView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // State variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSocialWebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthSocialWebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching cases 0 to 4 in onFieldChange and the
        // indices passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[3]
            );
        this.authSocialWebview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 still runs every update, because each mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SocialWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SocialWebViewVM ViewModel) {
        // The field is stored before bit 0x20 is set, so the next executeBindings reads the new
        // model, re-reads every value and moves each registration onto the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view update is deferred to executeBindings instead of being made here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 description, 2
        // loadUrl, 3 javaScriptEnable and 4 contentVisible; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadUrl((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelJavaScriptEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableString ViewModelTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty with bit 0x1; returning true tells the
        // base class that a rebind is needed, and other ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(ObservableString ViewModelLoadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the JavaScript setting on the WebView.
     */
    private boolean onChangeViewModelJavaScriptEnable(androidx.databinding.ObservableBoolean ViewModelJavaScriptEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the WebView visibility update.
     */
    private boolean onChangeViewModelContentVisible(androidx.databinding.ObservableBoolean ViewModelContentVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialWebViewVM viewModel = mViewModel;
        String viewModelTitleGet = null;
        SpannableString viewModelDescriptionGet = null;
        String viewModelLoadUrlGet = null;
        // These defaults are what the views receive when there is no view model or no observable:
        // null text, and false for JavaScript and visibility.
        boolean viewModelJavaScriptEnableGet = false;
        boolean viewModelContentVisibleGet = false;
        Function0<Unit> viewModelClickAction = null;

        // 0x7f covers all seven bits; when the mask is zero, every read is skipped, and each view
        // update below checks the same masks, so nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a title change sets 0x1, and 0x1 & 0x61 is not zero, so the title is
            // re-read; 0x1 & 0x62 is zero, so the description is not touched.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableString viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registration runs even with null, so slot 0 drops any listener left on an
                // observable from an earlier view model.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<SpannableString> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableString viewModelLoadUrl = null;
                if (viewModel != null) {
                    viewModelLoadUrl = viewModel.getLoadUrl();
                }
                updateRegistration(2, viewModelLoadUrl);
                if (viewModelLoadUrl != null) {
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelJavaScriptEnable = null;
                if (viewModel != null) {
                    viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                }
                updateRegistration(3, viewModelJavaScriptEnable);
                if (viewModelJavaScriptEnable != null) {
                    viewModelJavaScriptEnableGet = viewModelJavaScriptEnable.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelContentVisible = null;
                if (viewModel != null) {
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                updateRegistration(4, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }
            // The click action is a plain property with no slot, so it is re-read only when the
            // model changes or on a full refresh (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelClickAction = viewModel.getClickAction();
            }
        }
        // This runs before the load call below, so when both bits are set the WebView gets the
        // JavaScript setting before it is given the URL.
        if ((dirtyFlags & 0x68L) != 0) {
            AuthDataBindingUtilsKt.setJavaScriptEnable(this.authSocialWebview, viewModelJavaScriptEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // load is also called when only the model changed, and it receives a null URL if there
            // is no model or no loadUrl observable.
            AuthDataBindingUtilsKt.load(this.authSocialWebview, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.authSocialWebview, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click action goes on the description view, mboundView2, not on the title.
            BindingUtilsKtKt.setActionOnClick(this.mboundView2, viewModelClickAction);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.loadUrl
        flag 3 (0x8L): viewModel.javaScriptEnable
        flag 4 (0x10L): viewModel.contentVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
