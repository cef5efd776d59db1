package sequences

// BuilderIterator: the stdlib's SequenceBuilderIterator (private to kotlin.sequences), the iterator
// that iterator { } builds; it stands as the Iterator it is

typealias BuilderIterator = Iterator<Any?>
