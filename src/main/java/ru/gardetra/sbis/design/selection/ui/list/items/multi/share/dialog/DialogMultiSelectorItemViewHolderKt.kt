package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog
