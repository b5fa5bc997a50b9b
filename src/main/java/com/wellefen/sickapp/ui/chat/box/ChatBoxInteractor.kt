/*
 * Declares no members; ChatBoxActivity implements it and passes itself to ChatBoxActivityVM.
 */
package com.wellefen.sickapp.ui.chat.box

interface ChatBoxInteractor {

}
