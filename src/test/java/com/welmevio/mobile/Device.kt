package com.welmevio.mobile

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Binder
import android.os.IBinder
import android.service.quicksettings.IQSService
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Plays the parts of the device the app's widgets and tiles talk to: the launcher that places a
 * widget and shows its views, and the quick-settings panel that binds a tile and starts what it
 * asks for.
 */
object Device {
    /** Places one widget of the provider, as a launcher does; its provider's onUpdate runs. */
    fun placeWidget(context: Context, provider: Class<out AppWidgetProvider>): Int {
        val info = context.packageManager.getReceiverInfo(ComponentName(context, provider), PackageManager.GET_META_DATA)
        val xml = info.loadXmlMetaData(context.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
        var layout = 0
        while (layout == 0 && xml.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        }
        return shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, layout)
    }

    fun widgetView(context: Context, id: Int): View = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)

    /** Taps the view with that id name; returns the activity intent its PendingIntent started. */
    fun tap(context: Context, root: View, idName: String): Intent? {
        val id = context.resources.getIdentifier(idName, "id", context.packageName)
        val view = (if (root.id == id) root else root.findViewById(id)) ?: return null
        view.performClick()
        return shadowOf(context.applicationContext as android.app.Application).nextStartedActivity
    }

    /** The views' id names and texts, depth first. */
    fun describe(context: Context, view: View, out: MutableList<String> = ArrayList()): List<String> {
        val name = if (view.id != View.NO_ID) context.resources.getResourceEntryName(view.id) else null
        val text = (view as? TextView)?.text?.toString()
        if (name != null || !text.isNullOrEmpty()) {
            out.add("${view.javaClass.simpleName}${name?.let { " #$it" }.orEmpty()}${text?.let { " \"$it\"" }.orEmpty()}" +
                if (view.hasOnClickListeners()) " (tappable)" else "")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { describe(context, view.getChildAt(it), out) }
        return out
    }

    /** Binds the tile as the quick-settings panel does and clicks it; returns the activity it started. */
    fun clickTile(context: Context, service: Class<out TileService>): Intent? {
        val panel = QuickSettingsPanel()
        val bind = Intent().putExtra(TileService.EXTRA_SERVICE, panel.asBinder()).putExtra(TileService.EXTRA_TOKEN, Binder())
        val tile = Robolectric.buildService(service, bind).create().bind().get()
        tile.onClick()
        return shadowOf(context.applicationContext as android.app.Application).nextStartedActivity
    }

    /** The system side of quick settings: it starts what a tile hands it and collapses. */
    private class QuickSettingsPanel : IQSService.Stub() {
        override fun startActivity(token: IBinder?, pendingIntent: PendingIntent) = pendingIntent.send()
        override fun getTile(token: IBinder?): Tile? = null
        override fun updateQsTile(tile: Tile?, token: IBinder?) {}
        override fun updateStatusIcon(token: IBinder?, icon: Icon?, contentDescription: String?) {}
        override fun onShowDialog(token: IBinder?) {}
        override fun onStartActivity(token: IBinder?) {}
        override fun isLocked() = false
        override fun isSecure() = false
        override fun startUnlockAndRun(token: IBinder?) {}
        override fun onDialogHidden(token: IBinder?) {}
        override fun onStartSuccessful(token: IBinder?) {}
    }
}
