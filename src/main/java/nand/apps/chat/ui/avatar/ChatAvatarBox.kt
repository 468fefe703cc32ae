/*
 * Draws a chat avatar as a clipped box whose gradient background is derived from the avatar's
 * content description. It then fills the box with a remote image, an emoji or a group icon, and
 * stacks optional layers on top in declaration order: a dimming layer with an icon or call button,
 * a status border, a badge, and a loading spinner. ImageAvatar listens to app events so that a
 * ReloadImageEvent for its uri bumps a version number. That version is part of the image cache
 * keys, so the image loads again.
 */
package nand.apps.chat.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import kotlin.math.abs

import kotlinx.coroutines.flow.FlowCollector

import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.avatar.ChatGroupAvatar
import nand.apps.chat.model.avatar.ChatUserAvatar
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.emoji.Emoji
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.ReloadImageEvent
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.ui.call.CallButton
import nand.apps.chat.ui.icons.StyledIcon
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.util.trimToLength

/**
 * Later children of the Box draw over earlier ones, so the order of the blocks below is the
 * stacking order. The status ring appears only when status is non-null; online only chooses its
 * colour.
 */
@Composable
fun ChatAvatarBox(
    avatar: ChatAvatar,
    modifier: Modifier = Modifier,
    size: ChatAvatarSize = ChatAvatarSize.MEDIUM,
    shape: Shape = ChatTheme.shapes.small,
    status: UserStatus? = null,
    online: Boolean = false,
    badge: String? = null,
    call: CallData? = null,
    loading: Boolean = false,
    icon: ImageVector? = null,
    iconTint: Color = Color.Unspecified,
    filled: Boolean = true
) {
    // Null status gives null here, and then no ring is drawn. When online is false the colour is
    // statusOffline whatever the status, so AWAY with online false still shows as offline.
    val statusColor = status?.let {
        when {
            online -> when (status) {
                UserStatus.DEFAULT -> ChatTheme.colors.statusOnline
                UserStatus.AWAY -> ChatTheme.colors.statusAway
                UserStatus.BUSY -> ChatTheme.colors.statusBusy
            }

            else -> ChatTheme.colors.statusOffline
        }
    }

    // Both gradient stops use the same hue from the description's hash, so equal descriptions
    // always get the same colour, fading from brightness 0.5 at the top to 0.4 at the bottom.
    Box(
        modifier
            .size(size.sizeDp)
            .clip(shape)
            .background(
                brush = Brush.verticalGradient(
                    0f to avatar.contentDescription.toAvatarBackgroundColor(0.5f),
                    1f to avatar.contentDescription.toAvatarBackgroundColor(0.4f),
                )
            )
    ) {
        // A non-null uri always wins; the emoji or group icon is only a fallback for avatars
        // without an image.
        when (avatar) {
            is ChatUserAvatar -> {
                avatar.uri?.let {
                    ImageAvatar(avatar, it)
                } ?: EmojiAvatar(avatar.emoji, size)
            }

            is ChatGroupAvatar -> {
                avatar.uri?.let {
                    ImageAvatar(avatar, it)
                } ?: GroupAvatar(avatar, size, filled)
            }
        }

        // The dimming layer covers the whole avatar when either overlay is needed. If both an icon
        // and an in-progress call are given, only the icon is shown.
        if (icon != null || call?.isInProgress == true) {
            Box(
                Modifier
                    .matchParentSize()
                    .background(ChatTheme.colors.backgroundFloating)
            )

            if (icon != null) {
                Icon(icon, null, Modifier.align(Alignment.Center), iconTint)
            } else if (call != null && call.isInProgress) {
                CallButton(call.contactUid, call, Modifier.align(Alignment.Center), false)
            }
        }

        // The ring is a separate same-size, same-shape box drawn over the content, so its 2.dp
        // border sits inside the avatar's edge instead of enlarging it.
        if (statusColor != null) {
            Box(
                Modifier
                    .size(size.sizeDp)
                    .clip(shape)
                    .border(2.dp, statusColor, shape)
            )
        }

        if (badge != null) {
            // Only XLARGE avatars get the larger body2 badge text; every other size uses overline
            // with a tighter line height.
            val style = when (size) {
                ChatAvatarSize.XLARGE -> ChatTheme.typography.body2.copy(lineHeight = 14.sp)
                else -> ChatTheme.typography.overline.copy(lineHeight = 12.sp)
            }

            // Padding is applied only at the start, inside the red circle, and the badge is pinned
            // to the bottom-right corner.
            TextLine(
                text = badge,
                style = style,
                color = Color.White,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Color.Red)
                    .padding(start = ChatTheme.dimens.spacingXSmall)
                    .align(Alignment.BottomEnd)
            )
        }

        // The spinner is declared last, so it draws above every other layer.
        if (loading) {
            CircularProgressIndicator(
                Modifier
                    .matchParentSize()
                    .padding(ChatTheme.dimens.spacingSmall)
            )
        }
    }
}

