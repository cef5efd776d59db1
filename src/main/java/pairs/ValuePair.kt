package pairs

// pairs = invented name for androidx.core.util.Pair as Material's DateStrings uses it (a pair of
// optional date strings)
typealias ValuePair = androidx.core.util.Pair<String?, String?>
