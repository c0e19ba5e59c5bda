package web

/**
 * Where the H5 pages (the lucky wheel, the scratch card) are served: a setting that the host (or a test) assigns.
 */
object H5Pages {

    @JvmField
    var baseUrl: String = "http://127.0.0.1/"
}
