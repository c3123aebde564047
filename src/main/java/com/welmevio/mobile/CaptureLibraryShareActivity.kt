/*
 * Shows a bottom sheet that takes text shared from another app and saves it to a remote captures
 * API. handleIntent pulls the text out of an ACTION_SEND intent, resets the sheet to its saving
 * state and calls saveCapture. saveCapture posts a link or text capture using a token from shared
 * preferences; with no token it queues the item locally and shows the failure state instead.
 * applySavedItem fills captureId, note and favourited from a saved-item response, and
 * sendCaptureRequest sends follow-up requests under the captures path. The tag, note and favourite
 * buttons stay disabled until setActionsEnabled(true) is called.
 */
package com.welmevio.mobile

import app.bridge.ActivityActionTask
import app.bridge.ShareClickListener
import common.CameraSession
import app.common.TaggedTaskHandler
import share.extractUrl
import app.util.Rounding
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST
import org.json.JSONObject

class CaptureLibraryShareActivity : Activity() {
  /**
   * One client per activity. callTimeout caps the whole call at 12 seconds, while connect and read
   * are each capped at 8.
   */
  val client: OkHttpClient =
    OkHttpClient.Builder().apply {
      callTimeout(12L, TimeUnit.SECONDS)
      connectTimeout(8L, TimeUnit.SECONDS)
      readTimeout(8L, TimeUnit.SECONDS)
    }.build()

  /**
   * Trimmed text from the latest share intent, empty when nothing usable was shared.
   */
  var sharedText: String = ""
  /**
   * Server id of the saved capture, or null before a save, after a failure or after an unparseable
   * response.
   */
  @JvmField var captureId: String? = null
  @JvmField var note: String = ""
  /**
   * Picks which bookmark icon setActionsEnabled shows.
   */
  @JvmField var favourited: Boolean = false

  lateinit var iconView: TextView
  lateinit var titleView: TextView
  lateinit var subtitleView: TextView
  lateinit var primaryButton: Button
  lateinit var actionRow: LinearLayout
  lateinit var tagButton: ImageButton
  lateinit var noteButton: ImageButton
  lateinit var favoriteButton: ImageButton

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Dims the app behind the translucent sheet to 58%.
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.attributes = window.attributes.apply { dimAmount = 0.58f }
    val dark = isDarkMode()
    val colors = ShareSheetColors(
      sheet = if (dark) Color.rgb(18, 22, 25) else Color.WHITE,
      text = if (dark) Color.WHITE else Color.rgb(17, 24, 39),
      muted = if (dark) Color.rgb(177, 187, 202) else Color.rgb(79, 90, 106),
      card = if (dark) Color.rgb(31, 37, 45) else Color.rgb(246, 248, 251),
      cardStroke = if (dark) Color.rgb(58, 66, 78) else Color.rgb(220, 226, 235),
      handle = if (dark) Color.rgb(58, 66, 78) else Color.rgb(209, 213, 219),
      accent = if (dark) Color.rgb(34, 211, 200) else Color.rgb(20, 184, 166),
      iconButton = if (dark) Color.rgb(31, 37, 45) else Color.rgb(246, 247, 249),
      iconButtonStroke = if (dark) Color.rgb(58, 66, 78) else Color.rgb(236, 238, 242),
      iconTint = if (dark) Color.rgb(235, 239, 245) else Color.rgb(17, 24, 39)
    )

