/*
 * Turns an Android string resource id into a section header item, resolving its text at once
 * through the Context. The item is then wrapped via BaseItemMapper, and the class works as an
 * RxJava Function over Int.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterHeaderItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem

internal class RequirementHeaderMapper(
    private val itemMapper: BaseItemMapper,
    private val context: Context
) : Function<Int, BaseItem<RequirementFilterItem>> {

    override fun apply(headerTitle: Int): BaseItem<RequirementFilterItem> {
        // headerTitle must be a valid string resource id, or getString throws.
        return RequirementFilterHeaderItem(context.getString(headerTitle)).run {
            itemMapper.toBaseItem(0, this)
        }
    }
}
