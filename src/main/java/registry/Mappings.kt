package registry

// registry.AdRegistry = AdColony's ad manager, the stand-in registry.Logger (its ads are its sessions).

typealias AdRegistry = Logger
