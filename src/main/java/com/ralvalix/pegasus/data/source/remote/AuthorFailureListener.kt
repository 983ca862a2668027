/*
 * Singleton Play services failure listener that discards any Exception it receives.
 */
package com.ralvalix.pegasus.data.source.remote

import com.google.android.gms.tasks.OnFailureListener

object AuthorFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {
    }
}
