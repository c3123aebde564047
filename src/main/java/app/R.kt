package app

/**
 * The SDK's resource ids; its gray is the framework's dark gray, as the app's resources carry none
 * of their own.
 */
object R {
    object color {
        @JvmField
        val gnt_gray: Int = android.R.color.darker_gray
    }

    /** The conversation screen's strings, from the app's resources. */
    object string {
        @JvmField
        val error_total_files: Int = com.welmevio.mobile.R.string.error_total_files

        @JvmField
        val dialog_ok_button_text: Int = com.welmevio.mobile.R.string.dialog_ok_button_text

        @JvmField
        val feedback_error: Int = com.welmevio.mobile.R.string.feedback_error

        @JvmField
        val feedback_success: Int = com.welmevio.mobile.R.string.feedback_success

        @JvmField
        val feedback_action: Int = com.welmevio.mobile.R.string.feedback_action

        @JvmField
        val intercom_notification_summary: Int = com.welmevio.mobile.R.string.intercom_notification_summary
    }

    /** The conversation stack's overflow badge, from the app's resources. */
    object id {
        @JvmField
        val intercom_text: Int = com.welmevio.mobile.R.id.intercom_text
    }

    object layout {
        @JvmField
        val intercom_conversation_stack_view: Int = com.welmevio.mobile.R.layout.intercom_conversation_stack_view
    }
}
