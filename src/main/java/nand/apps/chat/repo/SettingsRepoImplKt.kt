package nand.apps.chat.repo
