package cp

import org.koin.core.error.KoinAppAlreadyStartedException

// cp = org.koin.core.error

typealias b_2 = KoinAppAlreadyStartedException
