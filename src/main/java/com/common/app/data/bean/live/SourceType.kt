/*
 * Immutable holder that pairs a code and a name with a stream id.
 */
package com.common.app.data.bean.live

class SourceType constructor(val code: String, val name: String, val streamId: String)
