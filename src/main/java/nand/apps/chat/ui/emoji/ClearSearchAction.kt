package nand.apps.chat.ui.emoji

//
// クリアボタンの処理を表す
//
data class ClearSearchAction(val focusInput: Boolean = false) : EmojiPopupAction()
