/*
 * Bundles many unrelated zero-argument callbacks into one Lambda class. Each instance holds a case
 * number and two captured values, receiver and argument. invoke selects a branch by that number,
 * casts the two values to the types that branch expects, and returns the branch's result, or Unit
 * for branches that only cause side effects. Cases 0 through 28 have their own branches, and any
 * other number falls through to the final branch, which renders an annotation-style string. The
 * branches share nothing except the captured fields, so a case number paired with values of the
 * wrong types fails with ClassCastException inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "UNCHECKED_CAST")
package app.core

import android.content.Context
import androidx.compose.foundation.lazy.layout.b1_2
import androidx.compose.foundation.lazy.layout.j0_2
import anchors.DraggableState
import annotationproxy.EntryFormatter
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as Annotated
import annotations.AnnotationHolder
import collection.FlatSet
import composition.CompositionHandle
import composition.ValueState
import coroutines.LaunchScope
import descriptors.ClassConstructor
import descriptors.FunctionBase
import descriptors.ReceiverParameter
import descriptors.ResultValue
import deserialization.DeserializeComponents
import deserialization.DeserializedScope
import deserialized.DeserializedClass
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder as Dispatcher
import drawcache.DrawCacheNode
import drawcache.DrawCacheScope
import enumutil.EnumOrdinals
import events.ValueSink
import files.StoreFiles
import focus.FocusNode
import geometry.Bounds
import javacomponents.JavaComponents
import javacomponents.LazyPackageHolder
import javamodel.BuiltInAnnotation
import javapackages.LazyPackageFragment
import javapackages.LazyPackageMembers
import javaresolve.PortraitRepository
import javastructure.JavaElementPackage
import jsonformat.JsonFormat
import jsonformat.JsonNamesAnnotation
import jsonnames.JsonNamesUtil
import kotlin.jvm.internal.Lambda
import layoutnode.Coordinator
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import model.AnnotatedOwner
import model.FunctionElement
import naming.SimpleName
import navhost.HostNavigator
import navstack.StackEntry
import navstack.StackState
import prefs.PreferenceStoreDelegate
import proto.ProtoMember
import proto.ProtoValue
import qualifiers.TypeQualifiers
import reflectimpl.ArgumentsComputation
import reflectimpl.FunctionLookup
import reflectimpl.MemberRenderer
import reflectimpl.ReflectType
import reflectimpl.SignatureMapper
import reflection.ClassRef
import reflection.ProjectionRef
import reflection.VarianceKind
import app.core2.CoroutineUtils
import runtime.ResolutionException
import serialcache.SerializerCacheSource
import serialcore.ArgumentTypeProvider
import serialcore.CacheEntry
import serialcore.EnumDescriptorImpl
import serialcore.EnumSerializerBase
import serialcore.PluginDescriptor
import serialdesc.ElementDescriptor
import serialdesc.EnumKind
import serializers.SerializerRef
import shapes.BoundsFactory
import sheets.BottomSheetModel
import sheets.KeyMatcher
import sheets.MessageKey
import sheets.MessageQueueState
import sheets.PartialExpandAction
import sheets.SheetPosition
import styledtext.StyledText
import styledtext.StyledTextBuilder
import textinput.TextTransformState
import textinput.TransformScope
import typemarkers.TypeMarker
import typeresolve.LazyTypeParameter
import typeresolve.TypeResolver
import types.LazyType
import types.TypeBound
import types.TypeRef
import types.TypeSubstitutor
import types.WebViewBridge
import units.SizeConversions
import anchors.*
import annotations.*
import collection.*
import composition.*
import deserialization.*
import deserialized.*
import descriptors.*
import drawcache.*
import focus.*
import javacomponents.*
import javamodel.*
import javapackages.*
import javaresolve.*
import jsonformat.*
import jsonnames.*
import layoutnode.*
import lazylist.*
import navhost.*
import navstack.*
import prefs.*
import reflectimpl.*
import reflection.*
import serialcache.*
import serialcore.*
import serialdesc.*
import sheets.*
import styledtext.*
import textinput.*
import typeresolve.*
import types.*

class DispatchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), () -> Any?
{
    // Builds a case-1 instance: the stack state becomes the receiver and the entry becomes the
    // argument, so invoking it marks that entry complete; the flag is not stored.
    constructor(state: StackState, entry: StackEntry, flag: Boolean) : this(1, state, entry)

    // Takes no parameters; every input comes from caseIndex, receiver and argument fixed at
    // construction, and the result is typed Any? so each branch can return its own type.
    override fun invoke(): Any?
    {
        // The branch is chosen only by caseIndex; all numbers other than 0 to 28 reach else, not
        // an error.
        when (caseIndex)
        {
            0 -> {
                // Reads the current content through the state holder at call time, so each
                // invocation builds a provider over the latest content and not a captured
                // snapshot.
                val _receiver = receiver as ValueState<*>
                val value = _receiver.value as GridContent
                val gridState = argument as Generics
                val nearestRange = gridState.scrollPosition.nearestRangeState.value as IntRange
                // Pairs the grid state's nearest range with the content to build the key-to-index
                // map that the provider uses for lookups.
                val keyIndexMap = b1_2(nearestRange, value)
                return GridItemProvider(gridState, value, keyIndexMap)
            }
            1 -> {
                val entry = argument as StackEntry
                val stackState = receiver as StackState
                stackState.markComplete(entry)
                return Unit
            }
            2 -> {
                val _receiver = receiver as ValueState<*>
                val value = _receiver.value as ListContent
                val listState = argument as ListState
                // Same steps as case 0 for a list, except the range state is cast to j0_2 before
                // its value is read.
                val nearestRange = (listState.scrollPosition.nearestRangeState as j0_2).value as IntRange
                val keyIndexMap = b1_2(nearestRange, value)
                return ListItemProvider(listState, value, keyIndexMap)
            }
            3 -> {
                val applicationContext = receiver as Context
                val name = (argument as PreferenceStoreDelegate).name
                // The file name is the delegate's name with a fixed suffix, so a name of settings
                // gives settings.preferences_pb under the given context.
                return StoreFiles.storeFile(applicationContext, name + ".preferences_pb")
            }
            4 -> {
                val entry = argument as StackEntry
                val navigator = receiver as HostNavigator
                // Pops exactly the captured entry from the navigator, passing false as the second
                // flag.
                navigator.popEntry(entry, false)
                return Unit
            }
            5 -> {
                // Builds a constructor descriptor that the type alias exposes, modelled on the
                // captured underlying class constructor.
                val receiver5 = receiver as ResultValue
                val storageManager = receiver5.storageManager
                val underlyingConstructor = argument as ClassConstructor
                val annotations = (underlyingConstructor as AnnotationHolder).getAnnotations()
                val underlyingConstructorDescriptor = argument as FunctionBase
                val kind = underlyingConstructorDescriptor.getKind()
                val typeAliasDescriptor = receiver5.typeAliasDescriptor
                val source = typeAliasDescriptor.source()
                // The new descriptor copies the underlying constructor's annotations and kind and
                // takes its source from the alias, but it is only filled in after the substitutor
                // check below.
                val ctors = ResultValue(storageManager, receiver5.typeAliasDescriptor, underlyingConstructor, receiver5, annotations, kind, source)
                // A substitutor exists only when the alias expands to a class.
                val substitutor: TypeSubstitutor? =
                    if (typeAliasDescriptor.classDescriptor() == null) null
                    else TypeSubstitutor.create(typeAliasDescriptor.expandedType())
                // When the alias does not expand to a class, the descriptor created above is
                // dropped and null is returned, so callers must treat null as "no constructor".
                if (substitutor == null) {
                    return null
                }
                // The dispatch receiver and each context receiver are rewritten through the alias
                // expansion, so types that referred to the class's parameters now refer to the
                // alias's parameters.
                val dispatchReceiverParameter = underlyingConstructorDescriptor.dispatchReceiverParameter?.substitute(substitutor)
                val contextReceiverParameters = underlyingConstructorDescriptor.contextReceiverParameters()
                val substitutedContextReceivers = contextReceiverParameters.map { (it as ReceiverParameter).substitute(substitutor) }
                // Type parameters come from the alias declaration, while the value parameters and
                // return type come from the receiver, which must already have a non-null return
                // type or the !! throws.
                ctors.initialize(
                    null,
                    dispatchReceiverParameter,
                    substitutedContextReceivers,
                    typeAliasDescriptor.declaredTypeParameters(),
                    receiver5.typeParameters(),
                    receiver5.returnType!!,
                    1,
                    typeAliasDescriptor.visibility
                )
                return ctors
            }
            6 -> {
                // A non-null receiver is returned unchanged and the coordinator is never
                // consulted.
                var bounds = receiver as Bounds?
                if (bounds == null) {
                    // Bounds are computed only while the coordinator's tail is attached; a
                    // detached one makes the result null.
                    val coordinator = (argument as Coordinator).takeIf { it.tail().isAttached }
                    bounds = if (coordinator != null) {
                        // The rectangle starts at offset 0L and takes the coordinator's measured
                        // size converted to floats, so a measured 100 by 40 gives a 100 by 40 box
                        // at the origin.
                        BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toFloatSize(coordinator.measuredSize))
                    } else {
                        null
                    }
                }
                return bounds
            }
            7 -> {
                val _receiver = receiver as DrawCacheNode
                val onFilterUpdate = argument as DrawCacheScope
                // Runs the node's build callback with the captured scope; any drawing setup
                // happens inside that callback.
                _receiver.onBuild.invoke(onFilterUpdate)
                return Unit
            }
            8 -> {
                val _accumulator = argument as FocusNode
                val result = _accumulator.collectSettings()
                (receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = result
                return Unit
            }
            9 -> {
                // A null state skips both caching and building, so the result falls back to the
                // argument.
                val _receiver = receiver as TextTransformState?
                if (_receiver != null) {
                    val initializers = _receiver.transforms
                    val text: StyledText?
                    if (initializers.isEmpty()) {
                        // With no transforms, the previously cached text is reused and may be
                        // null.
                        text = _receiver.cachedText
                    } else {
                        // Each transform is applied in list order to one builder seeded with the
                        // base text, so later transforms see what earlier ones appended.
                        val builder = StyledTextBuilder()
                        builder.append(_receiver.baseText)
                        val dsl = TransformScope(builder)
                        val size = initializers.size
                        var i = 0
                        while (i < size) {
                            val initializer = initializers[i] as (TransformScope) -> Any?
                            initializer.invoke(dsl)
                            i = i + 1
                        }
                        text = builder.build()
                    }
                    // The built or reused text is stored back on the state, so the next call with
                    // an empty transform list returns it.
                    _receiver.cachedText = text
                    if (text != null) {
                        return text
                    }
                }
                // Reached when the state is null or the text came out null; the argument is then
                // the fallback value.
                return argument as StyledText?
            }
            10 -> {
                val _receiver = receiver as PortraitRepository
                val _fqName = argument as BuiltInAnnotation
                return (_receiver.components as JavaComponents).module.builtIns.builtInClass(_fqName.fqName).defaultType()
            }
            11 -> {
                val _receiver = receiver as BottomSheetModel
                // The partial-expand animation is launched only when the drag state's confirm
                // callback accepts PartiallyExpanded; the branch returns true either way.
                if (_receiver.dragState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    // The launch runs in the captured coroutine scope, and the action keeps a
                    // reference to the sheet model so it can drive the move.
                    CoroutineUtils.launchDefault(argument as LaunchScope, null, null, PartialExpandAction(_receiver, null), 3)
                }
                return true
            }
            12 -> {
                val nestedSliderState = argument as MessageQueueState
                val oldRanges = nestedSliderState.current
                val _receiver = receiver as MessageKey
                // Nothing happens when the captured key equals the queue's current key; otherwise
                // every item the matcher flags for this key is removed.
                if (_receiver != oldRanges) {
                    val activeRanges = nestedSliderState.items
                    val predicate = KeyMatcher(_receiver, 1)
                    activeRanges.removeAll(predicate)
                    val deleteListener = nestedSliderState.scope
                    // After a removal, the scope is invalidated through its owner so dependent
                    // content updates; with no scope or no owner the removal still stands.
                    if (deleteListener != null) {
                        val sliderState = deleteListener.owner
                        if (sliderState != null) {
                            sliderState.invalidate(deleteListener, null)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val context = (receiver as DeserializedScope).context
                val components = context.components as DeserializeComponents
                // Decodes a serialized value with the annotation loader, resolving names through
                // the scope's own name table.
                return components.annotationLoader.loadValue(argument as ProtoValue, context.nameResolver as names.NameTable)
            }
            14 -> {
                val _receiver = receiver as DraggableState
                val animOwner = _receiver.scope
                val anchors = _receiver.anchors
                val _oldValue = argument
                // positionOf gives NaN when the value has no anchor; in that case offset, velocity
                // and drag target stay as they are.
                val position = anchors.positionOf(_oldValue)
                if (!position.isNaN()) {
                    val state = animOwner.state
                    // Jumps the offset straight to the anchor's position and zeroes the velocity,
                    // so no animation continues from the old motion.
                    state.offsetState.update(position)
                    state.velocityState.update(0.0f)
                    _receiver.setDragTarget(null)
                }
                // The current value is set in both cases, including when no anchor matched.
                _receiver.setCurrentValue(_oldValue)
                return Unit
            }
            15 -> {
                // Cases 15 and 16 resolve qualifiers the same way; here the annotations are read
                // from an owner, while case 16 receives them directly.
                val newAnnotations = (argument as AnnotatedOwner).getAnnotations()
                val _receiver = receiver as PortraitRepository
                val annotationOwnerForMember = _receiver.components as JavaComponents
                // Forces the lazy default qualifiers on first use; later calls reuse the computed
                // value.
                val rawType = (_receiver.defaultQualifiers as Lazy<*>).value as TypeQualifiers
                return annotationOwnerForMember.qualifierResolver.resolve(rawType, newAnnotations)
            }
            16 -> {
                val _receiver = receiver as PortraitRepository
                val newAnnotations = argument as Annotated
                val annotationOwnerForMember = _receiver.components as JavaComponents
                val rawType = (_receiver.defaultQualifiers as Lazy<*>).value as TypeQualifiers
                return annotationOwnerForMember.qualifierResolver.resolve(rawType, newAnnotations)
            }
            17 -> {
                val _receiver = receiver as LazyPackageHolder
                val byFileStructure = argument as JavaElementPackage
                // Each call creates a new members object for the package; this branch does no
                // caching.
                return LazyPackageMembers(_receiver.context, byFileStructure)
            }
            18 -> {
                // No class names are known up front for the package.
                val _receiver = receiver as PortraitRepository
                val packageFile: Dispatcher = (_receiver.components as JavaComponents).finder
                val packageProto = (argument as LazyPackageFragment).javaPackage.fqName
                return null
            }
            19 -> {
                val _receiver = receiver as DeserializedClass
                val storageManager = (_receiver.context.components as DeserializeComponents).annotationLoader
                // Loads the annotations of one serialized member relative to the class's container
                // and copies them into a list.
                val moduleAnnotations = storageManager.loadAnnotations(_receiver.container, argument as ProtoMember)
                return (moduleAnnotations as Iterable<*>).toList()
            }
            20 -> {
                val _receiver = receiver as FlatSet
                val keys = _receiver.elements
                val metadata = _receiver.metadata
                // The last metadata word is never scanned, since lastIndex stops one word short:
                // for four words lastIndex is 2, so words 0, 1 and 2 are read.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var w = metadata[i]
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((w.inv() shl 7) and w and -9187201950435737472L != -9187201950435737472L) {
                            // n is 8 for every word before lastIndex and 7 at lastIndex: when i
                            // equals lastIndex, (0).inv() is -1, whose top bit gives 1, so 8 minus
                            // 1 is 7.
                            val n = 8 - ((i - lastIndex).inv() ushr 31)
                            var j = 0
                            while (j < n) {
                                if ((w and 0xffL) < 128L) {
                                    // Slot index is word number times eight plus byte position, so
                                    // word 2, byte 3 gives key 19; each occupied key is marked
                                    // changed on the handle.
                                    val key = keys[(i shl 3) + j]
                                    (argument as CompositionHandle).markChanged(key)
                                }
                                // Shifting right by 8 moves the next slot's byte into the low
                                // position tested above.
                                w = w shr 8
                                j++
                            }
                            // A shortened count only occurs at lastIndex, so this exits after the
                            // final partial word.
                            if (n != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
                return Unit
            }
            21 -> {
                // The type's computation runs on every call; this branch keeps no result.
                val genericType = ((argument as LazyType).computation as () -> Any?).invoke() as TypeMarker
                return genericType as TypeRef
            }
            22 -> {
                val _receiver = receiver as LazyTypeParameter
                // Reads the lazy bounds, and null counts as no bounds, so the result is an empty
                // list.
                val bounds = (_receiver.lazyBounds as Lazy<*>).value as List<*>?
                val typeParameters = bounds ?: emptyList<Any?>()
                // Each bound is resolved with the same captured resolver, and the output keeps the
                // bounds' order.
                return typeParameters.map {
                    (it as TypeBound).resolve(argument as TypeResolver)
                }
            }
            23 -> {
                val _descriptor = argument as ClassRef
                // The receiver's compute function builds the serializer for the class, and the
                // branch wraps it in a cache entry.
                val compute = (receiver as SerializerCacheSource).compute as (ClassRef) -> Any?
                val serializer = compute.invoke(_descriptor) as SerializerRef
                return CacheEntry(serializer)
            }
            24 -> {
                val newAnnotations = receiver as EnumSerializerBase
                val values = newAnnotations.values
                val serialName = argument as String
                // The descriptor gets the serial name and is sized to the number of enum values,
                // and each value's name is added in order as a non-optional element.
                val descriptor: PluginDescriptor = EnumDescriptorImpl(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            25 -> {
                val map = LinkedHashMap<String, Int>()
                val json = argument as JsonFormat
                val decodeCaseInsensitive = json.configuration.decodeEnumsCaseInsensitive
                val descriptor = receiver as ElementDescriptor
                // Case-insensitive mode needs both the format setting and an enum-kind descriptor;
                // other kinds keep exact-case names.
                val caseInsensitive = decodeCaseInsensitive && descriptor.getKind() == EnumKind
                // The descriptor is validated against the format before any names are collected.
                JsonNamesUtil.validate(descriptor, json)
                val elementsCount = descriptor.elementsCount()
                var i = 0
                while (i < elementsCount) {
                    // Only a single alternate-names annotation per element is used; none, or more
                    // than one, gives null and the element adds no alternates.
                    val jsonNames = (descriptor.elementAnnotations(i) as Iterable<*>)
                        .filterIsInstance<JsonNamesAnnotation>()
                        .singleOrNull()

                    if (jsonNames != null) {
                        val names = jsonNames.names()
                        if (names != null) {
                            for (name in names) {
                                var key = name
                                if (caseInsensitive) {
                                    key = key.lowercase()
                                }
                                // Each alternate name maps to element index i; with
                                // case-insensitive mode on, the names A and b for element 0 are
                                // stored as a and b.
                                JsonNamesUtil.putName(map, descriptor, key, i)
                            }
                        }
                    }
                    // The element's own name enters the map only in case-insensitive mode, in
                    // lowercase; otherwise only alternate names are recorded.
                    val elementName = if (caseInsensitive) descriptor.elementName(i).lowercase() else null
                    if (elementName != null) {
                        JsonNamesUtil.putName(map, descriptor, elementName, i)
                    }
                    i = i + 1
                }
                // An empty result is returned as the shared empty map, not the new LinkedHashMap.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            26 -> {
                val typeParameters = argument as String
                val _receiver = receiver as FunctionLookup
                val klass = _receiver.container
                val signatureStringForJavaCasting = _receiver.signature
                val newAnnotations = (
                    if (typeParameters == "<init>") (klass.constructorDescriptors() as Iterable<*>).toList()
                    else klass.functionsByName(SimpleName.identifier(typeParameters))
                ) as Iterable<*>
                val qualifiedParamClosestMatch2 = newAnnotations
                    .filter { SignatureMapper.mapSignature(it as FunctionElement).asString() == signatureStringForJavaCasting }
                // Exactly one match is required: none, or two overloads with the same signature,
                // throw with a message listing every candidate.
                if (qualifiedParamClosestMatch2.size != 1) {
                    val allMembers = newAnnotations.joinToString("\n", transform = MemberRenderer.instance)
                    val message = "Function '$typeParameters' (JVM signature: $signatureStringForJavaCasting) not resolved in $klass:" +
                        (if (allMembers.isEmpty()) " no members found" else "\n" + allMembers)
                    throw ResolutionException(message)
                }
                return qualifiedParamClosestMatch2.single() as FunctionElement
            }
            27 -> {
                val jvmType = receiver as ReflectType
                val qualifiedParams = jvmType.type.arguments()
                // A type with no arguments returns an empty list before the shared lazy is
                // created.
                if (qualifiedParams.isEmpty()) return emptyList<Any?>()
                // One lazy is shared by all arguments; in publication mode concurrent threads may
                // each compute it, but the first value stored is the one everyone sees.
                val qualifiedParamsImports = lazy(LazyThreadSafetyMode.PUBLICATION, ArgumentsComputation(jvmType, 0))
                return qualifiedParams.mapIndexed { index, item ->
                    val projection = item as WebViewBridge
                    // A star projection maps to the shared star instance and gets no type or
                    // variance.
                    if (projection.isStarProjection()) return@mapIndexed ProjectionRef.star
                    val argType = projection.getType()
                    // The Java type is only available when a provider was given.
                    val ctxOfProjection = if (argument != null) ArgumentTypeProvider(jvmType, index, qualifiedParamsImports) else null
                    val type = ReflectType(argType, ctxOfProjection)
                    // The projection kind's ordinal selects the variance: 0 is invariant, 1 is in,
                    // 2 is out, and any other ordinal throws.
                    when (EnumOrdinals.ordinalOf(projection.projectionKind())) {
                        0 -> ProjectionRef(VarianceKind.INVARIANT, type)
                        1 -> ProjectionRef(VarianceKind.IN, type)
                        2 -> ProjectionRef(VarianceKind.OUT, type)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            28 -> {
                val value = argument
                (receiver as ValueSink).accept(value)
                return Unit
            }
            else -> {
                // Renders the receiver class as an annotation literal, with the map entries in its
                // iteration order.
                val map = argument as Map<*, *>
                val result = buildString {
                    append('@')
                    append((receiver as Class<*>).canonicalName)
                    // Entries are joined by ", " inside parentheses, so an empty map still gives a
                    // pair of empty parentheses after the name.
                    map.entries.joinTo(this, ", ", "(", ")", transform = EntryFormatter.instance)
                }
                return result
            }
        }
    }
}
