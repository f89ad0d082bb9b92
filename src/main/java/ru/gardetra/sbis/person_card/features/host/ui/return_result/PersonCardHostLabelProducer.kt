package ru.gardetra.sbis.person_card.features.host.ui.return_result

import android.os.Parcelable
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore.Label

/**
 * Результат дочернего экрана, который хост карточки сотрудника превращает в свой лейбл [label].
 */
internal interface PersonCardHostLabelProducer : Parcelable {

    /** Лейбл хоста карточки сотрудника. */
    val label: Label
}
