package ru.gardetra.sbis.android_ext_decl;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Android-компонент (фрагмент или активити), в рамках которого работает роутер или экран.
 */
public interface AndroidComponent {

    /**
     * Активити компонента, null если компонент не привязан к активити.
     */
    @Nullable
    Activity getActivity();

    /**
     * Фрагмент компонента, null если компонент - не фрагмент.
     */
    @Nullable
    Fragment getFragment();

    /**
     * Менеджер фрагментов, в котором размещается компонент.
     */
    @NonNull
    FragmentManager getSupportFragmentManager();
}
