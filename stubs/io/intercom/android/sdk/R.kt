// Stand-in for the messaging SDK's resource class (the SDK is served only as an Android AAR, so its
// resources are not in this build): the ids the code names. The ids are outside the app's package id
// (0x7f), so looking one up finds no resource.
package io.intercom.android.sdk

object R {
    object drawable {
        const val intercom_send = 0x7e020001
        const val intercom_image_icon = 0x7e020002
        const val intercom_video_camera = 0x7e020003
        const val intercom_file_icon = 0x7e020004
    }

    object string {
        const val intercom_true = 0x7e010001
        const val intercom_false = 0x7e010002
        const val intercom_survey_min_selection = 0x7e010003
        const val intercom_view_more = 0x7e010004
        const val intercom_upload_failed_copy = 0x7e010005
        const val intercom_file_too_big_error_message = 0x7e010006
    }
}
