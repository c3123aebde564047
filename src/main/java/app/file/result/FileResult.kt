package app.file.result

/**
 * The outcome of opening a file: Success with its descriptor or Error with the exception.
 */
sealed class FileResult
