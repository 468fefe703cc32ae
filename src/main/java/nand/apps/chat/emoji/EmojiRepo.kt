/*
 * Emoji lookup contract: data for one emoji, a group's emojis optionally narrowed by a query, and
 * text split into segments paired with optional codes.
 */
package nand.apps.chat.emoji

import nand.apps.chat.model.emoji.EmojiData
import nand.apps.chat.model.emoji.EmojiGroup

interface EmojiRepo {
  val groups: MutableMap<EmojiGroup, List<EmojiData>>

  suspend fun getEmojiData(emoji: String): EmojiData?

  suspend fun getEmojis(
      group: EmojiGroup,
      query: String = "",
  ): List<EmojiData>

  suspend fun getAnimatedEmojiSegments(text: CharSequence): List<Pair<String, String?>>
}
