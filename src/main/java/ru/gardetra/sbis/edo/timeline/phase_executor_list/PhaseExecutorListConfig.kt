package ru.gardetra.sbis.edo.timeline.phase_executor_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage

/**
 * Конфигурация списка исполнителей шага таймлайна.
 *
 * @property timelineDI DI-контейнер таймлайна.
 * @property documentType Тип документа.
 * @property docExtId Идентификатор документа.
 * @property eventRawData Сырые данные события из таймлайна.
 * @property passageRawData Сырые данные прохождения из таймлайна, или `null`, если их нет.
 */
@Parcelize
class PhaseExecutorListConfig(
    val timelineDI: TimelineDI,
    val documentType: String,
    val docExtId: String,
    val eventRawData: TimelineEvent.RawData,
    val passageRawData: TimelinePassage.RawData?
) : Parcelable
