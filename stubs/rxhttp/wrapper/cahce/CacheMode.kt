// Stands in for the rxhttp library (not served here): the cache modes the code sets.
package rxhttp.wrapper.cahce

enum class CacheMode {
    /** Always ask the network, never the cache. */
    ONLY_NETWORK,

    /** Ask the network; when it cannot be reached, answer with the last answer kept for the request. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
