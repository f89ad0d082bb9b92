/*
 * Base screen for picking filter values with multiple selection. Subclasses supply the search hint
 * and may swap the adapter. This class picks the layout, restyles the toolbar and its close
 * button, and builds the empty-state content. It carries out presenter requests by finishing the
 * host activity, setting its result to OK, or showing load errors as popups.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionFragment;
import ru.gardetra.sbis.mvp.multiselection.adapter.MultiSelectionAdapter;
import ru.gardetra.sbis.mvp.presenter.PopupNotificationKt;

/**
 * Базовый класс фрагмента с функциональностью множественного выбора по фильтру.
 */
public abstract class BaseFilterSelectionFragment
        extends MultiSelectionFragment
        implements FilterSelectionContract.View {

    @StringRes
    protected abstract int getSearchHintRes();

    protected MultiSelectionAdapter createAdapter() {
        return new MultiSelectionAdapter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contractors_fragment_filter_multi_selection;
    }

    @Override
    protected void initToolbar(@NonNull View view) {
        super.initToolbar(view);
        // The toolbar can be absent after the base setup, in which case no styling is applied.
        if (mToolbar == null) {
            return;
        }
        final int backgroundColor = ThemeUtil.getThemeColorInt(requireContext(),
                ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor);
        mToolbar.setBackgroundColor(backgroundColor);
        TextView closeButton = mToolbar.findViewById(ru.gardetra.sbis.common.R.id.multi_selection_close);
        // The close button is optional in the toolbar layout, so its text and colour are changed
        // only when it is found.
        if (closeButton != null) {
            closeButton.setText(ru.gardetra.sbis.design.R.string.design_mobile_icon_toolbar_close);
            closeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.contractors_filter_close_btn_color));
        }
    }

    @Override
    public void initViews(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        // Runs after super.initViews, so the search panel already exists when the subclass hint is
        // applied.
        mSearchPanel.setSearchHint(getString(getSearchHintRes()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The adapter and its click listener are set before super.onCreate, so both already exist
        // when the base class's onCreate runs. Overriding createAdapter changes the adapter for
        // every subclass screen.
        mAdapter = createAdapter();
        mAdapter.setOnItemClickListener(this);
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Object createEmptyViewContent(@StringRes int message) {
        // Wraps the given message resource in informational content; the two remaining arguments
        // are passed as zero.
        return new SimpleInformationView.Content(requireContext(), message, 0, 0);
    }

    @Override
    public void finishSelection() {
        // Does nothing when the fragment is no longer attached to an activity; setResultOk below
        // follows the same rule.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void setResultOk() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void showLoadingError(@NonNull String error) {
        // Both error overloads go through the same popup error delegate, one with ready text and
        // one with a string resource.
        PopupNotificationKt.popupErrorDelegate(this).showLoadingError(error);
    }

    @Override
    public void showLoadingError(@StringRes int messageResId) {
        PopupNotificationKt.popupErrorDelegate(this).showLoadingError(messageResId);
    }
}
