/*
 * Each item's file is prepared through the view model's application context and checked against
 * the app config's size limit before any network call. Results land in the item's uploadState: a
 * too-big or generic upload-failed error, or Uploaded with the server id. Prepared media is
 * released on both paths.
 */
package survey.state

import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.Upload
import media.prepareForUpload
import media.releaseMedia
import network.NetworkResponse
import survey.answers.ErrorContent
import survey.answers.ErrorResult
import survey.answers.GenericErrorContent
import survey.answers.MediaItem
import survey.answers.Uploaded
import text.ResourceText

// Uploads each attachment in turn; files above the configured size limit are marked as failed without uploading.
internal class UploadAttachmentsContinuation(
  private val attachments: ArrayList<MediaItem>,
  private val viewModel: CreateTicketViewModel,
) {
  suspend operator fun invoke() {
    for (attachment in attachments) {
      val fileInfo = prepareForUpload(attachment.fileSource, viewModel.applicationContext, -1)
      val config = viewModel.appConfig.config
      // The comparison is strictly greater, so a file exactly at the limit still uploads.
      if (fileInfo.size > config.getUploadSizeLimit()) {
        attachment.uploadState.value = ErrorResult(
          content = ErrorContent(
            copy = listOf(
              ResourceText(stringRes = R.string.intercom_upload_failed_copy),
              ResourceText(
                stringRes = R.string.intercom_file_too_big_error_message,
                arguments = listOf(
                  "limit" to config.getUploadSizeLimitMB(),
                ),
              ),
            ),
          ),
        )
        // An oversized file skips the state refresh below.
        releaseMedia(fileInfo.uri())
        continue
      }
      // All three failure kinds map to the same generic upload-failed copy.
      when (val apiResult = viewModel.repository.uploadFile(fileInfo)) {
        is NetworkResponse.ServerError,
        is NetworkResponse.NetworkError,
        is NetworkResponse.ClientError -> {
          attachment.uploadState.value = ErrorResult(
            content = GenericErrorContent(listOf(ResourceText(R.string.intercom_upload_failed_copy))),
          )
        }
        is NetworkResponse.Success -> {
          // The success body is cast to Upload.Builder and built to read the id. A body of any
          // other type throws ClassCastException.
          attachment.uploadState.value = Uploaded((apiResult.body as Upload.Builder).build().id)
        }
      }
      // The state refresh runs after every upload attempt, failed or successful, and before the
      // media is released.
      viewModel.updateState { viewModel.onUploadsChanged() }
      releaseMedia(fileInfo.uri())
    }
  }
}
