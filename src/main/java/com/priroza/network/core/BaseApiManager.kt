/*
 * Base for API managers: it runs Retrofit Single calls on the io scheduler and delivers their
 * results on the Android main thread through RxCallbackImpl.
 */
package com.priroza.network.core

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

open class BaseApiManager {

    fun <T> subscribe(call: Single<Response<T>>, onSuccess: ResponseCallback<T>, onError: ErrorCallback, onComplete: () -> Unit = {}) {
        call.subscribeOn(Schedulers.io()).observeOn(mainThread()).subscribe(RxCallbackImpl<T>(onSuccess, onError, onComplete))
    }

    fun <T> subscribeWithDisposable(call: Single<Response<T>>, onSuccess: ResponseCallback<T>, onError: ErrorCallback, onSubscribed: (Disposable) -> Unit, onComplete: () -> Unit = {}) {
        // doOnSubscribe hands the caller the Disposable so it can cancel the request. The plain
        // subscribe method gives no such handle.
        call.subscribeOn(Schedulers.io()).observeOn(mainThread()).doOnSubscribe(onSubscribed).subscribe(RxCallbackImpl<T>(onSuccess, onError, onComplete))
    }
}
