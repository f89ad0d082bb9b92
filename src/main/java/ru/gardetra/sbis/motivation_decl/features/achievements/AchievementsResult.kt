package ru.gardetra.sbis.motivation_decl.features.achievements

import android.os.Parcelable
import java.util.UUID

/**
 * Результат, который реестр достижений возвращает открывшему его экрану.
 */
interface AchievementsResult : Parcelable {

    /**
     * Фабрика результатов реестра достижений, её передаёт открывающий экран.
     */
    interface Factory : Parcelable {

        /** Результат "назначить новое достижение" сотруднику [personUUID] ([personId]). */
        fun createResultForCreateNewAchievements(personUUID: UUID, personId: Long): AchievementsResult

        /** Результат "открыть документ достижения" [documentUUID] типа [docType]. */
        fun createResultForOpenAchievementDocument(documentUUID: UUID, docType: String): AchievementsResult

        /** Результат "открыть поощрения". */
        fun createResultForOpenIncentives(): AchievementsResult
    }
}
