package ru.gardetra.sbis.business.money.ui.vm.cashflow
