/*
 * Gives repositories a fire-and-forget way to run a suspending block inside a Room transaction on
 * the IO dispatcher, discarding its result.
 */
package com.zalvabex.faceidpro.base

import androidx.room.withTransaction
import com.zalvabex.faceidpro.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseRepo {
    abstract val database: AppDatabase

    fun <R> databaseTransaction(block: suspend () -> R) {
        GlobalScope.launch(Dispatchers.IO) {
            database.withTransaction(block)
        }
    }
}
