package ru.gardetra.sbis.motivation_decl.features.achievements

import android.view.View
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича блока актуальных бейджей сотрудника.
 */
interface ActualBadgeListFeature : Feature {

    /**
     * Представление актуальных бейджей сотрудника [profileUuid] во фрагменте [fragment].
     *
     * @param clickListener нажатие на бейдж; null - нажатие на заголовок блока.
     * @param backgroundListener наличие бейджей: 2 - есть актуальные, 1 - есть, но не актуальные, 0 - бейджей нет.
     */
    fun getActualBadgesView(
        profileUuid: UUID,
        fragment: Fragment,
        clickListener: (BadgeItem?) -> Unit,
        backgroundListener: (Int) -> Unit
    ): View
}
