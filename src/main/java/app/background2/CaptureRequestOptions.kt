package app.background2

/**
 * Capture-request options a viewport computes its transforms for.
 */
class CaptureRequestOptions
