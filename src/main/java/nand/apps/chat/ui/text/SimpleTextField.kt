package nand.apps.chat.ui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import nand.apps.chat.ui.modifier.onEnter
import nand.apps.chat.ui.theme.ChatTheme

/**
 * A wrapper for the [BasicTextField] and the Material [TextFieldDefaults.OutlinedTextFieldDecorationBox]
 * to create a more tidy API for creating text fields.
 *
 * @param value the input [TextFieldValue] to be rendered to the screen
 * @param modifier the [Modifier] to be applied to this Text view. The default value is [Modifier]
 * @param style the [TextStyle] to use for this Text. The default value is the [TextStyle]
 *  according to [ChatTheme.typography.body2]
 * @param placeholder optional [String] to display when field is empty
 * @param label optional label [String] displayed with the field
 * @param isEnabled controls the enabled state of this text field. When `false`, value changes
 * and submits are ignored
 * @param isSingleLine when set to `true`, this text field becomes a single horizontally scrolling
 * text field instead of wrapping onto multiple lines. The default value is `true`
 * @param isError indicates if the text field's current value is in error. If set to true,
 * the label, border and trailing icon by default will be displayed in error color
 * @param visualTransformation transforms the visual representation of the input [value]
 * @param keyboardOptions software keyboard options for the field.
 * The default value is [KeyboardOptions.Default]
 * @param keyboardActions IME actions of the field. When `null`, every action calls [onSubmit]
 * @param leadingIcon Optional leading icon to be displayed at the beginning of the text field
 * container
 * @param trailingIcon Optional trailing icon to be displayed at the end of the text field
 * container
 * @param onValueChange called with the new value on keystrokes while the field is enabled
 * @param onSubmit called on the enter key and on IME actions while the field is enabled
 * @param onTextLayout callback that is executed when the text layout becomes available
 */
@Composable fun SimpleTextField(
   value: TextFieldValue,
   modifier: Modifier = Modifier,
   style: TextStyle = ChatTheme.typography.body2,
   placeholder: String? = null,
   label: String? = null,
   isEnabled: Boolean = true,
   isSingleLine: Boolean = true,
   isError: Boolean = false,
   visualTransformation: VisualTransformation = VisualTransformation.None,
   keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
   keyboardActions: KeyboardActions? = null,
   leadingIcon: @Composable (() -> Unit)? = null,
   trailingIcon: @Composable (() -> Unit)? = null,
   onValueChange: (TextFieldValue) -> Unit = {},
   onSubmit: (TextFieldValue) -> Unit = {},
   onTextLayout: (TextLayoutResult) -> Unit = {}
) {
   val interactionSource = remember { MutableInteractionSource() }
   val isFocused = interactionSource.collectIsFocusedAsState()
   val labelColor = when {
      isError -> ChatTheme.colors.error
      // Unspecified lets the decoration box apply its own focused label color instead of this
      // override.
      isFocused.value -> Color.Unspecified
      else -> ChatTheme.colors.onBackground2
   }
   val colors = TextFieldDefaults.outlinedTextFieldColors()
   // The theme's onSurface color overrides any color in the given style, so callers cannot change
   // the text color through style.
   val mergedTextStyle = style.merge(TextStyle(color = ChatTheme.colors.onSurface))

   // The placeholder uses the default onBackground2 color, unlike the label, which follows focus
   // and error state.
   val placeholderFn = createTextLine(placeholder, style)
   val labelFn = createTextLine(label, style, labelColor)

   val shape = TextFieldDefaults.OutlinedTextFieldShape

   val appliedModifier = when {
      // With a label, descendants are merged so the label and text read as one node, and top
      // padding leaves room for the outlined label drawn above the border.
      label != null -> (modifier
         .semantics(mergeDescendants = true) {}
         .padding(top = ChatTheme.dimens.spacingMedium)
      )
      else -> modifier
   }.background(
      color = colors.backgroundColor(isEnabled).value,
      shape = shape
   ).defaultMinSize(
      minWidth =  TextFieldDefaults.MinWidth,
      minHeight = TextFieldDefaults.MinHeight
   ).run {
      // Hardware enter submits here as well as through IME actions, and only while enabled; both
      // paths pass the same value to onSubmit.
      onEnter { if (isEnabled) { onSubmit(value) } }
   }

   // A disabled field gets an unspecified cursor brush while its text stays editable by the
   // framework; only value changes are dropped.
   val brush = SolidColor(
      if (isEnabled) colors.cursorColor(isError).value else Color.Unspecified
   )

   // The wrapper submits the value captured in this composition; the lambda is rebuilt on
   // recomposition, so it reflects the latest value passed in.
   val onSubmitWrapper: (KeyboardActionScope) -> Unit = { onSubmit(value) }
   // A disabled field gets empty actions, so IME actions do nothing; the enter key is separately
   // gated in the modifier below.
   val keyboardActionsFn = when {
      !isEnabled -> KeyboardActions()
      // When no actions are given, every IME action submits, so a single-line field submits
      // regardless of the imeAction chosen in keyboardOptions.
      keyboardActions == null -> KeyboardActions(
         onDone = onSubmitWrapper,
         onGo = onSubmitWrapper,
         onNext = onSubmitWrapper,
         onPrevious = onSubmitWrapper,
         onSearch = onSubmitWrapper,
         onSend = onSubmitWrapper
      )
      else -> keyboardActions
   }

   BasicTextField(
      value = value,
      modifier = appliedModifier,
      onValueChange = { if (isEnabled) onValueChange(it) },
      readOnly = false,
      textStyle = mergedTextStyle,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActionsFn,
      singleLine = isSingleLine,
      maxLines = when {
         // Single-line fields are capped at one line; otherwise the field grows without a line
         // limit.
         isSingleLine -> 1
         else -> Int.MAX_VALUE
      },
      minLines = 1,
      visualTransformation = visualTransformation,
      onTextLayout = onTextLayout,
      interactionSource = interactionSource,
      cursorBrush = brush,
      decorationBox = {
         TextFieldDefaults.OutlinedTextFieldDecorationBox(
            value.text, it, isEnabled, isSingleLine, visualTransformation, interactionSource, isError,
            labelFn, placeholderFn, leadingIcon, trailingIcon, border = {
               TextFieldDefaults.BorderBox(
                  isEnabled, isError, interactionSource, colors, shape
               )
            }, colors = colors
         )
      }
   )
}

/**
 * Returns null for a null text so the decoration box omits the slot entirely rather than reserving
 * space for it.
 */
@Composable private fun createTextLine(
   text: String?,
   textStyle: TextStyle,
   color: Color = ChatTheme.colors.onBackground2
): (@Composable () -> Unit)? {
   return if (text == null) { null } else { { TextLine(text, style = textStyle, color = color) } }
}

/**
 * The cursor starts at the end of the text, e.g. "abc" gives a collapsed selection at 3. A new key
 * resets the state to the given text.
 */
@Composable fun rememberTextFieldValue(text: String = "", key: Any = Unit) =
   remember(key) { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
