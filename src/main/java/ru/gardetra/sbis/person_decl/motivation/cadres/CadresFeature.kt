package ru.gardetra.sbis.person_decl.motivation.cadres

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функционал кадрового учёта сотрудника: трудовая книжка.
 */
interface CadresFeature : Feature {

    /**
     * Есть ли у текущего пользователя доступ к трудовой книжке сотрудника [uuid].
     */
    fun hasAccessToEmploymentRecordbook(uuid: UUID): Observable<Boolean>

    /**
     * Создать фрагмент трудовой книжки сотрудника.
     *
     * @param userUuid идентификатор сотрудника
     * @param fullName полное имя сотрудника
     * @param userImageId ссылка на фото сотрудника
     * @param isFullscreen показывать ли фрагмент на весь экран
     * @param hideBackOrCrossButton скрыть кнопку "Назад" или "Закрыть"
     */
    fun createEmploymentRecordbookFragment(
        userUuid: UUID,
        fullName: String,
        userImageId: String?,
        isFullscreen: Boolean,
        hideBackOrCrossButton: Boolean
    ): Fragment
}
