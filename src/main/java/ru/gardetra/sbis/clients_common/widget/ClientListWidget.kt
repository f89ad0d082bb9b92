package ru.gardetra.sbis.clients_common.widget
