package i9

import coil3.util.Logger

// i9 = coil3.util

typealias h_2 = Logger.Level
