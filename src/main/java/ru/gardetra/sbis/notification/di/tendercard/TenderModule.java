package ru.gardetra.sbis.notification.di.tendercard;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseCRUDRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notices.generated.NotificationsController;
import ru.gardetra.sbis.notification.data.command.NotificationReadCommand;
import ru.gardetra.sbis.notification.data.repository.tender.TenderRepositoryImpl;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.tender.TenderCardContract;
import ru.gardetra.sbis.notification.ui.tender.TenderCardPresenterImpl;

/**
 * Модуль DI для инициализации зависимостей тендера.
 */
public class TenderModule extends TenderBaseModule {

    /**
     * Создаёт репозиторий для работы с карточкой тендера.
     *
     * @param controllerDependencyProvider поставщик контроллера нотификаций.
     * @return Интерфейс репозитория.
     */
    public BaseCRUDRepository<Notification, NotificationUUID> createRepository(
            DependencyProvider<NotificationsController> controllerDependencyProvider){
        // This is the only method that differs from TenderContractorModule: the repository is a
        // TenderRepositoryImpl instead of a ContractorRepositoryImpl. The command and presenter
        // are built the same way in both modules.
        return new TenderRepositoryImpl(controllerDependencyProvider);
    }

    /**
     * Создаёт презентер для управления карточкой.
     *
     * @param contentUUID идентификатор карточки, которую требуется отобразить и в дальнейшем управлять.
     * @param readCommand  команда чтения данных по контенту нотификации.
     * @param errorHandler обработчик ошибок
     * @param subscriptionManager интерфейс управления подписками на события, касающиеся нотификаций.
     * @return Интерфейс презентера.
     */
    public TenderCardContract.Presenter createPresenter(
            NotificationUUID contentUUID,
            BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> readCommand,
            ErrorHandler<SimpleInformationView.Content> errorHandler,
            SubscriptionManager subscriptionManager){
        // Each call creates a new presenter. Any reuse across injections comes from the
        // TenderScope binding, not from this method. contentUUID is the value given to the
        // component builder under the ContentUuid name.
        return new TenderCardPresenterImpl(contentUUID, readCommand, errorHandler, subscriptionManager);
    }

    /**
     * Создаёт команду чтения модели нотификации.
     * Задачей команды является получение нотификации и трансформация её в представляемый во view-интерфейсе вид.
     * @param repository репозиторий для работы с контентом нотификации конкретного типа.
     * @param mapper маппер, преобразующий модель карточки в отображаемую модель.
     * @param controllerDependencyProvider поставщик контроллера нотификаций.
     * @return команда чтения данных по нотификации.
     */
    public BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID> createReadCommand(
            BaseCRUDRepository<Notification, NotificationUUID> repository,
            Function<Notification, NotificationCardVM<UniversalBindingItem>> mapper,
            DependencyProvider<NotificationsController> controllerDependencyProvider){
        // The controller provider goes to the command as well as to the repository. The command
        // gets the repository from createRepository, so overriding that method changes what this
        // command reads from.
        return new NotificationReadCommand(repository, mapper, controllerDependencyProvider);
    }
}
