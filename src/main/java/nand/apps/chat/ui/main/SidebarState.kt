/*
 * Layout modes MainSidebar picks from: fixed width, content-sized when collapsed, or full width.
 */
package nand.apps.chat.ui.main

enum class SidebarState {
  DEFAULT,
  COLLAPSED,
  FULL,
}
