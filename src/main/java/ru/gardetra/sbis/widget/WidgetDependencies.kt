/*
 * Bundles the login provider and the widget view producer provider into one dependency type.
 */
package ru.gardetra.sbis.widget

import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.widget.contract.WidgetViewProducer

interface WidgetDependencies : LoginInterface.Provider, WidgetViewProducer.Provider
