package unnamed

/** Coil's request results under their copied-in names. */
typealias ImageResult = coil3.request.ImageResult

typealias ImageSuccess = coil3.request.SuccessResult
