// Stand-in for the analytics library's upload destination plugin (`app.analytics.UploadDestination`).
package app.analytics

class UploadDestination
