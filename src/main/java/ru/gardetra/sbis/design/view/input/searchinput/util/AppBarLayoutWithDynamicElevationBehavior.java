package ru.gardetra.sbis.design.view.input.searchinput.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

/**
 * Поведение шапки со строкой поиска: тень у шапки появляется, только когда список под ней прокручен от начала.
 * При {@link #setShouldHideElevation(boolean) shouldHideElevation} тень не показывается совсем.
 */
public class AppBarLayoutWithDynamicElevationBehavior extends AppBarLayout.Behavior {

    /** Высота тени прокрученного списка, dp. */
    private static final float SCROLLED_ELEVATION_DP = 4f;

    private boolean shouldHideElevation = false;
    private boolean contentScrolled = false;
    @Nullable
    private WeakReference<AppBarLayout> appBarRef;

    public AppBarLayoutWithDynamicElevationBehavior() {
        super();
    }

    public AppBarLayoutWithDynamicElevationBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getShouldHideElevation() {
        return shouldHideElevation;
    }

    public void setShouldHideElevation(boolean shouldHideElevation) {
        this.shouldHideElevation = shouldHideElevation;
        AppBarLayout appBar = appBarRef == null ? null : appBarRef.get();
        if (appBar != null) {
            updateElevation(appBar);
        }
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        appBarRef = new WeakReference<>(abl);
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
        updateElevation(abl);
        return handled;
    }

    @Override
    public void onNestedScroll(
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull AppBarLayout child,
            @NonNull View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type,
            @NonNull int[] consumed
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                type, consumed);
        contentScrolled = target.canScrollVertically(-1);
        updateElevation(child);
    }

    private void updateElevation(@NonNull AppBarLayout appBar) {
        float elevation = shouldHideElevation || !contentScrolled
                ? 0f
                : SCROLLED_ELEVATION_DP * appBar.getResources().getDisplayMetrics().density;
        ViewCompat.setElevation(appBar, elevation);
    }
}
