package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State

/**
 * Стор блока мотивации в карточке сотрудника.
 */
internal interface MotivationStore : Store<Intent, State, Label>
