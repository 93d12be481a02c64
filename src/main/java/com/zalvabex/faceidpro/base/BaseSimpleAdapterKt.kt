package com.zalvabex.faceidpro.base

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Matches the signature of generated ViewBinding inflate functions: inflater, parent and
 * attach-to-parent flag.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T
