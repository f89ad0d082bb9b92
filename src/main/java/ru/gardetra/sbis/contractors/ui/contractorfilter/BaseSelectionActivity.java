/*
 * Hosts one filter selection fragment under a fixed tag inside its own layout, colours the status
 * bar to match the toolbar, and offers the back button to that fragment first.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.base_components.TrackingActivity;
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress;
import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper;
import ru.gardetra.sbis.design.utils.ThemeUtil;

/**
 * Контейнер для фрагмента с функциональностью множественного выбора по фильтру.
 * Содержит общую логику поведения экрана для всех его наследников.
 */
public abstract class BaseSelectionActivity extends TrackingActivity {

    /**
     * The tag lets onBackPressed find the fragment again, including after the activity is
     * recreated.
     */
    private static final String FILTER_FRAGMENT_TAG = BaseSelectionActivity.class.getCanonicalName() + ".filter_fragment";

    /**
     * Создаёт фрагмент, который должен быть показан на экране.
     * Этот метод будет вызванн при первоначальном создании контейнера.
     */
    @NonNull
    protected abstract Fragment createFragment();

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FILTER_FRAGMENT_TAG);
        // Back is consumed only when the fragment implements FragmentBackPress and its
        // onBackPressed returns true. A missing fragment or any other type falls through to the
        // default handling.
        if (!(fragment instanceof FragmentBackPress) || !((FragmentBackPress) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // Status bar colour and light mode are applied before super.onCreate and before the
        // content view is set.
        final int statusBarColor = ThemeUtil.getThemeColorInt(this, R.attr.unaccentedAdaptiveBackgroundColor);
        StatusBarHelper.setStatusBarColor(this, statusBarColor);
        StatusBarHelper.setLightMode(this);

        super.onCreate(savedInstanceState);

        setContentView(ru.gardetra.sbis.contractors.R.layout.contractors_activity_selection_filter);

        // On recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would put a second copy on screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(ru.gardetra.sbis.contractors.R.id.filter_fragment_container, createFragment(), FILTER_FRAGMENT_TAG)
                    .commit();
        }
    }
}
