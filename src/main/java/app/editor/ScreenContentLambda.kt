/*
 * Kind 0 draws a full-size image with an optional overlay image, kind 1 a page counter, kind 2 a
 * row of album tabs, and any other kind a top app bar with back and menu buttons. Each branch
 * casts payload, extra and state to the types it needs, so those values must match the kind or
 * composition throws a ClassCastException.
 */
package app.editor

import n0.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import albums.Album
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.paging.compose.LazyPagingItems
import app.imagepicker.PickerUiState
import app.theme.AppColors
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImage

// Composable content for several editor slots; [kind] selects which one is drawn.
class ScreenContentLambda(
	val payload: Any?,
	val extra: Any?,
	val state: Any?,
	val kind: Int,
) : Function2<Any?, Any?, Any?> {

	/**
	 * Reorders its arguments into the primary fields and fixes kind 3, so state holds the title,
	 * payload the back action and extra the menu flag.
	 */
	constructor(state: MutableState<*>, payload: Function0<Unit>, extra: MutableState<*>) : this(payload, extra, state, 3)

	/**
	 * Passes 0 as the changed flags, so the skip check in content never holds for calls made here
	 * and the slot is always drawn.
	 */
	@OptIn(ExperimentalMaterial3Api::class)
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? =
		composableFunction<(Any?, Any?, Composer, Int) -> Any?>(content)(p1, p2, p1 as Composer, 0)

	@OptIn(ExperimentalMaterial3Api::class)
	private val content: @Composable (Any?, Any?) -> Any? = { p1, p2 ->
		val composer = p1 as Composer
		val changed = (p2 as Number).toInt()
		when (kind) {
			0 -> {
				// This follows Compose's changed-flag convention: low bits equal to 2 with a
				// skipping composer mean nothing changed, so the previous output is kept.
				if ((changed and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val imageUrl = payload as String
					val showOverlay = state as MutableState<Boolean>
					SubcomposeAsyncImage(
						model = imageUrl,
						contentDescription = null,
						modifier = Modifier.fillMaxSize(),
						loading = { CircularProgressIndicator() },
					)
					// The overlay is drawn over the main image only while showOverlay is true;
					// reading it here recomposes this slot when the value flips.
					if (showOverlay.value) {
						AsyncImage(
							model = extra as String,
							contentDescription = null,
							modifier = Modifier.fillMaxSize(),
						)
					}
				}
				Unit
			}

			1 -> {
				if ((changed and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val pagerState = payload as PagerState
					val page = pagerState.currentPage + 1
					val selectedAlbum = (state as MutableState<PickerUiState>).value.selectedAlbum
					// currentPage is zero-based, so page index 4 in a 20-item album reads "5/20";
					// with no album selected, the count comes from the paging items.
					val label = "$page/" + (selectedAlbum?.count ?: (extra as LazyPagingItems<*>).itemCount)
					Text(
						text = label,
						color = AppColors.textPrimary,
						fontWeight = FontWeight.SemiBold,
						style = MaterialTheme.typography.titleMedium,
					)
				}
				Unit
			}

			2 -> {
				if ((changed and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val onSelect = state as (Album) -> Unit
					// An empty list draws no tabs; a tab is selected when its album equals extra.
					for (album in payload as List<Album>) {
						val selectedAlbum = extra as Album?
						val isSelected = selectedAlbum == album
						Tab(
							selected = isSelected,
							onClick = { onSelect(album) },
							modifier = Modifier.fillMaxHeight(),
							selectedContentColor = AppColors.textPrimary,
							unselectedContentColor = AppColors.textSecondary,
						) {
							Text(
								text = album.name,
								fontWeight = if (album == selectedAlbum) FontWeight.SemiBold else FontWeight.Normal,
							)
						}
					}
				}
				Unit
			}

			else -> {
				if ((changed and 3) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
				} else {
					val titleState = state as MutableState<*>
					val onBack = payload as () -> Unit
					val menuState = extra as MutableState<Boolean>
					Column {
						// The menu button only sets menuState to true; the title shows the title
						// state's value through toString.
						TopAppBar(
							title = { Text(text = titleState.value.toString()) },
							navigationIcon = {
								IconButton(onClick = onBack) {
									Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
								}
							},
							actions = {
								IconButton(onClick = { menuState.value = true }) {
									Icon(Icons.Filled.MoreVert, contentDescription = null)
								}
							},
						)
					}
				}
				Unit
			}
		}
	}
}
