package repository

/**
 * A singleton of repositoryModule (DiModuleLambda kind 1). The binding is its only caller in the tree,
 * which asks nothing of it, so it has no members.
 */
class UpsertHelper
