package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

import androidx.fragment.app.Fragment

/**
 * Команда объяснения пользователю, зачем нужны разрешения страницы тура.
 */
fun interface PermissionRationaleCommand {

    /**
     * Показать объяснение для [permissions] на экране [fragment] и сообщить в [onResult],
     * согласился ли пользователь на повторный запрос.
     */
    operator fun invoke(fragment: Fragment, permissions: List<String>, onResult: (isAllowed: Boolean) -> Unit)
}
