// Stand-in for Play services' ApiException (served only as an AAR): its status code.
package com.google.android.gms.common.api

open class ApiException(val statusCode: Int, message: String?) : Exception(message)
