/*
 * Callbacks MainActivityVM uses to update the chat home screen.
 */
package com.wellefen.sickapp.ui.chat

import com.wellefen.sickapp.server.model.ChatList

interface MainActivityInteractor {
    fun setEmpty()
    fun goSelectDr()
    fun setChatList(chats: List<ChatList.Result>)
    fun clearList()
}
