package ru.gardetra.sbis.design.profile_decl.person

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * Заглушка с инициалами, которая показывается вместо фото человека.
 *
 * @property initials инициалы
 * @property backgroundColorHex цвет фона заглушки в виде "#RRGGBB"
 */
@Parcelize
data class InitialsStubData(
    val initials: String,
    val backgroundColorHex: String
) : Parcelable {

    /**
     * Заглушка с инициалами [initials] на фоне цвета [backgroundColor].
     */
    constructor(initials: String, @ColorInt backgroundColor: Int) :
        this(initials, String.format("#%06X", 0xFFFFFF and backgroundColor))

    companion object InitialsHelper {

        private val STUB_COLORS = listOf("#E1A2A0", "#9FC0E6", "#A6D4A8", "#E6C690", "#B6A8DB")

        /**
         * Заглушка по полному имени "Фамилия Имя Отчество": первые буквы фамилии и имени.
         */
        @JvmStatic
        fun createByFullName(title: String): InitialsStubData {
            val parts = title.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            return createByNameParts(parts.getOrNull(0), parts.getOrNull(1))
        }

        /**
         * Заглушка по фамилии и имени. Цвет выбирается по имени, так что у одного человека он всегда один.
         */
        @JvmStatic
        fun createByNameParts(lastName: String?, firstName: String?): InitialsStubData {
            val initials = listOfNotNull(lastName, firstName)
                .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
                .joinToString("")
            val key = "${lastName.orEmpty()}${firstName.orEmpty()}"
            return InitialsStubData(initials, STUB_COLORS[Math.floorMod(key.hashCode(), STUB_COLORS.size)])
        }
    }
}
