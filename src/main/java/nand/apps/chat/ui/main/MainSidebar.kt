/*
 * Builds the sidebar as a contact list stacked above the user's own profile row. It picks one of
 * three layout states from the portrait check and the stored collapse flag, and both children get
 * that state plus the same width modifier so they size together. The collapse button sends an
 * UpdateSettingsEvent with the flag flipped, and the new settings from LocalSettingsProvider then
 * recompose the sidebar into the other state.
 */
package nand.apps.chat.ui.main

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nand.apps.chat.model.event.UpdateSettingsEvent
import nand.apps.chat.ui.contacts.ContactListColumn
import nand.apps.chat.ui.profile.SelfProfileRow
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.theme.ChatTheme

private val DEFAULT_SIDEBAR_WIDTH = 192.dp

@Composable
fun MainSidebar(modifier: Modifier = Modifier) {

  val eventHandler = LocalEventHandler.current
  val settings = LocalSettingsProvider.current
  val isContactsCollapsed = settings.generalSettings.isContactsCollapsed

  // Portrait is checked first, so the collapse flag is ignored in portrait and the sidebar always
  // fills the width there.
  val state = when {
    isPortraitMode() -> SidebarState.FULL
    isContactsCollapsed -> SidebarState.COLLAPSED
    else -> SidebarState.DEFAULT
  }

  val sidebarModifier = when (state) {
    SidebarState.FULL -> Modifier.fillMaxWidth()
    // COLLAPSED sets no width, so the sidebar takes its children's own size, and
    // animateContentSize animates the change to or from the 192 dp default.
    SidebarState.COLLAPSED -> Modifier.animateContentSize()
    SidebarState.DEFAULT -> Modifier
      .animateContentSize()
      .width(DEFAULT_SIDEBAR_WIDTH)
  }

  Column(
    modifier = modifier
      .fillMaxHeight()
      .then(sidebarModifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    ContactListColumn(
      state = state,
      modifier = Modifier
        .background(color = ChatTheme.colors.surface)
        .then(sidebarModifier)
        .weight(1f),
      onCollapseClicked = {
        eventHandler += UpdateSettingsEvent(
          settings = settings.copy(
            generalSettings = settings.generalSettings.copy(
              isContactsCollapsed = !isContactsCollapsed,
            ),
          ),
        )
      },
    )
    SelfProfileRow(
      state = state,
      modifier = Modifier
        .background(color = ChatTheme.colors.surface2)
        .then(sidebarModifier),
    )
  }
}
