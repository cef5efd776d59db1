package proto

// ProtoMember, ProtoValue = kotlin-reflect's metadata ProtoBuf.EnumEntry and ProtoBuf.Type
typealias ProtoMember = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry

typealias ProtoValue = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
