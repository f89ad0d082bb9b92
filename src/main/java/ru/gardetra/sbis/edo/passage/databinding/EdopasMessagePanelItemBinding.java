package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel;

/**
 * Holds the typed reference to the message panel of edopas_message_panel_item, which is the root
 * view itself.
 */
public final class EdopasMessagePanelItemBinding implements ViewBinding {
    @NonNull
    private final PassageMessagePanel rootView;

    @NonNull
    public final PassageMessagePanel edopasMessagePanel;

    private EdopasMessagePanelItemBinding(@NonNull PassageMessagePanel rootView,
            @NonNull PassageMessagePanel edopasMessagePanel) {
        this.rootView = rootView;
        this.edopasMessagePanel = edopasMessagePanel;
    }

    @Override
    @NonNull
    public PassageMessagePanel getRoot() {
        return rootView;
    }

    @NonNull
    public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.edopas_message_panel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdopasMessagePanelItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        PassageMessagePanel edopasMessagePanel = (PassageMessagePanel) rootView;
        return new EdopasMessagePanelItemBinding(edopasMessagePanel, edopasMessagePanel);
    }
}
