package tj

// tj = javax.inject: InstanceProvider = Provider (the Dagger factories' interface)

typealias InstanceProvider = javax.inject.Provider<Any>
