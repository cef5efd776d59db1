package bg

// bg.c_2 = javax.inject.Provider (datatransport's dagger Factory extends it): the runner of
// RunnerCancelledException and the provider whose get() app/billing/MultiTypeHolder calls.
typealias c_2 = javax.inject.Provider<*>
