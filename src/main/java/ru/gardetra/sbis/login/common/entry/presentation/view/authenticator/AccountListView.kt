package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType

/**
 * Виджет для отображения множества доступных стенд-учеток в виде компоновки чипов.
 *
 * @param context Android-контекст, необходимый, в первую очередь, для доступа к ресурсам приложения.
 * @param attrs Набор признаков трансформированных на экране свойств.
 * @param defStyleAttr Дополнительные признаки трансформированных на экране свойств.
 */
public class AccountListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * The XML is parsed once, on the first chip update, not at construction.
     */
    private val accounts: List<Account> by lazy { AccountListParser(context).parse() }
    private val allowedGroups: List<String> by lazy(AllowedGroupsProvider)
    private val shownAccounts: MutableList<Account> = mutableListOf()


    /**
     * Действие, запускаемое при щелчке на чипе. Принимает полученные от чипа логин и пароль.
     */
    var onClickAccountAction: ((String, String) -> Unit)? = null
        @JvmName("updateOnClickAccountAction") set

    /** Задать действие [action], запускаемое при щелчке на чипе. */
    fun setOnClickAccountAction(action: ((String, String) -> Unit)?) {
        onClickAccountAction = action
    }

    /**
     * Фильтр отображаемых аккаунтов: имя нужной группы аккаунтов без учета регистра,
     * символы "_" из него удаляются.
     * При вносимых изменениях происходит так же обновление списка групп аккаунтов.
     */
    var filter: String? = null
        @JvmName("updateFilter") set(value) {
            // The raw value is compared with the stored value, which has underscores removed.
            // Setting "PRE_TEST" twice therefore updates the chips both times, since "PRETEST"
            // differs from "PRE_TEST".
            if (field != value) {
                field = value?.replace("_", "")
                updateChips()
            }
        }

    /** Задать фильтр отображаемых аккаунтов [filter]. */
    fun setFilter(filter: String?) {
        this.filter = filter
    }

    // Действие, активируемое при щелчке на чипе.
    private fun onAccountChipClick(
        index: Int,
        target: View
    ) {
        // The index is fixed when the chip is created. Chips are reused by position, so it always
        // refers to the current entry at that position; an index past the end is ignored.
        shownAccounts.getOrNull(index)
            ?.run {
                onClickAccountAction?.invoke(login, password)
            }
    }

    // Создать чип для аккаунта.
    private fun createChip(index: Int) = LayoutInflater.from(context)
        .inflate(R.layout.auth_common_account_chip, this, false)
        .apply {
            // Only the label reacts to clicks, not the whole chip view.
            findChipLabel(this).setOnClickListener {
                onAccountChipClick(index, it)
            }
            addView(
                this,
                index,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }

    // Обнаружить на виджете надпись чипа.
    private fun findChipLabel(child: View) = child
        .findViewById<View>(R.id.auth_common_chip_label) as TextView

    // Получает существующий или создает новый чип.
    private fun getOrCreateChipLabel(index: Int) = when {
        // Existing children are reused by position, and new chips are appended only past the
        // current child count.
        index < childCount -> findChipLabel(getChildAt(index))
        else -> findChipLabel(createChip(index))
    }

    // Обновить все чипы.
    private fun updateChips() {
        shownAccounts.clear()
        filter?.let { filter ->
            shownAccounts += accounts
                .filter { it.group?.uppercase() in allowedGroups }
                .filter { filter.equals(it.group, ignoreCase = true) }
            shownAccounts.forEachIndexed { index, account ->
                val chipLabel = getOrCreateChipLabel(index)
                chipLabel.text = account.alias ?: account.login
            }
            // Chips beyond the shown account count are removed, so the child count equals the
            // number of shown accounts.
            removeChipsFrom(shownAccounts.size)
        }
    }

    // Удалить лишние чипы.
    private fun removeChipsFrom(remainNumber: Int) {
        if (childCount > remainNumber) {
            removeViews(remainNumber, childCount - remainNumber)
        }
    }

    init {
        setFlexWrap(FlexWrap.WRAP)
        setAlignItems(AlignItems.FLEX_START)
        setAlignContent(AlignContent.FLEX_START)
    }

    private object AllowedGroupsProvider : () -> List<String> {
        override fun invoke(): List<String> {
            // Each allowed entry is the HostType string with underscores removed.
            return listOf(HostType.TEST, HostType.PRE_TEST, HostType.DEV)
                .map { it.toString().replace("_", "") }
        }
    }
}
