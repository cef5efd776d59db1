/*
 * Builds the Compose UI of an image picker: a screen wired to a view model, a three-column photo
 * grid under album chips, a bottom guide for multiple selection, and banners for limited or denied
 * media permission. ImagePickerScreen collects UI state, selected assets, step state, loading and
 * error from the view model. It shows a sample-photo guide, per-error handlers for a failed pick
 * and a processing overlay, and hands the rest to ImagePickerContent inside a Scaffold. User
 * actions leave as callbacks, mostly to view model methods, and the selected list comes back in
 * through selectedAssets. Two objects expose the screen and two pieces as static entry points, one
 * of them taking an explicit Composer.
 */
package app.imagepicker

import android.net.Uri
import android.support.v4.media.session.b_2
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.LazyPagingItems
import albums.Album
import app.imagepicker.model.ImageOrientation
import app.landscape.LandscapeSampleImage
import app.sample.SampleImage
import app.theme.InfoBackgroundColor
import app.theme.SecondaryTextColor
import com.facebook.appevents.i_2
import app.photopicker.PhotoPickerLocals.LocalPhotoPicker as LocalMediaPermission
import com.calvoza.telrevel.screen.imagepicker.MediaPermissionStatus
import app.imagepicker.state.PickupImageState
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType
import com.calvoza.telrevel.virtualtryon.R
import androidx.compose.runtime.Composer
import androidx.paging.compose.collectAsLazyPagingItems
import com.calvoza.telrevel.screen.imagepicker.data.SampleImage as DemoPhoto
import n0.composableFunction
import com.calvoza.telrevel.screen.imagepicker.ui.openSettings
import com.calvoza.telrevel.screen.imagepicker.ui.status
import app.imagepicker.PickerUiState as ImagePickerUiState
import app.imagepicker.data.ErrorType as Model
import app.media.MediaItem as Asset

