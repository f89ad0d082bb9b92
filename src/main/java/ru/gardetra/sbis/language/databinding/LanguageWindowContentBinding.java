package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.language.R;

/**
 * Typed access to language_window_content: the toolbar above the list of languages.
 */
public final class LanguageWindowContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final SbisTopNavigationView languageToolbar;

    private LanguageWindowContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView languageList,
                                         @NonNull SbisTopNavigationView languageToolbar) {
        this.rootView = rootView;
        this.languageList = languageList;
        this.languageToolbar = languageToolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.language_window_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageWindowContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.language_list;
            RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
            if (languageList == null) {
                break missingId;
            }

            id = R.id.language_toolbar;
            SbisTopNavigationView languageToolbar = ViewBindings.findChildViewById(rootView, id);
            if (languageToolbar == null) {
                break missingId;
            }

            return new LanguageWindowContentBinding((LinearLayout) rootView, languageList, languageToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
