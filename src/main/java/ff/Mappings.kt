package ff

// ff = Firebase Performance's config: FeatureComponent = ConfigResolver

typealias FeatureComponent = com.google.firebase.perf.config.ConfigResolver
