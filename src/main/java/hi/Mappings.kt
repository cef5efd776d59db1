package hi

// hi = the picker's config types (com.calvoza.telrevel.screen.imagepicker.data): AssetType is the
// selection's asset type

typealias AssetType = com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType

typealias ObjectType = com.calvoza.telrevel.screen.imagepicker.data.ObjectType
