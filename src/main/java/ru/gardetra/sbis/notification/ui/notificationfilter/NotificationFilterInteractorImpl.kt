package ru.gardetra.sbis.notification.ui.notificationfilter

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor.MutableOptionsInteractor
import ru.gardetra.sbis.notices.generated.NotificationsFilterController
import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapper

/**
 * Интерактор опций фильтра уведомлений: фильтр хранит контроллер [controller], опции строит [mapper].
 */
internal class NotificationFilterInteractorImpl(
    private val controller: DependencyProvider<NotificationsFilterController>,
    private val mapper: NotificationFilterMapper
) : MutableOptionsInteractor<CheckableBottomSheetOption> {

    override fun loadOptions(): Single<List<CheckableBottomSheetOption>> =
        Single.fromCallable { mapper.map(controller.get().showRead()) }
            .subscribeOn(Schedulers.io())

    override fun applyOption(option: CheckableBottomSheetOption): Completable =
        Completable.fromAction { controller.get().setShowRead(mapper.isShowRead(option)) }
            .subscribeOn(Schedulers.io())
}
