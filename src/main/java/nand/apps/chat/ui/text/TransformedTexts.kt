/*
 * Entry points for building TransformedText values: each builder variant creates a
 * TransformedTextBuilder over a source, runs the caller's block on it and returns the result of
 * build(). The JvmName keeps the generated JVM class named TransformedTextBuilderKt.
 */
@file:JvmName("TransformedTextBuilderKt")

package nand.apps.chat.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

fun String.toTransformedText(offsetMapping: OffsetMapping = OffsetMapping.Identity) = TransformedText(
	text = AnnotatedString(this),
	offsetMapping = offsetMapping
)

fun buildTransformedText(
	source: TransformedText,
	block: TransformedTextBuilder.() -> Unit
): TransformedText {
	val builder = TransformedTextBuilder(source)
	block(builder)
	return builder.build()
}

/**
 * A plain string is wrapped with the identity mapping, so the builder's indices are the raw
 * string's indices.
 */
fun buildTransformedText(
	source: String,
	block: TransformedTextBuilder.() -> Unit
): TransformedText {
	val sourceValue = TransformedText(
		text = AnnotatedString(source),
		offsetMapping = OffsetMapping.Identity
	)
	return buildTransformedText(sourceValue, block)
}

fun TransformedText.buildUpon(block: TransformedTextBuilder.() -> Unit): TransformedText {
	return buildTransformedText(this, block)
}

/**
 * Returns a new TransformedText with only the given parts replaced.
 */
fun TransformedText.copy(
	text: AnnotatedString = this.text,
	offsetMapping: OffsetMapping = this.offsetMapping
): TransformedText {
	return TransformedText(text, offsetMapping)
}
