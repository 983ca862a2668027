package com.mivitra.lib.networks

/**
 * The result of a data request.
 */
class Resource<out T>(val data: T?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(data)
    }
}
