package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Какие блоки карточки персоны запрашивать у контроллера.
 *
 * @param [position] Сведения о работе
 * @param [location] Местоположение
 * @param [contacts] Контакты
 * @param [other] Прочие сведения
 */
class PersonViewConfig(
    var position: EnumFlags<PositionViewConfigFlags>,
    var location: EnumFlags<LocationViewConfigFlags>,
    var contacts: EnumFlags<ContactViewConfigFlags>,
    var other: EnumFlags<OtherViewConfigFlags>
) {

    override fun toString(): String = "PersonViewConfig{position=$position,location=$location,contacts=$contacts,other=$other}"
}
