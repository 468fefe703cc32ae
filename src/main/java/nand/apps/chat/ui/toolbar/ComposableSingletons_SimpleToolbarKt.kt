package nand.apps.chat.ui.toolbar
