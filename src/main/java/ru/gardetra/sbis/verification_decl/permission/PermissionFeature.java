package ru.gardetra.sbis.verification_decl.permission;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Фича проверки прав пользователя.
 */
public interface PermissionFeature extends Feature {

    /**
     * @return новый объект проверки прав
     */
    @NonNull
    LifecyclePermissionChecker getPermissionChecker();
}