    val root = FrameLayout(this).apply {
      setBackgroundColor(Color.TRANSPARENT)
      // Taps on the transparent area outside the card close the sheet.
      setOnClickListener { finish() }
    }
    val card = LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(dp(24), dp(12), dp(24), dp(24))
      background = GradientDrawable().apply {
        val radius = dp(24).toFloat()
        setColor(colors.sheet)
        // Only the two top corners are rounded, because cornerRadii takes four x/y pairs in
        // top-left, top-right, bottom-right, bottom-left order.
        cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        setStroke(dp(1), if (isDarkMode()) Color.rgb(49, 57, 69) else Color.rgb(226, 232, 240))
      }
      // The empty listener consumes taps on the card, so they never reach root and finish the
      // activity.
      setOnClickListener { }
    }
    // The card takes 80% of the screen height and is anchored to the bottom; for example, a 1920
    // px screen gives 1536 px.
    val cardParams = FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      (resources.displayMetrics.heightPixels * 0.8f).toInt(),
      Gravity.BOTTOM
    )
    root.addView(card, cardParams)

    card.addView(View(this).apply {
      // A 999 dp radius is far more than half of this 5 dp-high view, so the grab handle renders
      // as a pill.
      background = roundedBackground(colors.handle, dp(999).toFloat(), null)
    }, LinearLayout.LayoutParams(dp(54), dp(5)).apply {
      gravity = Gravity.CENTER_HORIZONTAL
      bottomMargin = dp(10)
    })

    card.addView(LinearLayout(this).apply {
      gravity = Gravity.END
      addView(TextView(this@CaptureLibraryShareActivity).apply {
        text = "×"
        textSize = 28f
        gravity = Gravity.CENTER
        setTextColor(colors.muted)
        background = roundedBackground(colors.card, dp(14).toFloat(), colors.cardStroke)
        setOnClickListener { finish() }
      }, LinearLayout.LayoutParams(dp(46), dp(42)))
    }, LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ))

    val body = LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      gravity = Gravity.CENTER
    }
    // Height 0 with weight 1 gives body whatever card height is left after the handle, the close
    // row and the action row, so its centered content sits in the middle.
    card.addView(body, LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      0,
      1f
    ))

    iconView = TextView(this).apply {
      text = "↻"
      textSize = 30f
      gravity = Gravity.CENTER
      setTextColor(Color.BLACK)
      background = roundedBackground(colors.accent, dp(999).toFloat(), null)
    }
    body.addView(iconView, LinearLayout.LayoutParams(dp(76), dp(76)))

    titleView = TextView(this).apply {
      text = "Saving to Stashly"
      textSize = 24f
      setTypeface(android.graphics.Typeface.DEFAULT_BOLD)
      gravity = Gravity.CENTER
      setTextColor(colors.text)
      includeFontPadding = false
      maxLines = 2
    }
    body.addView(titleView, LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply { topMargin = dp(20) })

    subtitleView = TextView(this).apply {
      text = "Your shared link will be ready in a moment."
      textSize = 15f
      gravity = Gravity.CENTER
      setTextColor(colors.muted)
      includeFontPadding = true
      maxLines = 4
    }
    body.addView(subtitleView, LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply { topMargin = dp(10) })

    primaryButton = Button(this).apply {
      text = "↗  Open Capture Library"
      isAllCaps = false
      textSize = 15f
      setTypeface(android.graphics.Typeface.DEFAULT_BOLD)
      setTextColor(Color.BLACK)
      background = roundedBackground(colors.accent, dp(16).toFloat(), null)
      // INVISIBLE rather than GONE keeps the button's space reserved, so the layout does not shift
      // when showFailure reveals it.
      visibility = View.INVISIBLE
      setOnClickListener(ShareClickListener(this@CaptureLibraryShareActivity, 2))
    }
    body.addView(primaryButton, LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      dp(52)
    ).apply {
      leftMargin = dp(18)
      rightMargin = dp(18)
      topMargin = dp(28)
    })

    actionRow = LinearLayout(this).apply {
      gravity = Gravity.CENTER
      orientation = LinearLayout.HORIZONTAL
    }
    // Each of the three buttons gets an ActivityActionTask with its own index: 0, 1 or 2.
    tagButton = createActionButton(iconRes = R.drawable.ic_capture_tag_outline, description = "Tags", onClick = ActivityActionTask(this, 0))
    noteButton = createActionButton(iconRes = R.drawable.ic_capture_note_filled, description = "Note", onClick = ActivityActionTask(this, 1))
    favoriteButton = createActionButton(iconRes = R.drawable.ic_capture_bookmark_outline, description = "Favourite", onClick = ActivityActionTask(this, 2))
    listOf(tagButton, noteButton, favoriteButton).forEachIndexed { index, button ->
      actionRow.addView(button, LinearLayout.LayoutParams(dp(54), dp(54)).apply {
        // Spacing goes only before the second and third buttons, so the row stays centered.
        if (index > 0) leftMargin = dp(18)
      })
    }
    card.addView(actionRow, LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      gravity = Gravity.CENTER_HORIZONTAL
      topMargin = dp(14)
    })
    setActionsEnabled(false)

    setContentView(root)
    // This must run after the lateinit views are assigned, because handleIntent writes to them.
    handleIntent(intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // setIntent keeps getIntent in line with the newest share when the running activity is reused.
    setIntent(intent)
    handleIntent(intent)
  }

  fun handleIntent(intent: Intent?) {
    // Tries EXTRA_TEXT, then EXTRA_TITLE, then the data URI, skipping blank values; any other
    // action yields null.
    val text = if (intent != null && intent.action == Intent.ACTION_SEND) {
      intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()?.takeIf { it.isNotBlank() }
        ?: intent.getCharSequenceExtra(Intent.EXTRA_TITLE)?.toString()?.takeIf { it.isNotBlank() }
        ?: intent.dataString?.takeIf { it.isNotBlank() }
    } else {
      null
    }?.trim()

    sharedText = text.orEmpty()
    // Missing or blank text stops here, before any network call.
    if (sharedText.isBlank()) {
      showFailure("Nothing to save.")
      return
    }

    // Clears the state of an earlier share, so a reused activity never shows the previous capture.
    captureId = null
    note = ""
    favourited = false
    iconView.text = "↻"
    titleView.text = "Saving to Stashly"
    subtitleView.text = "Your shared link will be ready in a moment."
    primaryButton.visibility = View.INVISIBLE
    setActionsEnabled(false)
    saveCapture(sharedText)
  }

  private fun saveCapture(content: String) {
    val token = getSharedPreferences("capture_library_share", MODE_PRIVATE)
      .getString("share_extension_auth_token", "")
      ?.trim()
      .orEmpty()

    // Without a token, the content is queued through saveLocally and the sheet shows sign-in
    // guidance instead of posting.
    if (token.isBlank()) {
      Log.i("CaptureShare", "Direct save skipped: no auth token")
      saveLocally(content)
      showFailure("Sign in once, then open Capture Library to finish saving.")
      return
    }

    // Trailing slashes are stripped from the base URL, so exactly one slash precedes the api path.
    val endpoint = Uri.parse(webBaseUrl().trimEnd('/') + "/api/v1/captures/").toString()
    // Only the fact that a token is present is logged, never its value.
    Log.i("CaptureShare", "POST $endpoint token=set")

    val trimmed = content.trim()
    val linkUrl = extractUrl(trimmed)
    // When extractUrl returns a value, only that value is sent as a link capture; otherwise the
    // whole trimmed text is sent as a text capture.
    val json = if (linkUrl != null) {
      JSONObject()
        .put("type", "link")
        .put("url", linkUrl)
        .put("source", "mobile")
    } else {
      JSONObject()
        .put("type", "text")
        .put("text", trimmed)
        .put("source", "mobile")
    }

    // The same token is sent both as a bearer Authorization header and as X-API-Key.
    val request = Request.Builder()
      .url(endpoint)
      .header("Content-Type", "application/json")
      .header("Authorization", "Bearer $token")
      .header("X-API-Key", token)
      .method("POST", json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
      .build()

    // The request runs asynchronously, and TaggedTaskHandler receives the response along with the
    // original untrimmed content.
    client.newCall(request).enqueue(TaggedTaskHandler(14, this, content))
  }

  fun sendCaptureRequest(
    method: String,
    path: String,
    body: JSONObject?,
    progress: String,
    success: String,
    onSuccess: (JSONObject) -> Unit
  ) {
    val token = getSharedPreferences("capture_library_share", MODE_PRIVATE)
      .getString("share_extension_auth_token", "")
      ?.trim()
      .orEmpty()
    // Without a token, follow-up requests do nothing and the UI is left unchanged.
    if (token.isBlank()) return

    // The buttons stay disabled while the request is in flight, and the progress text replaces the
    // subtitle.
    setActionsEnabled(false)
    subtitleView.text = progress
    // Unlike saveCapture, no slash is added after captures, so path must carry its own leading
    // separator.
    val endpoint = webBaseUrl().trimEnd('/') + "/api/v1/captures" + path
    Log.i("CaptureShare", "$method $endpoint")

    val builder = Request.Builder()
      .url(endpoint)
      .header("Content-Type", "application/json")
      .header("Authorization", "Bearer $token")
      .header("X-API-Key", token)
    // DELETE sends an empty body. PATCH and PUT send body, or an empty JSON object when body is
    // null. Any other method string is sent as POST.
    when (method) {
      "DELETE" -> builder.method("DELETE", EMPTY_REQUEST)
      "PATCH" -> builder.method("PATCH", (body ?: JSONObject()).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
      "PUT" -> builder.method("PUT", (body ?: JSONObject()).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
      else -> builder.method("POST", (body ?: JSONObject()).toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
    }

    // CameraSession receives the method, the success callback and the success text to handle the
    // response.
    client.newCall(builder.build()).enqueue(CameraSession(this, method, onSuccess, success))
  }

  /**
   * A stored base URL overrides the default. Otherwise, builds whose application id ends in .dev
   * use the staging host and all other builds use the production host.
   */
  fun webBaseUrl(): String {
    val prefs = getSharedPreferences("capture_library_share", MODE_PRIVATE)
    val configured = prefs.getString("share_extension_web_base_url", "")?.trim().orEmpty()
    return configured.ifBlank {
      if (BuildConfig.APPLICATION_ID.endsWith(".dev")) "https://staging.stashly.example" else "https://www.stashly.example"
    }
  }

  /**
   * Resets the id and note but leaves favourited as it is, disables the actions and reveals the
   * primary button.
   */
  fun showFailure(message: String) {
    captureId = null
    note = ""
    iconView.text = "!"
    titleView.text = "Couldn't save to Stashly"
    subtitleView.text = message
    primaryButton.visibility = View.VISIBLE
    setActionsEnabled(false)
  }

  fun setActionsEnabled(enabled: Boolean) {
    listOf(tagButton, noteButton, favoriteButton).forEach {
      it.isEnabled = enabled
      // Disabled buttons are drawn at 38% opacity.
      it.alpha = if (enabled) 1f else 0.38f
    }
    // The bookmark icon is refreshed on every call, so a change to favourited only shows up at the
    // next setActionsEnabled.
    favoriteButton.setImageResource(
      if (favourited) R.drawable.ic_capture_bookmark_filled_android
      else R.drawable.ic_capture_bookmark_outline
    )
  }

  // The API may return the saved item wrapped under one of several keys.
  fun unwrapItem(json: JSONObject): JSONObject =
    json.optJSONObject("item")
      ?: json.optJSONObject("capture")
      ?: json.optJSONObject("bookmark")
      ?: json.optJSONObject("data")?.optJSONObject("item")
      ?: json.optJSONObject("data")?.optJSONObject("capture")
      ?: json.optJSONObject("data")?.optJSONObject("bookmark")
      ?: json.optJSONObject("data")?.takeIf { it.optString("id", "").isNotBlank() }
      ?: json

  /**
   * Reads captureId, note and favourited from the response body after unwrapItem finds the saved
   * item inside it.
   */
  fun applySavedItem(responseBody: String) {
    try {
      val item = unwrapItem(JSONObject(responseBody))
      // A missing or blank id becomes null rather than an empty string.
      captureId = item.optString("id", "").trim().takeIf { it.isNotEmpty() }
      // A JSON null note becomes empty; without the isNull check, optString would return the
      // literal text null.
      note = if (item.has("note") && !item.isNull("note")) item.optString("note", "").trim() else ""
      favourited = item.optBoolean("favourited", false)
      Log.i("CaptureShare", "Saved capture id=${captureId ?: "missing"}")
    } catch (e: Exception) {
      captureId = null
      note = ""
      favourited = false
      Log.i("CaptureShare", "Saved capture parse failed: ${e.localizedMessage}")
    }
  }

  /**
   * Queues the share for later as a single map: type url with the extracted link, or type text
   * with the trimmed content.
   */
  fun saveLocally(content: String) {
    val trimmed = content.trim()
    val linkUrl = extractUrl(trimmed)
    val legacyItems = listOf(
      if (linkUrl != null) mapOf("type" to "url", "content" to linkUrl)
      else mapOf("type" to "text", "content" to trimmed)
    )
    if (legacyItems.isEmpty()) return

    // Reads the items already pending, appends the new one and writes the whole list back, so
    // earlier pending shares are kept.
    val items = Rounding.readPendingShareItems(this).toMutableList()
    items.addAll(legacyItems)
    Rounding.writePendingShareItems(this, items)
  }

  // After a note PATCH succeeds: the trimmed text that was sent becomes the loaded note.
  fun updateLoadedNote(doc: JSONObject, note: String) {
    this.note = note
  }

  /**
   * Rebuilds the same palette as onCreate from the current dark-mode setting, because the palette
   * in onCreate is a local value.
   */
  fun createActionButton(iconRes: Int, description: String, onClick: () -> Any?): ImageButton {
    val dark = isDarkMode()
    val colors = ShareSheetColors(
      sheet = if (dark) Color.rgb(18, 22, 25) else Color.WHITE,
      text = if (dark) Color.WHITE else Color.rgb(17, 24, 39),
      muted = if (dark) Color.rgb(177, 187, 202) else Color.rgb(79, 90, 106),
      card = if (dark) Color.rgb(31, 37, 45) else Color.rgb(246, 248, 251),
      cardStroke = if (dark) Color.rgb(58, 66, 78) else Color.rgb(220, 226, 235),
      handle = if (dark) Color.rgb(58, 66, 78) else Color.rgb(209, 213, 219),
      accent = if (dark) Color.rgb(34, 211, 200) else Color.rgb(20, 184, 166),
      iconButton = if (dark) Color.rgb(31, 37, 45) else Color.rgb(246, 247, 249),
      iconButtonStroke = if (dark) Color.rgb(58, 66, 78) else Color.rgb(236, 238, 242),
      iconTint = if (dark) Color.rgb(235, 239, 245) else Color.rgb(17, 24, 39)
    )
    return ImageButton(this).apply {
      setImageResource(iconRes)
      setColorFilter(colors.iconTint)
      scaleType = ImageView.ScaleType.CENTER
      setPadding(dp(14), dp(14), dp(14), dp(14))
      contentDescription = description
      background = roundedBackground(colors.iconButton, dp(999).toFloat(), colors.iconButtonStroke)
      // The return value of onClick is ignored.
      setOnClickListener { onClick() }
    }
  }

  /**
   * Fills with one color and rounds all four corners equally; a 1 dp stroke is added only when
   * strokeColor is non-null.
   */
  fun roundedBackground(fillColor: Int, radius: Float, strokeColor: Int?): GradientDrawable =
    GradientDrawable().apply {
      setColor(fillColor)
      cornerRadius = radius
      if (strokeColor != null) setStroke(dp(1), strokeColor)
    }

  /**
   * True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; an undefined night mode
   * counts as light.
   */
  fun isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

  /**
   * Converts dp to pixels, dropping any fraction: 24 dp at density 2.75 gives 66 px, and 5 dp at
   * density 1.5 gives 7 px.
   */
  fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

  private data class ShareSheetColors(
    val sheet: Int,
    val text: Int,
    val muted: Int,
    val card: Int,
    val cardStroke: Int,
    val handle: Int,
    val accent: Int,
    val iconButton: Int,
    val iconButtonStroke: Int,
    val iconTint: Int
  )

  companion object {
    /** The stability flag that listeners of this screen read (0: stable). */
    @JvmField
    val `$stable`: Int = 0
  }
}
