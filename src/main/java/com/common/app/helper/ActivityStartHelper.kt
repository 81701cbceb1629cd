/*
 * Turns a list into JSON, writes it to one fixed file under the app's external Downloads
 * directory, and reads that file back as text. Each public call builds an Observable that does its
 * file work on the io scheduler and delivers the result to the listener on the main thread. Both
 * calls share one disposable list, which is cleared at the start of each call.
 */
package com.common.app.helper

import android.os.Environment
import com.common.app.utls.SamplerObserver
import com.common.base.utils.AppUtils
import com.common.base.utils.JsonUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * 将集合数据保存到文件并从文件读取
 */
object ActivityStartHelper {
    interface OnFileSaveSuccessListener {
        fun onSuccess(filePath: String)
    }

    interface OnFileReadSuccessListener {
        fun onSuccess(content: String)
    }

    /**
     * Evaluated once, on first access to this object, and reused by every later call.
     */
    private val rootPath = AppUtils.getContext()
        .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    private val compositeDisposable = ArrayList<Disposable>()

    private fun createDir(): File{
        return File("${rootPath}/activity/")
    }

    private fun createFile(): File {
        return File("${rootPath}/activity/file")
    }

    /**
     * 保存集合数据
     *
     * @param list     集合
     * @param listener 接口回调
     */
    fun saveListData(list: List<Any>, listener: OnFileSaveSuccessListener) {
        compositeDisposable.clear()
        // The JSON conversion runs on the calling thread, before any subscription.
        val content: String = JsonUtils.toJson(list)
        // saveIo creates the directory and file at once on the calling thread, and only the write
        // inside the Observable moves to the io scheduler.
        saveIo(content)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : SamplerObserver<File>(compositeDisposable) {
                override fun onSucceed(data: File) {
                    listener.onSuccess(data.path)
                }
            })
    }

    /**
     * 读取集合数据
     *
     * @param listener 接口回调
     */
    fun readListData(listener: OnFileReadSuccessListener) {
        compositeDisposable.clear()
        readIoData(createFile())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : SamplerObserver<String>(compositeDisposable) {
                override fun onSucceed(data: String) {
                    listener.onSuccess(data)
                }
            })
    }

    private fun saveIo(content: String?): Observable<File> {
        val dir = createDir()
        val file = createFile()
        if (!dir.exists()) {
            // mkdir creates only the last path level, so the parent directory must already exist.
            dir.mkdir()
        }
        try {
            // createNewFile does nothing if the file exists, and a failure here is only printed,
            // never sent to the emitter.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Observable.create(ObservableOnSubscribe<File> { emitter ->
            try {
                // Opening the sink truncates earlier content, so each save replaces the whole
                // file. A null content leaves the file empty.
                val sink = file.sink().buffer()
                sink.use {
                    if (content != null) {
                        it.writeUtf8(content)
                    }
                }
                emitter.onNext(file)
            } catch (t: IOException) {
                emitter.onError(t)
            }
        })
    }

    private fun readIoData(file: File): Observable<String> {
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            try {
                // A missing file makes source() throw FileNotFoundException, an IOException, which
                // goes to onError.
                file.source().buffer().use { source ->
                    val builder = StringBuilder()
                    var content: String?
                    while (source.readUtf8Line().also { content = it } != null) {
                        builder.append(content)
                    }
                    // An empty file yields an empty string.
                    emitter.onNext(builder.toString())
                }
            } catch (t: IOException) {
                emitter.onError(t)
            }
        })
    }
}