@Composable
private fun BoxScope.GroupAvatar(avatar: ChatGroupAvatar, size: ChatAvatarSize, filled: Boolean) {
    StyledIcon(
        icon = Icons.Default.Groups,
        tint = Color.White,
        contentDescription = avatar.contentDescription,
        modifier = Modifier
            .matchParentSize()
            .padding(ChatTheme.dimens.spacingSmall)
            .let {
                // Except at SMALL size, the icon gets extra bottom padding to leave room for the
                // title line drawn below it.
                when (size) {
                    ChatAvatarSize.SMALL -> it
                    else -> it.padding(bottom = ChatTheme.dimens.spacingMedium)
                }
            },
    )

    if (size != ChatAvatarSize.SMALL) {
        // The title is passed through trimToLength(3) and then stripped of surrounding whitespace,
        // and it is clipped rather than ellipsized if it still overflows. SMALL avatars show no
        // title at all.
        TextLine(
            text = avatar.groupTitle.trimToLength(3).trim(),
            style = when (size) {
                ChatAvatarSize.XLARGE -> ChatTheme.typography.body2
                else -> ChatTheme.typography.overline
            },
            color = Color.White,
            align = TextAlign.Center,
            overflow = TextOverflow.Clip,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ChatTheme.dimens.spacingSmall),
        )
    }
}

@Composable
private fun BoxScope.EmojiAvatar(emoji: Emoji, size: ChatAvatarSize) {
    // The emoji fills the box and is shifted down by spacingSmall.
    Text(
        text = emoji.value,
        color = ChatTheme.colors.onSurface,
        modifier = Modifier
            .matchParentSize()
            .offset(y = ChatTheme.dimens.spacingSmall),
        fontSize = when (size) {
            // The font size steps down with the avatar size, from 48.sp at XLARGE to 21.sp at
            // SMALL.
            ChatAvatarSize.XLARGE -> 48.sp
            ChatAvatarSize.LARGE -> 36.sp
            ChatAvatarSize.MEDIUM -> 28.sp
            ChatAvatarSize.SMALL -> 21.sp
        },
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun BoxScope.ImageAvatar(
    avatar: ChatAvatar,
    uri: String,
) {
    val eventHandler = LocalEventHandler.current

    val context = LocalContext.current

    // The version lives only while this composable stays in composition; leaving and re-entering
    // starts again at 1.
    var version by remember { mutableStateOf(1) }

    // The version is part of the cache keys, so bumping it forces a fresh load
    val request = remember(uri, version) {
        // For uri "a.png" the key is "a.png v1"; after one matching reload event it becomes "a.png
        // v2", which misses both caches.
        val key = "$uri v$version"
        ImageRequest.Builder(context)
            .data(uri)
            .diskCacheKey(key)
            .memoryCacheKey(key)
            .build()
    }

    // The collector is rebuilt when the uri changes, so it always compares events against the uri
    // currently shown. Events for other uris are ignored.
    val collector = remember(uri) {
        FlowCollector<ChatEvent> {
            if (it is ReloadImageEvent && it.uri == uri) {
                version++
            }
        }
    }

    // The collector is hooked to the event flow through LaunchedCollect, which is how a
    // ReloadImageEvent reaches this avatar and increments version.
    eventHandler.onEvent.LaunchedCollect(collector)

    AsyncImage(
        model = request,
        modifier = Modifier.matchParentSize(),
        contentDescription = avatar.contentDescription,
        contentScale = ContentScale.Crop,
        filterQuality = FilterQuality.High,
    )
}

/**
 * Maps the string's hash to a hue in degrees with saturation fixed at 0.6. For example, a hashCode
 * of -725 gives abs 725, and 725 % 360 = 5, so the hue is 5.
 */
private fun String.toAvatarBackgroundColor(value: Float) =
    Color.hsv(
        hue = (abs(hashCode()) % 360).toFloat(),
        saturation = 0.6f,
        value = value
    )
