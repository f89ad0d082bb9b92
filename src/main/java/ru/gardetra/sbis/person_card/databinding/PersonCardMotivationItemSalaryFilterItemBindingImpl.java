package ru.gardetra.sbis.person_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.common_filters.CheckableFilterItem;
import ru.gardetra.sbis.person_card.BR;

/**
 * Binds the period title, the selection marker (visible while the item's checked flag is set) and the row click.
 */
public class PersonCardMotivationItemSalaryFilterItemBindingImpl extends PersonCardMotivationItemSalaryFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_motivation_item_salary_filter_item_title, 1);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_motivation_item_salary_filter_item_marker, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1: viewModel.checkableVm.checked, 0x2: viewModel
    private long mDirtyFlags = -1L;

    public PersonCardMotivationItemSalaryFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonCardMotivationItemSalaryFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((CheckableFilterItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CheckableFilterItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CheckableFilterItem viewModel = mViewModel;
        ObservableBoolean checked = null;
        boolean isChecked = false;
        String title = null;
        if (viewModel != null) {
            title = viewModel.getTitle();
            checked = viewModel.getCheckableVm().getChecked();
        }
        updateRegistration(0, checked);
        if (checked != null) {
            isChecked = checked.get();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.personCardMotivationItemSalaryFilterItemTitle.setText(title);
            this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.getOnClick().invoke());
        }
        this.personCardMotivationItemSalaryFilterItemMarker.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
    }
}
