package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Старый вариант фабрики для создания фрагмента карточки сотрудника.
 */
@Deprecated(message = "Используйте PersonCardHostFragmentFactory", ReplaceWith("PersonCardHostFragmentFactory"))
interface OldPersonCardHostFragmentFactory : Feature {

    /**
     * Инстанцирует новый [Fragment].
     *
     * @param uuid UUID сотрудника, для которого загружается карточка
     * @param type Вкладка (см. [PersonCardTabType]), который нужно отобразить в первую очередь (иначе отобразится вкладка "Карточка")
     * @param configuration [PersonCardConfiguration] конфигурация отображения отдельных элементов карточного шаблона;
     *  по умолчанию null
     */
    fun createOldPersonCardHostFragment(
        uuid: UUID,
        type: PersonCardTabType = PersonCardTabType.PersonCard,
        configuration: PersonCardConfiguration? = null
    ): Fragment

    /**
     * Инстанцирует новый [Fragment].
     *
     * @param args Параметры для карточки сотрудника
     * @param type Вкладка (см. [PersonCardTabType]), который нужно отобразить в первую очередь (иначе отобразится вкладка "Карточка")
     * @param configuration [PersonCardConfiguration] конфигурация отображения отдельных элементов карточного шаблона;
     *  по умолчанию null
     */
    fun createOldPersonCardHostFragment(
        args: PersonCardArgs,
        type: PersonCardTabType = PersonCardTabType.PersonCard,
        configuration: PersonCardConfiguration? = null
    ): Fragment

    /**
     * Инстанцирует новый [Fragment].
     *
     * @param bundle [Bundle] аргументов
     */
    fun createOldPersonCardHostFragment(bundle: Bundle): Fragment
}
