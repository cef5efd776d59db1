package analytics

// analytics.EditorAnalytics: the app's analytics object under the name that the merged collector
// (androidx.paging.compose.a_2) imports
typealias EditorAnalytics = app.analytics.EditorAnalytics
