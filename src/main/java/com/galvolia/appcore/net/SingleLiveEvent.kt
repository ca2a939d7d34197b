package com.galvolia.appcore.net

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Description: 只发送一次的LiveData
 *
 * Each value set is delivered to one observer once; an observer registered later, or a second
 * observer, does not receive it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // The flag is set before dispatch, because super.setValue calls active observers at once.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Sends an event without data. Must run on the main thread, like setValue.
     */
    fun call() {
        value = null
    }
}
