package ru.gardetra.sbis.person_decl.employee.person_card.achievements

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Фича достижений для карточки сотрудника.
 */
interface AchievementsFeaturePersonCardWrapper : Feature {

    /** Может ли текущий пользователь выдавать достижения сотруднику [recipientUUID]. */
    fun checkEditStateFeature(recipientUUID: UUID): Flow<Boolean>

    /** Intent выбора достижения для выдачи сотруднику [personUUID] с идентификатором [personId]. */
    fun createPivSelectorIntent(context: Context, personUUID: UUID, personId: Long): Intent

    /** Фрагмент достижения [documentUUID] типа [docType]; [editState] - доступно ли редактирование. */
    fun getFragment(documentUUID: UUID, docType: String, editState: Boolean): Fragment
}