/**
 * Shows the albums as a horizontally scrollable row of chips, 46dp tall and pinned to the bottom
 * of its box. Tapping a chip only reports that album through onAlbumClick; the caller passes the
 * new album back in to move the selection. The function is private to this file, so outside code
 * reaches it only through ImagePickerComposables.AlbumTabRow.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun AlbumTabRow(
    album: Album?,
    albums: List<Album>,
    onAlbumClick: (Album) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(46.dp),
        contentAlignment = Alignment.BottomStart,
    ) {
        // indexOf gives -1 when album is null or not in albums, and coerceAtLeast(0) turns that
        // into 0 so the tab row always gets a valid index. The empty indicator and divider leave
        // the chip colors as the only mark of selection.
        ScrollableTabRow(
            selectedTabIndex = albums.indexOf(album).coerceAtLeast(0),
            edgePadding = 4.dp,
            indicator = {},
            divider = {},
        ) {
            // Selection is matched by id, not by the equality that indexOf uses, so a chip shows
            // as selected when its id equals album?.id even if the album objects differ.
            albums.forEachIndexed { _, item ->
                val isSelected = item.id == album?.id
                // Unselected chips get a transparent container, so only the selected chip shows a
                // filled background, drawn at 75% alpha of primaryContainer.
                InputChip(
                    selected = isSelected,
                    onClick = { onAlbumClick(item) },
                    label = {
                        Text(
                            text = item.name,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    },
                    leadingIcon = {
                        if (isSelected) {
                            // The check icon is composed only for the selected chip, sized to the
                            // chip's avatar slot.
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null,
                                modifier = Modifier.size(InputChipDefaults.AvatarSize),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    },
                    modifier =
                        Modifier
                            .padding(horizontal = 4.dp)
                            .wrapContentSize(),
                    colors =
                        InputChipDefaults.inputChipColors(
                            disabledContainerColor = Color.Transparent,
                            containerColor = Color.Transparent,
                            selectedContainerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.75f),
                            selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.75f),
                        ),
                )
            }
        }
    }
}

/**
 * Top-level picker screen: it routes each user action either to the view model or out to the
 * caller's callbacks. The flows are collected with lifecycle awareness, so collection pauses while
 * the lifecycle is below STARTED.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ktlint:standard:function-naming")
@Composable
fun ImagePickerScreen(
    viewModel: ImagePickerViewModel,
    assets: LazyPagingItems<Asset>,
    onExit: () -> Unit,
    onCameraClick: () -> Unit,
    onExpandClick: (Asset) -> Unit,
    onAssetClick: (Asset) -> Unit,
    onSampleImageClick: (Uri) -> Unit,
    onUpdatePermissionClick: () -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flow is turned into State, so any new value from the view model recomposes this screen.
    // uiState supplies the orientation and the content, and stepState drives the failure and
    // processing branches.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val images by viewModel.selectedAssets.collectAsStateWithLifecycle()
    val stepState by viewModel.stepStateFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoadingFlow.collectAsStateWithLifecycle()
    // showSampleImage starts as the current isLoading value and is recreated whenever isLoading
    // changes, so every change of isLoading resets it. Between changes, the continue button clears
    // it and the info icon sets it.
    var showSampleImage by remember(isLoading) { mutableStateOf(isLoading) }
    if (showSampleImage) {
        // PORTRAIT gets SampleImage and every other orientation gets LandscapeSampleImage. Both
        // clear the local flag before calling the view model.
        if (uiState.config.orientation == ImageOrientation.PORTRAIT) {
            SampleImage(
                onContinueClick = {
                    showSampleImage = false
                    viewModel.onSampleImageClick()
                },
            )
        } else {
            LandscapeSampleImage(
                onContinueClick = {
                    showSampleImage = false
                    viewModel.onSampleImageClick()
                },
            )
        }
    }
    // This SnackbarHostState is remembered once and shared by the error effect below and the
    // Scaffold's snackbar host.
    val error by viewModel.errorFlow.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    if (error != null) {
        // LaunchedEffect is keyed on error, so each new non-null error starts onErrorHandled
        // again. The running effect is cancelled when error becomes null and this branch leaves
        // the composition.
        LaunchedEffect(error) {
            viewModel.onErrorHandled(snackbarHostState)
        }
    }
    // A failed pick carries the uri and an error model. The uri is captured here so the retry
    // lambdas can run the pick again for the same image.
    if (stepState is PickupImageState.ProcessPickFailed) {
        val failed = stepState as PickupImageState.ProcessPickFailed
        val uri = failed.uri
        // The when covers UnknownError, ServerError and NetworkError. Unknown and network errors
        // get a retry and a dismiss action, while ServerError passes onImageHandled as both of its
        // callbacks.
        when ((stepState as PickupImageState.ProcessPickFailed).model) {
            Model.UnknownError -> {
                b_2.g(
                    { viewModel.retryPick(uri) },
                    { viewModel.dismissPickError() },
                )
            }

            Model.ServerError -> {
                b_2.j(
                    viewModel::onImageHandled,
                    viewModel::onImageHandled,
                )
            }

            Model.NetworkError -> {
                b_2.k(
                    { viewModel.retryPick(uri) },
                    { viewModel.dismissPickError() },
                )
            }
        }
    }
    // The Box stacks its children, so whatever is composed after the Scaffold draws on top of the
    // whole screen, app bar included.
    Box(modifier = modifier.fillMaxSize()) {
        // The Scaffold's inner padding is applied to the content so the grid starts below the top
        // app bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onExit) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { showSampleImage = true }) {
                            Icon(imageVector = Icons.Default.Info, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
        ) { padding ->
            ImagePickerContent(
                uiState = uiState,
                selectedAssets = images,
                assets = assets,
                onAlbumTabClick = viewModel::onAlbumChange,
                onAssetClick = onAssetClick,
                onSampleImageClick = onSampleImageClick,
                onCameraClick = onCameraClick,
                onExpandClick = onExpandClick,
                onUpdatePermissionClick = onUpdatePermissionClick,
                onRemoveSelectedItemClick = viewModel::onImageClick,
                onCreateClick = onCreateClick,
                modifier = Modifier.padding(padding),
            )
        }

        // The full-size call below is composed only during the Processing step; any other step
        // removes it.
        if (stepState is PickupImageState.Processing) {
            i_2.b(Modifier.fillMaxSize())
        }
    }
}

/**
 * Lays out the picker body: an optional limited-permission banner above a weighted box. The box
 * holds the grid and, over its bottom edge, the multiple-selection guide. The only state it reads
 * itself is the permission status; everything else comes in through its parameters.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun ImagePickerContent(
    uiState: ImagePickerUiState,
    selectedAssets: List<Asset>,
    assets: LazyPagingItems<Asset>,
    onAlbumTabClick: (Album) -> Unit,
    onAssetClick: (Asset) -> Unit,
    onSampleImageClick: (Uri) -> Unit,
    onCameraClick: () -> Unit,
    onExpandClick: (Asset) -> Unit,
    onUpdatePermissionClick: () -> Unit,
    onRemoveSelectedItemClick: (Asset) -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The permission object comes from the composition local. Its status flow decides both the
        // banner here and what the grid lists below.
        val mediaPermission = LocalMediaPermission.current
        val permissionStatus by mediaPermission.status.collectAsStateWithLifecycle()
        // Limited access shows the update banner, while Denied access is handled inside the grid
        // instead.
        if (permissionStatus == MediaPermissionStatus.Limited) {
            UpdatePermissionMessage(onClick = onUpdatePermissionClick)
        }

        // weight(1f) gives the box all the height left after the banner, so the grid shrinks
        // rather than pushing the banner off screen.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .weight(1f),
        ) {
            // Three fixed columns with 2dp gaps. On a 360dp-wide screen each cell is (360 - 2 * 2)
            // / 3, about 118.7dp wide.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // The album row is the grid's first item and spans maxLineSpan, the full
                // three-column width, so it scrolls away with the photos rather than staying
                // fixed.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    AlbumTabRow(
                        album = uiState.album,
                        albums = uiState.albums,
                        onAlbumClick = onAlbumTabClick,
                    )
                }
                // With Denied permission the grid holds only the album row and a full-width prompt
                // whose button opens the settings. imageGridItems is skipped, so none of its items
                // are listed.
                if (permissionStatus == MediaPermissionStatus.Denied) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        PermissionSettingsPrompt(
                            onClick = mediaPermission::openSettings,
                            modifier = Modifier.padding(vertical = 32.dp),
                        )
                    }
                } else {
                    imageGridItems(
                        uiState = uiState,
                        assets = assets,
                        selectedAssets = selectedAssets,
                        onSampleImageClick = onSampleImageClick,
                        onCameraClick = onCameraClick,
                        onAssetClick = onAssetClick,
                        onExpandClick = onExpandClick,
                        onRemoveSelectedItemClick = onRemoveSelectedItemClick,
                    )
                }
            }

            // The guide sits inside the same Box as the grid, aligned to its bottom, so while
            // shown it can cover the last row of photos.
            val selectionType = uiState.config.selection
            Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                // The guide appears only when at least one asset is selected and the configured
                // selection is Multiple. The { it } lambdas offset it by its full height, so over
                // 300ms it slides in from, and out past, the bottom edge.
                val isMultipleSelection = selectedAssets.isNotEmpty() && selectionType is SelectionType.Multiple
                // Non-scoped overload: the guide slides in from the bottom of the grid
                androidx.compose.animation.AnimatedVisibility(
                    visible = isMultipleSelection,
                    enter = slideInVertically(animationSpec = tween(durationMillis = 300)) { it },
                    exit = slideOutVertically(animationSpec = tween(durationMillis = 300)) { it },
                ) {
                    // The cast relies on the selection type being Multiple whenever this content
                    // is composed. Tapping a thumbnail here calls onRemoveSelectedItemClick, which
                    // is also passed to the grid items.
                    MultipleSelectionGuide(
                        multiple = selectionType as SelectionType.Multiple,
                        list = selectedAssets,
                        onClick = onCreateClick,
                        onSelect = { onRemoveSelectedItemClick(it) },
                    )
                }
            }
        }
    }
}

/**
 * Replaces the photo list when media permission is denied. It shows a centered message and a
 * button whose click the caller wires to opening the settings.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun PermissionSettingsPrompt(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.popup_open_setting_message_allow_permission),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = SecondaryTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Button(onClick = onClick) {
            Text(text = stringResource(id = R.string.setting_no_show_call_button))
        }
    }
}

/**
 * Bottom panel for multiple selection: a guide text with the configured min and max, a Create
 * button, and a horizontal strip of the selected images. It holds no state of its own. The list
 * and both callbacks come from the caller, and in this file the remove-selected callback is passed
 * as onSelect.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun MultipleSelectionGuide(
    multiple: SelectionType.Multiple,
    list: List<Asset>,
    onClick: () -> Unit,
    onSelect: (Asset) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.background(Color.White)) {
        HorizontalDivider()
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The string resource is formatted with min and then max as its two arguments.
            Text(
                text =
                    stringResource(
                        id = R.string.multiple_image_picker_guide,
                        multiple.min,
                        multiple.max,
                    ),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                color = SecondaryTextColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleSmall,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Create is enabled only while the selection count lies within min to max inclusive.
            // With min 2 and max 5, one image keeps it disabled, two to five enable it, and six
            // disable it again.
            Button(
                onClick = onClick,
                enabled = multiple.min <= list.size && list.size <= multiple.max,
            ) {
                // maxLines = 1 keeps the label on one line beside the guide text, which takes the
                // remaining width through weight(1f).
                Text(
                    text = AnnotatedString(stringResource(id = R.string.action_create)),
                    maxLines = 1,
                    modifier = Modifier.padding(vertical = 2.dp),
                )
            }
        }

        val contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        LazyRow(
            contentPadding = contentPadding,
        ) {
            // Keying items by Asset::id lets animateItem animate removal and reordering instead of
            // rebinding by position. Ids must be unique within list, because a lazy list rejects
            // duplicate keys.
            items(items = list, key = Asset::id) {
                // Modifier order matters here. The two paddings leave 8dp at the start, 16dp at
                // the end and 8dp below, and clip and clickable then apply to the image area only,
                // so the ripple follows the small shape. The 100dp width with a 2:3 aspect ratio
                // gives a 150dp tall thumbnail.
                coil3.compose.AsyncImage(
                    model = it.uri,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier =
                        Modifier
                            .padding(horizontal = 8.dp)
                            .padding(end = 8.dp, bottom = 8.dp)
                            .clip(MaterialTheme.shapes.small)
                            .clickable { onSelect(it) }
                            .width(100.dp)
                            .aspectRatio(2 / 3f)
                            .animateItem(),
                )
            }
        }
    }
}

/**
 * A full-width info banner shown for limited media access. The whole row, padding included, is
 * clickable, because clickable comes before padding in the modifier chain.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun UpdatePermissionMessage(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(InfoBackgroundColor)
                .clickable { onClick() }
                .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified keeps the drawable's own colors untinted.
        Icon(
            painter = painterResource(id = R.drawable.icon_info),
            contentDescription = null,
            tint = Color.Unspecified,
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text =
                buildAnnotatedString {
                    val text = stringResource(id = R.string.image_picker_prompt_update_permission)
                    val target = stringResource(id = R.string.image_picker_prompt_update_permission_highlight)
                    append(text)
                    // Only the first occurrence of the highlight string is styled, from its index
                    // up to index plus its length. If the highlight is absent, indexOf returns -1
                    // and the text stays plain. For example, an 8-character highlight found at
                    // index 20 styles characters 20 to 27.
                    val index = text.indexOf(target)
                    if (index != -1) {
                        addStyle(
                            style =
                                SpanStyle(
                                    fontWeight = FontWeight.Medium,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            start = index,
                            end = index + target.length,
                        )
                    }
                },
            color = Color.White,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** The image picker's screens, as AssetPickerActivity's content calls them with an explicit composer. */
