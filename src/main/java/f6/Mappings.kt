package f6

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.id3.Id3Decoder

// f6 = androidx.media3.extractor.metadata.id3: Id3Decoder (decode(size, data) = decode(data, size)), FramePredicate

typealias Id3Decoder = androidx.media3.extractor.metadata.id3.Id3Decoder

typealias FramePredicate = Id3Decoder.FramePredicate

fun Id3Decoder.decode(size: Int, data: ByteArray): Metadata? = decode(data, size)
