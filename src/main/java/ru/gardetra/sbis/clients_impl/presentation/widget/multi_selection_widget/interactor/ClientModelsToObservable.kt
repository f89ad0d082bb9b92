/*
 * Converts the server's id-to-model map into an Observable of app Client objects by mapping each
 * value through ClientsMapper. The emission order follows the HashMap's value order, which is
 * unspecified, so callers must sort the results afterwards. A shared stateless instance is
 * provided for use in flatMapObservable.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client
import ru.gardetra.sbis.crm.generated.ClientBaseModel

/**
 * Превращает модели пакета для контроллера в Observable из моделей
 * приложения.
 */
internal class ClientModelsToObservable : Function<HashMap<Long, ClientBaseModel>, ObservableSource<out CrmClient.Client>> {

    override fun apply(clientsMap: HashMap<Long, ClientBaseModel>): ObservableSource<out Client> {
        val controllerModels = clientsMap.values
        val clientsList = controllerModels.map { controllerModel ->
            ClientsMapper.fromControllerClient(controllerModel)
        }
        return Observable.fromIterable(clientsList)
    }


    companion object {
        val instance = ClientModelsToObservable()
    }
}
