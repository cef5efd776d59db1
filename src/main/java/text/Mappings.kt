package text

// StyledText = Compose UI's AnnotatedString

typealias StyledText = androidx.compose.ui.text.AnnotatedString
