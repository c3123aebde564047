/*
 * Renders the home screen from the uiState flow of a HomeViewModel and cross-fades between the
 * error, loading and content bodies with AnimatedVisibility. Navigation events are collected once
 * when the screen enters composition, and the status bar is restyled after every composition. The
 * scroll state and headerHeight are handed to HomeContent and the header backdrop, and the close
 * button reads both to decide when to draw its background. The powered-by badge and the close
 * button are drawn over the scrolling column.
 */
package app.support.ui

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.colorFromHex
import components.PoweredByBadge
import home.HomeContentState
import home.HomeErrorState
import home.HomeLoadingState
import theme.ThemeMode
import theme.ThemeSettings
import viewmodel.HomeViewModel

@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    onMessagesClicked: () -> kotlin.Unit,
    onHelpClicked: () -> kotlin.Unit,
    onTicketsClicked: () -> kotlin.Unit,
    onTicketItemClicked: (kotlin.String) -> kotlin.Unit,
    navigateToMessages: () -> kotlin.Unit,
    navigateToNewConversation: () -> kotlin.Unit,
    navigateToExistingConversation: (kotlin.String) -> kotlin.Unit,
    onNewConversationClicked: () -> kotlin.Unit,
    onConversationClicked: (kotlin.String) -> kotlin.Unit,
    onCloseClick: () -> kotlin.Unit,
    onTicketLinkClicked: (String) -> Unit,
) {
    // Every emission recomposes the screen, and each branch below reads this value.
    val uiState by viewModel.uiState.collectAsState()
    val scrollState = rememberScrollState()
    // Starts at 0, so until it changes, any scroll above 0 crosses the close button threshold.
    val headerHeight = remember { mutableFloatStateOf(0f) }

    // The null key never changes, so this starts once and is cancelled when HomeScreen leaves
    // composition. The callbacks captured on the first run are kept even if later recompositions
    // pass new lambdas.
    LaunchedEffect(null) {
        viewModel.collectNavigation(navigateToMessages, navigateToNewConversation, navigateToExistingConversation)
    }

    // A window is only reachable when the context is an Activity. Otherwise status bar styling is
    // skipped.
    val window = (LocalContext.current as? Activity)?.window
    if (window != null) {
        // SideEffect runs after each successful composition, so the status bar follows the latest
        // uiState.
        SideEffect { updateStatusBar(window, uiState) }
    }

    Box {
        AnimatedVisibility(
            visible = uiState is HomeContentState,
            enter = fadeIn(tween(600)),
            exit = fadeOut(tween(600)),
        ) {
            HomeHeaderBackdrop(uiState, viewModel, headerHeight)
        }

        // Copied to a plain local so that the `is` checks can smart cast it. Reading
        // `state.header` below relies on this.
        val state = uiState
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .verticalScroll(scrollState)
        ) {
            AnimatedVisibility(visible = state is HomeErrorState, modifier = Modifier.weight(1f)) {
                // While the error body fades out, state is no longer an error and the cast gives
                // null. The remembered error keeps the fading body drawn.
                rememberLastNonNull(state as? HomeErrorState)?.let { HomeErrorContent(it, onCloseClick) }
            }
            // With no exit transition, the loading body vanishes at once instead of fading.
            AnimatedVisibility(
                visible = state is HomeLoadingState,
                exit = ExitTransition.None,
                content = AnimatedVisibilityContent,
            )
            AnimatedVisibility(
                visible = state is HomeContentState,
                enter = fadeIn(tween(600, 600)),
                exit = fadeOut(tween(600)),
            ) {
                // Nothing is drawn if no content state has been seen yet.
                val contentState = rememberLastNonNull(state as? HomeContentState) ?: return@AnimatedVisibility
                HomeContent(
                    state = contentState,
                    scrollState = scrollState,
                    headerHeight = headerHeight,
                    onMessagesClicked = onMessagesClicked,
                    onHelpClicked = onHelpClicked,
                    onTicketsClicked = onTicketsClicked,
                    onTicketItemClicked = onTicketItemClicked,
                    onNewConversationClicked = onNewConversationClicked,
                    onConversationClicked = onConversationClicked,
                    onTicketLinkClicked = onTicketLinkClicked,
                )
            }
            // Extra trailing space lets the last content scroll above the area the bottom-aligned
            // badge covers.
            Spacer(Modifier.height(100.dp))
        }

        val context = LocalContext.current
        // This is read from uiState in every state, so the badge can also show while loading or on
        // error.
        val poweredBy = uiState.poweredBy
        if (poweredBy != null) {
            PoweredByBadge(
                modifier = Modifier.systemBarsPadding().align(Alignment.BottomCenter),
                text = poweredBy.text,
                icon = poweredBy.icon,
                onClick = { openPoweredByLink(context, poweredBy) },
            )
        }

        if (state is HomeContentState) {
            val foregroundColor = state.header.foregroundColor
            // SYSTEM defers to the device's dark-theme setting.
            val isDarkTheme = when (ThemeSettings.themeMode.value) {
                ThemeMode.DARK -> true
                ThemeMode.LIGHT -> false
                ThemeMode.SYSTEM -> isSystemInDarkTheme()
            }
            // The dark variant is optional and falls back to the light one
            val iconColor = if (isDarkTheme) foregroundColor.dark ?: foregroundColor.light else foregroundColor.light
            Box(
                modifier = Modifier
                    .systemBarsPadding()
                    .offset(x = (-16).dp, y = 14.dp)
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .size(30.dp)
                    .clickable { onCloseClick() }
            ) {
                AnimatedVisibility(
                    visible = scrollState.value > headerHeight.floatValue * 0.6,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    CloseButtonBackground(foregroundColor)
                }
                Icon(
                    modifier = Modifier.align(Alignment.Center),
                    painter = painterResource(2131231099),
                    contentDescription = stringResource(2131951887),
                    tint = colorFromHex(iconColor, 1f),
                )
            }
        }
    }
}

// Keeps the last non-null value so exiting content can still draw the state it was shown with.
@Composable
private fun <T : Any> rememberLastNonNull(value: T?): T? {
    // The single-slot list survives recomposition. Writing to it does not trigger a recomposition
    // itself.
    val holder = remember { arrayListOf<T?>(null) }
    // A null input never clears the stored value, so the last non-null value stays until a new one
    // arrives.
    if (value != null) holder[0] = value
    return holder[0]
}
