/*
 * Reads a JSON body shaped as a Response envelope with code, msg and data, and returns only its
 * data as T. Any code other than 200 becomes a ParseException. The @Parser annotation registers it
 * under the name Response, and toResponse passes an anonymous subclass to toParser.
 */
package com.common.app.data.parser

import com.common.base.data.ListCommon
import okhttp3.Response
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter
import java.io.IOException
import java.lang.reflect.Type

@Parser(name = "Response", wrappers = [ListCommon::class])
open class ResponseParser<T : Any?> : AbstractParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // For example, an mType of String gives Response<String>, so data is converted as T.
        val type: Type = ParameterizedTypeImpl[com.common.app.data.bean.Response::class.java, mType]
        val data= Converter.convert<com.common.app.data.bean.Response<*>>(response,type)
        var t: Any? = data.getData()
        // A null data becomes an empty string only when T is String.
        if (t == null && mType == String::class.java) {
            t = ""
        }
        // The code check runs before the !! cast, so a failed response reports its code and msg.
        if (data.code != 200) {
            throw ParseException(data.code.toString(),data.msg, response)
        }
        return t!! as T
    }
}

/**
 * Parses the body with ResponseParser and returns its data.
 */
inline fun <reified T> Param.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
