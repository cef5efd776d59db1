package inject

// inject.LazyValue = Firebase's inject.Provider (a value got on first use).

typealias LazyValue = com.google.firebase.inject.Provider<*>
