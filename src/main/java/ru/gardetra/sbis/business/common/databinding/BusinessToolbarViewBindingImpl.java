package ru.gardetra.sbis.business.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.utils.ThemeUtil;

/**
 * Every observable of the model is registered in its own local field; a change of any of them rebinds the whole
 * toolbar. Dirty bit 0x1 means "rebind".
 */
public class BusinessToolbarViewBindingImpl extends BusinessToolbarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private static final int FIELD_COUNT = 14;

    private long mDirtyFlags = -1L;

    public BusinessToolbarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BusinessToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT, (Toolbar) bindings[0]);
        this.sbisToolbar.setTag(null);
        // Нажатия передаются действиям модели, актуальным на момент нажатия.
        this.sbisToolbar.getLeftPanel().setOnClickListener(view -> invoke(mViewModel != null ? mViewModel.getLeftIconAction() : null));
        this.sbisToolbar.getCenterText().setOnClickListener(view -> invoke(mViewModel != null ? mViewModel.getTitleAction() : null));
        this.sbisToolbar.getRightText().setOnClickListener(view -> invoke(mViewModel != null ? mViewModel.getRightTitleAction() : null));
        this.sbisToolbar.getRightPanel1().setOnClickListener(view -> invoke(mViewModel != null ? mViewModel.getRightIconAction() : null));
        setRootTag(root);
        invalidateAll();
    }

    private static void invoke(@Nullable ObservableField<Function0<Unit>> action) {
        final Function0<Unit> function = action != null ? action.get() : null;
        if (function != null) {
            function.invoke();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ToolbarContract viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        final ToolbarContract viewModel = mViewModel;
        if (viewModel == null) {
            for (int i = 0; i < FIELD_COUNT; i++) {
                updateRegistration(i, (Observable) null);
            }
            return;
        }
        final Toolbar toolbar = this.sbisToolbar;
        VisibleDataBindingKt.isNotGone(toolbar, register(0, viewModel.getToolbarVisibility()).get());
        bindText(toolbar.getLeftText(), register(1, viewModel.getLeftTitle()).get());
        bindText(toolbar.getCenterText(), register(2, viewModel.getTitle()).get());
        bindText(toolbar.getRightText(), register(3, viewModel.getRightTitle()).get());
        VisibleDataBindingKt.isNotGone(toolbar.getLeftIcon(), register(4, viewModel.getLeftIconShown()).get());
        bindIcon(toolbar.getLeftIcon(), register(5, viewModel.getLeftIconText()).get());
        VisibleDataBindingKt.isNotGone(toolbar.getRightPanel1(), register(6, viewModel.getRightIconShown()).get());
        bindIcon(toolbar.getRightIcon1(), register(7, viewModel.getRightIconText()).get());
        // Цвета задаются ресурсами цвета, фон - ещё и атрибутом темы, который важнее.
        final int textColorRes = register(8, viewModel.getTextColor()).get();
        if (textColorRes != 0) {
            final int textColor = ContextCompat.getColor(toolbar.getContext(), textColorRes);
            toolbar.getLeftText().setTextColor(textColor);
            toolbar.getCenterText().setTextColor(textColor);
        }
        final int toolbarColorAttr = register(9, viewModel.getToolbarColorAttr()).get();
        final int toolbarColorRes = register(13, viewModel.getToolbarColor()).get();
        if (toolbarColorAttr != 0) {
            toolbar.setBackgroundColor(ThemeUtil.getThemeColorInt(toolbar.getContext(), toolbarColorAttr));
        } else if (toolbarColorRes != 0) {
            toolbar.setBackgroundColor(ContextCompat.getColor(toolbar.getContext(), toolbarColorRes));
        }
        final CharSequence subtitle = register(10, viewModel.getSubtitle()).get();
        if (!TextUtils.isEmpty(subtitle)) {
            // Подзаголовок выводится под заголовком той же надписью.
            final CharSequence title = viewModel.getTitle().get();
            toolbar.getCenterText().setText(TextUtils.isEmpty(title) ? subtitle : TextUtils.concat(title, "\n", subtitle));
            toolbar.getCenterText().setVisibility(View.VISIBLE);
        }
        register(11, viewModel.getLeftIconAction());
        register(12, viewModel.getRightIconAction());
    }

    private <T extends Observable> T register(int localFieldId, T observable) {
        updateRegistration(localFieldId, observable);
        return observable;
    }

    private static void bindText(@NonNull TextView view, @Nullable CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static void bindIcon(@NonNull TextView view, int iconTextRes) {
        // 0 - иконка по умолчанию.
        if (iconTextRes != 0) {
            view.setText(iconTextRes);
        }
    }
}
