package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Команда страницы тура.
 *
 * @property restorable восстанавливается ли команда после пересоздания экрана
 */
interface PageCommand {
    val restorable: Boolean

    /**
     * Выполнить команду на экране [fragment], [byUser] - запущена ли команда пользователем.
     *
     * @return действие, которое нужно выполнить туру после команды
     */
    operator fun invoke(fragment: Fragment, byUser: Boolean): Flow<ResultantAction>

    /**
     * Действие тура после выполнения команды.
     *
     * @property moveOn переходит ли тур дальше
     */
    enum class ResultantAction(val moveOn: Boolean) {
        /** Перейти на следующую страницу. */
        GO_AHEAD(true),

        /** Обновить следующие страницы и перейти на следующую. */
        UPDATE_AND_GO(true),

        /** Ничего не делать. */
        NOTHING(false)
    }
}
