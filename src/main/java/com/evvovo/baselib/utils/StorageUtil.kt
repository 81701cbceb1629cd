/*
 * Keeps one shared StorageUtil, made on first getInstance call, whose init creates a root folder
 * on external storage; getPath then creates and returns a named subfolder there for each DirEnum
 * entry.
 */
package com.evvovo.baselib.utils

import android.os.Environment
import java.io.File

class StorageUtil {

    companion object {
        fun getInstance(): StorageUtil = StorageHolder.holder
    }

    private object StorageHolder {
        val holder = StorageUtil()
    }


    var rootDir: File = File(Environment.getExternalStorageDirectory(), "xiaoming")


    init {
        if (!rootDir.exists()) {
            rootDir.mkdir()
        }
    }


    enum class DirEnum constructor(val dir: String) {

        images("Images"),

        avatars("Avatars"),

        apks("Apks"),

        files("files"),

        error("error"),

        cache("cache");

    }

    /**
     * 获取目录的全路径
     */
    fun getPath(dirEnum: DirEnum): String {
        val path = File(rootDir, dirEnum.dir)
        if (!path.exists()) {
            // mkdir makes only the last level, so this relies on init having created rootDir
            // first.
            path.mkdir()
        }
        return path.path
    }


}
