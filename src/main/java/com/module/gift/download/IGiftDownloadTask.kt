/*
 * Declares no members of its own and only inherits those of IGetActivity.
 */
package com.module.gift.download

import com.module.gift.IGetActivity

interface IGiftDownloadTask : IGetActivity {

}
