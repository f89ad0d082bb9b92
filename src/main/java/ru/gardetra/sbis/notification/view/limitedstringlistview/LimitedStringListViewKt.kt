package ru.gardetra.sbis.notification.view.limitedstringlistview
