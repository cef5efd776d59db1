package r5

// r5 = androidx.media3.extractor: k = ExtractorInput

typealias k = androidx.media3.extractor.ExtractorInput

typealias ExtractorInput = androidx.media3.extractor.ExtractorInput
