package tree

// TreeNode: the parameter type of two abstract members of a library class that R8 merged into
// PremiumScreenHelpers (isEnabledFor, resolveValue); which library and type is not known, and nothing
// calls them, so it stands as Any

typealias TreeNode = Any
