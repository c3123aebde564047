// Stand-in for an obfuscated logging and tracing helper in the com.bumptech.glide namespace (an R8 name, not
// served): O, L and J tell whether warnings, errors and debug messages are logged; x and g0 log at debug/warn level, z a warning with its error, y and h0 log an error; d0 maps an inbox message for Dart. l is a composable kept under the
// same name (a card with title, subtitle, badge and items), part of the plain Compose stand-in (see
// i1.H_2): it records the title and subtitle shown. d is the conversation's attachment picker sheet:
// it shows nothing recorded. A edits a store's entries: the block is run on them, one edit at a time. c is a list-state composable
// (see listviews.ListingViews); h is the conversation's media row, showing its image source; g is a
// pager's page, whose click selects it.
package com.bumptech.glide;

import android.util.Log;

public class d_2 {
    /** Whether tracing is on; q begins a trace section. */
    public static boolean K() {
        return android.os.Trace.isEnabled();
    }

    public static void q(String label) {
        android.os.Trace.beginSection(label);
    }

    /** Whether CameraX's warnings, errors and a tag's debug messages are logged. */
    public static boolean O() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static boolean L() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    public static boolean J(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void x(String tag, String message) {
        Log.d(tag, message);
    }

    public static void g0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void z(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    /** An inbox message as the Dart side reads it. */
    public static java.util.Map<String, Object> d0(io.customer.messaginginapp.gist.data.model.InboxMessage message) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("queueId", message.getQueueId());
        map.put("opened", message.getOpened());
        map.put("properties", message.getProperties());
        return map;
    }

    public static void y(String tag, String message) {
        Log.e(tag, message);
    }

    public static void h0(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void l(ui.Modifier2 modifier, String title, String subtitle, Integer badgeCount, java.util.List items,
            kotlin.jvm.functions.Function0 onClick, Integer tint, boolean enabled, long width, long height, long padding,
            function.ComposeFunction0 onLongClick, function.ComposeFunction3 content, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        if (title != null) ((i1.H_2) composer).show("text", title);
        if (subtitle != null) ((i1.H_2) composer).show("text", subtitle);
    }

    public static void d(Object modifier, Object onSelected, Object onDismiss, Object onPickerEvent, Object attachmentSettings) {
    }

    public static Object A(java.util.Map store, kotlin.jvm.functions.Function1 edit) {
        synchronized (store) {
            edit.invoke(store);
        }
        return store;
    }

    /** g: a pager's page: a click selects it. */
    public static void g(pagemodel.Page page, boolean selected, kotlin.jvm.functions.Function1 onPageChange, runtime.Composer composer, int changed) {
        ((i1.H_2) composer).clicks.add(new kotlin.Pair<String, kotlin.jvm.functions.Function0<Object>>("click", () -> onPageChange.invoke(page)));
    }

    public static void c(app.ticket.ListingState state, y1.q_2 modifier, i1.k_2 composer, int changed) {
        listviews.ListingViews.show(state, composer);
    }

    /** The conversation's media row: shows its image source. */
    public static void h(Object imageSource, Object modifier, runtime.Composer composer, int changed, int defaults) {
        ((i1.H_2) composer).show("image", imageSource);
    }
}
