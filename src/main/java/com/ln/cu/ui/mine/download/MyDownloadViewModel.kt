/*
 * Empty view model that adds nothing to BaseViewModel for downloads.
 */
package com.ln.cu.ui.mine.download

import com.ln.cu.base.kt.BaseViewModel

class MyDownloadViewModel :BaseViewModel(){

}
