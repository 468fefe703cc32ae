package nand.apps.chat.profile

import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.model.user.ChatProfileData

/** Provides an interface for selecting profile directories or files in OS-dependent formats. */
class ProfileBrowser(private val browser: ChatFileBrowser) {

  fun isSupported(): Boolean {
    return browser.isBrowserSupported()
  }

  /**
   * A null path from the browser (for example, a cancelled selection) is passed on as null.
   * Otherwise the path string and file name are used.
   */
  fun launch(onResult: (ChatProfileData?) -> Unit) {
    browser.launchBrowser { path ->
      onResult(path?.let { ChatProfileData(it.toString(), it.name) })
    }
  }
}