object PhotosComposables {
    /**
     * The picker content as a lambda of seven arguments: the view model, then the close, camera,
     * pick, sample, create and permission-update callbacks, typed loosely as Function0 and
     * Function1 over Any?. It shows the first-use guide, then hosts the picker navigation whose
     * graph AppNavGraphBuilder builds.
     */
    private val content: @Composable (
        ImagePickerViewModel, Function0<Any?>, Function0<Any?>, Function1<Any?, Any?>, Function1<Any?, Any?>,
        Function0<Any?>, Function0<Any?>,
    ) -> Unit = { viewModel, onClose, onCamera, onPick, onSample, onCreate, onUpdatePermission ->
        val assets = viewModel.uiStateFlow.collectAsLazyPagingItems()
        // The photo guide shows on first use of the picker for this object type, until "got it".
        val guideNotShown by viewModel.flagFlow.collectAsStateWithLifecycle()
        var guideDone by remember { mutableStateOf(false) }
        if (guideNotShown && !guideDone) {
            // guideDone is local and hides the guide as soon as it is tapped, while
            // markSampleShown informs the view model. The guide stays hidden once flagFlow is
            // false or guideDone is true.
            val onGotIt = {
                guideDone = true
                viewModel.markSampleShown()
            }
            // Orientation here is read from viewModel.config rather than uiState: PORTRAIT selects
            // SampleImage and any other value selects LandscapeSampleImage.
            if (viewModel.config.orientation == ImageOrientation.PORTRAIT) SampleImage(onContinueClick = onGotIt) else LandscapeSampleImage(onGotIt)
        }
        // The picker's navigation: the grid ("picker") and a photo's preview ("detail?id=").
        val navController = rememberNavController()
        val graph = remember(viewModel, assets, navController) {
            // The graph builder is remembered on viewModel, assets and navController, so it is
            // rebuilt only when one of these changes. The loose Function callbacks are wrapped in
            // lambdas before being handed to it.
            AppNavGraphBuilder(
                viewModel, assets, { onClose() }, { onCamera() }, navController, { onPick(it) },
                { uri ->
                    // A demo photo is known by its address.
                    val samples = viewModel.maxSizeLazy.value as List<*>
                    // Searches the DemoPhoto entries of maxSizeLazy.value, ignoring entries of
                    // other types, for one whose thumbnail equals uri.toString(). When none
                    // matches, a new DemoPhoto is built with that string as both arguments, so
                    // onSample always receives a DemoPhoto.
                    onSample(samples.filterIsInstance<DemoPhoto>().firstOrNull { it.thumbnail == uri.toString() }
                        ?: DemoPhoto(uri.toString(), uri.toString()))
                },
                { onUpdatePermission() }, { onCreate() },
            )
        }
        NavHost(navController, startDestination = "picker", builder = graph)
    }

