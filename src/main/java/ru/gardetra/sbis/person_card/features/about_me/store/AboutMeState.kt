package ru.gardetra.sbis.person_card.features.about_me.store

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.utils.mapBirthday
import ru.gardetra.sbis.person_card.features.utils.mapInfo

/**
 * Состояние вьюшки информации о сотруднике
 * @property birthday дата рождения сотрудника
 * @property personInfo информация о сотруднике
 */
@Parcelize
data class AboutMeState(
    val birthday: String = "",
    val age: String = "",
    val personInfo: String = ""
) : Parcelable {
    /**
     * Маппер, который приводит состояние к моделе отображения
     * @param context контекст приложения
     * @return модель отображения информации о сотруднике
     */
    fun mapToModel(context: Context): AboutMeView.Model {
        val birthday = mapBirthday(birthday, age, context)
        val personInfo = mapInfo(personInfo, context)
        // Visibility follows the mapped texts rather than the raw fields. If both mapped results
        // are blank, the section is hidden even when the raw fields are not empty.
        val sectionVisibility = birthday.isNotBlank() || personInfo.isNotBlank()
        return AboutMeView.Model(sectionVisibility, birthday, personInfo)
    }
}
