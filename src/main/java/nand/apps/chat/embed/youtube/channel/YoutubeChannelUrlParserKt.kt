package nand.apps.chat.embed.youtube.channel

/**
 * A channel page: "/channel/<id>", "/c/<name>", "/user/<name>" or "/@<handle>", with an optional
 * tab or query after it.
 */
internal val YOUTUBE_URL_REGEX = Regex(
    "(?:https?://)?(?:www\\.|m\\.)?youtube\\.com/(?:channel/|c/|user/|@)([\\w\\-.]+)(?:[/?#].*)?"
)
