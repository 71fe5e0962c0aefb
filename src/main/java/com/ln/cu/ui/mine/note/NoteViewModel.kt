/*
 * Empty view model shared by the three note screens; adds nothing to BaseViewModel.
 */
package com.ln.cu.ui.mine.note

import com.ln.cu.base.kt.BaseViewModel

class NoteViewModel :BaseViewModel(){
}
