/*
 * Holds the LiveData state for a compound settings row with a title, a summary (subTitle), extra
 * text and an icon. Title state goes to TitleVMImpl and enabled state to ItemVMImpl through Kotlin
 * interface delegation. Each show call stores a TextData and then copies that TextData's own
 * visibility into the matching visibility LiveData, so text and visibility change together.
 * `initialize` fills all three texts at once, and the shared `initTextData` helper picks between a
 * string and a resource id.
 */
package ru.gardetra.sbis.settings_screen_common.content.compound

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVM
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Any TitleVM or ItemVM member not overridden below is forwarded to `titleVm` or `itemVm`. The
 * overrides below call the same delegates, so both paths act on one shared state.
 */
class CompoundVMImpl(
    private val titleVm: TitleVMImpl = TitleVMImpl(),
    private val itemVm: ItemVMImpl = ItemVMImpl()
) : CompoundVM, TitleVM by titleVm, ItemVM by itemVm {

    //region CompoundVM
    override val subTitle = MutableLiveData<TextData>(NoData)

    /**
     * Starts GONE because `subTitle` starts as NoData, which keeps the two in step before any show
     * call.
     */
    override val subTitleVisibility = MutableLiveData<Int>(GONE)

    override val extra = MutableLiveData<TextData>(NoData)

    /**
     * Has no initial value, so it reads null until something sets it.
     */
    override val extraColorAttr = MutableLiveData<Int>()

    override val extraTextSize = MutableLiveData<FontSize>()

    override val extraVisibility = MutableLiveData<Int>(GONE)

    override val icon = MutableLiveData<String>("")

    override val iconColorAttr = MutableLiveData<Int>()

    override val iconSize = MutableLiveData<IconSize>()

    override val iconVisibility = MutableLiveData<Int>(GONE)

    override fun showExtra(extra: CharSequence) {
        this.extra.value = PlainString(extra)
        // The `!!` relies on `setValue` being synchronous, so the value written on the line before
        // is already present.
        extraVisibility.value = this.extra.value!!.visibility
    }

    override fun showExtra(extra: Int) {
        this.extra.value = ResId(extra)
        extraVisibility.value = this.extra.value!!.visibility
    }

    override fun showIcon(iconString: String, colorAttr: Int, size: IconSize) {
        icon.value = iconString
        iconColorAttr.value = colorAttr
        iconSize.value = size
        // Only `iconString` decides visibility. Color and size are stored even when the icon stays
        // hidden.
        iconVisibility.value = if (iconString.isNotEmpty()) VISIBLE else GONE
    }

    override fun showSummary(summary: CharSequence) {
        subTitle.value = PlainString(summary)
        subTitleVisibility.value = subTitle.value!!.visibility
    }

    override fun showSummary(summary: Int) {
        subTitle.value = ResId(summary)
        subTitleVisibility.value = subTitle.value!!.visibility
    }
    //endregion

    //region TitleVM
    override val titleVisibility: LiveData<Int> = titleVm.titleVisibility

    override fun showTitle(title: CharSequence) = titleVm.showTitle(title)

    override fun showTitle(@StringRes title: Int) = titleVm.showTitle(title)
    //endregion

    //region CompoundVM
    fun showTitleAsLink() = titleVm.showTitleAsLink()

    /**
     * For each text, a non-blank string wins over its resource id. For example, summary "" with
     * summaryRes 5 gives ResId(5).
     */
    internal fun initialize(
        title: CharSequence,
        summary: CharSequence,
        extra: CharSequence,
        titleRes: Int,
        summaryRes: Int,
        extraRes: Int
    ) {
        titleVm.initialize(title, titleRes)
        initTextData(subTitle, subTitleVisibility, summary, summaryRes)
        initTextData(this.extra, extraVisibility, extra, extraRes)
    }
    //endregion

    //region ItemVM
    override fun disable() {
        // Disabling also disables the title, so the title's look follows the row's enabled state;
        // `enable` mirrors this.
        itemVm.disable()
        titleVm.disableTitle()
    }

    override fun enable() {
        itemVm.enable()
        titleVm.enableTitle()
    }
    //endregion

    override fun areTheSame(otherItem: CompoundVM) = if (title.value == null && otherItem.title.value == null) false
    else title.value == otherItem.title.value

    /**
     * Two instances are equal only if every current LiveData value matches and both delegates
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompoundVMImpl

        if (subTitle.value != other.subTitle.value) return false
        if (subTitleVisibility.value != other.subTitleVisibility.value) return false
        if (extra.value != other.extra.value) return false
        if (extraColorAttr.value != other.extraColorAttr.value) return false
        if (extraTextSize.value !== other.extraTextSize.value) return false
        if (extraVisibility.value != other.extraVisibility.value) return false
        if (icon.value != other.icon.value) return false
        if (iconColorAttr.value != other.iconColorAttr.value) return false
        if (iconSize.value !== other.iconSize.value) return false
        if (iconVisibility.value != other.iconVisibility.value) return false
        // The delegates are compared with their own `equals`.
        if (titleVm != other.titleVm) return false
        if (itemVm != other.itemVm) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination. Null values add 0 through Kotlin's nullable
        // `hashCode` extension.
        var result = subTitle.value.hashCode()
        result = 31 * result + subTitleVisibility.value.hashCode()
        result = 31 * result + extra.value.hashCode()
        result = 31 * result + extraColorAttr.value.hashCode()
        result = 31 * result + extraTextSize.value.hashCode()
        result = 31 * result + extraVisibility.value.hashCode()
        result = 31 * result + icon.value.hashCode()
        result = 31 * result + iconColorAttr.value.hashCode()
        result = 31 * result + iconSize.value.hashCode()
        result = 31 * result + iconVisibility.value.hashCode()
        result = 31 * result + titleVm.hashCode()
        result = 31 * result + itemVm.hashCode()
        return result
    }
}

/**
 * Non-blank text takes precedence over a positive resource id; otherwise no data is set.
 */
fun initTextData(
    source: MutableLiveData<TextData>,
    sourceVisibility: MutableLiveData<Int>,
    text: CharSequence?,
    resId: Int?
) {
    // A blank or null text falls through to the id check. A null id becomes 0, so it counts like
    // any id that is not positive. Examples: text null with resId 7 gives ResId(7); text null with
    // resId 0 gives NoData; text "a" with resId 7 gives PlainString("a").
    source.value = when {
        !text.isNullOrBlank() -> PlainString(text)
        (resId ?: 0) > 0 -> ResId(resId!!)
        else -> NoData
    }
    // The visibility is taken from whichever TextData was just chosen, so NoData hides the field.
    sourceVisibility.value = source.value!!.visibility
}
