package com.solroto.push

import android.app.Activity
import android.os.Bundle

/**
 * The activity registered with the Getui push SDK, which opens it to bring the push process to the front;
 * it shows nothing and closes at once.
 */
class GTActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
