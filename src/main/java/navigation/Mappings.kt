package navigation

// navigation = invented names for androidx.navigation: NavigatorType is a Navigator of any destination
typealias NavigatorType = androidx.navigation.Navigator<*>
