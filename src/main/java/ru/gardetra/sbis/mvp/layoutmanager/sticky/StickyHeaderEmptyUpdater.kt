package ru.gardetra.sbis.mvp.layoutmanager.sticky

/**
 * [StickyHeaderUpdater] для заголовка, содержимое которого не меняется.
 */
class StickyHeaderEmptyUpdater<INFO : StickyHeaderInfo> : StickyHeaderUpdater<INFO> {

    override fun updateStickyHeader(info: INFO) = Unit
}
