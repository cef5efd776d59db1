package paging

/**
 * MainActivity's injected paging holder (a Koin factory in app.data.dataModule). No file in the tree
 * reads anything from it, so it has no members.
 */
class PagingStateHolder
