package j9

// j9.f_2 = coil3's Decoder.Factory

typealias f_2 = coil3.decode.Decoder.Factory
