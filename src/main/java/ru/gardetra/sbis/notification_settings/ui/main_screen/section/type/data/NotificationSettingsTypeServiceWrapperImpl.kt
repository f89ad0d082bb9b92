/*
 * Implements the type section's service wrapper by delegating to the generated collection API. It
 * creates a Filter for one notification type and a pagination anchor, then obtains a collection
 * from the provider. After that it attaches a NotificationSettingsTypeListCollectionObserver and
 * drives refresh, paging and disposal. Every operation except creation takes a collection as
 * input, so createCollection must run first, and dispose ends that collection's use.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.notices.settings.generated.CollectionOfViewModel
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ItemWithIndexOfViewModel
import ru.gardetra.sbis.notices.settings.generated.NoticeSettingsCollectionProvider
import ru.gardetra.sbis.notices.settings.generated.PaginationOfAnchor
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.service.generated.DirectionType

internal class NotificationSettingsTypeServiceWrapperImpl(
	private val notificationType: UUID?,
	private val collectionProvider: DependencyProvider<NoticeSettingsCollectionProvider>
) : NotificationSettingsTypeServiceWrapper {
	override fun setObserver(
		observer: NotificationSettingsTypeListCollectionObserver,
		toCollection: CollectionOfViewModel
	) = toCollection.setObserver(observer)

	override fun getItem(itemWithIndex: ItemWithIndexOfViewModel) = itemWithIndex.item

	override fun createCollectionObserver(
		observer: ObserverCallback<ItemWithIndexOfViewModel, ViewModel>
	): NotificationSettingsTypeListCollectionObserver =
		NotificationSettingsTypeListCollectionObserver(observer)

	override fun getIndex(itemWithIndex: ItemWithIndexOfViewModel): Long = itemWithIndex.index

	override fun refresh(collection: CollectionOfViewModel) = collection.refresh()

	override fun dispose(collection: CollectionOfViewModel) = collection.dispose()

	override fun goNext(collection: CollectionOfViewModel, position: Long) =
		collection.next(position)

	override fun goPrev(collection: CollectionOfViewModel, position: Long) =
		collection.prev(position)

	/**
	 * The filter holds only the notificationType given at construction, and a null value is passed
	 * through as is.
	 */
	override fun createEmptyFilter(): Filter = Filter(notificationType)

	override fun createPaginationAnchor(
		itemsOnPage: Long,
		directionType: DirectionType
	): PaginationOfAnchor = PaginationOfAnchor(null, directionType, itemsOnPage)

	override fun createCollection(
		filter: Filter,
		anchor: PaginationOfAnchor
	): CollectionOfViewModel = collectionProvider.get().get(filter, anchor)
}
