package styledtext

import androidx.compose.ui.text.AnnotatedString

// StyledText = Compose's AnnotatedString, StyledTextBuilder its Builder (build = toAnnotatedString)
typealias StyledText = AnnotatedString

typealias StyledTextBuilder = AnnotatedString.Builder

fun AnnotatedString.Builder.build(): AnnotatedString = toAnnotatedString()
