package contracts

/**
 * HolderContract = androidx.viewbinding's ViewBinding as R8 left it (androidx.viewbinding is not on this class
 * path): the Chucker bindings that the merged holder stands for (kinds 6 and 15) never have getRoot called,
 * so R8 removed it and the interface has no member.
 */
interface HolderContract
