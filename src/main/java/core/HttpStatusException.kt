package core

import java.io.IOException

/** A non-2xx answer from the gateway server. */
class HttpStatusException(@JvmField val code: Int) : IOException("HTTP $code")
