/*
 * Draws an image block from a composable call. It works out the display size from the block's
 * dimensions, the size mode and the parent constraints, then builds an image request sized to
 * match. The modifier chain is built in order: a default-size or computed-size modifier, a
 * background, a placeholder driven by imageState, then a click handler, and all of it goes to
 * C6.n_2.b. Each lambda or handler is stored with composerImpl.m0 and read back with P(). It is
 * rebuilt only when its inputs change or P() returns the i1.j_2.a sentinel.
 */
package app.blocks

import android.content.Context
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import io.intercom.android.sdk.blocks.lib.models.Block

@Suppress("LongMethod")
class BlockImagePreview(
    private val block: Block,
    private val sizeMode: BlockRenderSizeMode,
    private val imageUrl: String?,
    private val previewUri: Uri,
    private val backgroundColor: Long,
    private val onClick: ((Block) -> Unit)?,
    private val imageState: i1.a0_2,
) : (H0.y_2, i1.k_2, Int) -> Unit {
    override fun invoke(scope: H0.y_2, composer: i1.k_2, changed: Int) {
        var dirty = changed
        // If changed carries no bits under mask 6 for scope, composerImpl.f(scope) adds 4 when it
        // returns true and 2 otherwise.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as i1.H_2).f(scope)) 4 else 2)
        }
        // When the bits under mask 19 equal 18 and E() is true, V() is called and nothing is
        // built.
        if ((dirty and 19) == 18 && (composer as i1.H_2).E()) {
            (composer as i1.H_2).V()
        } else {
            val composerImpl = composer as i1.H_2
            val density = composerImpl.j(Z1.f0_2.h) as x2.c_2
            val defaultSizeDp = 268f
            // Both sides must be positive here, while the constrained branch below tests only the
            // height.
            val hasDimensions = block.height > 0 && block.width > 0

            // Examples for WITH_MAX_SIZE: a 400×200 block is landscape with ratio 0.5, so its
            // width comes from maxSizePx and its height from half of it. A 200×400 block gets half
            // of maxSizePx as its width. A square block takes the else path and gets maxSizePx for
            // both sides.
            val (width, height) = when {
                sizeMode == BlockRenderSizeMode.WITH_MAX_SIZE && hasDimensions -> {
                    val maxSizePx = density.l0(defaultSizeDp)
                    // Landscape images are limited by width, the others by height
                    if (block.width > block.height) {
                        val ratio = block.height * 1.0f / block.width
                        x2.f_2(density.g0(maxSizePx)) to x2.f_2(density.g0(maxSizePx * ratio))
                    } else {
                        x2.f_2(density.g0(block.width * 1.0f / block.height * maxSizePx)) to
                            x2.f_2(density.g0(maxSizePx))
                    }
                }

                // WITH_MAX_SIZE without usable dimensions falls back to 268 by 268.
                sizeMode == BlockRenderSizeMode.WITH_MAX_SIZE -> x2.f_2(defaultSizeDp) to x2.f_2(defaultSizeDp)
                else -> {
                    val constraints = scope as H0.z_2
                    val maxWidth = constraints.d()
                    // Only FULL takes the height from the constraints; every other mode here caps
                    // it at 1.5 × maxWidth, for example 450 for a maxWidth of 300.
                    var maxHeight = if (sizeMode == BlockRenderSizeMode.FULL) constraints.c() else 1.5f * maxWidth

                    // Height follows the aspect ratio, capped at the maximum height
                    if (block.height > 0) {
                        val widthPx = density.l0(maxWidth).toInt()
                        val blockWidth = block.width
                        val blockHeight = block.height
                        // A zero width leaves the ratio at 1.0, so the ideal height is widthPx
                        // before f0.
                        var aspectRatio = 1.0
                        if (blockHeight != 0 && blockWidth != 0) {
                            aspectRatio = blockHeight * 1.0 / blockWidth
                            if (aspectRatio.isNaN()) {
                                aspectRatio = 0.0
                            }
                        }
                        val idealHeight = density.f0((widthPx * aspectRatio).toInt())
                        // The ideal height replaces the cap only if it does not exceed it. With
                        // ratio 3 the value before f0 is three times widthPx, compared against the
                        // cap.
                        if (!(idealHeight > maxHeight)) {
                            maxHeight = idealHeight
                        }
                    }

                    x2.f_2(maxWidth) to x2.f_2(maxHeight)
                }
            }

            val widthDp = width.a
            val heightDp = height.a

            val view = composerImpl.j(LocalView) as View
            val saturationMatrix = F1.G_2.o()
            F1.G_2.F(saturationMatrix, 0f)
            val imageViewerExpand = Qg.h_2.U(composer, 2131952048)
            val imageViewerForward = Qg.h_2.U(composer, 2131951954)
            val imageViewerBack = Qg.h_2.U(composer, 2131952071)
            val imageViewerDownload = Qg.h_2.U(composer, 2131952091)

            val requestBuilder = M6.i_2(composerImpl.j(LocalContext) as Context)
            val cacheKey = imageUrl
            // When imageUrl is null, both key fields get null; previewUri is the data source
            // either way.
            requestBuilder.f = if (cacheKey != null) K6.a_2(cacheKey) else null
            requestBuilder.g = cacheKey
            requestBuilder.c = previewUri
            // The target size in px comes from the chosen dp width and height.
            requestBuilder.e(density.l0(widthDp).toInt(), density.l0(heightDp).toInt())
            requestBuilder.b()
            requestBuilder.c(2131231134)
            val request = requestBuilder.a()

            val imageLoader = me.a_2.b(composerImpl.j(LocalContext) as Context)

            composerImpl.b0(1738647987)
            // Falls back to a string resource when the block text is blank, and that includes an
            // empty text.
            var contentDescription = block.text
            if (contentDescription.isBlank()) {
                contentDescription = Qg.h_2.U(composer, 2131951983)
            }
            composerImpl.p(false)

            // showDefaultSize and applyImageSize are exact opposites, so only one of the two size
            // factories is passed with a true flag.
            val showDefaultSize = sizeMode == BlockRenderSizeMode.WITH_MAX_SIZE && !hasDimensions
            composerImpl.b0(1738655472)
            val defaultSizeChanged = composerImpl.c(widthDp) or composerImpl.c(heightDp)
            var defaultSizeFactory = composerImpl.P()
            val empty = i1.j_2.a
            // Rebuilt when widthDp or heightDp changed or nothing is stored yet. The image size
            // factory below follows the same rule with variant 5.
            if (defaultSizeChanged || defaultSizeFactory === empty) {
                defaultSizeFactory = H0.x0_2(widthDp, heightDp, 4)
                composerImpl.m0(defaultSizeFactory)
            }
            composerImpl.p(false)
            @Suppress("UNCHECKED_CAST")
            val defaultSizeModifier = Qg.h_2.K(
                y1.o.a,
                showDefaultSize,
                defaultSizeFactory as (y1.q_2) -> y1.q_2,
            )

            val applyImageSize = sizeMode != BlockRenderSizeMode.WITH_MAX_SIZE || hasDimensions
            composerImpl.b0(1738661544)
            val imageSizeChanged = composerImpl.c(widthDp) or composerImpl.c(heightDp)
            var imageSizeFactory = composerImpl.P()
            if (imageSizeChanged || imageSizeFactory === empty) {
                imageSizeFactory = H0.x0_2(widthDp, heightDp, 5)
                composerImpl.m0(imageSizeFactory)
            }
            composerImpl.p(false)
            @Suppress("UNCHECKED_CAST")
            val sizedModifier = Qg.h_2.K(
                defaultSizeModifier,
                applyImageSize,
                imageSizeFactory as (y1.q_2) -> y1.q_2,
            )

            val rectangleShape: F1.X_2 = F1.G_2.b
            val backgroundModifier = B0.r_2.h(sizedModifier, backgroundColor, rectangleShape)

            // Only the two C6 state types count as loading, and that flag goes into the
            // placeholder together with the highlight and placeholder colors.
            val isLoading = imageState.value is C6.e_2 || imageState.value is C6.g_2
            val highlight = X7.f_2(F1.G_2.e(2499805183L), X7.b_2.a.value as z0.D_2)
            val placeholderColor = F1.G_2.c(869059788)
            val placeholderModifier = B0.r_2.q(
                y1.a_2.a(
                    X7.e_2(X7.c_2.b, X7.c_2.c, highlight, isLoading, placeholderColor, rectangleShape),
                    backgroundModifier,
                ),
                true,
                null,
            )

            composerImpl.b0(1738679474)
            // All seven values the handler captures are checked, so a changed string or view
            // yields a new PreviewActionHandler instead of one holding old values.
            val handlerInputsChanged = composerImpl.f(onClick) or composerImpl.h(block) or
                composerImpl.h(view) or composerImpl.f(imageViewerBack) or
                composerImpl.f(imageViewerForward) or composerImpl.f(imageViewerDownload) or
                composerImpl.f(imageViewerExpand)
            var clickHandler = composerImpl.P()
            if (handlerInputsChanged || clickHandler === empty) {
                val handler =
                    PreviewActionHandler(
                        onClick,
                        block,
                        view,
                        imageViewerBack,
                        imageViewerForward,
                        imageViewerDownload,
                        imageViewerExpand,
                    )
                composerImpl.m0(handler)
                clickHandler = handler
            }
            composerImpl.p(false)
            @Suppress("UNCHECKED_CAST")
            val clickableModifier = B0.r_2.o(placeholderModifier, false, null, clickHandler as () -> Unit, 15)

            // Only CROPPED uses W1.i_2.c; every other mode uses W1.i_2.d.
            val contentScale: W1.h_2 = if (sizeMode == BlockRenderSizeMode.CROPPED) W1.i_2.c else W1.i_2.d

            // Rendered in grayscale when the block asks for it
            val colorFilter: F1.y_2? = if (w6.f_2.Z(block)) {
                val filter = F1.y_2(ColorMatrixColorFilter(saturationMatrix))
                filter.b = saturationMatrix
                filter
            } else {
                null
            }

            composerImpl.b0(1738650784)
            var stateUpdater = composerImpl.P()
            // Unlike the other stored values, this one checks only the sentinel, so it stays bound
            // to the imageState it was first built with.
            if (stateUpdater === empty) {
                stateUpdater = D0.T_2(imageState, 6)
                composerImpl.m0(stateUpdater)
            }
            composerImpl.p(false)
            @Suppress("UNCHECKED_CAST")
            C6.n_2.b(
                request, contentDescription, imageLoader, clickableModifier, stateUpdater as (Any?) -> Unit,
                contentScale, colorFilter, composer, 196608, 7504,
            )
        }
    }
}