    /**
     * The picker screen of [viewModel] with its actions: close, camera, pick (a MediaItem), demo photo
     * (a SampleImage), create (multiple selection) and the permission update.
     */
    @JvmStatic
    fun contentImpl(
        viewModel: ImagePickerViewModel,
        onClose: Function0<Any?>,
        onCamera: Function0<Any?>,
        onPick: Function1<Any?, Any?>,
        onSample: Function1<Any?, Any?>,
        onCreate: Function0<Any?>,
        onUpdatePermission: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // content is passed to composableFunction under a function type that adds Composer and Int
        // parameters, and the result is invoked with all nine arguments. @JvmStatic lets Java call
        // contentImpl as a static method of PhotosComposables.
        composableFunction<(
            ImagePickerViewModel, Function0<Any?>, Function0<Any?>, Function1<Any?, Any?>, Function1<Any?, Any?>,
            Function0<Any?>, Function0<Any?>, Composer, Int,
        ) -> Unit>(content)(viewModel, onClose, onCamera, onPick, onSample, onCreate, onUpdatePermission, composer, changed)
    }
}

/**
 * The picker's pieces as Java calls them with their composer: the multiple-selection guide (SelectionContentLambda
 * case 2, its restart) and the album chips (app.editor.DialogContentLambda case 2, its restart).
 */
object ImagePickerComposables {
    /**
     * Static wrapper over the internal top-level MultipleSelectionGuide. Unlike that function,
     * modifier has no default here, so callers must pass one.
     */
    @Composable
    @JvmStatic
    fun MultipleSelectionGuide(
        multiple: SelectionType.Multiple,
        list: List<app.media.MediaItem>,
        onClick: () -> Unit,
        onSelect: (app.media.MediaItem) -> Unit,
        modifier: Modifier,
    ) = app.imagepicker.MultipleSelectionGuide(multiple, list, onClick, onSelect, modifier)

    /**
     * Static wrapper that makes the file-private AlbumTabRow reachable outside this file; the call
     * compiles because a private top-level function is visible throughout its own file. modifier
     * has no default here.
     */
    @Composable
    @JvmStatic
    fun AlbumTabRow(album: Album?, albums: List<Album>, onAlbumClick: (Album) -> Unit, modifier: Modifier) =
        app.imagepicker.AlbumTabRow(album, albums, onAlbumClick, modifier)
}
