/*
 * Keeps a top-navigation layout in step with a TopNavigationContract view model. The layout holds
 * a root frame, a redesigned navigation view, a classic sbis toolbar and a title view. Each of the
 * model's forty watched properties owns one bit of a shared 64-bit dirty mask. Change callbacks
 * set those bits, while setViewModel and invalidateAll set two higher control bits.
 * executeBindings later copies and clears the mask, re-reads only the property groups whose bits
 * are set, re-attaches listeners to them, and hands the values to one binding adapter per group.
 * The toolbar-visibility value also decides, through extra branch bits that live only during a
 * pass, which of the two toolbars is shown.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBindingKtx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract;
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState;
import ru.gardetra.sbis.business.business_retail.utils.ui.TopNavigationDataBindingKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.theme.res.SbisColor;

/**
 * The three bound child views are fields inherited from the parent class and are assigned through
 * its constructor. This class adds the root layout, the dirty-mask bookkeeping and the
 * per-property listeners. Its mutable state is mDirtyFlags plus the inherited mViewModel. Every
 * read-modify-write of the mask happens while holding the lock on this instance.
 */
public class BusinessTopNavigationViewBindingImpl extends BusinessTopNavigationViewBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Null because no views beyond the tagged ones are collected by id.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    /**
     * The outermost FrameLayout, taken from bindings slot 0. No property is bound to it; it is
     * kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Entry point for binding an existing view tree. mapBindings walks root and returns an array
     * of four views in tag order, and the private constructor unpacks that array.
     */
    public BusinessTopNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * The slot order in bindings is fixed: 0 is the root FrameLayout, 1 the redesigned navigation
     * view, 2 the sbis toolbar and 3 the title view. The casts throw ClassCastException if the
     * layout's tags ever point at views of other types.
     */
    private BusinessTopNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 passed to the base class is the number of local observer slots. It must stay
        // equal to the number of localFieldId values (0 through 39) that onFieldChange handles and
        // that executeBindings registers, because slot n and bit n always describe the same
        // property.
        super(bindingComponent, root, 40
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[2]
            , (ru.gardetra.sbis.design.profile.titleview.SbisTitleView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) drops the marker that mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        this.redesignToolbar.setTag(null);
        this.sbisToolbar.setTag(null);
        this.toolbarTitleView.setTag(null);
        // Ties this binding to root so the binding can later be found from the view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass. Every adapter therefore runs
        // once, even before any property reports a change.
        invalidateAll();
    }

    /**
     * Bit 41 appears in every group mask in executeBindings, so setting it alone forces every
     * getter to be re-read and every adapter to run. A plain assignment replaces any pending bits,
     * and that loses nothing, because a full pass already covers whatever those bits would have
     * triggered.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so the reset cannot interleave with the
        // copy-and-clear step there.
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        // requestRebind only schedules work; the pass itself runs later in executeBindings, not
        // inside this call.
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is still set, that is, between a change callback
     * or setter and the executeBindings pass that clears the mask. There are no included child
     * bindings whose state would also have to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted; any other id returns false
     * without touching state, which tells the caller that this layout has no such variable. A
     * non-null value that is not a TopNavigationContract fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 40, which every group mask includes. The next pass therefore
     * re-reads every property from the new model and moves all forty listener slots onto its
     * observables. Passing null unregisters every slot and sends the adapters default values: 0,
     * false and null.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract ViewModel) {
        // The reference is stored before the bit is set, so a pass started by that bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Tells observers of this binding object that its viewModel variable changed. This is
        // separate from the view rebind requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered on slot localFieldId reports a
     * change. The switch sends each slot to the handler that owns the bit of the same number, so
     * slot n sets 1L << n. Each cast must match the type that executeBindings registered on that
     * slot, or the cast fails.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomViewLayoutId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalRightIcon2Shown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMenuIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftIconActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTitleReducible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPersonUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelRightIcon2Text((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelLeftIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 12 :
                return onChangeViewModelRightIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCustomViewAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 14 :
                return onChangeViewModelRightIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 15 :
                return onChangeViewModelToolbarColorAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelRightIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelTextStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelRightTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 19 :
                return onChangeViewModelPersonId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMenuIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 21 :
                return onChangeViewModelCustomViewContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelLeftIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelDisableMerging((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelCustomViewData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 26 :
                return onChangeViewModelRightIcon2Action((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 27 :
                return onChangeViewModelToolbarAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 28 :
                return onChangeViewModelRightIconActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 31 :
                return onChangeViewModelRightTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 32 :
                return onChangeViewModelRightIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeViewModelLeftIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelToolbarShadowVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeViewModelRightIcon2Color((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeViewModelLeftTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 37 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 39 :
                return onChangeViewModelTitleTailIcon((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // An unknown slot id returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every handler reacts only to BR._all, the id an ObservableInt, ObservableBoolean or
     * ObservableField sends when its whole value changes. Any other fieldId returns false and
     * leaves the mask untouched. Bit 0 (0x1) drives the custom-view group, so a new layout id also
     * re-reads customViewAction and customViewData before setSbisToolbarCustomView runs.
     */
    private boolean onChangeViewModelCustomViewLayoutId(androidx.databinding.ObservableInt ViewModelCustomViewLayoutId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) belongs to the menu group. Any change here re-reads all six setMenu inputs and
     * calls setMenu once with all of them.
     */
    private boolean onChangeViewModelAdditionalRightIcon2Shown(androidx.databinding.ObservableBoolean ViewModelAdditionalRightIcon2Shown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is the only property that is a StateFlow rather than a databinding observable.
     * Its callbacks come through the StateFlow registration in executeBindings, and it drives only
     * setContent on the redesigned view.
     */
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is one of the five left-icon inputs, all of which are re-read and passed to
     * setSbisToolbarLeftIcon together.
     */
    private boolean onChangeViewModelLeftIconText(androidx.databinding.ObservableInt ViewModelLeftIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) sits in the menu group alongside additionalRightIcon2Shown and the rightIcon2
     * properties.
     */
    private boolean onChangeViewModelMenuIconShown(androidx.databinding.ObservableBoolean ViewModelMenuIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) matches both the title block and the shared title-flag block. A title change
     * therefore also re-reads titleReducible and titleTailIcon before setContentAttrs rebinds the
     * title view.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is part of the left-icon group.
     */
    private boolean onChangeViewModelLeftIconActive(androidx.databinding.ObservableBoolean ViewModelLeftIconActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) appears in three masks: the title block, the shared title-flag block and the
     * left/right title block. A change here reruns both setContentAttrs and setSbisTextAttrs.
     */
    private boolean onChangeViewModelTitleReducible(androidx.databinding.ObservableBoolean ViewModelTitleReducible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) feeds only setContentAttrs, through the title block.
     */
    private boolean onChangeViewModelPersonUuid(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonUuid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) matches the shared title-flag block and the left/right title block but not the
     * title block. A leftTitle change therefore reruns setSbisTextAttrs and leaves the title view
     * alone.
     */
    private boolean onChangeViewModelLeftTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is part of the menu group.
     */
    private boolean onChangeViewModelRightIcon2Text(androidx.databinding.ObservableInt ViewModelRightIcon2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is part of the left-icon group.
     */
    private boolean onChangeViewModelLeftIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLeftIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is part of the right-icon group.
     */
    private boolean onChangeViewModelRightIconText(androidx.databinding.ObservableInt ViewModelRightIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is part of the custom-view group.
     */
    private boolean onChangeViewModelCustomViewAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCustomViewAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is part of the right-icon group.
     */
    private boolean onChangeViewModelRightIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is part of the toolbar-attributes group that setSbisToolbarAttrs consumes.
     */
    private boolean onChangeViewModelToolbarColorAttr(androidx.databinding.ObservableInt ViewModelToolbarColorAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is part of the right-icon group.
     */
    private boolean onChangeViewModelRightIconShown(androidx.databinding.ObservableBoolean ViewModelRightIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) feeds setContentAttrs through the title block.
     */
    private boolean onChangeViewModelTextStyle(androidx.databinding.ObservableInt ViewModelTextStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is part of the left/right title group and reruns setSbisTextAttrs.
     */
    private boolean onChangeViewModelRightTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) feeds setContentAttrs through the title block.
     */
    private boolean onChangeViewModelPersonId(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is the only action typed Function1<View, Unit>; the others are
     * Function0<Unit>. It goes to setMenu.
     */
    private boolean onChangeViewModelMenuIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelMenuIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) belongs to the toolbar-attributes group, not the custom-view group, even
     * though the name refers to the custom view. A change here reruns setSbisToolbarAttrs only.
     */
    private boolean onChangeViewModelCustomViewContainerVisibility(androidx.databinding.ObservableInt ViewModelCustomViewContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) is part of the left-icon group.
     */
    private boolean onChangeViewModelLeftIconColor(androidx.databinding.ObservableInt ViewModelLeftIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) feeds setContentAttrs through the title block.
     */
    private boolean onChangeViewModelDisableMerging(androidx.databinding.ObservableBoolean ViewModelDisableMerging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) reaches two adapters: setContentAttrs, through the title block, and
     * setSbisToolbarIconColor, whose own guard 0x30001000000 is this bit plus the two control
     * bits.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is part of the custom-view group.
     */
    private boolean onChangeViewModelCustomViewData(androidx.databinding.ObservableField<java.lang.Object> ViewModelCustomViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) is part of the menu group.
     */
    private boolean onChangeViewModelRightIcon2Action(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightIcon2Action, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) is part of the toolbar-attributes group.
     */
    private boolean onChangeViewModelToolbarAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelToolbarAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) is part of the right-icon group.
     */
    private boolean onChangeViewModelRightIconActive(androidx.databinding.ObservableBoolean ViewModelRightIconActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) has the widest effect of any single bit. It reruns setSbisToolbarAttrs,
     * re-decides the branch bits, re-reads redesignToolbar when visible, and resets the visibility
     * of both toolbars.
     */
    private boolean onChangeViewModelToolbarVisibility(androidx.databinding.ObservableBoolean ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) feeds setContentAttrs through the title block.
     */
    private boolean onChangeViewModelTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) is part of the left/right title group.
     */
    private boolean onChangeViewModelRightTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) is part of the right-icon group.
     */
    private boolean onChangeViewModelRightIconColor(androidx.databinding.ObservableInt ViewModelRightIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) is part of the left-icon group.
     */
    private boolean onChangeViewModelLeftIconShown(androidx.databinding.ObservableBoolean ViewModelLeftIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) is part of the toolbar-attributes group.
     */
    private boolean onChangeViewModelToolbarShadowVisibility(androidx.databinding.ObservableInt ViewModelToolbarShadowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) is part of the menu group.
     */
    private boolean onChangeViewModelRightIcon2Color(androidx.databinding.ObservableInt ViewModelRightIcon2Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) is part of the left/right title group.
     */
    private boolean onChangeViewModelLeftTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLeftTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) is part of the toolbar-attributes group.
     */
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableInt ViewModelToolbarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) feeds setContentAttrs through the title block.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000), like bit 7, appears in the title, shared title-flag and left/right
     * title masks, so a tail-icon change reruns both setContentAttrs and setSbisTextAttrs.
     */
    private boolean onChangeViewModelTitleTailIcon(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleTailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For each group of related properties whose bits, or the model or
     * invalidate-all bits, are set, it re-reads the observables from the model, moves their
     * listeners, unwraps their current values, and then calls the matching adapter. Each adapter
     * guard equals, or is a subset of, the mask of the block that fills its inputs. An adapter
     * therefore never runs with locals left at their defaults because their block was skipped.
     * Changing one mask without the other would break that pairing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen as one locked step. A change that arrives while the
            // pass runs sets a fresh bit in mDirtyFlags and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs meanwhile. A null model leaves every observable local null.
        TopNavigationContract viewModel = mViewModel;

        // Each property has two locals, the observable and its unwrapped value. These defaults
        // (null, 0, false) are what the adapters receive when the model or a given observable is
        // null.
        ObservableInt viewModelCustomViewLayoutId = null;
        ObservableField<Function0<Unit>> viewModelCustomViewAction = null;
        ObservableField<Object> viewModelCustomViewData = null;
        int viewModelCustomViewLayoutIdGetValue = 0;
        Function0<Unit> viewModelCustomViewActionGetValue = null;
        Object viewModelCustomViewDataGetValue = null;

        ObservableBoolean viewModelAdditionalRightIcon2Shown = null;
        ObservableBoolean viewModelMenuIconShown = null;
        ObservableInt viewModelRightIcon2Text = null;
        ObservableField<Function1<View, Unit>> viewModelMenuIconAction = null;
        ObservableField<Function0<Unit>> viewModelRightIcon2Action = null;
        ObservableInt viewModelRightIcon2Color = null;
        boolean viewModelAdditionalRightIcon2ShownGetValue = false;
        boolean viewModelMenuIconShownGetValue = false;
        int viewModelRightIcon2TextGetValue = 0;
        Function1<View, Unit> viewModelMenuIconActionGetValue = null;
        Function0<Unit> viewModelRightIcon2ActionGetValue = null;
        int viewModelRightIcon2ColorGetValue = 0;

        // The state flow and its current value; a null flow leaves a null state for setContent.
        StateFlow<TopNavigationState> viewModelState = null;
        TopNavigationState viewModelStateGetValue = null;

        ObservableInt viewModelLeftIconText = null;
        ObservableBoolean viewModelLeftIconActive = null;
        ObservableField<Function0<Unit>> viewModelLeftIconAction = null;
        ObservableInt viewModelLeftIconColor = null;
        ObservableBoolean viewModelLeftIconShown = null;
        int viewModelLeftIconTextGetValue = 0;
        boolean viewModelLeftIconActiveGetValue = false;
        Function0<Unit> viewModelLeftIconActionGetValue = null;
        int viewModelLeftIconColorGetValue = 0;
        boolean viewModelLeftIconShownGetValue = false;

        ObservableField<CharSequence> viewModelTitle = null;
        ObservableField<String> viewModelPersonUuid = null;
        ObservableInt viewModelTextStyle = null;
        ObservableField<String> viewModelPersonId = null;
        ObservableBoolean viewModelDisableMerging = null;
        ObservableInt viewModelTextColor = null;
        ObservableField<Function0<Unit>> viewModelTitleAction = null;
        ObservableField<CharSequence> viewModelSubtitle = null;
        CharSequence viewModelTitleGetValue = null;
        String viewModelPersonUuidGetValue = null;
        int viewModelTextStyleGetValue = 0;
        String viewModelPersonIdGetValue = null;
        boolean viewModelDisableMergingGetValue = false;
        int viewModelTextColorGetValue = 0;
        Function0<Unit> viewModelTitleActionGetValue = null;
        CharSequence viewModelSubtitleGetValue = null;

        ObservableBoolean viewModelTitleReducible = null;
        ObservableField<CharSequence> viewModelTitleTailIcon = null;
        boolean viewModelTitleReducibleGetValue = false;
        CharSequence viewModelTitleTailIconGetValue = null;

        ObservableField<CharSequence> viewModelLeftTitle = null;
        ObservableField<Function0<Unit>> viewModelRightTitleAction = null;
        ObservableField<CharSequence> viewModelRightTitle = null;
        ObservableField<Function0<Unit>> viewModelLeftTitleAction = null;
        CharSequence viewModelLeftTitleGetValue = null;
        Function0<Unit> viewModelRightTitleActionGetValue = null;
        CharSequence viewModelRightTitleGetValue = null;
        Function0<Unit> viewModelLeftTitleActionGetValue = null;

        ObservableInt viewModelRightIconText = null;
        ObservableField<Function0<Unit>> viewModelRightIconAction = null;
        ObservableBoolean viewModelRightIconShown = null;
        ObservableBoolean viewModelRightIconActive = null;
        androidx.databinding.ObservableInt viewModelRightIconColor = null;
        int viewModelRightIconTextGetValue = 0;
        Function0<Unit> viewModelRightIconActionGetValue = null;
        boolean viewModelRightIconShownGetValue = false;
        boolean viewModelRightIconActiveGetValue = false;
        int viewModelRightIconColorGetValue = 0;

        ObservableInt viewModelToolbarColorAttr = null;
        ObservableInt viewModelCustomViewContainerVisibility = null;
        ObservableField<Function0<Unit>> viewModelToolbarAction = null;
        ObservableBoolean viewModelToolbarVisibility = null;
        ObservableInt viewModelToolbarShadowVisibility = null;
        ObservableInt viewModelToolbarColor = null;
        int viewModelToolbarColorAttrGetValue = 0;
        int viewModelCustomViewContainerVisibilityGetValue = 0;
        Function0<Unit> viewModelToolbarActionGetValue = null;
        boolean viewModelToolbarVisibilityGetValue = false;
        int viewModelToolbarShadowVisibilityGetValue = 0;
        int viewModelToolbarColorGetValue = 0;

        // redesignToolbar is a plain value, not an observable, and no listener slot watches it. A
        // change to it shows up only on a pass where toolbarVisibility, the model or
        // invalidate-all marks the visibility group.
        boolean viewModelRedesignToolbar = false;
        boolean viewModelRedesignToolbarNot = false;
        boolean redesignToolbarVisible = false;
        boolean sbisToolbarVisible = false;

        // 0x3ffffffffffL covers bits 0 through 41, which are all the bits that can reach
        // mDirtyFlags. Branch bits 42 to 45 exist only in the local copy and are added further
        // down.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {

            // Mask 0x30002002001 is bits 40 and 41 plus bits 0, 13 and 25 (customViewLayoutId,
            // customViewAction, customViewData). A change to any one of the three re-reads all
            // three, because setSbisToolbarCustomView takes them together.
            if ((dirtyFlags & 0x30002002001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customViewLayoutId
                        viewModelCustomViewLayoutId = viewModel.getCustomViewLayoutId();
                        // read viewModel.customViewAction
                        viewModelCustomViewAction = viewModel.getCustomViewAction();
                        // read viewModel.customViewData
                        viewModelCustomViewData = viewModel.getCustomViewData();
                    }
                    // updateRegistration moves each slot onto the current observable and drops any
                    // listener on an earlier one; with a null model it receives null and only
                    // unregisters. Every slot number here must equal the bit that the slot's
                    // handler sets.
                    updateRegistration(0, viewModelCustomViewLayoutId);
                    updateRegistration(13, viewModelCustomViewAction);
                    updateRegistration(25, viewModelCustomViewData);

                    // A null observable leaves the default 0 layout id, which
                    // setSbisToolbarCustomView then receives.
                    if (viewModelCustomViewLayoutId != null) {
                        // read viewModel.customViewLayoutId.get()
                        viewModelCustomViewLayoutIdGetValue = viewModelCustomViewLayoutId.get();
                    }
                    if (viewModelCustomViewAction != null) {
                        // read viewModel.customViewAction.get()
                        viewModelCustomViewActionGetValue = viewModelCustomViewAction.get();
                    }
                    if (viewModelCustomViewData != null) {
                        // read viewModel.customViewData.get()
                        viewModelCustomViewDataGetValue = viewModelCustomViewData.get();
                    }
            }
            // Mask 0x30804100412 is bits 1, 4, 10, 20, 26 and 35 plus the control bits: the six
            // inputs of setMenu.
            if ((dirtyFlags & 0x30804100412L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.additionalRightIcon2Shown
                        viewModelAdditionalRightIcon2Shown = viewModel.getAdditionalRightIcon2Shown();
                        // read viewModel.menuIconShown
                        viewModelMenuIconShown = viewModel.getMenuIconShown();
                        // read viewModel.rightIcon2Text
                        viewModelRightIcon2Text = viewModel.getRightIcon2Text();
                        // read viewModel.menuIconAction
                        viewModelMenuIconAction = viewModel.getMenuIconAction();
                        // read viewModel.rightIcon2Action
                        viewModelRightIcon2Action = viewModel.getRightIcon2Action();
                        // read viewModel.rightIcon2Color
                        viewModelRightIcon2Color = viewModel.getRightIcon2Color();
                    }
                    // Slots 1, 4, 10, 20, 26 and 35 match the handler bits of these six
                    // properties.
                    updateRegistration(1, viewModelAdditionalRightIcon2Shown);
                    updateRegistration(4, viewModelMenuIconShown);
                    updateRegistration(10, viewModelRightIcon2Text);
                    updateRegistration(20, viewModelMenuIconAction);
                    updateRegistration(26, viewModelRightIcon2Action);
                    updateRegistration(35, viewModelRightIcon2Color);

                    if (viewModelAdditionalRightIcon2Shown != null) {
                        // read viewModel.additionalRightIcon2Shown.get()
                        viewModelAdditionalRightIcon2ShownGetValue = viewModelAdditionalRightIcon2Shown.get();
                    }
                    if (viewModelMenuIconShown != null) {
                        // read viewModel.menuIconShown.get()
                        viewModelMenuIconShownGetValue = viewModelMenuIconShown.get();
                    }
                    if (viewModelRightIcon2Text != null) {
                        // read viewModel.rightIcon2Text.get()
                        viewModelRightIcon2TextGetValue = viewModelRightIcon2Text.get();
                    }
                    if (viewModelMenuIconAction != null) {
                        // read viewModel.menuIconAction.get()
                        viewModelMenuIconActionGetValue = viewModelMenuIconAction.get();
                    }
                    if (viewModelRightIcon2Action != null) {
                        // read viewModel.rightIcon2Action.get()
                        viewModelRightIcon2ActionGetValue = viewModelRightIcon2Action.get();
                    }
                    if (viewModelRightIcon2Color != null) {
                        // read viewModel.rightIcon2Color.get()
                        viewModelRightIcon2ColorGetValue = viewModelRightIcon2Color.get();
                    }
            }
            // Mask 0x30000000004 is bit 2 plus the control bits; the state flow is the only member
            // of this group.
            if ((dirtyFlags & 0x30000000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // A StateFlow is not a databinding Observable, so slot 2 is bound through the
                    // ktx helper instead of updateRegistration. Its emissions still reach
                    // onFieldChange with localFieldId 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelState);

                    // The current value is read synchronously, so the first pass has content
                    // without waiting for an emission.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            // Mask 0x30200400848 is bits 3, 6, 11, 22 and 33: the five left-icon inputs.
            if ((dirtyFlags & 0x30200400848L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftIconText
                        viewModelLeftIconText = viewModel.getLeftIconText();
                        // read viewModel.leftIconActive
                        viewModelLeftIconActive = viewModel.getLeftIconActive();
                        // read viewModel.leftIconAction
                        viewModelLeftIconAction = viewModel.getLeftIconAction();
                        // read viewModel.leftIconColor
                        viewModelLeftIconColor = viewModel.getLeftIconColor();
                        // read viewModel.leftIconShown
                        viewModelLeftIconShown = viewModel.getLeftIconShown();
                    }
                    updateRegistration(3, viewModelLeftIconText);
                    updateRegistration(6, viewModelLeftIconActive);
                    updateRegistration(11, viewModelLeftIconAction);
                    updateRegistration(22, viewModelLeftIconColor);
                    updateRegistration(33, viewModelLeftIconShown);

                    if (viewModelLeftIconText != null) {
                        // read viewModel.leftIconText.get()
                        viewModelLeftIconTextGetValue = viewModelLeftIconText.get();
                    }
                    if (viewModelLeftIconActive != null) {
                        // read viewModel.leftIconActive.get()
                        viewModelLeftIconActiveGetValue = viewModelLeftIconActive.get();
                    }
                    if (viewModelLeftIconAction != null) {
                        // read viewModel.leftIconAction.get()
                        viewModelLeftIconActionGetValue = viewModelLeftIconAction.get();
                    }
                    if (viewModelLeftIconColor != null) {
                        // read viewModel.leftIconColor.get()
                        viewModelLeftIconColorGetValue = viewModelLeftIconColor.get();
                    }
                    if (viewModelLeftIconShown != null) {
                        // read viewModel.leftIconShown.get()
                        viewModelLeftIconShownGetValue = viewModelLeftIconShown.get();
                    }
            }
            // Mask 0x3c0418a01a0 is bits 5, 7, 8, 17, 19, 23, 24, 30, 38 and 39, the ten inputs of
            // setContentAttrs. Eight of them are read here. Bits 7 and 39 belong to titleReducible
            // and titleTailIcon, which the next block reads. Including them here means a change to
            // either flag also re-reads these eight before the title view is rebound.
            if ((dirtyFlags & 0x3c0418a01a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.personUuid
                        viewModelPersonUuid = viewModel.getPersonUuid();
                        // read viewModel.textStyle
                        viewModelTextStyle = viewModel.getTextStyle();
                        // read viewModel.personId
                        viewModelPersonId = viewModel.getPersonId();
                        // read viewModel.disableMerging
                        viewModelDisableMerging = viewModel.getDisableMerging();
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.titleAction
                        viewModelTitleAction = viewModel.getTitleAction();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(5, viewModelTitle);
                    updateRegistration(8, viewModelPersonUuid);
                    updateRegistration(17, viewModelTextStyle);
                    updateRegistration(19, viewModelPersonId);
                    updateRegistration(23, viewModelDisableMerging);
                    updateRegistration(24, viewModelTextColor);
                    updateRegistration(30, viewModelTitleAction);
                    updateRegistration(38, viewModelSubtitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
                    if (viewModelPersonUuid != null) {
                        // read viewModel.personUuid.get()
                        viewModelPersonUuidGetValue = viewModelPersonUuid.get();
                    }
                    if (viewModelTextStyle != null) {
                        // read viewModel.textStyle.get()
                        viewModelTextStyleGetValue = viewModelTextStyle.get();
                    }
                    if (viewModelPersonId != null) {
                        // read viewModel.personId.get()
                        viewModelPersonIdGetValue = viewModelPersonId.get();
                    }
                    if (viewModelDisableMerging != null) {
                        // read viewModel.disableMerging.get()
                        viewModelDisableMergingGetValue = viewModelDisableMerging.get();
                    }
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGetValue = viewModelTextColor.get();
                    }
                    if (viewModelTitleAction != null) {
                        // read viewModel.titleAction.get()
                        viewModelTitleActionGetValue = viewModelTitleAction.get();
                    }
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGetValue = viewModelSubtitle.get();
                    }
            }
            // Mask 0x3d0c18e03a0 is the union of the title mask above and the left/right title
            // mask below. titleReducible and titleTailIcon feed both setContentAttrs and
            // setSbisTextAttrs, so this block must run whenever either adapter will. For example,
            // a leftTitle change (bit 9) enters this block and the one below, but not the one
            // above.
            if ((dirtyFlags & 0x3d0c18e03a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleReducible
                        viewModelTitleReducible = viewModel.getTitleReducible();
                        // read viewModel.titleTailIcon
                        viewModelTitleTailIcon = viewModel.getTitleTailIcon();
                    }
                    updateRegistration(7, viewModelTitleReducible);
                    updateRegistration(39, viewModelTitleTailIcon);

                    if (viewModelTitleReducible != null) {
                        // read viewModel.titleReducible.get()
                        viewModelTitleReducibleGetValue = viewModelTitleReducible.get();
                    }
                    if (viewModelTitleTailIcon != null) {
                        // read viewModel.titleTailIcon.get()
                        viewModelTitleTailIconGetValue = viewModelTitleTailIcon.get();
                    }
            }
            // Mask 0x39080040280 is bits 7, 9, 18, 31, 36 and 39: the left and right titles with
            // their actions, plus the two shared title flags.
            if ((dirtyFlags & 0x39080040280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftTitle
                        viewModelLeftTitle = viewModel.getLeftTitle();
                        // read viewModel.rightTitleAction
                        viewModelRightTitleAction = viewModel.getRightTitleAction();
                        // read viewModel.rightTitle
                        viewModelRightTitle = viewModel.getRightTitle();
                        // read viewModel.leftTitleAction
                        viewModelLeftTitleAction = viewModel.getLeftTitleAction();
                    }
                    updateRegistration(9, viewModelLeftTitle);
                    updateRegistration(18, viewModelRightTitleAction);
                    updateRegistration(31, viewModelRightTitle);
                    updateRegistration(36, viewModelLeftTitleAction);

                    if (viewModelLeftTitle != null) {
                        // read viewModel.leftTitle.get()
                        viewModelLeftTitleGetValue = viewModelLeftTitle.get();
                    }
                    if (viewModelRightTitleAction != null) {
                        // read viewModel.rightTitleAction.get()
                        viewModelRightTitleActionGetValue = viewModelRightTitleAction.get();
                    }
                    if (viewModelRightTitle != null) {
                        // read viewModel.rightTitle.get()
                        viewModelRightTitleGetValue = viewModelRightTitle.get();
                    }
                    if (viewModelLeftTitleAction != null) {
                        // read viewModel.leftTitleAction.get()
                        viewModelLeftTitleActionGetValue = viewModelLeftTitleAction.get();
                    }
            }
            // Mask 0x30110015000 is bits 12, 14, 16, 28 and 32, the five right-icon inputs. For
            // example, a rightIconColor change sets 0x100000000, which matches, so all five values
            // are re-read and setSbisToolbarRightIcon runs once with all of them.
            if ((dirtyFlags & 0x30110015000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIconText
                        viewModelRightIconText = viewModel.getRightIconText();
                        // read viewModel.rightIconAction
                        viewModelRightIconAction = viewModel.getRightIconAction();
                        // read viewModel.rightIconShown
                        viewModelRightIconShown = viewModel.getRightIconShown();
                        // read viewModel.rightIconActive
                        viewModelRightIconActive = viewModel.getRightIconActive();
                        // read viewModel.rightIconColor
                        viewModelRightIconColor = viewModel.getRightIconColor();
                    }
                    updateRegistration(12, viewModelRightIconText);
                    updateRegistration(14, viewModelRightIconAction);
                    updateRegistration(16, viewModelRightIconShown);
                    updateRegistration(28, viewModelRightIconActive);
                    updateRegistration(32, viewModelRightIconColor);

                    if (viewModelRightIconText != null) {
                        // read viewModel.rightIconText.get()
                        viewModelRightIconTextGetValue = viewModelRightIconText.get();
                    }
                    if (viewModelRightIconAction != null) {
                        // read viewModel.rightIconAction.get()
                        viewModelRightIconActionGetValue = viewModelRightIconAction.get();
                    }
                    if (viewModelRightIconShown != null) {
                        // read viewModel.rightIconShown.get()
                        viewModelRightIconShownGetValue = viewModelRightIconShown.get();
                    }
                    if (viewModelRightIconActive != null) {
                        // read viewModel.rightIconActive.get()
                        viewModelRightIconActiveGetValue = viewModelRightIconActive.get();
                    }
                    if (viewModelRightIconColor != null) {
                        // read viewModel.rightIconColor.get()
                        viewModelRightIconColorGetValue = viewModelRightIconColor.get();
                    }
            }
            // Mask 0x32428208000 is bits 15, 21, 27, 29, 34 and 37: color attribute, custom view
            // container visibility, toolbar action, toolbar visibility, shadow visibility and
            // color.
            if ((dirtyFlags & 0x32428208000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarColorAttr
                        viewModelToolbarColorAttr = viewModel.getToolbarColorAttr();
                        // read viewModel.customViewContainerVisibility
                        viewModelCustomViewContainerVisibility = viewModel.getCustomViewContainerVisibility();
                        // read viewModel.toolbarAction
                        viewModelToolbarAction = viewModel.getToolbarAction();
                        // read viewModel.toolbarVisibility
                        viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                        // read viewModel.toolbarShadowVisibility
                        viewModelToolbarShadowVisibility = viewModel.getToolbarShadowVisibility();
                        // read viewModel.toolbarColor
                        viewModelToolbarColor = viewModel.getToolbarColor();
                    }
                    updateRegistration(15, viewModelToolbarColorAttr);
                    updateRegistration(21, viewModelCustomViewContainerVisibility);
                    updateRegistration(27, viewModelToolbarAction);
                    updateRegistration(29, viewModelToolbarVisibility);
                    updateRegistration(34, viewModelToolbarShadowVisibility);
                    updateRegistration(37, viewModelToolbarColor);

                    if (viewModelToolbarColorAttr != null) {
                        // read viewModel.toolbarColorAttr.get()
                        viewModelToolbarColorAttrGetValue = viewModelToolbarColorAttr.get();
                    }
                    if (viewModelCustomViewContainerVisibility != null) {
                        // read viewModel.customViewContainerVisibility.get()
                        viewModelCustomViewContainerVisibilityGetValue = viewModelCustomViewContainerVisibility.get();
                    }
                    if (viewModelToolbarAction != null) {
                        // read viewModel.toolbarAction.get()
                        viewModelToolbarActionGetValue = viewModelToolbarAction.get();
                    }
                    if (viewModelToolbarVisibility != null) {
                        // read viewModel.toolbarVisibility.get()
                        viewModelToolbarVisibilityGetValue = viewModelToolbarVisibility.get();
                    }
                    // This nested guard, 0x30020000000, is bit 29 plus the control bits and is
                    // narrower than the block's mask. The choice of toolbar is re-decided only
                    // when visibility itself, the model or invalidate-all changed, not when, for
                    // example, only toolbarColor did.
                    if ((dirtyFlags & 0x30020000000L) != 0) {
                        // Visible: bits 43 and 45 are set, so the redesign flag is read below and
                        // both toolbar visibilities are computed from it.
                        if (viewModelToolbarVisibilityGetValue) {
                                dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                // Hidden: bits 42 and 44 are set instead. Neither is tested later,
                                // so the redesign flag is not read and both toolbars end up
                                // hidden.
                                dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if (viewModelToolbarShadowVisibility != null) {
                        // read viewModel.toolbarShadowVisibility.get()
                        viewModelToolbarShadowVisibilityGetValue = viewModelToolbarShadowVisibility.get();
                    }
                    if (viewModelToolbarColor != null) {
                        // read viewModel.toolbarColor.get()
                        viewModelToolbarColorGetValue = viewModelToolbarColor.get();
                    }
            }
        }
        // redesignToolbar is only read when the toolbar is visible
        if ((dirtyFlags & 0x280000000000L) != 0) {
            // A null model leaves viewModelRedesignToolbar false. With visibility true, that shows
            // the sbis toolbar rather than the redesigned one.
            if (viewModel != null) {
                // read viewModel.redesignToolbar
                viewModelRedesignToolbar = viewModel.getRedesignToolbar();
            }
            // Bit 45 is set on the same branch as bit 43, so the negation is ready whenever the
            // flag has been read.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                viewModelRedesignToolbarNot = !viewModelRedesignToolbar;
            }
        }
        // Both visibilities are recomputed together under the same guard as the branch decision.
        // This keeps exactly one toolbar shown when the toolbar is visible and neither shown when
        // it is not.
        if ((dirtyFlags & 0x30020000000L) != 0) {
            // Example: visibility true and redesign true set bits 43 and 45, redesign reads true
            // and its negation false, so redesignToolbarVisible is true and sbisToolbarVisible is
            // false. Visibility false gives false for both without reading redesign.
            redesignToolbarVisible = viewModelToolbarVisibilityGetValue ? viewModelRedesignToolbar : false;
            sbisToolbarVisible = viewModelToolbarVisibilityGetValue ? viewModelRedesignToolbarNot : false;
        }

        // Pushes the latest TopNavigationState into the redesigned view; the state is null when
        // the model or its flow is null. Apart from its visibility, this is the only input that
        // view receives.
        if ((dirtyFlags & 0x30000000004L) != 0) {
            TopNavigationDataBindingKt.setContent(this.redesignToolbar, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {
            // isNotGone receives the computed flag for each toolbar. The trailing arguments are
            // the same constants in both calls.
            VisibleDataBindingKt.isNotGone(this.redesignToolbar, Boolean.valueOf(redesignToolbarVisible), 0, 0, false);
            VisibleDataBindingKt.isNotGone(this.sbisToolbar, Boolean.valueOf(sbisToolbarVisible), 0, 0, false);
        }
        // textColor reaches the toolbar icons through this narrow guard. Its value was read in the
        // title block, whose mask contains bit 24, so it is current here.
        if ((dirtyFlags & 0x30001000000L) != 0) {
            ToolbarDataBindingKt.setSbisToolbarIconColor(this.sbisToolbar, viewModelTextColorGetValue);
        }
        // The guard equals the left/right title block's mask, so those four values are current.
        // The reducible and tail-icon values come from the shared block, whose mask is a superset
        // of this guard.
        if ((dirtyFlags & 0x39080040280L) != 0) {
            ToolbarDataBindingKt.setSbisTextAttrs(this.sbisToolbar, viewModelLeftTitleGetValue, viewModelRightTitleGetValue, viewModelLeftTitleActionGetValue, viewModelRightTitleActionGetValue, true, viewModelTitleReducibleGetValue, viewModelTitleTailIconGetValue);
        }
        // The guard equals the menu block's mask, so all six arguments come from the same read.
        if ((dirtyFlags & 0x30804100412L) != 0) {
            ToolbarDataBindingKt.setMenu(this.sbisToolbar, viewModelMenuIconShownGetValue, viewModelMenuIconActionGetValue, viewModelAdditionalRightIcon2ShownGetValue, viewModelRightIcon2TextGetValue, viewModelRightIcon2ActionGetValue, viewModelRightIcon2ColorGetValue);
        }
        // The guard equals the toolbar-attributes block's mask. The sbis toolbar's attributes are
        // reapplied on every visibility change as well as on color, shadow, container and action
        // changes.
        if ((dirtyFlags & 0x32428208000L) != 0) {
            ToolbarDataBindingKt.setSbisToolbarAttrs(this.sbisToolbar, viewModelToolbarVisibilityGetValue, viewModelCustomViewContainerVisibilityGetValue, viewModelToolbarColorGetValue, viewModelToolbarColorAttrGetValue, viewModelToolbarShadowVisibilityGetValue, viewModelToolbarActionGetValue);
        }
        // The guard equals the left-icon block's mask, so all five values were read in this pass.
        if ((dirtyFlags & 0x30200400848L) != 0) {
            ToolbarDataBindingKt.setSbisToolbarLeftIcon(this.sbisToolbar, viewModelLeftIconShownGetValue, viewModelLeftIconActiveGetValue, viewModelLeftIconTextGetValue, viewModelLeftIconColorGetValue, viewModelLeftIconActionGetValue);
        }
        // The guard equals the right-icon block's mask, so all five values were read in this pass.
        if ((dirtyFlags & 0x30110015000L) != 0) {
            ToolbarDataBindingKt.setSbisToolbarRightIcon(this.sbisToolbar, viewModelRightIconShownGetValue, viewModelRightIconActiveGetValue, viewModelRightIconTextGetValue, viewModelRightIconColorGetValue, viewModelRightIconActionGetValue);
        }
        // The guard equals the custom-view block's mask, so the layout id, data and action arrive
        // together.
        if ((dirtyFlags & 0x30002002001L) != 0) {
            ToolbarDataBindingKt.setSbisToolbarCustomView(this.sbisToolbar, viewModelCustomViewLayoutIdGetValue, viewModelCustomViewDataGetValue, viewModelCustomViewActionGetValue);
        }
        // Eight arguments come from the title block and two from the shared title-flag block. This
        // guard equals the title block's mask, which the shared block's mask contains, so all ten
        // arguments are current and the title view is rebound in a single call.
        if ((dirtyFlags & 0x3c0418a01a0L) != 0) {
            ToolbarDataBindingKt.setContentAttrs(this.toolbarTitleView, viewModelTitleGetValue, viewModelSubtitleGetValue, viewModelPersonIdGetValue, viewModelPersonUuidGetValue, viewModelDisableMergingGetValue, viewModelTextColorGetValue, viewModelTextStyleGetValue, viewModelTitleReducibleGetValue, viewModelTitleActionGetValue, viewModelTitleTailIconGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customViewLayoutId
        flag 1 (0x2L): viewModel.additionalRightIcon2Shown
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.leftIconText
        flag 4 (0x10L): viewModel.menuIconShown
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.leftIconActive
        flag 7 (0x80L): viewModel.titleReducible
        flag 8 (0x100L): viewModel.personUuid
        flag 9 (0x200L): viewModel.leftTitle
        flag 10 (0x400L): viewModel.rightIcon2Text
        flag 11 (0x800L): viewModel.leftIconAction
        flag 12 (0x1000L): viewModel.rightIconText
        flag 13 (0x2000L): viewModel.customViewAction
        flag 14 (0x4000L): viewModel.rightIconAction
        flag 15 (0x8000L): viewModel.toolbarColorAttr
        flag 16 (0x10000L): viewModel.rightIconShown
        flag 17 (0x20000L): viewModel.textStyle
        flag 18 (0x40000L): viewModel.rightTitleAction
        flag 19 (0x80000L): viewModel.personId
        flag 20 (0x100000L): viewModel.menuIconAction
        flag 21 (0x200000L): viewModel.customViewContainerVisibility
        flag 22 (0x400000L): viewModel.leftIconColor
        flag 23 (0x800000L): viewModel.disableMerging
        flag 24 (0x1000000L): viewModel.textColor
        flag 25 (0x2000000L): viewModel.customViewData
        flag 26 (0x4000000L): viewModel.rightIcon2Action
        flag 27 (0x8000000L): viewModel.toolbarAction
        flag 28 (0x10000000L): viewModel.rightIconActive
        flag 29 (0x20000000L): viewModel.toolbarVisibility
        flag 30 (0x40000000L): viewModel.titleAction
        flag 31 (0x80000000L): viewModel.rightTitle
        flag 32 (0x100000000L): viewModel.rightIconColor
        flag 33 (0x200000000L): viewModel.leftIconShown
        flag 34 (0x400000000L): viewModel.toolbarShadowVisibility
        flag 35 (0x800000000L): viewModel.rightIcon2Color
        flag 36 (0x1000000000L): viewModel.leftTitleAction
        flag 37 (0x2000000000L): viewModel.toolbarColor
        flag 38 (0x4000000000L): viewModel.subtitle
        flag 39 (0x8000000000L): viewModel.titleTailIcon
        flag 40 (0x10000000000L): viewModel
        flag 41 (0x20000000000L): invalidate all
        flag 42 (0x40000000000L): viewModel.toolbarVisibility.get() ? viewModel.redesignToolbar : false == false
        flag 43 (0x80000000000L): viewModel.toolbarVisibility.get() ? viewModel.redesignToolbar : false == true
        flag 44 (0x100000000000L): viewModel.toolbarVisibility.get() ? !viewModel.redesignToolbar : false == false
        flag 45 (0x200000000000L): viewModel.toolbarVisibility.get() ? !viewModel.redesignToolbar : false == true
    flag mapping end*/
}
