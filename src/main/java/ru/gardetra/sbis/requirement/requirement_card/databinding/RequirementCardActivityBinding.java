/*
 * Holds the views of the requirement_card_activity layout, whose root is itself a FrameLayout, so
 * containerFrame and the root are the same object. Both inflate overloads turn the layout into
 * views and pass the root to bind, which casts it and builds the holder.
 */
package ru.gardetra.sbis.requirement.requirement_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.requirement.requirement_card.R;

/**
 * Содержит методы доступа ко всем view, представленным в layout-файле
 * {@link ru.gardetra.sbis.requirement.requirement_card.R.layout#requirement_card_activity R.layout.requirement_card_activity}.
 */
public final class RequirementCardActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerFrame;

    private RequirementCardActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerFrame) {
        this.rootView = rootView;
        this.containerFrame = containerFrame;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequirementCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequirementCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attachToParent false lets the parent supply layout params.
        // The root is then added explicitly, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.requirement_card_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RequirementCardActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout containerFrame = (FrameLayout) rootView;

        // A root that is not a FrameLayout fails the cast here with ClassCastException.
        return new RequirementCardActivityBinding((FrameLayout) rootView, containerFrame);
    }
}
