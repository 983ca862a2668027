/*
 * Singleton Play services completion listener whose onComplete ignores the finished Task.
 */
package com.ralvalix.pegasus.data.source.remote

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object AuthorCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(it: Task<Void>) {
    }
}
