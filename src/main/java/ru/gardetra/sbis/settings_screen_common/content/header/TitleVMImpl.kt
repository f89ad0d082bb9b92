package ru.gardetra.sbis.settings_screen_common.content.header

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import android.view.View.GONE
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.compound.initTextData

/**
 * Заголовок элемента экрана настроек. Равенство сравнивает текущие значения.
 */
class TitleVMImpl : TitleVM {

    override val title = MutableLiveData<TextData>(NoData)

    override val titleColorAttr = MutableLiveData(R.attr.textColor)

    override val titleVisibility = MutableLiveData(GONE)

    // Link colour wins over the enabled colour, so enabling keeps a link title a link.
    private var isLink = false

    override fun showTitle(title: CharSequence) {
        this.title.value = PlainString(title)
        titleVisibility.value = this.title.value!!.visibility
    }

    override fun showTitle(@StringRes title: Int) {
        this.title.value = ResId(title)
        titleVisibility.value = this.title.value!!.visibility
    }

    override fun enableTitle() {
        titleColorAttr.value = if (isLink) R.attr.linkTextColor else R.attr.textColor
    }

    override fun disableTitle() {
        titleColorAttr.value = R.attr.readonlyTextColor
    }

    /** Показать заголовок цветом ссылки. */
    fun showTitleAsLink() {
        isLink = true
        titleColorAttr.value = R.attr.linkTextColor
    }

    /**
     * Non-blank text takes precedence over a positive resource id; otherwise the title is hidden.
     */
    internal fun initialize(title: CharSequence, @StringRes titleRes: Int) {
        initTextData(this.title, titleVisibility, title, titleRes)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TitleVMImpl
        return title.value == other.title.value &&
            titleColorAttr.value == other.titleColorAttr.value &&
            titleVisibility.value == other.titleVisibility.value
    }

    override fun hashCode(): Int {
        var result = title.value.hashCode()
        result = 31 * result + titleColorAttr.value.hashCode()
        result = 31 * result + titleVisibility.value.hashCode()
        return result
    }
}
