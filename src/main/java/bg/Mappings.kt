package bg

typealias c_2 = javax.inject.Provider<*>
